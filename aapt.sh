# Unpacks the AARs onto the class path and makes every R class and the resource apk with Debian's aapt.
set -e
T=target; M=src/main
rm -rf $T/aar-ex; mkdir -p $T/aar-ex $T/classes $T/generated-sources/r
S=""; P=""
for f in $T/aar/*.aar; do
  d=$T/aar-ex/$(basename $f .aar); mkdir -p $d; unzip -q -o $f -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes
  if [ -d $d/res ]; then find $d/res -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' {} +; S="$S -S $d/res"; fi
  [ -s $d/R.txt ] && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M $M/AndroidManifest.xml -S $M/res $S -A $M/assets -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages ${P#:} -F $T/resources.ap_
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/$M/AndroidManifest.xml
android_merged_assets=$PWD/$M/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.sytetor.twoalldistric
P

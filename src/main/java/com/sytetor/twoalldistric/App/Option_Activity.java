/*
 * Menu screen with three tiles that also tracks the device location. onCreate wires the tiles,
 * asks for fine-location permission and tries to start network-provider updates at once. If
 * permission is not granted yet, onRequestPermissionsResult starts them once the user agrees. Each
 * fix delivered to the inner Listener is stored in latitude and longitude, which the location tile
 * turns into a geo: URI for a map app. onDestroy unregisters the listener, and the village map
 * tile opens HomeActivity.
 */
package com.sytetor.twoalldistric.App;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.sytetor.twoalldistric.AdsFlowWise.AllBannerAds;
import com.sytetor.twoalldistric.AdsFlowWise.AllIntertitial;
import com.sytetor.twoalldistric.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class Option_Activity extends AppCompatActivity {

    FrameLayout fm_village_map, fm_location, fm_area_calculator;
    ProgressDialog progressDialog;
    /**
     * Fetched in onCreate before any update request and reused by onDestroy to unregister the
     * listener.
     */
    LocationManager locationManager;

    /**
     * These are boxed values and stay null until the first fix reaches the listener; until then
     * the location button only says so.
     */
    Double latitude, longitude;

    /**
     * One listener, so a second request replaces the first registration instead of adding one.
     */
    private final Listener listener = new Listener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        // Uses the large banner, where the list screens use small ones.
        AllBannerAds.Large_Banner(Option_Activity.this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));


        fm_village_map = findViewById(R.id.fm_village_map);
        fm_location = findViewById(R.id.fm_location);
        fm_area_calculator = findViewById(R.id.fm_area_calculator);

        fm_village_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
            }
        });

        fm_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (latitude == null || longitude == null) {
                    Toast.makeText(Option_Activity.this, "Location not found yet", Toast.LENGTH_LONG).show();
                    return;
                }
                // Locale.ENGLISH keeps a dot as the decimal separator, and %f prints six decimals,
                // so 12.5 and 77.25 give "geo:12.500000,77.250000".
                String uri = String.format(Locale.ENGLISH, "geo:%f,%f", latitude, longitude);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                // ACTION_VIEW on a geo: URI lets the system choose a map app to show the point.
                startActivity(mapIntent);
            }
        });

        // The request is answered asynchronously: updates start below if permission was already
        // granted, else in onRequestPermissionsResult once the user grants it.
        ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.ACCESS_FINE_LOCATION},1);

        // Obtained before startLocationUpdates below, which dereferences it.
        locationManager = (LocationManager) getSystemService(
                Context.LOCATION_SERVICE);

        fm_area_calculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Registers at once when permission was granted before; on a first run the check inside
        // fails and registration waits for the permission result.
        startLocationUpdates();
    }

    @Override
    protected void onDestroy() {
        // Unregisters so the location service stops calling back into this destroyed activity.
        locationManager.removeUpdates(listener);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, matching the single permission requested, whatever the
        // request code.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    private void startLocationUpdates() {
        // Either fine or coarse permission is enough; with neither, the method returns silently
        // and the location tile keeps reporting that no location is found.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        // Uses the network provider, with updates at most every 100 ms and only after the device
        // moves 5 m, per the minTime and minDistance arguments.
        locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER, 100, 5, listener);

    }


    private class Listener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {

            // Stored before geocoding, so the location tile works even when the lookup below
            // fails.
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            Geocoder gcd = new Geocoder(Option_Activity.this, Locale.getDefault());
            List<Address> addresses;

            try {
                // Runs on the main thread, since updates were requested from onCreate without a
                // Looper; it throws IOException when the geocoding service cannot be reached, and
                // that is only printed.
                addresses = gcd.getFromLocation(latitude,
                        longitude, 1);
                // getFromLocation may return null or an empty list, so the first address is read
                // only after both checks.
                if (addresses != null && !addresses.isEmpty()) {
                    String country = addresses.get(0).getCountryName();
                    String state = addresses.get(0).getAdminArea();
                    String city = addresses.get(0).getLocality();
                    String s_city = addresses.get(0).getSubLocality();
                    String postalCode = addresses.get(0).getPostalCode();
                }



            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public void onStatusChanged(String provider,
                                    int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}

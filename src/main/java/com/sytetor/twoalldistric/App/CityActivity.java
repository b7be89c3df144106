/*
 * Shows the villages of one city, read from a bundled district JSON asset. onCreate takes the city
 * name from the "cityName" extra and saves it under "city" in the "villageMap" preferences. It
 * then uses the "dis" value stored there earlier (by DisActivity in this code) to choose the asset
 * file. The village names found are wrapped as StateModel rows in stateModels, which CityAdapter
 * shows in a one-column list. With no extra, an empty extra, a missing asset or bad JSON, the list
 * stays empty or holds whatever was added before the failure.
 */
package com.sytetor.twoalldistric.App;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytetor.twoalldistric.AdsFlowWise.AllBannerAds;
import com.sytetor.twoalldistric.AdsFlowWise.AllIntertitial;
import com.sytetor.twoalldistric.Class.CityAdapter;
import com.sytetor.twoalldistric.Class.ConnectionDetector;
import com.sytetor.twoalldistric.Class.StateModel;
import com.sytetor.twoalldistric.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityActivity extends AppCompatActivity {

    RelativeLayout lout_back;
    ConnectionDetector connectionDetector;
    RecyclerView city_list;
    List<Object> city = new ArrayList<>();


    /**
     * Rows for the adapter, filled in onCreate before the adapter is built; this same list
     * instance is what CityAdapter receives.
     */
    private ArrayList<StateModel> stateModels;

    public CityActivity() {
        stateModels = new ArrayList<>();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        // Both banner calls pass views of the layout set just above; before setContentView these
        // lookups would return null.
        AllBannerAds.Small_Banner(CityActivity.this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        AllBannerAds.Small_Banner(CityActivity.this, findViewById(R.id.ban));

        connectionDetector = new ConnectionDetector(this);

        lout_back = findViewById(R.id.lout_back);

        lout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String cityName = getIntent().getStringExtra("cityName");
        if (cityName != null && !cityName.equals("")) {
            getSharedPreferences("villageMap", MODE_PRIVATE).edit().putString("city", cityName).apply();

            // Empty if DisActivity has not stored a district yet, in which case the asset path
            // becomes "district/.json".
            String disName = getSharedPreferences("villageMap", MODE_PRIVATE).getString("dis", "");
            String district = disName;
            // The JSON key is the district name without the "-state" suffix
            if (disName.contains("-")) {
                // For example, a stored "Hamirpur-S" opens district/Hamirpur-S.json but looks up
                // the array under "Hamirpur"; a name without a hyphen is used as both file name
                // and key.
                String[] separated = disName.split("-");
                district = separated[0];

            }

            JSONObject obj = new JSONObject();
            try {
                AssetManager manager = getAssets();
                InputStream file = manager.open("district/" + disName + ".json");
                byte[] formArray = new byte[file.available()];
                file.read(formArray);
                file.close();

                try {
                    obj = new JSONObject(new String(formArray, "UTF-8"));
                    JSONArray m_jArry = obj.getJSONArray(district);

                    for (int i = 0; i < m_jArry.length(); i++) {

                        JSONObject jo_inside = (JSONObject) m_jArry.get(i);

                        // Every entry whose cityName matches adds its villages, so several
                        // matching entries append their lists one after another.
                        if (jo_inside.getString("cityName").equals(cityName)) {


                            // Inside a matching entry the village array sits under a key equal to
                            // the city name itself, so {"cityName":"C","C":["V1","V2"]} yields two
                            // rows.
                            JSONArray m_jArryCity = jo_inside.getJSONArray(cityName);
                            for (int j = 0; j < m_jArryCity.length(); j++) {
                                StateModel stateModel = new StateModel();
                                stateModel.setP_Name(m_jArryCity.getString(j));
                                // Villages carry no code, so the count field is set to the empty
                                // string.
                                stateModel.setCount("");
                                stateModels.add(stateModel);
                            }

                        }

                    }
                    System.out.print(city.size());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        city_list = findViewById(R.id.city_list);

        city_list.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        city_list.setLayoutManager(gridLayoutManager);

        // Built after the synchronous load above, so it sees the filled list, or an empty one when
        // loading failed.
        CityAdapter cityAdapter = new CityAdapter(CityActivity.this, stateModels, CityActivity.this);
        city_list.setAdapter(cityAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen, returning to the activity below it on the back stack.
        finish();
    }
}

/*
 * Lists every state from the bundled country.json asset. onCreate parses the top-level JSON array
 * synchronously and maps each object's stateCode, stateName and statehindi into a CountryModel.
 * The resulting list goes to CountryAdapter in a one-column grid. Unlike the other list screens it
 * reads no intent extra and no stored preference. If the asset is missing or malformed, the list
 * stays empty or keeps the rows parsed before the failure.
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
import com.sytetor.twoalldistric.Class.ConnectionDetector;
import com.sytetor.twoalldistric.Class.CountryAdapter;
import com.sytetor.twoalldistric.Class.CountryModel;
import com.sytetor.twoalldistric.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends AppCompatActivity {

    RelativeLayout lout_back;
    ConnectionDetector connectionDetector;
    RecyclerView country_list;


    /**
     * Rows for CountryAdapter, added in the order they appear in the asset.
     */
    private ArrayList<CountryModel> countryModels;
    List<Object> states = new ArrayList<>();

    public HomeActivity() {
        countryModels = new ArrayList<>();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        AllBannerAds.Small_Banner(HomeActivity.this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        AllBannerAds.Small_Banner(HomeActivity.this, findViewById(R.id.ban));

        connectionDetector = new ConnectionDetector(this);

        lout_back = findViewById(R.id.lout_back);

        lout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Unlike the state and district files, country.json is a bare array, so it is parsed as a
        // JSONArray rather than a keyed object.
        JSONArray obj = null;
        try {
            AssetManager manager = getAssets();
            InputStream file = manager.open("country.json");
            byte[] formArray = new byte[file.available()];
            file.read(formArray);
            file.close();
            try {
                obj = new JSONArray(new String(formArray, "UTF-8"));
                for (int i = 0; i < obj.length(); i++) {
                    CountryModel countryModel = new CountryModel();

                    JSONObject jo_inside = (JSONObject) obj.get(i);

                    // getString throws JSONException when a key is absent, which ends the loop;
                    // rows added before that entry remain in the list.
                    countryModel.setCount(jo_inside.getString("stateCode"));

                    countryModel.setP_Name(jo_inside.getString("stateName"));

                        countryModel.setStatehindi(jo_inside.getString("statehindi"));

                    countryModels.add(countryModel);


                }
                System.out.print(states.size());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        country_list = findViewById(R.id.country_list);

        country_list.setHasFixedSize(true);
        // A span count of 1 gives one full-width column, the same layout as a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        country_list.setLayoutManager(gridLayoutManager);

        // Created after parsing, so the adapter starts with every row that was read.
        CountryAdapter countryAdapter = new CountryAdapter(HomeActivity.this, countryModels, HomeActivity.this);
        country_list.setAdapter(countryAdapter);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}

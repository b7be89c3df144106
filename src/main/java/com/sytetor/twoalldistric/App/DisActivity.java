/*
 * Lists the cities of one district from a bundled JSON asset. onCreate reads the district name
 * from the "stateName" extra and turns it into an asset name, using the state stored earlier under
 * "stateName" in the "villageMap" preferences. It saves that asset name as "dis" for CityActivity
 * to reuse. Each array entry becomes a StateModel holding cityName and cityCode, and DisAdpater
 * shows the list in one column. A null or empty extra, a missing asset or malformed JSON leaves
 * the list empty or partly filled.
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
import com.sytetor.twoalldistric.Class.DisAdpater;
import com.sytetor.twoalldistric.Class.StateModel;
import com.sytetor.twoalldistric.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DisActivity extends AppCompatActivity {

    RelativeLayout lout_back;
    ConnectionDetector connectionDetector;
    RecyclerView dis_list;
    List<Object> dis = new ArrayList<>();
    // District names that occur in more than one state; their asset files carry a "-state" suffix
    String[] sharedDistricts = new String[] { "Aurangabad", "Bilaspur", "East", "Hamirpur", "North", "Raigarh", "South", "West"};

    /**
     * Adapter rows; cityName goes to the name field and cityCode to the count field.
     */
    private ArrayList<StateModel> stateModels;

    public DisActivity() {
        stateModels = new ArrayList<>();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        AllBannerAds.Small_Banner(DisActivity.this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        AllBannerAds.Small_Banner(DisActivity.this, findViewById(R.id.ban));

        connectionDetector = new ConnectionDetector(this);

        lout_back = findViewById(R.id.lout_back);

        lout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String district = getIntent().getStringExtra("stateName");
        if (district != null && !district.equals("")) {

            // Set by StateActivity; empty if that screen has not stored a state, which would turn
            // a shared name into "Name-".
            String stateName = getSharedPreferences("villageMap", MODE_PRIVATE).getString("stateName", "");
            String disName = district;
            // The whole array is scanned even after a match, but since its names are distinct at
            // most one suffix is added: "Hamirpur" with stored state "S" becomes "Hamirpur-S",
            // while a name not in the array stays unchanged.
            for (String s : sharedDistricts) {
                if (district.equals(s)) {
                    disName = district + "-" + stateName;
                }
            }
            // Stored before the asset is opened, so CityActivity gets the suffixed name even if
            // loading here fails.
            getSharedPreferences("villageMap", MODE_PRIVATE).edit().putString("dis", disName).apply();

            JSONObject obj = new JSONObject();
            try {
                AssetManager manager = getAssets();
                InputStream file = manager.open("district/" + disName + ".json");
                byte[] formArray = new byte[file.available()];
                file.read(formArray);
                file.close();

                try {
                    obj = new JSONObject(new String(formArray, "UTF-8"));
                    // The key is the plain district name, not disName, so a suffixed file still
                    // holds its array under the district alone.
                    JSONArray m_jArry = obj.getJSONArray(district);

                    for (int i = 0; i < m_jArry.length(); i++) {
                        StateModel stateModel = new StateModel();

                        JSONObject jo_inside = (JSONObject) m_jArry.get(i);

                        // getString throws JSONException on a missing key, which ends the loop
                        // while keeping the rows already added.
                        stateModel.setCount(jo_inside.getString("cityCode"));

                        stateModel.setP_Name(jo_inside.getString("cityName"));

                        stateModels.add(stateModel);

                    }
                    System.out.print(dis.size());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        dis_list = findViewById(R.id.dis_list);

        dis_list.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        dis_list.setLayoutManager(gridLayoutManager);

        // Receives the list already filled by the synchronous load above.
        DisAdpater disAdpater = new DisAdpater(DisActivity.this, stateModels, DisActivity.this);
        dis_list.setAdapter(disAdpater);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}

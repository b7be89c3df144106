/*
 * Lists the districts of one state from a bundled JSON asset named after the state. onCreate reads
 * the state from the "contactName" extra and stores it as "stateName" in the "villageMap"
 * preferences, where DisActivity later reads it to build suffixed file names. It then parses
 * "<state>.json". Each entry's disName and disCode become a StateModel row for StateAdapter and
 * also a PlaceBean in dis. A null or empty extra, a missing asset or malformed JSON leaves the
 * list empty or partly filled.
 */
package com.sytetor.twoalldistric.App;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytetor.twoalldistric.AdsFlowWise.AllBannerAds;
import com.sytetor.twoalldistric.AdsFlowWise.AllIntertitial;
import com.sytetor.twoalldistric.Class.ConnectionDetector;
import com.sytetor.twoalldistric.Class.PlaceBean;
import com.sytetor.twoalldistric.Class.StateAdapter;
import com.sytetor.twoalldistric.Class.StateModel;
import com.sytetor.twoalldistric.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StateActivity extends AppCompatActivity {

    /**
     * An ImageView with id back1 here, where the other list screens use a RelativeLayout.
     */
    ImageView lout_back;
    ConnectionDetector connectionDetector;
    RecyclerView state_list;
    /**
     * A parallel copy of the rows as PlaceBean name and code pairs, filled alongside stateModels.
     */
    List<Object> dis = new ArrayList<>();

    private ArrayList<StateModel> stateModels;

    public StateActivity() {
        stateModels = new ArrayList<>();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_state);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        AllBannerAds.Small_Banner(StateActivity.this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        AllBannerAds.Small_Banner(StateActivity.this, findViewById(R.id.ban));

        connectionDetector = new ConnectionDetector(this);

        lout_back = findViewById(R.id.back1);

        lout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String state = getIntent().getStringExtra("contactName");
        if (state != null && !state.equals("")) {

            // Saved before the asset is read, so the stored state is set even if loading fails.
            getSharedPreferences("villageMap", MODE_PRIVATE).edit().putString("stateName", state).apply();

            JSONObject obj = new JSONObject();
            try {
                AssetManager manager = getAssets();
                // State files sit at the asset root, while district files are under district/; a
                // state "X" opens X.json and reads its array under the key "X".
                InputStream file = manager.open(state + ".json");
                byte[] formArray = new byte[file.available()];
                file.read(formArray);
                file.close();

                JSONArray m_jArry = null;
                try {
                    // StandardCharsets exists from API 19 (KITKAT), so the decode runs behind that
                    // check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        obj = new JSONObject(new String(formArray, StandardCharsets.UTF_8));
                        m_jArry = obj.getJSONArray(state);
                    }

                    for (int i = 0; i < m_jArry.length(); i++) {
                        StateModel stateModel = new StateModel();

                        JSONObject jo_inside = (JSONObject) m_jArry.get(i);

                        // getString throws on a missing key, ending the loop with the rows parsed
                        // so far.
                        stateModel.setP_Name(jo_inside.getString("disName"));

                        stateModel.setCount(jo_inside.getString("disCode"));

                        stateModels.add(stateModel);

                        dis.add(new PlaceBean(jo_inside.getString("disName"), jo_inside.getString("disCode")));

                    }
                    System.out.print(dis.size());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        state_list = findViewById(R.id.state_list);

        state_list.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        state_list.setLayoutManager(gridLayoutManager);

        // The argument order differs from the other adapters here: both context arguments come
        // first, then the list.
        StateAdapter stateAdapter = new StateAdapter(StateActivity.this, StateActivity.this, stateModels);
        state_list.setAdapter(stateAdapter);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}

/*
 * Binds a list of StateModel entries to RecyclerView rows inflated from country_card1, showing
 * each entry's name and, on a tap, opening a maps view searched by that name. onCreateViewHolder
 * inflates a row, PostHolder looks up its name, count and card views once, and onBindViewHolder
 * fills them and attaches the click listener. The list is held by reference from the caller, so
 * later changes to it appear only after the caller notifies the adapter.
 */
package com.sytetor.twoalldistric.Class;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytetor.twoalldistric.App.CityActivity;
import com.sytetor.twoalldistric.R;

import java.util.ArrayList;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mcontext;
    public ArrayList<StateModel> stateModels = new ArrayList<>();
    private CityActivity cityActivity;

    public CityAdapter(CityActivity cityActivity, ArrayList<StateModel> stateModels, Context mcontext) {
        this.mcontext = mcontext;
        this.stateModels = stateModels;
        this.cityActivity = cityActivity;
    }

    @Override
    public CityAdapter.PostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityAdapter.PostHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.country_card1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Tells RecyclerView not to reuse this holder for another position, so each row keeps the
        // listener bound for its own position.
        holder.setIsRecyclable(false);
        // getItemViewType is not overridden, so it returns the default 0 and every row takes this
        // branch.
        if (getItemViewType(position) == 0) {
            CityAdapter.PostHolder viewHolder = (CityAdapter.PostHolder) holder;
            viewHolder.tv.setText(stateModels.get(position).getP_Name());

            // The count view is hidden but still filled, so the row shows only the name.
            viewHolder.tv1.setVisibility(View.GONE);
            viewHolder.tv1.setText(stateModels.get(position).getCount()+"");
            viewHolder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = stateModels.get(position).getP_Name();
                    // The place name becomes the query parameter of the maps URL.
                    Uri gmmIntentUri = Uri.parse("http://maps.google.co.in/maps?q="+name);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Pins the intent to one maps activity; startActivity throws
                    // ActivityNotFoundException when that app is not installed.
                    mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                    mcontext.startActivity(mapIntent);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        if (stateModels != null)
            return stateModels.size();
        return 0;
    }

    static class PostHolder extends RecyclerView.ViewHolder {

        public TextView tv;
        public TextView tv1;
        public RelativeLayout card;
        PostHolder(View itemView) {
            super(itemView);
            tv =  itemView.findViewById(R.id.name);
            tv1 = itemView.findViewById(R.id.count);
            card = itemView.findViewById(R.id.card);
        }
    }
}

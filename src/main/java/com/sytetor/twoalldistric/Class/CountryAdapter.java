/*
 * Shows a list of CountryModel entries as RecyclerView rows inflated from state_card, each with
 * its name and count. A tap on a row starts StateActivity and passes the entry's name, which makes
 * this adapter the first step of the country, state, district and city drill-down that
 * StateAdapter, DisAdpater and CityAdapter continue. The row views are looked up once in
 * PostHolder, and onBindViewHolder fills them and sets the click listener.
 */
package com.sytetor.twoalldistric.Class;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytetor.twoalldistric.App.HomeActivity;
import com.sytetor.twoalldistric.App.StateActivity;
import com.sytetor.twoalldistric.R;

import java.util.ArrayList;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    public ArrayList<CountryModel> countryModels;
    /**
     * The HomeActivity argument is not stored; only the Context and the list are kept.
     */
    public CountryAdapter(Context mContext, ArrayList<CountryModel> list, HomeActivity homeActivity) {
        this.mContext = mContext;
        this.countryModels = list;
    }

    @Override
    public PostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.state_card, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Keeps each holder tied to one position, so the captured position in the listener below
        // stays that row's own.
        holder.setIsRecyclable(false);
        if (getItemViewType(position) == 0) {
            final PostHolder viewHolder = (PostHolder) holder;
            viewHolder.tv.setText(countryModels.get(position).getP_Name());

                // String concatenation turns a null count into the text "null" instead of
                // throwing.
                viewHolder.tv1.setText(countryModels.get(position).getCount()+"");

            viewHolder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext,StateActivity.class);
                    // StateActivity reads the country name under the key "contactName", so both
                    // sides must use the same key.
                    intent.putExtra("contactName",countryModels.get(position).getP_Name());
                    mContext.startActivity(intent);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        if (countryModels != null)
            return countryModels.size();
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

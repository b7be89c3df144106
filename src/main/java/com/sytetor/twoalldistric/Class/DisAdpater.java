/*
 * Shows a list of StateModel entries as RecyclerView rows inflated from country_card, each showing
 * its name and count. A tap on a row starts CityActivity and passes that entry's name, continuing
 * the drill-down from StateAdapter's DisActivity screen. PostHolder looks up the row views once,
 * and onBindViewHolder fills them and attaches the listener, which reads the list at the position
 * captured when the row was bound.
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

import com.sytetor.twoalldistric.App.CityActivity;
import com.sytetor.twoalldistric.App.DisActivity;
import com.sytetor.twoalldistric.R;

import java.util.ArrayList;

public class DisAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mcontext;
    public ArrayList<StateModel> stateModels = new ArrayList<>();

    /**
     * The DisActivity argument is not stored; only the Context and the list reference are kept.
     */
    public DisAdpater(DisActivity disActivity, ArrayList<StateModel> stateModels, Context mcontext) {
        this.mcontext = mcontext;
        this.stateModels = stateModels;
    }

    @Override
    public PostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.country_card, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Stops RecyclerView from reusing this holder, so every position gets its own holder and
        // listener.
        holder.setIsRecyclable(false);
        if (getItemViewType(position) == 0) {
            PostHolder viewHolder = (PostHolder) holder;
            viewHolder.tv.setText(stateModels.get(position).getP_Name());

            // A null count is shown as the text "null" because of the string concatenation.
            viewHolder.tv1.setText(stateModels.get(position).getCount()+"");
            viewHolder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mcontext,CityActivity.class);
                    // CityActivity must read the name under the same key, "cityName".
                    intent.putExtra("cityName",stateModels.get(position).getP_Name());
                    mcontext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (stateModels != null)
            return stateModels.size();
        return 0;
    }

    public static class PostHolder extends RecyclerView.ViewHolder {
        public TextView tv;
        public TextView tv1;
        public RelativeLayout card;
        PostHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.name);
            tv1 = itemView.findViewById(R.id.count);
            card = itemView.findViewById(R.id.card);
        }
    }


}

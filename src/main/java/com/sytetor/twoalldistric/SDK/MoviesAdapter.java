package com.sytetor.twoalldistric.SDK;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.sytetor.twoalldistric.AdsFlowWise.Const;
import com.sytetor.twoalldistric.R;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder> {

    Context context;
    /**
     * Compared only in getItemCount. The string "3" caps the list and any other value shows all of
     * it.
     */
    String Adcount;
    public MoviesAdapter(Context context, String adcount) {
        this.context = context;
        Adcount = adcount;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Selecting the TextView lets marquee scrolling run if the item layout sets ellipsize to
        // marquee.
        holder.name.setSelected(true);
        holder.name.setText(Const.crossPlatformData.get(position).getAppName());
        // Picasso loads the image asynchronously. A new load into a recycled ImageView replaces
        // any earlier request for that view.
        Picasso.get().load(Const.crossPlatformData.get(position).getLogo()).into(holder.img);


        // The listener is set again on every bind, so a recycled holder always opens the app it
        // now shows.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Uri marketUri = Uri.parse("market://details?id=" + Const.crossPlatformData.get(position).getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
                try {
                    context.startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, " Unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Whole-string regex match. "3" shows at most the first 3 entries, never more than
        // Const.crossPlatformData holds, since onBindViewHolder indexes it directly. Any other
        // value, such as "All", shows the whole list, and an empty list shows nothing.
        if (Adcount.matches("3"))
        {
            return Math.min(3, Const.crossPlatformData.size());
        }
        else return Const.crossPlatformData.size();

    }

    /**
     * Looks up the name and logo views once per inflated row, so binds do not search the view tree
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView img;

        public MyViewHolder(View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
        }
    }
}

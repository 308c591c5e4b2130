/*
 * Shows recent bus searches as a RecyclerView list, with each row giving the from and to city
 * names joined by " - " and the journey date. onCreateViewHolder inflates recent_search_item, and
 * the holder looks up its three views once. onBindViewHolder fills those views and sets a click
 * listener on the row layout. A tap passes the list item at that position to the
 * Recent_Search_Interface callback given to the constructor, if one was supplied.
 */
package com.zendeto.mpay.bus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.bus.model.Bus_Login_Data_Model2;

import java.util.ArrayList;

public class Bus_Recent_searches_Adapter extends RecyclerView.Adapter<Bus_Recent_searches_Adapter.MyViewHolder> {

    /**
     * Receives the model item of the row that was tapped.
     */
    public interface Recent_Search_Interface {
        void onClick(Bus_Login_Data_Model2 list);
    }

    private Recent_Search_Interface mListenerl;
    private LayoutInflater inflater;
    private ArrayList<Bus_Login_Data_Model2> imageModelArrayList;
    private Context ctx;


    public Bus_Recent_searches_Adapter(Context ctx, ArrayList<Bus_Login_Data_Model2> imageModelArrayList, Recent_Search_Interface mListenerl) {
        this.ctx = ctx;
        // The inflater is built once from the given context and reused for every row.
        inflater = LayoutInflater.from(ctx);
        this.imageModelArrayList = imageModelArrayList;
        this.mListenerl = mListenerl;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recent_search_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position is copied into a final local for the listener, and the item is looked up
        // from the list again only when the row is tapped.
        final int posss = position;
        holder.tv_from_to.setText(imageModelArrayList.get(position).getFrom_city_name()+" - "+imageModelArrayList.get(position).getTo_city_name());
        holder.tv_date.setText(imageModelArrayList.get(position).getJourney_date());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, taps on a row do nothing.
                if(mListenerl!=null) {
                    mListenerl.onClick(imageModelArrayList.get(posss));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageModelArrayList.size();
    }

    /**
     * Holds the row's from-to text, date text and clickable layout, found once per inflated view
     * so binding does no lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_from_to,tv_date;
        LinearLayout layout;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_from_to =  itemView.findViewById(R.id.tv_from_to);
            tv_date =  itemView.findViewById(R.id.tv_date);
            layout =  itemView.findViewById(R.id.layout);
        }

    }
}

/*
 * Shows one row per Flight_Payment_detail_Model, each inflated from the flight_payment_adapter
 * layout, and writes the gender chosen in a row's radio group back into that row's model. The list
 * passed to the constructor is held by reference, so those writes land in the caller's own list.
 */
package com.zendeto.mpay.Flight.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Flight.Model.Flight_Payment_detail_Model;
import com.zendeto.mpay.R;

import java.util.ArrayList;

public class FlightPaymentAdapter extends RecyclerView.Adapter<FlightPaymentAdapter.MyViewHolder> {


    private Context ctx;
    private LayoutInflater inflater;
    private ArrayList<Flight_Payment_detail_Model> imageModelArrayList;
    Flight_Payment_Detail_Interface mListener;

    /**
     * The inflater is made once here from ctx and reused for every row.
     */
    public FlightPaymentAdapter(Context ctx, ArrayList<Flight_Payment_detail_Model> imageModelArrayList, Flight_Payment_Detail_Interface mListener) {

        this.ctx = ctx;
        this.inflater = LayoutInflater.from(ctx);
        this.imageModelArrayList = imageModelArrayList;
        this.mListener = mListener;
    }

    /**
     * The second parameter carries the view type, which getItemViewType sets to the row's
     * position, so each row gets a holder of its own.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        View view = inflater.inflate(R.layout.flight_payment_adapter, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {



        // The listener captures this row's position, so a checked button updates the model at that
        // index; any id other than radio_male or radio_female leaves the stored gender as it was.
        holder.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.radio_male){
                    imageModelArrayList.get(position).setPassenger_gender("MALE");
                }
                else if (checkedId == R.id.radio_female){
                    imageModelArrayList.get(position).setPassenger_gender("FEMALE");
                }

            }
        });

    }

    /**
     * Returning the position makes every row a distinct view type, so RecyclerView never hands one
     * row's holder to another row and the position captured at bind time stays tied to that
     * holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return imageModelArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_passenger_number;
        EditText input_fname;
        EditText layout_lname;
        EditText input_dob;
        EditText input_pnumber;
        EditText input_exDate;
        Spinner input_country;
        RadioGroup radio_group;
        private RadioButton radio_mr,radio_ms,radio_mrs;

        EditText input_age;

        /**
         * Each view is looked up once, when the holder is made, from ids in the
         * flight_payment_adapter layout.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            tv_passenger_number = (TextView) itemView.findViewById(R.id.tv_passenger_number);
            input_fname = itemView.findViewById(R.id.input_fname);
            layout_lname = itemView.findViewById(R.id.layout_lname);
            input_dob = itemView.findViewById(R.id.input_dob);
            input_pnumber = itemView.findViewById(R.id.input_pnumber);
            input_exDate = itemView.findViewById(R.id.input_exDate);
            input_country = (Spinner) itemView.findViewById(R.id.input_country);
            radio_group = itemView.findViewById(R.id.radio_group);
            input_age = itemView.findViewById(R.id.input_age);
            radio_mr = itemView.findViewById(R.id.radio_mr);
            radio_ms = itemView.findViewById(R.id.radio_ms);
            radio_mrs = itemView.findViewById(R.id.radio_mrs);

        }
    }

    /**
     * Callback type the adapter accepts and stores; it takes the whole list of row models.
     */
    public interface Flight_Payment_Detail_Interface{
        public void data(ArrayList<Flight_Payment_detail_Model> list);
    }


}

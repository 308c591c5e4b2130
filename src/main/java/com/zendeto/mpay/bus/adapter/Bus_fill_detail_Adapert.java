/*
 * Binds one passenger form per seat and writes the name, age and gender entered in each row back
 * into the shared model list. Seat numbers found in the comma-separated "ladiesSeatList"
 * preference force that row to female and hide the male choice. Every name or age edit calls the
 * listener's data method with the whole list, so the host receives the current state. Gender
 * changes update the model without calling the listener. getItemViewType returns the position, so
 * each row gets its own view type and a holder is reused only for its own position.
 */
package com.zendeto.mpay.bus.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.bus.model.Bus_fill_detail_Model;
import com.zendeto.mpay.utility.PreferencesManager;

import java.util.ArrayList;

public class Bus_fill_detail_Adapert extends RecyclerView.Adapter<Bus_fill_detail_Adapert.MyViewHolder> {

    private LayoutInflater inflater;
    private Context ctx;
    /**
     * Kept by reference, so edits in the rows change the caller's model objects directly.
     */
    private ArrayList<Bus_fill_detail_Model> imageModelArrayList;
    /**
     * May be null; each callback checks for null before calling it.
     */
    Bus_Fill_Detail_Interface mListener;

    public Bus_fill_detail_Adapert(Context ctx, ArrayList<Bus_fill_detail_Model> imageModelArrayList, Bus_Fill_Detail_Interface aBusFillDetailInterface) {

        this.ctx = ctx;
        inflater = LayoutInflater.from(ctx);
        this.imageModelArrayList = imageModelArrayList;
        this.mListener = aBusFillDetailInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.bus_fill_detail_adapter, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Read again on every bind; a null value means no seat is reserved for women.
        String aSubString = PreferencesManager.getInstance().getValue("ladiesSeatList");
        ArrayList<String> TempArrayList;
        if (aSubString != null) {
            // Example: "1,5,12" gives the entries "1", "5" and "12". Entries are not trimmed, so a
            // space next to a comma would stop a match.
            String[] array = aSubString.split(",");
            TempArrayList = new ArrayList<String>();
            for (int i = 0; i < array.length; i++) {
                TempArrayList.add(array[i]);
            }
        } else {
            TempArrayList = null;
        }

        if (TempArrayList != null) {

            for (int i = 0; i < TempArrayList.size(); i++) {

                // Seat numbers are compared case-insensitively; on a match the row is set to
                // female in the model and in the radio button, and the male option is hidden.
                if (imageModelArrayList.get(position).getPassenger_seat_number().equalsIgnoreCase(TempArrayList.get(i))) {

                    holder.radio_male.setVisibility(View.GONE);
                    holder.radio_male_text.setVisibility(View.GONE);

                    imageModelArrayList.get(position).setPassenger_gender("FEMALE");
                    holder.radio_female.setChecked(true);
                }
            }
        }

        // Passenger numbers shown to the user start at 1.
        holder.tv_passenger_number.setText("Passenger " + String.valueOf(position + 1));
        holder.tv_passenger_seat_number.setText("Seat #" + imageModelArrayList.get(position).getPassenger_seat_number());

        // A final copy of the holder is used by the label click listeners below.
        final MyViewHolder finalHolder = holder;

        // Each watcher captures the bind-time position. Because view types are per position, that
        // position stays the right one for this holder.
        holder.input_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The model is updated on every keystroke, before afterTextChanged passes the list
                // to the listener.
                imageModelArrayList.get(position).setPassenger_name(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null)
                    mListener.data(imageModelArrayList);

            }
        });
        holder.input_age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                imageModelArrayList.get(position).setPassenger_age(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null)
                    mListener.data(imageModelArrayList);
            }
        });

        // The text labels act as radio buttons: they set both buttons' checked states by hand, and
        // the group listener below then records the same gender.
        holder.radio_male_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RadioButton) finalHolder.radio_group.findViewById(R.id.radio_male)).setChecked(true);
                ((RadioButton) finalHolder.radio_group.findViewById(R.id.radio_female)).setChecked(false);

                imageModelArrayList.get(position).setPassenger_gender("MALE");

            }
        });

        holder.radio_female_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RadioButton) finalHolder.radio_group.findViewById(R.id.radio_male)).setChecked(false);
                ((RadioButton) finalHolder.radio_group.findViewById(R.id.radio_female)).setChecked(true);

                imageModelArrayList.get(position).setPassenger_gender("FEMALE");

            }
        });

        // Records the gender whenever the checked button in the group changes, including changes
        // made from the label clicks.
        holder.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_male) {

                    imageModelArrayList.get(position).setPassenger_gender("MALE");

                } else if (checkedId == R.id.radio_female) {

                    imageModelArrayList.get(position).setPassenger_gender("FEMALE");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageModelArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, which keeps RecyclerView from
        // handing one row's holder, with its position-bound listeners, to another row.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_passenger_number, tv_passenger_seat_number, radio_male_text, radio_female_text;
        EditText input_name, input_age;
        RadioGroup radio_group;
        private RadioButton radio_male, radio_female;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_passenger_number =  itemView.findViewById(R.id.tv_passenger_number);
            tv_passenger_seat_number =  itemView.findViewById(R.id.tv_passenger_seat_number);
            radio_male_text = itemView.findViewById(R.id.radio_male_text);
            radio_female_text = itemView.findViewById(R.id.radio_female_text);
            input_name = itemView.findViewById(R.id.input_name);
            radio_group = itemView.findViewById( R.id.radio_group);
            input_age = itemView.findViewById(R.id.input_age);
            radio_male =  itemView.findViewById(R.id.radio_male);
            radio_female =  itemView.findViewById(R.id.radio_female);
        }
    }

    /**
     * Implemented by the host to receive the full passenger list after each name or age change.
     */
    public interface Bus_Fill_Detail_Interface {
        void data(ArrayList<Bus_fill_detail_Model> aBus_fill_detail_model);
    }
}

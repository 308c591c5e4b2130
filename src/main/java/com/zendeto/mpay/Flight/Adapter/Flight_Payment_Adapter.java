/*
 * Shows one booking-form row per FareBreakDownModel and writes what the user enters back into that
 * model: names and passport number as they are typed, gender from a spinner, a title from a radio
 * group, and birth and passport-expiry dates from date dialogs. Each row's heading names the
 * passenger type and numbers the row among rows of that type, found by typeNumber. Birth-date
 * dialogs limit the range by type, and the passport fields are hidden when the
 * domestic/international flag is "no". After each change to the name or passport-number text, the
 * listener gets the whole list, which is the caller's own list held by reference.
 */
package com.zendeto.mpay.Flight.Adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Flight.Model.FareBreakDownModel;
import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Flight_Payment_Adapter extends RecyclerView.Adapter<Flight_Payment_Adapter.MyViewHolder> {


    /**
     * Shared by both date fields and every row; each click builds a new dialog and overwrites this
     * reference, so it points at whichever dialog was opened last.
     */
    DatePickerDialog picker;
    private Context ctx;
    private LayoutInflater inflater;
    private ArrayList<FareBreakDownModel> imageModelArrayList;
    /**
     * Per-type counters for the heading number. Each bound row sets the counter for its type
     * from its place among rows of that type, so the rows adult, adult, child are headed 1, 2
     * and 1.
     */
    int Adult = 1;
    int Children = 1;
    int Infant = 1;
    Flight_Fill_Payment_Interface mListener;

    /**
     * Compared case-insensitively with "no"; null or any other value leaves the passport fields
     * shown.
     */
    String flight_check_domestic_international;

    public Flight_Payment_Adapter(Context ctx, ArrayList<FareBreakDownModel> imageModelArrayList, Flight_Fill_Payment_Interface mListener,String flight_check_domestic_international) {

        this.ctx = ctx;
        this.inflater = LayoutInflater.from(ctx);
        this.imageModelArrayList = imageModelArrayList;
        this.mListener = mListener;
        this.flight_check_domestic_international = flight_check_domestic_international;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        View view = inflater.inflate(R.layout.flight_payment_adapter, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Types arrive as the strings "1.0", "2.0" and "3.0"; for any other value no heading text
        // is set, so the row keeps whatever the layout shows.
        if (imageModelArrayList.get(position).getPassengerType().equalsIgnoreCase("1.0")){

            // Taking the number from typeNumber rather than from the running counter keeps
            // headings right in whatever order RecyclerView binds rows, such as when rows are
            // bound again after scrolling.
            Adult = typeNumber(position);
            holder.tv_passenger_number.setText("Traveller(Adult) - (12+ yrs) "+String.valueOf(Adult));

            Adult++;
        }
        else if (imageModelArrayList.get(position).getPassengerType().equalsIgnoreCase("2.0")){

            Children = typeNumber(position);
            holder.tv_passenger_number.setText("Traveller(Children) - (2 - 12 yrs)  "+String.valueOf(Children));

            Children++;
        }
        else if (imageModelArrayList.get(position).getPassengerType().equalsIgnoreCase("3.0")){

            Infant = typeNumber(position);
            holder.tv_passenger_number.setText("Traveller(Infant) - (Below 2 yrs) "+String.valueOf(Infant));

            Infant++;
        }

        // Passport fields are hidden for domestic flights
        if (flight_check_domestic_international != null && flight_check_domestic_international.equalsIgnoreCase("no")){

            holder.layout_pnumber.setVisibility(View.GONE);
            holder.layout_exDate.setVisibility(View.GONE);
        }





        // position1 is the spinner's own index; the model written is the row's, found by the
        // captured position. Any selection whose text is not "Male", ignoring case, is stored as
        // "2".
        holder.spinner_gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                if (holder.spinner_gender.getSelectedItem().toString().equalsIgnoreCase("Male")){

                    imageModelArrayList.get(position).setGender("1");
                }
                else {
                    imageModelArrayList.get(position).setGender("2");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        holder.input_first_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // onTextChanged runs before afterTextChanged, so the model already holds this edit
                // when the list is passed to the listener.
                imageModelArrayList.get(position).setPassenger_first_name(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null){

                    mListener.data(imageModelArrayList);
                }
            }
        });

        holder.input_last_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same write-then-notify order as the first name, applied to the last name.
                imageModelArrayList.get(position).setPassenger_last_name(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null){
                    mListener.data(imageModelArrayList);
                }
            }
        });

        holder.input_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The type is compared case-sensitively here, unlike in the heading; a row whose
                // type is not exactly "1.0" or "2.0" takes the last branch.
                if (imageModelArrayList.get(position).getPassengerType().equals("1.0")){

                    // Adults must be at least 12 years old
                    final Calendar maxDate = Calendar.getInstance();
                    maxDate.add(Calendar.YEAR, (-12));

                    Date newMaxDate = new Date();
                    newMaxDate.setTime(maxDate.getTimeInMillis());

                    // The dialog opens on and is capped at the same calendar day twelve years
                    // back, so that day is the latest birth date an adult can pick.
                    int day = maxDate.get(Calendar.DAY_OF_MONTH);
                    int month = maxDate.get(Calendar.MONTH);
                    int year = maxDate.get(Calendar.YEAR);

                    picker = new DatePickerDialog(ctx,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {

                                    // Stored as year-month-day without zero padding; monthOfYear
                                    // counts from 0, hence the +1, so the 5th of March is stored
                                    // as the year followed by "-3-5".
                                    imageModelArrayList.get(position).setPassenger_dob(year + "-"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);

                                    // The field shows the same string that was stored, so the
                                    // visible date and the model match after a pick.
                                    holder.input_dob.setText(year + "-"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, year, month, day);

                    picker.getDatePicker().setMaxDate(newMaxDate.getTime());
                    picker.show();
                }
                else if (imageModelArrayList.get(position).getPassengerType().equals("2.0")){

                    // Children must be at least 2 years old
                    final Calendar maxDate = Calendar.getInstance();
                    maxDate.add(Calendar.YEAR, (-2));

                    Date newMaxDate = new Date();
                    newMaxDate.setTime(maxDate.getTimeInMillis());

                    int day = maxDate.get(Calendar.DAY_OF_MONTH);
                    int month = maxDate.get(Calendar.MONTH);
                    int year = maxDate.get(Calendar.YEAR);

                    picker = new DatePickerDialog(ctx,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {

                                    imageModelArrayList.get(position).setPassenger_dob(year + "-"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);

                                    holder.input_dob.setText(year + "-"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, year, month, day);

                    picker.getDatePicker().setMaxDate(newMaxDate.getTime());
                    // With the lower bound twelve years back and the upper bound two years back, a
                    // child's birth date must fall between those two days.
                    final Calendar minDate = Calendar.getInstance();
                    minDate.add(Calendar.YEAR, (-12));
                    picker.getDatePicker().setMinDate(minDate.getTimeInMillis());
                    picker.show();
                }
                else {

                    // Infants get no offset: the dialog opens on today, today is the latest date
                    // allowed, and no earliest date is set.
                    final Calendar maxDate = Calendar.getInstance();

                    Date newMaxDate = new Date();
                    newMaxDate.setTime(maxDate.getTimeInMillis());

                    int day = maxDate.get(Calendar.DAY_OF_MONTH);
                    int month = maxDate.get(Calendar.MONTH);
                    int year = maxDate.get(Calendar.YEAR);

                    picker = new DatePickerDialog(ctx,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {

                                    imageModelArrayList.get(position).setPassenger_dob(year + "-"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);

                                    holder.input_dob.setText(year + "-"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }, year, month, day);
                    picker.getDatePicker().setMaxDate(newMaxDate.getTime());
                    picker.show();
                }
            }
        });

        holder.input_passport_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same write-then-notify order as the name fields, applied to the passport number.
                imageModelArrayList.get(position).setPassenger_passport_number(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null){

                    mListener.data(imageModelArrayList);
                }
            }
        });

        holder.input_passport_ex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The expiry dialog opens on today with no minimum or maximum set.
                final Calendar c = Calendar.getInstance();
                int day = c.get(Calendar.DAY_OF_MONTH);
                int month = c.get(Calendar.MONTH);
                int year = c.get(Calendar.YEAR);

                picker = new DatePickerDialog(ctx,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // Uses the same unpadded year-month-day form as the birth date; no
                                // date pick calls the listener, only text edits do.
                                imageModelArrayList.get(position).setPassenger_passport_expiry(year + "-"
                                        + (monthOfYear + 1) + "-" + dayOfMonth);

                                holder.input_passport_ex.setText(year + "-"
                                        + (monthOfYear + 1) + "-" + dayOfMonth);
                            }
                        }, year, month, day);
                picker.show();
            }
        });

        // Stores the chosen title ("Mr", "Ms" or "Mrs") through setPassenger_gender, while the
        // spinner writes its "1"/"2" code through setGender, so the model keeps both values.
        holder.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.radio_mr){
                    imageModelArrayList.get(position).setPassenger_gender("Mr");

                }
                else if (checkedId == R.id.radio_ms){
                    imageModelArrayList.get(position).setPassenger_gender("Ms");

                }
                else if (checkedId == R.id.radio_mrs){
                    imageModelArrayList.get(position).setPassenger_gender("Mrs");

                }

            }
        });

    }

    /**
     * Returning the position makes every row a distinct view type, so each row keeps its own
     * holder and the listeners bound to it always refer to that row's position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return imageModelArrayList.size();
    }

    /**
     * Counts the rows from index 0 through position whose type equals this row's, ignoring case,
     * so the row itself is always counted and the result is at least 1. For types adult, child,
     * adult at positions 0 to 2, position 2 gives 2 and position 1 gives 1. A null type on this
     * row throws NullPointerException; null types on earlier rows simply do not match.
     */
    private int typeNumber(int position) {
        String type = imageModelArrayList.get(position).getPassengerType();
        int n = 0;
        for (int i = 0; i <= position; i++) {
            if (type.equalsIgnoreCase(imageModelArrayList.get(i).getPassengerType())) {
                n++;
            }
        }
        return n;
    }

    /**
     * Ids equal positions, so an id stays tied to a row only while the list order is unchanged.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_passenger_number;
        TextInputLayout layout_pnumber;
        TextInputLayout layout_exDate;
        Spinner spinner_gender;
        TextInputEditText input_first_name;
        TextInputEditText input_last_name;
        TextInputEditText input_passport_no;
        TextInputEditText input_dob;
        TextInputEditText input_passport_ex;
        RadioGroup radio_group;

        private RadioButton radio_mr,radio_ms,radio_mrs;

        /**
         * Views are found once per holder; the text fields use the ids input_fname, input_lname,
         * input_pnumber and input_exDate, and layout_pnumber and layout_exDate are the views the
         * domestic check hides.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            spinner_gender = (Spinner) itemView.findViewById(R.id.spinner_gender);
            input_first_name = itemView.findViewById(R.id.input_fname);
            input_dob = itemView.findViewById(R.id.input_dob);
            input_passport_no = itemView.findViewById(R.id.input_pnumber);
            input_passport_ex = itemView.findViewById(R.id.input_exDate);
            input_last_name = itemView.findViewById(R.id.input_lname);
            layout_exDate = itemView.findViewById(R.id.layout_exDate);
            layout_pnumber = itemView.findViewById(R.id.layout_pnumber);
            tv_passenger_number = (TextView) itemView.findViewById(R.id.tv_passenger_number);
            radio_group = itemView.findViewById(R.id.radio_group);
            radio_mr = itemView.findViewById(R.id.radio_mr);
            radio_ms = itemView.findViewById(R.id.radio_ms);
            radio_mrs = itemView.findViewById(R.id.radio_mrs);
        }
    }

    /**
     * Receives the adapter's list, the same object given to the constructor, after each name or
     * passport-number edit; spinner, radio and date changes update the models without calling it.
     */
    public interface Flight_Fill_Payment_Interface{
        public void data(ArrayList<FareBreakDownModel> list);
    }


}

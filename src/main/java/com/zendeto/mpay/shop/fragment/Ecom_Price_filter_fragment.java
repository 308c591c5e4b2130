/*
 * Lets the user choose a minimum and maximum price with a range seek bar, and mirrors the chosen
 * values in two text fields. The bounds and the current selection are held as decimal strings in
 * static fields, so they persist from one fragment instance to the next. When a saved selection
 * exists it is restored; otherwise the full range is selected. Every move of the seek bar writes
 * the new pair back to the static selection.
 */
package com.zendeto.mpay.shop.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.shop.activity.Ecom_filter_Activity;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

public class Ecom_Price_filter_fragment extends Fragment  {
    ViewDialog viewDialog;
    private View pricefilterfragmentview;
    private Ecom_filter_Activity activity;
    private APIInterface apiClient;
    private EditText  txt_filterfragmentlayout_minvalue, txt_filterfragmentlayout_maxvalue;
    private RangeSeekBar rangebar;
    private LinearLayout ll_filterfragment_rangebarlayout;

    /**
     * filterminprice1 and filtermaxprice1 are the bounds of the bar, and filterminprice and
     * filtermaxprice are the current selection; all four are kept as strings that Integer.parseInt
     * must accept.
     */
    public static String filterminprice1,filtermaxprice1,filterminprice,filtermaxprice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity must be an Ecom_filter_Activity, or this cast throws
        // ClassCastException.
        activity=(Ecom_filter_Activity)getActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pricefilterfragmentview=inflater.inflate(R.layout.ecom_price_filter_fragment,container,false);
        viewDialog = new ViewDialog(activity);
        intwidget();
        // The saved selection is restored only when both of its values are non-empty; if either
        // one is missing, the full range is used instead.
        if (!TextUtils.isEmpty(filterminprice) && !TextUtils.isEmpty(filtermaxprice)) {
            // The bounds must already be set when the view is created, because a null or
            // non-numeric value makes parseInt throw NumberFormatException.
            rangebar.setRangeValues(Integer.parseInt(filterminprice1), Integer.parseInt(filtermaxprice1));
            rangebar.setSelectedMinValue(Integer.parseInt(filterminprice));
            rangebar.setSelectedMaxValue(Integer.parseInt(filtermaxprice));
            txt_filterfragmentlayout_minvalue.setText(filterminprice);
            txt_filterfragmentlayout_maxvalue.setText(filtermaxprice);

        }
        else {
            // With bounds "0" and "5000", for example, the bar spans 0 to 5000 with both thumbs at
            // the ends, and the fields show 0 and 5000.
            rangebar.setRangeValues(Integer.parseInt(filterminprice1), Integer.parseInt(filtermaxprice1));
            rangebar.setSelectedMinValue(Integer.parseInt(filterminprice1));
            rangebar.setSelectedMaxValue(Integer.parseInt(filtermaxprice1));
            txt_filterfragmentlayout_minvalue.setText(String.valueOf(filterminprice1));
            txt_filterfragmentlayout_maxvalue.setText(String.valueOf(filtermaxprice1));
        }

        // Copies each new pair into the text fields and into the static selection, so reopening
        // the fragment restores it through the first branch above.
        rangebar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {

                txt_filterfragmentlayout_minvalue.setText(minValue.toString());
                txt_filterfragmentlayout_maxvalue.setText(maxValue.toString());
                filterminprice=minValue.toString();
                filtermaxprice=maxValue.toString();
            }
        });

        return pricefilterfragmentview;
    }
    /**
     * Looks up the bar, its container and the two text fields, and these must be set before
     * onCreateView touches them.
     */
    private void intwidget() {
        ll_filterfragment_rangebarlayout = (LinearLayout) pricefilterfragmentview.findViewById(R.id.ll_filterfragment_rangebarlayout);
        ll_filterfragment_rangebarlayout.setVisibility(View.VISIBLE);
        rangebar = (RangeSeekBar) pricefilterfragmentview.findViewById(R.id.rangebar);
        txt_filterfragmentlayout_minvalue = (EditText) pricefilterfragmentview.findViewById(R.id.txt_filterfragmentlayout_minvalue);
        txt_filterfragmentlayout_maxvalue = (EditText) pricefilterfragmentview.findViewById(R.id.txt_filterfragmentlayout_maxvalue);


    }



}

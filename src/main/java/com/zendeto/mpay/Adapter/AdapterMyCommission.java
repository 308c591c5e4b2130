/*
 * Feeds a RecyclerView with commission-plan rows, turning each GetCommissionPlanDataModel into a
 * row that shows a name, a logo chosen from its code, a commission-type symbol and the commission
 * value. The adapter works directly on the caller's list. Null entries render as a progress row,
 * non-null entries render as data rows, and addData appends more entries to that same list. A
 * scroll listener, attached in the constructor, sets a loading flag once the last visible row
 * comes within five positions of the end. The flag stays set until setLoaded clears it. The
 * RecyclerView must already have a LinearLayoutManager when the adapter is built, because the
 * listener casts and keeps it.
 */
package com.zendeto.mpay.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Model.GetCommissionPlanDataModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed on the base RecyclerView.ViewHolder so that one adapter can hand out both ItemViewHolder
 * and LoadingViewHolder. onBindViewHolder tells the two apart with instanceof checks rather than
 * by view type.
 */
public class AdapterMyCommission extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type id returned by getItemViewType for a non-null list entry. onCreateViewHolder
     * compares against it to inflate the data-row layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * View-type id for a null list entry, which is drawn as an indeterminate progress row. Only
     * this value and VIEW_TYPE_ITEM are ever produced by getItemViewType.
     */
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Holds the very list object passed to the constructor, not a copy. Changes the caller makes
     * to that list, and entries added through addData, are what getItemCount and the bind methods
     * see.
     */
    private final List<GetCommissionPlanDataModel> mValues;
    /**
     * Number of rows from the end at which the scroll listener treats the list as exhausted. For
     * example, with 20 items and the last visible position at 15, 20 <= 15 + 5 holds, so the flag
     * is set.
     */
    private int visibleThreshold = 5;
    /**
     * Scratch values rewritten on every scroll callback. They are only read inside that same
     * callback and carry no meaning between scrolls.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Starts false. The scroll listener sets it to true at the threshold, and only setLoaded
     * resets it. While it is true, further scrolling does not set it again.
     */
    private boolean isLoading;
    private Context context;

    /**
     * The recyclerView argument is used only to hook up scrolling. The adapter does not attach
     * itself to it, so the caller still has to call setAdapter.
     */
    public AdapterMyCommission(RecyclerView recyclerView, List<GetCommissionPlanDataModel> getValuesFromServer) {
        // The reference is stored as is, so an empty list yields zero rows, and a null list would
        // fail on the first getItemCount call.
        mValues = getValuesFromServer;

        // The layout manager is read once, here. If the RecyclerView has no manager yet, this is
        // null and the first onScrolled call throws. If it is a manager that is not a
        // LinearLayoutManager, the cast throws immediately.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The listener is registered on the RecyclerView for its whole life. Each construction of
        // this adapter against the same view adds another listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Keeps the base class's handling before the adapter runs its own end-of-list
                // check.
                super.onScrolled(recyclerView, dx, dy);

                // Counts rows through the layout manager, which reflects the adapter's item count,
                // including any null progress rows.
                totalItemCount = linearLayoutManager.getItemCount();
                // Returns the adapter position of the last row on screen. With no rows visible
                // this is -1, which still makes the threshold test succeed when the list is small.
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                // Because the test is less-than-or-equal, reaching the end is detected repeatedly
                // as scrolling continues. The isLoading guard makes only the first of those
                // detections change state until setLoaded is called.
                if (!isLoading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // End has been reached
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the loading row. An example list of ten models followed by one null
        // shows ten commission rows and a spinner at position 10.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layouts are inflated with attachToRoot false. The RecyclerView attaches the returned
        // view itself, and the parent is still passed so the layout params from the XML apply.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_commission_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            // Loading rows get their own small layout whose progress bar is located by
            // LoadingViewHolder.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType only produces the two handled ids, so this branch is reached only if a
        // caller asks for some other view type.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The holder class decides what is bound, which matches the choice made in
        // onCreateViewHolder from the entry's nullness.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Keeps the bound model on the holder so row-level code can reach the data behind the
            // view without indexing the list again.
            itemHolder.mItem = mValues.get(position);
            // Only non-null entries reach this branch, since null ones were given a
            // LoadingViewHolder, so the get calls here do not return null.
            itemHolder.txt_operator.setText(mValues.get(position).getCompany_name());

            // Clears any logo left from the entry this recycled holder showed before. A code that
            // matches none of the checks below therefore shows no image instead of a stale one.
            itemHolder.operatorimage.setImageDrawable(null);
            // Each check is an independent if, not an else-if chain, so every comparison runs for
            // every bind. If more than one matched, the last setImageResource would win. A null
            // code from the model throws NullPointerException here, because equals is called on
            // it.
            if (mValues.get(position).getMcode().equals("AOR")) {
                itemHolder.operatorimage.setImageResource(R.drawable.airtel_topup);
            }
            if (mValues.get(position).getMcode().equals("IOR")) {
                itemHolder.operatorimage.setImageResource(R.drawable.idea_topup);
            }
            if (mValues.get(position).getMcode().equals("VOR")) {
                itemHolder.operatorimage.setImageResource(R.drawable.vodafone_topup);
            }
            if (mValues.get(position).getMcode().equals("JOR")) {
                itemHolder.operatorimage.setImageResource(R.drawable.op_logo_reliancejio);
            }
            // Several distinct codes map to the same drawable. Here and in the next check, two
            // codes both select one logo.
            if (mValues.get(position).getMcode().equals("MT")) {
                itemHolder.operatorimage.setImageResource(R.drawable.mtnl_topup);
            }
            if (mValues.get(position).getMcode().equals("MTR")) {
                itemHolder.operatorimage.setImageResource(R.drawable.mtnl_topup);
            }
            if (mValues.get(position).getMcode().equals("DD")) {
                itemHolder.operatorimage.setImageResource(R.drawable.dish_topup);
            }
            if (mValues.get(position).getMcode().equals("RV")) {
                itemHolder.operatorimage.setImageResource(R.drawable.vodafone_topup);
            }
            if (mValues.get(position).getMcode().equals("RV50")) {
                itemHolder.operatorimage.setImageResource(R.drawable.vodafone_topup);
            }
            if (mValues.get(position).getMcode().equals("RV100")) {
                itemHolder.operatorimage.setImageResource(R.drawable.vodafone_topup);
            }
            if (mValues.get(position).getMcode().equals("RC")) {
                itemHolder.operatorimage.setImageResource(R.drawable.aircel_topup);
            }
            if (mValues.get(position).getMcode().equals("RA")) {
                itemHolder.operatorimage.setImageResource(R.drawable.airtel_topup);
            }
            if (mValues.get(position).getMcode().equals("TB")) {
                itemHolder.operatorimage.setImageResource(R.drawable.bsnl_topup);
            }
            if (mValues.get(position).getMcode().equals("RB")) {
                itemHolder.operatorimage.setImageResource(R.drawable.bsnl_topup);
            }
            if (mValues.get(position).getMcode().equals("RD")) {
                itemHolder.operatorimage.setImageResource(R.drawable.docomo_topup);
            }
            if (mValues.get(position).getMcode().equals("TD")) {
                itemHolder.operatorimage.setImageResource(R.drawable.docomo_topup);
            }
            if (mValues.get(position).getMcode().equals("RI")) {
                itemHolder.operatorimage.setImageResource(R.drawable.idea_topup);
            }
            if (mValues.get(position).getMcode().equals("RM")) {
                itemHolder.operatorimage.setImageResource(R.drawable.mts_topup);
            }
            if (mValues.get(position).getMcode().equals("RR")) {
                itemHolder.operatorimage.setImageResource(R.drawable.reliance_topup);
            }
            if (mValues.get(position).getMcode().equals("RG")) {
                itemHolder.operatorimage.setImageResource(R.drawable.reliance_topup);
            }
            if (mValues.get(position).getMcode().equals("TI")) {
                itemHolder.operatorimage.setImageResource(R.drawable.tata_indicom_topup);
            }
            if (mValues.get(position).getMcode().equals("RU")) {
                itemHolder.operatorimage.setImageResource(R.drawable.uninor_topup);
            }
            if (mValues.get(position).getMcode().equals("TU")) {
                itemHolder.operatorimage.setImageResource(R.drawable.uninor_topup);
            }
            if (mValues.get(position).getMcode().equals("JO")) {
                itemHolder.operatorimage.setImageResource(R.drawable.op_logo_reliancejio);
            }
            if (mValues.get(position).getMcode().equals("DT")) {
                itemHolder.operatorimage.setImageResource(R.drawable.sky_topup);
            }
            if (mValues.get(position).getMcode().equals("DV")) {
                itemHolder.operatorimage.setImageResource(R.drawable.videocon_d2h_topup);
            }
            if (mValues.get(position).getMcode().equals("DB")) {
                itemHolder.operatorimage.setImageResource(R.drawable.reliance_topup);
            }
            if (mValues.get(position).getMcode().equals("DA")) {
                itemHolder.operatorimage.setImageResource(R.drawable.airtel_dth_topup);
            }
            if (mValues.get(position).getMcode().equals("DS")) {
                itemHolder.operatorimage.setImageResource(R.drawable.sun_topup);
            }
            if (mValues.get(position).getMcode().equals("PA")) {
                itemHolder.operatorimage.setImageResource(R.drawable.airtel_topup);
            }
            if (mValues.get(position).getMcode().equals("PV")) {
                itemHolder.operatorimage.setImageResource(R.drawable.vodafone_topup);
            }
            if (mValues.get(position).getMcode().equals("PB")) {
                itemHolder.operatorimage.setImageResource(R.drawable.bsnl_topup);
            }
            if (mValues.get(position).getMcode().equals("PI")) {
                itemHolder.operatorimage.setImageResource(R.drawable.idea_topup);
            }
            if (mValues.get(position).getMcode().equals("PR")) {
                itemHolder.operatorimage.setImageResource(R.drawable.reliance_topup);
            }
            if (mValues.get(position).getMcode().equals("PD")) {
                itemHolder.operatorimage.setImageResource(R.drawable.docomo_topup);
            }

            // The checks from here on map the longer codes to their logos, using the same pattern
            // as the short codes above.
            if (mValues.get(position).getMcode().equals("BRE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_bses_rajdhani);
            }
            if (mValues.get(position).getMcode().equals("BYE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_bses_yamuna);
            }
            if (mValues.get(position).getMcode().equals("DHE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_dakshin_hariyana);
            }
            if (mValues.get(position).getMcode().equals("DRE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_jodhpur_vidhyut_vitran);
            }
            if (mValues.get(position).getMcode().equals("DRE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_jodhpur_vidhyut_vitran);
            }
            if (mValues.get(position).getMcode().equals("PPE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_punjab_state);
            }
            if (mValues.get(position).getMcode().equals("NDE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_tata_power_delhi);
            }
            if (mValues.get(position).getMcode().equals("UHE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_uttar_hariyana);
            }
            if (mValues.get(position).getMcode().equals("UHE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_uttar_hariyana);
            }
            if (mValues.get(position).getMcode().equals("JRE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_jaipur_vidhyut);
            }
            if (mValues.get(position).getMcode().equals("KRE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_kota_electricity);
            }
            if (mValues.get(position).getMcode().equals("SOE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_southco_odisha);
            }
            if (mValues.get(position).getMcode().equals("MDE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_msedcl);
            }

            if (mValues.get(position).getMcode().equals("MME")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_madhya_kshetra);
            }

            if (mValues.get(position).getMcode().equals("MUE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_madhya_kshetra);
            }

            if (mValues.get(position).getMcode().equals("AME")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_adani_mimbai);
            }

            if (mValues.get(position).getMcode().equals("BKE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_kota_electricity);
            }

            if (mValues.get(position).getMcode().equals("BME")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_best_mumbai);
            }

            if (mValues.get(position).getMcode().equals("AAE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_asam_electricity);
            }

            if (mValues.get(position).getMcode().equals("ANE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_asam_electricity);
            }

            if (mValues.get(position).getMcode().equals("UPE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_uttar_pradesh_power);
            }

            if (mValues.get(position).getMcode().equals("URE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_uttar_pradesh_power);
            }

            if (mValues.get(position).getMcode().equals("NUE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_noida_power);
            }

            if (mValues.get(position).getMcode().equals("BBE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_bescom);
            }

            if (mValues.get(position).getMcode().equals("HKE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_hescom);
            }

            if (mValues.get(position).getMcode().equals("HPE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_himachal);
            }

            if (mValues.get(position).getMcode().equals("CWE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_cesc_mysore);
            }

            if (mValues.get(position).getMcode().equals("TZE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_torrent);
            }

            if (mValues.get(position).getMcode().equals("TYE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_torrent);
            }

            if (mValues.get(position).getMcode().equals("TXE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_torrent);
            }

            if (mValues.get(position).getMcode().equals("TWE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_torrent);
            }

            if (mValues.get(position).getMcode().equals("PGE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_pgvcl);
            }

            if (mValues.get(position).getMcode().equals("UGE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_ugvcl);
            }

            if (mValues.get(position).getMcode().equals("DGE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_dgvcl);
            }

            if (mValues.get(position).getMcode().equals("BPE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_kota_electricity);
            }

            if (mValues.get(position).getMcode().equals("CCE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_chhattisgarh);
            }

            if (mValues.get(position).getMcode().equals("CCE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_chhattisgarh);
            }

            if (mValues.get(position).getMcode().equals("DDE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_daman_diu);
            }

            if (mValues.get(position).getMcode().equals("AEE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_andhra_pradesh);
            }

            if (mValues.get(position).getMcode().equals("ASE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_andhra_pradesh);
            }

            if (mValues.get(position).getMcode().equals("JUE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_jamshedpur);
            }

            if (mValues.get(position).getMcode().equals("SBE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_south_bihar);
            }

            if (mValues.get(position).getMcode().equals("ARE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_ajmer);
            }

            if (mValues.get(position).getMcode().equals("GJG")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_gujarat_gas);
            }

            if (mValues.get(position).getMcode().equals("CGG")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_gsm);
            }

            if (mValues.get(position).getMcode().equals("IPG")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_indraprashtha);
            }

            if (mValues.get(position).getMcode().equals("MNG")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_maharashtra);
            }

            if (mValues.get(position).getMcode().equals("ADG")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_adani_mimbai);
            }

            if (mValues.get(position).getMcode().equals("AGH")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_adani_mimbai);
            }

            if (mValues.get(position).getMcode().equals("HCG")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_haryana_gas);
            }

            if (mValues.get(position).getMcode().equals("MMG")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_mahanagar_gas);
            }

            if (mValues.get(position).getMcode().equals("SGG")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_sabarmati_gas);
            }

            if (mValues.get(position).getMcode().equals("SUG")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_siti_energy);
            }

            if (mValues.get(position).getMcode().equals("TNG")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_tirupura_gas);
            }

            if (mValues.get(position).getMcode().equals("VGG")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_vadodara_gas);
            }

            if (mValues.get(position).getMcode().equals("TNE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_tneb);
            }

            if (mValues.get(position).getMcode().equals("GED")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ic_goa);
            }
            //water
            if (mValues.get(position).getMcode().equals("BKW")) {
                // Matching is exact and case-sensitive via String.equals, so a code with a
                // different case or extra whitespace selects no logo.
                itemHolder.operatorimage.setImageResource(R.drawable.bangalore_water_supply_and_sewerage_board);
            }
            if (mValues.get(position).getMcode().equals("BMW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.bhopal_municipal_corporation);
            }
            if (mValues.get(position).getMcode().equals("DDW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.delhi_jal_board);
            }
            if (mValues.get(position).getMcode().equals("GWW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.greater_warangal_municipal_corporation);
            }
            if (mValues.get(position).getMcode().equals("GMW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.gwalior_municipal_corporation);
            }
            if (mValues.get(position).getMcode().equals("HTW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.hyderabad_metropolitan_water_supply_and_sewerage);
            }
            if (mValues.get(position).getMcode().equals("IMW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.indore_municipal_corporation);
            }
            if (mValues.get(position).getMcode().equals("JMW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.jabalpur_municipal_corporation);
            }
            if (mValues.get(position).getMcode().equals("JPW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.municipal_corporation_jalandhar);
            }
            if (mValues.get(position).getMcode().equals("JWW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.municipal_corporation_ludhiana_water);
            }
            if (mValues.get(position).getMcode().equals("HGW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.municipal_corporation_of_gurugram);
            }
            if (mValues.get(position).getMcode().equals("NDW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.new_delhi_municipal_council);
            }
            if (mValues.get(position).getMcode().equals("PMW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.pune_municipal_corporation);
            }
            if (mValues.get(position).getMcode().equals("SGW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.surat_municipal_corporation);
            }
            if (mValues.get(position).getMcode().equals("UMW")) {
                itemHolder.operatorimage.setImageResource(R.drawable.ujjain_nagar_nigam);
            }
            // Codes from here to the end of the logo block follow the same exact-match rule. Only
            // the drawable chosen differs.
            if (mValues.get(position).getMcode().equals("ATL")) {
                itemHolder.operatorimage.setImageResource(R.drawable.op_logo_airtel);
            }
            if (mValues.get(position).getMcode().equals("BGL")) {
                itemHolder.operatorimage.setImageResource(R.drawable.op_logo_bsnl);
            }
            if (mValues.get(position).getMcode().equals("MDL")) {
                itemHolder.operatorimage.setImageResource(R.drawable.mtnl_topup);
            }
            if (mValues.get(position).getMcode().equals("KSE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.kerala_state_electricity_board);
            }
            if (mValues.get(position).getMcode().equals("CES")) {
                itemHolder.operatorimage.setImageResource(R.drawable.co_operative_electricity);
            }
            if (mValues.get(position).getMcode().equals("WWE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.west_bengal_electricity_bill);
            }
            if (mValues.get(position).getMcode().equals("DNE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.dne);
            }
            if (mValues.get(position).getMcode().equals("WOE")) {
                itemHolder.operatorimage.setImageResource(R.drawable.wesco);
            }


            // The commission type picks a prefix symbol. PER shows a percent sign and AMOUNT shows
            // a rupee sign, each followed by spaces for separation. Any other value leaves the
            // label untouched, and a null type throws NullPointerException.
            if (mValues.get(position).getCommType().equals("PER")) {
                itemHolder.txt_comm_type.setText("%   ");
            }
            if (mValues.get(position).getCommType().equals("AMOUNT")) {
                itemHolder.txt_comm_type.setText("₹   ");
            }
            // The value is shown as the model returns it. No formatting or unit conversion happens
            // here, since the symbol was already placed in the separate type label.
            itemHolder.txt_comm.setText(mValues.get(position).getCommission());

        } else if (holder instanceof LoadingViewHolder) {
            // Loading rows carry no data, so binding only needs to configure the spinner.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Indeterminate mode makes the bar animate continuously instead of showing a fraction,
            // since no progress amount is known.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Resets the flag that the scroll listener sets at the threshold. Until this is called,
     * reaching the end again does not change anything.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including null loading entries, so each of them occupies a row.
        return mValues.size();
    }

    /**
     * Appends in place to the list shared with the constructor's caller. Nothing here notifies the
     * RecyclerView, so the new rows appear only once the adapter is told the data changed. A null
     * argument throws from addAll.
     */
    public void addData(ArrayList<GetCommissionPlanDataModel> responsedata) {
        mValues.addAll(responsedata);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the enclosing adapter. It looks
     * up its views once, when created, so binding only sets values.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_operator, txt_comm_type, txt_comm, rechargeof;
        public final ImageView operatorimage;
        /**
         * Filled in by onBindViewHolder on every bind and replaced when the holder is recycled for
         * another entry.
         */
        public GetCommissionPlanDataModel mItem;
        public Context context;
        public Typeface tf_bold, tf_normal;

        /**
         * Runs once per created holder, not per bind. The findViewById lookups and typeface setup
         * therefore happen only as often as RecyclerView creates new holders.
         */
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            // Each holder loads both font files from the app's assets again. If either asset is
            // missing, createFromAsset throws and holder creation fails.
            tf_bold = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_regular.otf");
            // Titles and the commission value use the bold face, while the type symbol and the
            // rechargeof label use the regular face.
            txt_operator = (TextView) view.findViewById(R.id.txt_operator);
            txt_operator.setTypeface(tf_bold);
            txt_comm_type = (TextView) view.findViewById(R.id.txt_comm_type);
            txt_comm_type.setTypeface(tf_normal);
            txt_comm = (TextView) view.findViewById(R.id.txt_comm);
            txt_comm.setTypeface(tf_bold);
            // The rechargeof view is looked up and styled here, but onBindViewHolder never sets
            // its text, so it keeps whatever the layout defines.
            rechargeof = (TextView) view.findViewById(R.id.rechargeof);
            rechargeof.setTypeface(tf_normal);
            // The image view's id differs from the field name. The layout must contain oprt_img,
            // or this field is null and the first bind throws.
            operatorimage = (ImageView) view.findViewById(R.id.oprt_img);

        }
    }

    /**
     * Static nested class, so it holds no reference to the adapter. It only wraps the spinner from
     * the loading layout.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            // Looks up progressBar1 in the loading layout. onBindViewHolder assumes this lookup
            // succeeded when it calls setIndeterminate.
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }
}

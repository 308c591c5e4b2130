/*
 * Shows one row per selected cover entry, each stored as a name and a piece count joined by a
 * colon. Tapping a row's view link searches data1 for every title equal to that name. From those
 * titles it collects the child items whose spinner value is set and not "0", then opens a dialog
 * that lists them through EcomMobileModelAdapter. The modelInfo list is a field shared by all rows
 * and is cleared on each tap.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.DialogMobileModelLayoutBinding;
import com.zendeto.mpay.shop.model.ChildItemSample;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EcomCoverSelctedDataAdapter extends RecyclerView.Adapter<EcomCoverSelctedDataAdapter.MyViewHolder>  {

    private Context ctx;

    private ArrayList<String> modelArrayList;

    /**
     * Child items keyed by title; listTitle holds the keys searched when a row is tapped.
     */
    HashMap<String, List<ChildItemSample>>data1;

    List<String>listTitle;

    public EcomCoverSelctedDataAdapter(Context ctx, ArrayList<String> modelArrayList, HashMap<String, List<ChildItemSample>>data1, List<String>listTitle) {
        this.ctx = ctx;
        this.modelArrayList = modelArrayList;
        this.data1 =data1;
        this.listTitle=listTitle;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ecom_cover_selected_item, parent, false);

        MyViewHolder holder = new MyViewHolder(view);

        return holder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Each entry must contain a colon: "Case:3" gives the name "Case" and the text "3 Pcs"; an
        // entry without a colon has no ss[1] and binding throws.
        String ss[]=modelArrayList.get(position).split(":");

        holder.tv.setText(ss[0]);
        holder.tvPcs.setText(ss[1]+" Pcs");


        holder.tv_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first because the list is shared across taps; without this a second tap
                // would also show the first tap's models.
                modelInfo.clear();
                for(int i=0;i<listTitle.size();i++) {
                    // Every title equal to the row name is scanned, so a name listed twice in
                    // listTitle adds its models twice.
                    if (listTitle.get(i).equals(ss[0])) {
                        List<ChildItemSample> list=data1.get(listTitle.get(i));
                        for(int j=0;j<list.size();j++){
                            if((list.get(j).getSpinner_value())!=null){
                                // Items with a null spinner value or a value of "0" are left out;
                                // an item named X with value 2 becomes "X:2".
                                if((list.get(j).getSpinner_value()).equals("0")){
                                    continue;
                                }else{
                                    modelInfo.add(list.get(j).getName()+":"+list.get(j).getSpinner_value());
                                }
                            }
                        }

                    }
                }
                openModel(ss[0],modelInfo);
            }
        });

    }

    ArrayList<String>modelInfo=new ArrayList<>();

    EcomMobileModelAdapter modelAdapter;

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    private void openModel(String title,ArrayList<String>list){

        // A fresh dialog is built on every tap; its close button dismisses it, and setCancelable
        // lets the back key close it too.
        final Dialog dialog = new Dialog(ctx, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.CENTER);
        DialogMobileModelLayoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.dialog_mobile_model_layout, null, false);
        dialog.setContentView(dialogBinding.getRoot());


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
        dialogBinding.modelRecycler.setLayoutManager(linearLayoutManager);
         modelAdapter = new EcomMobileModelAdapter(ctx,list);
        dialogBinding.modelRecycler.setAdapter(modelAdapter);

        dialogBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogBinding.companyName.setText(title);

        dialog.show();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv,tv_view,tvPcs;

        public MyViewHolder(View itemView) {

            super(itemView);

            tv = (TextView) itemView.findViewById(R.id.tv);
            tv_view = (TextView) itemView.findViewById(R.id.tv_view);
            tvPcs = (TextView) itemView.findViewById(R.id.tvPcs);
        }

    }

}

/*
 * Lets the user pick at least six services for the home screen and saves them. Each time the
 * activity is created it writes a catalog of 19 services with ids 1 to 19 through DatabaseHandler
 * and lists it. The adapter's click callbacks add picks to alldata, the in-memory pick list, or
 * remove them, and a removal also deletes that service's stored row. Saving writes the picks that
 * are not yet stored, sets "stored" in the addedService preferences, closes the screen and
 * rebuilds Home_Fragment's static grid from the stored rows.
 */
package com.zendeto.mpay;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.Adapter_Edit_Service_List;
import com.zendeto.mpay.Adapter.Adapter_Local_Service;
import com.zendeto.mpay.Fragments.Home_Fragment;
import com.zendeto.mpay.Interfaces.ItemClickListener;
import com.zendeto.mpay.Model.EditServiceUserModel;
import com.zendeto.mpay.db.DatabaseHandler;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.Triplet;

import java.util.ArrayList;
import java.util.HashMap;

public class EditUserServicesActivity extends AppCompatActivity implements ItemClickListener {
    ArrayList<EditServiceUserModel> serviceList;
    Adapter_Edit_Service_List adapter;
    TextView saveService;
    DatabaseHandler db;
    RecyclerView serviceRecycle;
    ImageView back;
    ArrayList<EditServiceUserModel> editserviceitems = new ArrayList<>();
    HashMap<Integer, ArrayList<Object>> service=new HashMap<>();
    ArrayList<Object> mapKey = new ArrayList<>();
    /**
     * Picks made on this screen as (id, name, image) triples; saving needs at least 6 entries and
     * writes them in this order.
     */
    ArrayList<Triplet<Integer,String,Integer>> alldata=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_services);
        AppConstant.changeLightStatusBar(this);

        back = findViewById(R.id.icBack);
        serviceRecycle = findViewById(R.id.rvServiceEditList);
        saveService = findViewById(R.id.saveService);

        back.setOnClickListener(view -> finish());

        serviceList = new ArrayList<>();

        db= new DatabaseHandler(this);
        db.delete_alll();
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("addedService", MODE_PRIVATE);

        // Ids run from 1 to 19 in the order shown here.
        db.allServicessList(1,"Mobile",R.drawable.new_ic_service_mobile_recharge);
        db.allServicessList(2,"DTH",R.drawable.new_ic_service_dth_recharge);
        db.allServicessList(3,"Electricity",R.drawable.new_ic_service_electricity_bills);
        db.allServicessList(4,"Water",R.drawable.new_ic_service_water_bills);
        db.allServicessList(5,"Landline",R.drawable.new_ic_service_landline_bills);
        db.allServicessList(6,"GAS",R.drawable.new_ic_service_gas_bills);
        db.allServicessList(7,"Fastag",R.drawable.ic_fastag);
        db.allServicessList(8,"DMT",R.drawable.new_ic_service_money_transfer);
        db.allServicessList(9,"YBL DMT",R.drawable.ic_yes_bank);
        db.allServicessList(10,"AEPS",R.drawable.new_ic_service_aeps_transfer);
        db.allServicessList(11,"Micro ATM",R.drawable.ic_micro_atm);
        db.allServicessList(12,"ePOS",R.drawable.ic_epos);
        db.allServicessList(13,"Aadhaar Pay",R.drawable.ic_aadhaar);
        db.allServicessList(14,"Amazonpay Topup",R.drawable.ic_amazon_pay);
        db.allServicessList(15,"Shop",R.drawable.ic_whole_sale_new_shopping);
        db.allServicessList(16,"Flight Booking",R.drawable.new_ic_service_flight_ticket_booking);
        db.allServicessList(17,"Bus Booking",R.drawable.new_ic_service_bus_ticket);
        db.allServicessList(18,"Collect Payment",R.drawable.ic_cms);
        db.allServicessList(19,"Loan Re-payment",R.drawable.ic_loan_payment);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        serviceRecycle.setLayoutManager(layoutManager2);
        // The adapter gets the same getAllServiceData() list that onClick indexes by position, so
        // both must keep the same order.
        adapter = new Adapter_Edit_Service_List(serviceRecycle, db.getAllServiceData(), this);
        serviceRecycle.setAdapter(adapter);
        adapter.setClickListener(this);

        SharedPreferences.Editor editor = preferences.edit();

        saveService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts alldata entries, not distinct ids: status 1 appends without checking
                // hasPick, so an id added twice counts twice.
                if (alldata.size()>=6){
                    new Home_Fragment();

                    Log.d("dtatatata === ", String.valueOf(service));
                    // delete_local leaves the stored picks in place, so only picks not stored yet
                    // are written, in alldata's order.
                    db.delete_local();
                for (Triplet data:alldata) {
                    if (!isStored(data.getFirst())) {
                        Log.d("all stored data === ", data.getFirst().toString() + data.getSecond().toString() + data.getThird().toString());
                        db.setEditServiceList((Integer) data.getFirst(), data.getSecond().toString(), (Integer) data.getThird());
                    }
                }
                // Records in the addedService preferences that a pick set has been saved.
                editor.putBoolean("stored", true);
                editor.apply();
                // finish() only asks for the activity to close; the lines after it still run in
                // this handler, rebuilding Home_Fragment's grid with 3 columns from the stored
                // rows. Home_Fragment.servicedata must be non-null at this point.
                finish();
                    Home_Fragment.servicedata.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
                    Home_Fragment.localadapter = new Adapter_Local_Service(Home_Fragment.servicedata,db.getStoredServiceData());
                    Home_Fragment.servicedata.setAdapter(Home_Fragment.localadapter);
                    Home_Fragment.localadapter.setClickListener(Home_Fragment.clickd());
                }else
                    Toast.makeText(getApplicationContext(), "Please Select 6 service", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view, int position, int status) {
        // position indexes the catalog in the order the adapter shows it.
        EditServiceUserModel data=db.getAllServiceData().get(position);
        // Status 1 adds a pick. Status 0 deletes the stored row, drops that service from alldata
        // and adds any still-stored service that alldata lacks. Any other status does
        // nothing.
        if(status ==1){
        alldata.add(new Triplet(data.getId(), data.getName(), data.getImage()));
        }else if (status == 0){
            db.delete_stored_service(data.getId());
            // Walks backwards so that removing an entry does not shift the next one to check. With
            // ids [3, 3, 7] and id 3 removed: i = 2 keeps 7, then i = 1 and i = 0 remove both 3s,
            // leaving [7].
            for (int i = alldata.size() - 1; i >= 0; i--) {
                // Boxing the id lets equals compare it with the Integer held as the triple's first
                // value.
                if (((Object) data.getId()).equals(alldata.get(i).getFirst())) {
                    alldata.remove(i);
                }
            }
            // If the stored rows now read 1 and 4 while alldata holds 1 and 9, then 4 is appended,
            // giving 1, 9, 4.
            for (EditServiceUserModel model:db.getStoredServiceData()){
                if (!hasPick(model.getId())) {
                    alldata.add(new Triplet(model.getId(), model.getName(), model.getImage()));
                }
            }

        }
    }

    /**
     * Reads the stored rows again on every call and scans them, so the save loop does one read per
     * pick. A match needs id to be an Integer, since it goes through Integer.equals.
     */
    private boolean isStored(Object id) {
        for (EditServiceUserModel model : db.getStoredServiceData()) {
            if (((Object) model.getId()).equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans alldata for an entry whose first value equals id; only the status-0 refill in onClick
     * uses it.
     */
    private boolean hasPick(Object id) {
        for (Triplet<Integer,String,Integer> pick : alldata) {
            if (id.equals(pick.getFirst())) {
                return true;
            }
        }
        return false;
    }
}

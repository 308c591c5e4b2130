/*
 * Shows the product filter screen: on first open it loads filter attributes from the ecommerce
 * API, and on Apply it turns the ticked values into comma-separated ID strings for the product
 * list screen. Attribute 0 of the response is the price range, which is written into static fields
 * of Ecom_Price_filter_fragment. Every later attribute's values are appended to the static
 * Ecom_Size_Filter_fragment.list, whose index j lines up with list_title index j + 1. Because this
 * state is static, selections survive between visits until Clear empties it, and an empty list is
 * what makes onCreate fetch again.
 */
package com.zendeto.mpay.shop.activity;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.shop.adpter.Ecom_Filter_LeftSide_Adapter;
import com.zendeto.mpay.shop.fragment.Ecom_Color_Filter_fragment;
import com.zendeto.mpay.shop.fragment.Ecom_Price_filter_fragment;
import com.zendeto.mpay.shop.fragment.Ecom_Size_Filter_fragment;
import com.zendeto.mpay.shop.model.Ecom_Filter_Leftside_Data_Model1;
import com.zendeto.mpay.shop.model.Ecom_Filter_Leftside_Data_Model2;
import com.zendeto.mpay.shop.model.Ecom_Filter_Leftside_Main_Model;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Ecom_filter_Activity extends AppCompatActivity implements View.OnClickListener {

    ListView list_view;
    private ImageView img_back;
    private Button btn_filteractivitylayout_close;
    private TextView btn_filteractivity_price, btn_filteractivity_color,
            btn_filteractivity_size;

    /**
     * Comma-joined ID strings written on Apply and reset to "" by Clear; being static they outlive
     * this activity.
     */
    public static String commserated_id_size = "", commserated_id_color = "", commserated_id_category = "",
            commserated_id_sub_category = "", commserated_id_ram = "";

    String category;
    String search_string;
    String sub_category;
    private TextView btn_filteractivitylayout_clearfilter;
    private Button btn_filteractivitylayout_apply;
    /**
     * Holds the attribute titles; entry 0 is the price attribute, so the size fragment's list
     * entry j belongs to title j + 1.
     */
    static ArrayList<Ecom_Filter_Leftside_Data_Model2> list_title = new ArrayList<>();
    String banner_id = "";
    private APIInterface apiClient;
    /**
     * Set to true by Clear; nothing in this class resets it.
     */
    public static boolean check_clear;
    ViewDialog viewDialog;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecom_filter_activity);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(Ecom_filter_Activity.this);
        initwidget();
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        search_string = getIntent().getStringExtra("search_string");
        category = getIntent().getStringExtra("category");
        sub_category = getIntent().getStringExtra("sub_category");

        // Captured before getData, which may blank category when no sub category is given.
        banner_id=category;


        // The fragment's shared list acts as the cache marker: empty means nothing is loaded yet
        // or Clear ran, so titles are reset and fetched again.
        if (Ecom_Size_Filter_fragment.list.isEmpty()) {
            list_title.clear();
            getData();
        } else {
            // Reuse path: list_title and the ticked states kept from the previous visit are shown
            // without a request.
            Ecom_Filter_LeftSide_Adapter ecom_filter_leftSide_adapter = new Ecom_Filter_LeftSide_Adapter(Ecom_filter_Activity.this, list_title);
            list_view.setAdapter(ecom_filter_leftSide_adapter);
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Ecom_Price_filter_fragment ecom_price_filter_fragment = new Ecom_Price_filter_fragment();
            fragmentTransaction.replace(R.id.frame_container, ecom_price_filter_fragment);
            fragmentTransaction.commit();
        }

    }

    private void initwidget() {

        list_view = (ListView) findViewById(R.id.list_view);

        btn_filteractivitylayout_apply = (Button) findViewById(R.id.btn_filteractivitylayout_apply);
        btn_filteractivitylayout_clearfilter = (TextView) findViewById(R.id.btn_filteractivitylayout_clearfilter);
        btn_filteractivitylayout_close = (Button) findViewById(R.id.btn_filteractivitylayout_close);

        btn_filteractivitylayout_apply.setOnClickListener(this);
        btn_filteractivitylayout_clearfilter.setOnClickListener(this);
        btn_filteractivitylayout_close.setOnClickListener(this);


    }

    /**
     * Maps the intent extras onto the request fields, e.g. category "12" with no sub category
     * sends category "", sub_category "" and categories "12", while category "12" with sub
     * category "7" sends those two and categories "". Null category or search text become "".
     */
    private void getData() {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (category == null) {
            category = "";
        }

        if (search_string == null) {
            search_string = "";
        }
        // Without a sub category the category is sent in the other request field
        String categories;
        if (sub_category == null) {
            categories = category;
            sub_category = "";
            category = "";
        } else {
            categories = "";
        }
        // A launch with category "search" and no sub category would otherwise send "search" as a
        // category, so it is sent as "" instead.
        if (categories != null && categories.equalsIgnoreCase("search")) {
            categories = "";
        }


        if (apiClient != null) {

            viewDialog.showDialog();
            try{
                // Uses the stored login token and device; the two trailing arguments are encrypted
                // copies of "0.0".
                Call<Ecom_Filter_Leftside_Main_Model> call = apiClient
                        .filter_attribute_list_post(loginDataModel.getNew_ecom_login_token(), loginDataModel.getNew_ecom_login_device(), category, sub_category, categories, search_string, EncDecMethod.encrypt("0.0"), EncDecMethod.encrypt("0.0"));
                call.enqueue(new Callback<Ecom_Filter_Leftside_Main_Model>() {
                    @Override
                    public void onResponse(Call<Ecom_Filter_Leftside_Main_Model> call, Response<Ecom_Filter_Leftside_Main_Model> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(Ecom_filter_Activity.this,"ECOM_"+"filter_attribute_list",response.message());
                            // Status 0 is success; status 1 instead shows the server's message as
                            // an alert.
                            if (response.body() != null && response.body().getStatus() == 0) {
                                Ecom_Filter_LeftSide_Adapter ecom_filterLeftSideAdapter = new Ecom_Filter_LeftSide_Adapter(Ecom_filter_Activity.this, response.body().getData().get(0).getAttributes());
                                list_view.setAdapter(ecom_filterLeftSideAdapter);

                                // Attribute 0 supplies the price range, and both pairs of price
                                // fields start with the same server minimum and maximum.
                                Ecom_Price_filter_fragment.filtermaxprice = "" + response.body().getData().get(0).getAttributes().get(0).getMax_value();
                                Ecom_Price_filter_fragment.filterminprice = "" + response.body().getData().get(0).getAttributes().get(0).getMin_value();
                                Ecom_Price_filter_fragment.filtermaxprice1 = "" + response.body().getData().get(0).getAttributes().get(0).getMax_value();
                                Ecom_Price_filter_fragment.filterminprice1 = "" + response.body().getData().get(0).getAttributes().get(0).getMin_value();

                                // Index 0 is skipped so the shared list stays one behind
                                // list_title, e.g. attributes [Price, Color, Size] give list
                                // [Color values, Size values].
                                for (int i = 0; i < response.body().getData().get(0).getAttributes().size(); i++) {
                                    if (i != 0) {
                                        Ecom_Size_Filter_fragment.list.add(response.body().getData().get(0).getAttributes().get(i).getValues());
                                    }
                                }
                                // Replaces the title list so the Apply loop and the reuse path in
                                // onCreate read the same order as the shared list.
                                list_title = response.body().getData().get(0).getAttributes();
                                FragmentManager fragmentManager = getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                Ecom_Price_filter_fragment ecom_price_filter_fragment = new Ecom_Price_filter_fragment();
                                fragmentTransaction.replace(R.id.frame_container, ecom_price_filter_fragment);
                                // The response may arrive after the activity saved its state,
                                // where a plain commit would throw.
                                fragmentTransaction.commitAllowingStateLoss();
                            }
                            if (response.body() != null && response.body().getStatus() == 1) {
                                AppConstant.showAlert(Ecom_filter_Activity.this, response.body().getMessage());
                            }

                        } else {
                            showMessageOKCancel("Please contact our support team Acme",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailure(Call<Ecom_Filter_Leftside_Main_Model> call, Throwable t) {
                        // A failed request only hides the progress dialog; the screen stays empty.
                        viewDialog.hideDialog();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team Acme",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog is dismissed here only on API 23 and above.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();

                            }
                        }
                    });
        }
    }

    /**
     * Cancel has no listener, so it simply closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_filteractivitylayout_apply:

                ArrayList<String> list_color = new ArrayList<>();
                ArrayList<String> list_size = new ArrayList<>();
                ArrayList<String> list_ram = new ArrayList<>();
                ArrayList<String> list_category = new ArrayList<>();
                ArrayList<String> list_subcategory = new ArrayList<>();


                // Walks every attribute's values; j indexes the shared list and j + 1 the matching
                // title.
                for (int j = 0; j < Ecom_Size_Filter_fragment.list.size(); j++) {
                    if (!Ecom_Size_Filter_fragment.list.isEmpty()) {
                        for (int i = 0; i < Ecom_Size_Filter_fragment.list.get(j).size(); i++) {
                            // Color, RAM and Size values go into their own ID lists; any other
                            // attribute is treated as a category tree, where a ticked value adds
                            // its parent ID and its own ID as a sub category.
                            if (Ecom_filter_Activity.list_title.get(j + 1).getAttribute_title().equalsIgnoreCase("Color") ||
                                    Ecom_filter_Activity.list_title.get(j + 1).getAttribute_title().equalsIgnoreCase("RAM") || Ecom_filter_Activity.list_title.get(j + 1).getAttribute_title().equalsIgnoreCase("Size")) {

                                if (Ecom_filter_Activity.list_title.get(j + 1).getAttribute_title().equalsIgnoreCase("Color")) {
                                    if (Ecom_Size_Filter_fragment.list.get(j).get(i).isCheck_status()) {
                                        list_color.add(Ecom_Size_Filter_fragment.list.get(j).get(i).getId());
                                    }
                                }
                                if (Ecom_filter_Activity.list_title.get(j + 1).getAttribute_title().equalsIgnoreCase("RAM")) {
                                    if (Ecom_Size_Filter_fragment.list.get(j).get(i).isCheck_status()) {
                                        list_ram.add(Ecom_Size_Filter_fragment.list.get(j).get(i).getId());
                                    }
                                }
                                if (Ecom_filter_Activity.list_title.get(j + 1).getAttribute_title().equalsIgnoreCase("Size")) {
                                    if (Ecom_Size_Filter_fragment.list.get(j).get(i).isCheck_status()) {
                                        list_size.add(Ecom_Size_Filter_fragment.list.get(j).get(i).getId());
                                    }
                                }

                            } else {
                                if (Ecom_Size_Filter_fragment.list.get(j).get(i).isCheck_status()) {
                                    // Parent IDs are kept unique, but sub category IDs are added
                                    // for each ticked value without a check.
                                    if (!list_category.contains(Ecom_Size_Filter_fragment.list.get(j).get(i).getParent_id())) {
                                        list_category.add(Ecom_Size_Filter_fragment.list.get(j).get(i).getParent_id());
                                    }
                                    list_subcategory.add(Ecom_Size_Filter_fragment.list.get(j).get(i).getId());
                                }

                            }

                        }
                    }
                }

                // Joins e.g. ["3", "9"] into "3,9"; an empty list gives "".
                commserated_id_color = TextUtils.join(",", list_color);
                commserated_id_size = TextUtils.join(",", list_size);
                commserated_id_ram = TextUtils.join(",", list_ram);
                commserated_id_category = TextUtils.join(",", list_category);
                commserated_id_sub_category = TextUtils.join(",", list_subcategory);

                Intent intent = new Intent(this, Ecom_Product_Item_List_Activity.class);
                // The banner ID is sent only when no sub category was ticked.
                if (list_subcategory.isEmpty()) {
                    intent.putExtra("filter_banner_id", banner_id);
                }
                // A launch with category "search" sends no category or sub category extras.
                if (category==null || !category.equalsIgnoreCase("search")) {
                    intent.putExtra("category", category);
                    intent.putExtra("sub_category", sub_category);
                }
                intent.putExtra("search_string", search_string);
                intent.putExtra("come_from", "filter");
                intent.putExtra("commserated_id_color", commserated_id_color);
                intent.putExtra("commserated_id_size", commserated_id_size);
                intent.putExtra("commserated_id_ram", commserated_id_ram);
                intent.putExtra("commserated_id_category", commserated_id_category);
                intent.putExtra("commserated_id_sub_category", commserated_id_sub_category);
                startActivity(intent);
                // Finishing means Back from the product list does not return to this screen.
                finish();
                break;
            case R.id.btn_filteractivitylayout_clearfilter:
                // Resets the shared price and ID state; clearing the size list also makes the next
                // onCreate reload the attributes.
                check_clear = true;
                Ecom_Price_filter_fragment.filtermaxprice = "";
                Ecom_Price_filter_fragment.filterminprice = "";
                Ecom_Price_filter_fragment.filtermaxprice1 = "";
                Ecom_Price_filter_fragment.filterminprice1 = "";
                commserated_id_size = "";
                commserated_id_color = "";
                commserated_id_ram = "";
                commserated_id_category = "";
                commserated_id_sub_category = "";
                Ecom_Size_Filter_fragment.list.clear();
                Ecom_Color_Filter_fragment.list.clear();

                finish();
                break;
            case R.id.btn_filteractivitylayout_close:

                // Close leaves every selection and the cached attributes in place.
                finish();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

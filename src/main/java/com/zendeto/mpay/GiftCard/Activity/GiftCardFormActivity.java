/*
 * Collects a gift card order. It loads product details for the card named in the launching intent,
 * lets the user pick or type an amount and fill in receiver and address fields, validates them,
 * and opens a preview screen with the assembled order. On creation it shows a shimmer placeholder
 * and runs checkUpdateVersion, which fetches Remote Config and only then calls getProductDetail,
 * because that request uses gupt_chavi read from the config. The detail response chooses between
 * slab mode, where a fixed amount is picked from a horizontal list, and range mode, where a typed
 * amount must lie between min and max. State and city come from two list requests that feed one
 * bottom picker, and choosing a state leads straight into the city request; a RESULT_OK from the
 * preview closes this screen too.
 */
package com.zendeto.mpay.GiftCard.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.FundFina.Adapter.StateSelectorAdapter;
import com.zendeto.mpay.FundFina.Model.InputFilterMinMax;
import com.zendeto.mpay.FundFina.Model.StateListPojo;
import com.zendeto.mpay.GiftCard.Adapter.SelectAmountAdapter;
import com.zendeto.mpay.GiftCard.Pojo.OrderContentPojo;
import com.zendeto.mpay.GiftCard.Pojo.ProductDetailPojo;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityGiftCardFormBinding;
import com.zendeto.mpay.databinding.DialogInformationLayoutBinding;
import com.zendeto.mpay.databinding.DialogStateSelectionBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftCardFormActivity extends AppCompatActivity {

    ActivityGiftCardFormBinding binding;
    Activity activity;
    /**
     * imgURL, title and url come from the intent and SKU from the detail response. AMOUNT is
     * filled only when the preview button passes validation. SLAB_AMOUNT is set to the first
     * amount when slab data arrives and is replaced on each list tap.
     */
    String imgURL, title, url, SKU, AMOUNT, SLAB_AMOUNT;
    APIInterface apiClient;
    /**
     * viewDialog is replaced with a new instance by each state or city request, and the callbacks
     * hide whichever instance the field holds when they run.
     */
    ViewDialog viewDialog, viewDialog1;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Null until the Remote Config fetch and activation finish in checkUpdateVersion;
     * getProductDetail passes it to ChCrypto.encrypt together with the token.
     */
    String gupt_chavi;
    /**
     * Product entries for slab mode. The amount adapter is built over this same list, so entries
     * added in getProductDetail show up after notifyDataSetChanged. Amounts are always read from
     * the first entry's default theme amounts.
     */
    ArrayList<ProductDetailPojo.DataBean> arrayList = new ArrayList<>();
    SelectAmountAdapter selectAmountAdapter;
    /**
     * Set from the first data entry's type in the detail response; it is false before that, so
     * validation treats the screen as range mode until data arrives.
     */
    boolean isSlab;
    /**
     * Tags passed to openStateDialog to say which list it shows; the click handler tells them
     * apart with equals, so only their differing values matter.
     */
    String STATE = "state", CITY = "CITY";
    /**
     * The literal "NULL" marks that nothing has been chosen yet. The city selector refuses to open
     * while STATE_ID still holds it, and both ids go into the order as they stand.
     */
    String STATE_ID = "NULL", CITY_ID = "NULL";
    /**
     * Matches the placeholder text of the state and city labels; validation treats a label that
     * still shows it as not chosen, and picking a new state writes the same text back into the
     * city label.
     */
    String SELECT = "Select";

    /**
     * Range-mode bounds parsed from the detail response; they stay 0 in slab mode, where the range
     * check is skipped.
     */
    int min = 0, max = 0;

    /**
     * Theme entries of the first product data item, handed to the preview inside a Bundle.
     */
    ArrayList<ProductDetailPojo.DataBean.ThemesBean> arrayListThemes = new ArrayList<>();
    /**
     * Texts for the description and terms dialogs; they are empty strings until the detail
     * response arrives, so an early tap opens an empty dialog.
     */
    String description = "", termsCondition = "";

    /**
     * Reads the card's imgURL, title and url extras, wires the amount adapter and every click
     * listener, then calls checkUpdateVersion, which keeps the form hidden behind the shimmer
     * until product details load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_card_form);
        activity = this;

        viewDialog1 = new ViewDialog(activity);
        viewDialog = new ViewDialog(activity);

        imgURL = getIntent().getStringExtra("imgURL");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        Glide.with(activity).load(imgURL).into(binding.ivGiftImg);
        binding.tvTitle.setText(title);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(title);
        // The up arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Horizontal list of slab amounts; it stays empty in range mode because arrayList is
        // filled only for SLAB products.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvSelectAmount.setLayoutManager(linearLayoutManager);
        selectAmountAdapter = new SelectAmountAdapter(activity, arrayList, new SelectAmountAdapter.OnItemClickListner() {
            @Override
            public void onItemClick(int pos) {
                // pos is used as an index into the first product entry's default theme amounts,
                // the same list the preselection in getProductDetail reads; for example, tapping
                // the item at pos 2 sets SLAB_AMOUNT to element 2 of that list.
                SLAB_AMOUNT = arrayList.get(0).getDefaultThemeAmount().get(pos);
            }
        });
        binding.rvSelectAmount.setAdapter(selectAmountAdapter);

        // Shows the description text stored by the detail response in the shared bottom dialog.
        binding.llDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInformationDialog("Description", description);
            }
        });

        binding.termsCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInformationDialog("Terms & Condition", termsCondition);
            }
        });

        binding.btnPreview.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // Built before the checks so it carries the range-mode bounds; for example, min
                // 100 and max 5000 give "Please enter amount from 100 to 5000".
                String message = "Please enter amount from " + min + " to " + max;
                // The checks run in order and stop at the first failure, so each tap shows only
                // one message. Empty checks come before the numeric ones, so Integer.parseInt only
                // ever sees non-empty amount and quantity text. The amount checks are skipped in
                // slab mode, where no amount is typed.
                if (!isSlab && binding.etvAmount.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Please enter amount", Toast.LENGTH_SHORT).show();
                } else if (binding.etvQuantity.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Please enter quantity", Toast.LENGTH_SHORT).show();
                } else if (binding.etvReceiverFirstName.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Please enter receiver first name", Toast.LENGTH_SHORT).show();
                } else if (binding.etvReceiverLastName.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Please enter receiver last name", Toast.LENGTH_SHORT).show();
                } else if (binding.etvReceiverEmail.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Please enter receiver email", Toast.LENGTH_SHORT).show();
                } else if (binding.tvStateName.getText().equals(SELECT)) {
                    Toast.makeText(activity, "Please select state", Toast.LENGTH_SHORT).show();
                } else if (binding.tvCityName.getText().equals(SELECT)) {
                    Toast.makeText(activity, "Please select city", Toast.LENGTH_SHORT).show();
                } else if (binding.etvAddress.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Please enter address", Toast.LENGTH_SHORT).show();
                } else if (binding.etvPincode.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Please enter Pin code", Toast.LENGTH_SHORT).show();
                } else if (binding.etvReceiverMobile.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Please enter receiver mobile number", Toast.LENGTH_SHORT).show();
                } else if (binding.etvReceiverMessage.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Please enter receiver message", Toast.LENGTH_SHORT).show();
                } else if (!isSlab && (Integer.parseInt(binding.etvAmount.getText().toString()) < min ||
                        Integer.parseInt(binding.etvAmount.getText().toString()) > max)) {
                    // Range mode only: with min 100 and max 5000, an entry of 50 or 6000 reaches
                    // this dialog, while 100 and 5000 pass because both bounds are inclusive.
                    showMessageOKCancel(message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                } else if (Integer.parseInt(binding.etvQuantity.getText().toString()) < 1 ||
                        Integer.parseInt(binding.etvQuantity.getText().toString()) > 4) {
                    // Quantity must be 1 to 4 inclusive, the same bounds as the input filter set
                    // in getProductDetail; 0 or 5 lands here.
                    showMessageOKCancel("Please enter quantity from 1 to 4", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                } else {
                    // The themes travel in their own Bundle under AppConstant.IMAGE_ARRAY. Because
                    // the ArrayList goes in through putSerializable, each ThemesBean must be
                    // serializable too when the bundle is written out.
                    Bundle imageBundle = new Bundle();
                    imageBundle.putSerializable(AppConstant.IMAGE_ARRAY, arrayListThemes);
                    if (isSlab) {
                        // In slab mode this is the tapped or preselected amount.
                        AMOUNT = SLAB_AMOUNT;
                    } else {
                        AMOUNT = binding.etvAmount.getText().toString();
                    }
                    // Arguments follow the constructor's order: receiver details, then address,
                    // then CITY_ID before STATE_ID, then the pin code; the ids are the ones stored
                    // by the picker.
                    OrderContentPojo orderContentPojo = new OrderContentPojo(title,
                            imgURL,
                            SKU, AMOUNT, binding.etvQuantity.getText().toString(),
                            url,
                            binding.etvReceiverFirstName.getText().toString(),
                            binding.etvReceiverLastName.getText().toString(),
                            binding.etvReceiverEmail.getText().toString(),
                            binding.etvReceiverMobile.getText().toString(),
                            binding.etvReceiverMessage.getText().toString(),
                            binding.etvAddress.getText().toString(),
                            CITY_ID, STATE_ID, binding.etvPincode.getText().toString());

                    // Launched through getCountryItem so this screen can finish when the preview
                    // returns RESULT_OK.
                    getCountryItem.launch(new Intent(activity, GiftCardPreviewActivity.class)
                            .putExtra("orderContentPojo", orderContentPojo)
                            .putExtra("imgURL", imgURL)
                            .putExtra(AppConstant.IMAGE_BUNDLE, imageBundle));
                }
            }
        });

        // Starts the Remote Config fetch that ends in getProductDetail; until then the form stays
        // hidden.
        checkUpdateVersion();


        // Each tap sends a fresh state request; the picker opens only after a response with status
        // 0.
        binding.llStateSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStateList();
            }
        });

        binding.llCitySelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // STATE_ID keeps the "NULL" marker until a state is picked in openStateDialog, so
                // cities are never requested without a state.
                if (STATE_ID.equals("NULL")) {
                    Toast.makeText(activity, "Please Select State", Toast.LENGTH_SHORT).show();
                } else {
                    getCityList(STATE_ID);
                }
            }
        });

    }

    /**
     * Requests the product detail for url, sending the login token and the Firebase token
     * encrypted by ChCrypto with gupt_chavi. If the API client or the login data is null, no
     * request is made. On a status 0 response the first data entry sets the amount mode, limits,
     * themes, SKU and texts; any other outcome ends in the support dialog or a toast.
     */
    public void getProductDetail() {
        // Read synchronously; the state and city requests send this same token without encrypting
        // it.
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null && loginDataModel != null) {
            apiClient.giftcardProductDetail(loginDataModel.getLogin_token(),
                    ChCrypto.encrypt(token, gupt_chavi),
                    "15.3.4", url).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The placeholder is removed and the form is shown before the status is
                    // checked, so the form also appears after an error response.
                    binding.shimmerLoader.stopShimmer();
                    binding.shimmerLoader.setVisibility(View.GONE);
                    binding.formLayout.setVisibility(View.VISIBLE);
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(GiftCardFormActivity.this, "GIFT_CARD_product_detail", response.message());
                        try {
                            // body().string() reads the whole body once; its IOException is the
                            // one caught below and shown as a toast.
                            String jsonData = response.body().string();
                            ProductDetailPojo productDetailPojo = new Gson().fromJson(jsonData, ProductDetailPojo.class);

                            // Status 0 is the success case; every field used below comes from the
                            // first element of data.
                            if (productDetailPojo.getStatus() == 0) {
                                // The first entry's type decides the mode: "SLAB" means a fixed
                                // list of amounts, and any other value means a typed amount
                                // between min and max.
                                if (productDetailPojo.getData().get(0).getType().equals("SLAB")) {
                                    isSlab = true;
                                    binding.llRangAmtLayout.setVisibility(View.GONE);
                                    binding.llSelectAmtLayout.setVisibility(View.VISIBLE);
                                    // Every returned entry is added to the adapter's list, but
                                    // amounts are read only from the first one. SLAB_AMOUNT gets a
                                    // value here so that a user who taps nothing still sends an
                                    // amount.
                                    arrayList.addAll(productDetailPojo.getData());
                                    // The first amount is preselected, as the amount list marks it.
                                    SLAB_AMOUNT = arrayList.get(0).getDefaultThemeAmount().get(0);
                                    selectAmountAdapter.notifyDataSetChanged();

                                } else {
                                    isSlab = false;
                                    binding.llRangAmtLayout.setVisibility(View.VISIBLE);
                                    binding.llSelectAmtLayout.setVisibility(View.GONE);
                                    // With min "100" and max "5000", the hint reads "Min:100
                                    // Max:5000".
                                    binding.etvAmount.setHint("Min:" + productDetailPojo.getData().get(0).getMin() + " Max:" + productDetailPojo.getData().get(0).getMax());
                                    // The filter is given 1 and max, not min; the lower bound min
                                    // is compared only by the check on the preview button.
                                    binding.etvAmount.setFilters(new InputFilter[]{new InputFilterMinMax("1", productDetailPojo.getData().get(0).getMax())});
                                    // min and max must arrive as whole-number strings for
                                    // Integer.parseInt to accept them.
                                    min = Integer.parseInt(productDetailPojo.getData().get(0).getMin());
                                    max = Integer.parseInt(productDetailPojo.getData().get(0).getMax());
                                }

                                // Applied in both modes and matching the 1 to 4 check made at
                                // preview time.
                                binding.etvQuantity.setFilters(new InputFilter[]{new InputFilterMinMax("1", "4")});

                                // These themes are what the preview receives in the image bundle.
                                arrayListThemes.addAll(productDetailPojo.getData().get(0).getThemes());
                                SKU = productDetailPojo.getData().get(0).getSku();
                                description = productDetailPojo.getData().get(0).getDescription();
                                termsCondition = productDetailPojo.getData().get(0).getTnc_content();

                            } else {
                                // A non-zero status shows the same support dialog as an HTTP
                                // error, and the mode, SKU and texts stay as they were.
                                showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                });
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    binding.shimmerLoader.stopShimmer();
                    showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                }
            });
        }
    }

    /**
     * Fetches the cities of stateId and, on status 0, opens the picker tagged CITY. It is called
     * from the city selector and also right after a state is picked, so choosing a state opens the
     * city list without a second tap.
     */
    public void getCityList(String stateId) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        // Creates a new progress dialog for each request; the callbacks hide the instance held in
        // the field when they run.
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            apiClient.getFundfinaCityListPost(loginDataModel.getLogin_token(),
                    token, "20.3.3", stateId).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        try {
                            String jsonData = response.body().string();
                            // Cities are parsed into the same StateListPojo shape as states: a
                            // status, a message and a data list of entries with an id and a name.
                            StateListPojo stateListPojo = new Gson().fromJson(jsonData, StateListPojo.class);
                            if (stateListPojo.getStatus() == 0) {
                                ArrayList<StateListPojo.DataBean> dataBeans = new ArrayList<>();
                                dataBeans.addAll(stateListPojo.getData());
                                openStateDialog(dataBeans, CITY);
                            } else {
                                // A non-zero status shows the server's message as a toast instead
                                // of the support dialog.
                                Toast.makeText(activity, stateListPojo.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure only shows the Throwable's message; no picker opens.
                    viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Follows the same flow as getCityList without a state id: it shows the progress dialog,
     * fetches all states and, on status 0, opens the picker tagged STATE.
     */
    public void getStateList() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog = new ViewDialog(activity);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            apiClient.getFundfinaStateListPost(loginDataModel.getLogin_token(),
                    token, "20.3.3").enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        try {
                            String jsonData = response.body().string();
                            StateListPojo stateListPojo = new Gson().fromJson(jsonData, StateListPojo.class);
                            if (stateListPojo.getStatus() == 0) {
                                ArrayList<StateListPojo.DataBean> dataBeans = new ArrayList<>();
                                dataBeans.addAll(stateListPojo.getData());
                                openStateDialog(dataBeans, STATE);
                            } else {
                                Toast.makeText(activity, stateListPojo.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Only this HTTP error path logs a Firebase event, carrying the response
                        // message.
                        AppConstant.setFirebaseEvent(activity, "fundfina_state_list_post", response.message());
                        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    viewDialog.hideDialog();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Shows one bottom dialog listing dataBeans for either states or cities, with FOR telling the
     * click handler which label and id to update. A pick dismisses the dialog before anything else
     * happens.
     */
    private void openStateDialog(ArrayList<StateListPojo.DataBean> dataBeans, String FOR) {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        // Docks the dialog at the bottom edge of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        DialogStateSelectionBinding dialogStateSelectionBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_state_selection, null, false);
        dialog.setContentView(dialogStateSelectionBinding.getRoot());

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        dialogStateSelectionBinding.rvState.setLayoutManager(layoutManager);
        StateSelectorAdapter stateSelectorAdapter = new StateSelectorAdapter(activity, dataBeans, new StateSelectorAdapter.StateSelector() {
            @Override
            public void onStateClick(int pos) {
                dialog.dismiss();
                // A state pick resets the city label to "Select", so validation asks for a city
                // again, and the cities for that id are requested at once; for example, picking
                // the item at pos 2 sends that entry's id to getCityList and stores it in
                // STATE_ID.
                if (FOR.equals(STATE)) {
                    binding.tvCityName.setText("Select");
                    binding.tvStateName.setText(dataBeans.get(pos).getName());
                    getCityList(dataBeans.get(pos).getId());
                    STATE_ID = dataBeans.get(pos).getId();
                } else if (FOR.equals(CITY)) {
                    // A city pick only updates its label and CITY_ID.
                    binding.tvCityName.setText(dataBeans.get(pos).getName());
                    CITY_ID = dataBeans.get(pos).getId();
                }
            }
        });
        dialogStateSelectionBinding.rvState.setAdapter(stateSelectorAdapter);
        // Closing without a pick keeps the labels and ids chosen earlier.
        dialogStateSelectionBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Shows message with an OK button that runs okListener and a Cancel button with no listener,
     * which closes the dialog by default. Every caller here passes a listener that only dismisses,
     * so both buttons simply close it.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Shows the shimmer and hides the form, then fetches Remote Config; once the values are
     * activated it reads gupt_chavi and calls getProductDetail. A failed fetch stops the shimmer
     * and shows a toast, and no product request is made.
     */
    public void checkUpdateVersion() {
        binding.shimmerLoader.startShimmer();
        binding.shimmerLoader.setVisibility(View.VISIBLE);
        binding.formLayout.setVisibility(View.GONE);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The builder sets a one-hour default interval, but the fetch below passes its own 300
        // seconds, and that value applies to that call.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // In-app defaults from remote_config_defaults give getValue something to return for keys
        // the fetch did not deliver.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        long cacheExpiration = 5 * 60; // 5 minutes in seconds.

        firebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // gupt_chavi must be set before getProductDetail runs, because that
                        // request encrypts the token with it. The product detail is therefore
                        // requested only after a successful fetch, once activate() completes.
                        if (task.isSuccessful()) {
                            // The Boolean result of activate is not checked; gupt_chavi is read
                            // from the active values either way, so it is set even when nothing
                            // new was activated.
                            firebaseRemoteConfig.activate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(@NonNull Task<Boolean> activateTask) {
                                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                    getProductDetail();
                                }
                            });
                        } else {
                            binding.shimmerLoader.stopShimmer();
                            Toast.makeText(activity, "Something went wrong, Please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Home acts as back; super still runs for every item, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The title and description parameters shadow the fields of the same names, so the dialog
     * shows exactly what the caller passes; both callers pass the field values loaded from the
     * detail response.
     */
    public void openInformationDialog(String title, String description) {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        DialogInformationLayoutBinding dialogInformationLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_information_layout, null, false);
        dialog.setContentView(dialogInformationLayoutBinding.getRoot());
        dialogInformationLayoutBinding.title.setText(title);
        dialogInformationLayoutBinding.informationDetail.setText(description);
        dialogInformationLayoutBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires. RESULT_OK from the preview closes this form; any other
     * result, including the user going back, leaves the form with its entries.
     */
    ActivityResultLauncher<Intent> getCountryItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                finish();
            }
        }
    });

}

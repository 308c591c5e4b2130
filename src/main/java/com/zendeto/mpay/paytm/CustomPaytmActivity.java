/*
 * Runs a four-step wallet payment screen. Entering an amount calls paytm_custom_wallet, which
 * stores txnToken and orderid in fields and swaps the amount layout for the mobile layout. Proceed
 * sends an OTP and opens a six-box code dialog; verifying the code shows the wallet balance and a
 * pay button, and that button calls ProceedToPay. Each step reads the shared txnToken and orderid
 * fields and re-sends the same typed amount. Every request builds a fresh Retrofit client, turns
 * the untyped reply back into a JSONObject, and treats status 0 as success.
 */
package com.zendeto.mpay.paytm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CustomPaytmActivity extends AppCompatActivity {

  /**
   * Overwritten on every getClient call, which always builds a new instance, so earlier clients
   * are never reused.
   */
  private static Retrofit retrofit = null;
  ImageView img;
  /**
   * Set only when the first wallet call succeeds. Until then, the later steps send these empty
   * strings to the server.
   */
  String txnToken = "", orderid = "", merchant_name = "";
  /**
   * The six OTP boxes are bound again each time buttonClicked inflates a new dialog, and both the
   * focus watcher and the submit handler read these fields.
   */
  EditText edit_amount, edit_mobile, edit_1, edit_2, edit_3, edit_4, edit_5, edit_6;
  Button btn_pay, btn_proceed, btn_proceed_to_pay;
  ViewDialog viewDialog;
  LinearLayout layout_mobile, layout_amount;
  TextView tv_paytm_balance, tv_company_titel, tv_order_id, tv_amount;

  /**
   * Only wires views and click listeners here; the mobile section is shown later, by a successful
   * generateCheckSum.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_load_wallet);

    img = findViewById(R.id.icBack);
    img.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    AppConstant.changeLightStatusBar(CustomPaytmActivity.this);
    edit_mobile = findViewById(R.id.edit_mobile);
    edit_amount = findViewById(R.id.edit_amount);
    btn_pay = findViewById(R.id.btn_pay);
    btn_proceed = findViewById(R.id.btn_proceed);
    btn_proceed_to_pay = findViewById(R.id.btn_proceed_to_pay);
    layout_mobile = findViewById(R.id.layout_mobile);
    layout_amount = findViewById(R.id.layout_amount);


    tv_paytm_balance = findViewById(R.id.tv_paytm_balance);
    tv_company_titel = findViewById(R.id.tv_company_titel);
    tv_order_id = findViewById(R.id.tv_order_id);
    tv_amount = findViewById(R.id.tv_amount);

    viewDialog = new ViewDialog(this);

    btn_proceed_to_pay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      proceed_to_pay();
      }
    });

    btn_proceed.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Checks only that the number is non-empty, not its format. The tag procced differs from
        // resend, so a successful send opens the OTP dialog.
        if (!edit_mobile.getText().toString().isEmpty()) {
          sendOtp("procced");
        } else {
          edit_mobile.setError("Enter Mobile Number");
        }
      }
    });

    btn_pay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The raw text is sent as the amount with no numeric check; only an empty field is
        // rejected.
        if (!edit_amount.getText().toString().isEmpty()) {
          generateCheckSum();
        } else {
          edit_amount.setError("Enter Some Amount");
        }
      }
    });


  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The toolbar home item is routed to back navigation. The super call still runs afterwards,
    // whatever the item.
    if (id == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }


  /**
   * Last step of the flow: charges the stored order using the txnToken from the first step. On
   * status 0, the message's OK button closes the screen on API 23 and later; any other status only
   * shows the message.
   */
  private void proceed_to_pay() {

    final LoginDataModel loginDataModel = App.isLoginNew();
    String mobile = edit_mobile.getText().toString();
    String amount = edit_amount.getText().toString();
    String deviceToken = FirebaseInstanceId.getInstance().getToken();
    Retrofit mApiClient = getClient();

    // The progress dialog is shown before the request is queued, and each callback branch below
    // hides it.
    viewDialog.showDialog();
    Api apiInterface = mApiClient.create(Api.class);
    Call<Object> call = apiInterface.ProceedToPay(loginDataModel.getLogin_token(), deviceToken, amount, orderid, txnToken);
    call.enqueue(new Callback<Object>() {
      @Override
      public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
          viewDialog.hideDialog();
          AppConstant.setFirebaseEvent(CustomPaytmActivity.this, "PAYTM_Proceed_to_pay", response.message());

          try {
            // The body arrives as Gson's untyped object tree and is serialized back to text, so
            // that org.json can read it. Gson stores numbers as doubles, so a status of 0 comes
            // back as 0.0, which getInt still reads as 0.
            JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
            // An empty object skips all handling, and the user sees no message.
            if (jsonObject.length() != 0) {
              int status = jsonObject.getInt("status");
              String message = jsonObject.getString("message");
              if (status == 0) {
                showMessageOKCancel(message, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                      finish();
                    }
                  }
                });
              } else {
                showMessageOKCancel(message, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                      dialogInterface.dismiss();
                    }
                  }
                });
              }

            }
          } catch (JSONException e) {
            e.printStackTrace();
          }

        } else {
          viewDialog.hideDialog();
          showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              dialogInterface.dismiss();
            }
          });
        }
      }

      // A network or parse failure only hides the progress dialog; nothing is shown to the user.
      @Override
      public void onFailure(Call<Object> call, Throwable t) {
        viewDialog.hideDialog();
        t.printStackTrace();
      }
    });
  }

  /**
   * Starts the flow by calling paytm_custom_wallet with the typed amount. On success it stores the
   * txnToken and orderid that every later step needs.
   */
  private void generateCheckSum() {

    final LoginDataModel loginDataModel = App.isLoginNew();
    String amount = edit_amount.getText().toString();
    String deviceToken = FirebaseInstanceId.getInstance().getToken();
    Retrofit mApiClient = getClient();

    viewDialog.showDialog();
    Api apiInterface = mApiClient.create(Api.class);
    // The fixed literal goes out in the appversion field.
    Call<Object> call = apiInterface.paytm_custom_wallet(loginDataModel.getLogin_token(), deviceToken, amount, "15.3.4");
    call.enqueue(new Callback<Object>() {
      @Override
      public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
          viewDialog.hideDialog();
          AppConstant.setFirebaseEvent(CustomPaytmActivity.this, "PAYTM_generate_checksum", response.message());

          try {
            JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
            if (jsonObject.length() != 0) {

              int status = jsonObject.getInt("status");
              String message = jsonObject.getString("message");
              if (status == 0) {
                // The layouts are swapped before the data keys are read. If a key such as
                // merchant_name is missing, the JSONException is caught below after the mobile
                // section is already visible, with txnToken and orderid set but the labels not
                // updated.
                JSONObject data = jsonObject.getJSONObject("data");
                layout_amount.setVisibility(View.GONE);
                layout_mobile.setVisibility(View.VISIBLE);
                txnToken = data.getString("txnToken");
                orderid = data.getString("orderid");
                merchant_name = data.getString("merchant_name");
                // This local shadows the typed amount, so the label shows the amount the server
                // returned, while later requests still send the typed text.
                String amount = data.getString("amount");

                tv_company_titel.setText(merchant_name);
                tv_order_id.setText(orderid);
                tv_amount.setText("₹" + amount);

              } else {
                showMessageOKCancel(message, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                      dialogInterface.dismiss();
                    }
                  }
                });
              }

            }
          } catch (JSONException e) {
            e.printStackTrace();
          }

        } else {
          viewDialog.hideDialog();
          showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              dialogInterface.dismiss();
            }
          });
        }
      }

      @Override
      public void onFailure(Call<Object> call, Throwable t) {
        viewDialog.hideDialog();
        t.printStackTrace();
      }
    });
  }

  /**
   * A com_from of resend is used from inside an already open OTP dialog, and it stops a second
   * dialog from opening; any other value opens the dialog after a successful send.
   */
  private void sendOtp(String com_from) {

    final LoginDataModel loginDataModel = App.isLoginNew();
    viewDialog.showDialog();
    String mobile = edit_mobile.getText().toString();
    String amount = edit_amount.getText().toString();
    String deviceToken = FirebaseInstanceId.getInstance().getToken();
    Retrofit mApiClient = getClient();

    Api apiInterface = mApiClient.create(Api.class);
    Call<Object> call = apiInterface.SendOTP(loginDataModel.getLogin_token(), deviceToken, amount, orderid, txnToken, mobile);
    call.enqueue(new Callback<Object>() {
      @Override
      public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
          viewDialog.hideDialog();
          try {
            JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
            if (jsonObject.length() != 0) {

              int status = jsonObject.getInt("status");
              String message = jsonObject.getString("message");
              if (status == 0) {
                // If a successful reply has no data object, getJSONObject throws, the catch below
                // runs, and no OTP dialog opens.
                JSONObject data = jsonObject.getJSONObject("data");
                if (!com_from.equalsIgnoreCase("resend")) {
                  buttonClicked();
                }
              } else {
                showMessageOKCancel(message, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                      dialogInterface.dismiss();
                    }
                  }
                });
              }

            }
          } catch (JSONException e) {
            e.printStackTrace();
          }

        } else {
          viewDialog.hideDialog();
          showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              dialogInterface.dismiss();
            }
          });
        }
      }

      @Override
      public void onFailure(Call<Object> call, Throwable t) {
        viewDialog.hideDialog();
        t.printStackTrace();
      }
    });
  }

  /**
   * Shows a single OK button that runs the given listener. AlertDialog dismisses itself after the
   * positive button, so listeners do not have to.
   */
  private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
    new AlertDialog.Builder(CustomPaytmActivity.this)
      .setMessage(message)
      .setPositiveButton("OK", okListener)
      .create()
      .show();
  }

  /**
   * Builds a new OkHttp client, Gson and Retrofit on every call, stores the result in the static
   * field and returns it. Lenient Gson accepts replies that are not strictly valid JSON.
   */
  public static Retrofit getClient() {

    OkHttpClient client = null;
    Gson gson = null;
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // Bodies carry login tokens and OTPs, so only request lines are logged
    interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
    gson = new GsonBuilder()
      .setLenient()
      .create();

    retrofit = new Retrofit.Builder()
      .baseUrl("https://api.example/appapi3/")
      .addConverterFactory(GsonConverterFactory.create(gson))
      .client(client)
      .build();


    return retrofit;
  }

  /**
   * Opens the OTP dialog. It cannot be cancelled with back or an outside tap, so it closes only
   * through its Cancel button or a successful VerifyOTP.
   */
  public void buttonClicked() {
    LayoutInflater li = getLayoutInflater();
    View promptsView = li.inflate(R.layout.new_six_digit_otp_layout, null);
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CustomPaytmActivity.this);
    alertDialogBuilder.setView(promptsView);
    alertDialogBuilder.setCancelable(false);
    final android.app.AlertDialog dialog = alertDialogBuilder.create();
    Button btn_cancel = (Button) promptsView.findViewById(R.id.btn_cancel);
    btn_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });
    edit_1 = promptsView.findViewById(R.id.edit_1);
    edit_2 = promptsView.findViewById(R.id.edit_2);
    edit_3 = promptsView.findViewById(R.id.edit_3);
    edit_4 = promptsView.findViewById(R.id.edit_4);
    edit_5 = promptsView.findViewById(R.id.edit_5);
    edit_6 = promptsView.findViewById(R.id.edit_6);

    TextView txt_resend = promptsView.findViewById(R.id.txt_resend);
    Button btn_submit = promptsView.findViewById(R.id.btn_submit);
    TextView txt_number = promptsView.findViewById(R.id.txt_number);

    // Shows the number the code was sent to, read from the still-present mobile field.
    txt_number.setText(edit_mobile.getText().toString());

    // Each box gets its own watcher, which moves focus forward on one character and backward when
    // the box is emptied.
    edit_1.addTextChangedListener(new GenericTextWatcher(edit_1));
    edit_2.addTextChangedListener(new GenericTextWatcher(edit_2));
    edit_3.addTextChangedListener(new GenericTextWatcher(edit_3));
    edit_4.addTextChangedListener(new GenericTextWatcher(edit_4));
    edit_5.addTextChangedListener(new GenericTextWatcher(edit_5));
    edit_6.addTextChangedListener(new GenericTextWatcher(edit_6));

    txt_resend.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Resends using the same stored order, token and mobile number; the resend tag keeps the
        // current dialog as the only one.
        sendOtp("resend");
      }
    });

    btn_submit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Submission is silently ignored unless all six boxes have text.
        if (!edit_1.getText().toString().isEmpty() && !edit_2.getText().toString().isEmpty() && !edit_3.getText().toString().isEmpty() && !edit_4.getText().toString().isEmpty() && !edit_5.getText().toString().isEmpty() && !edit_6.getText().toString().isEmpty()) {
          // Joins the boxes in order, so boxes holding 4, 0, 9, 1, 7, 3 give the code 409173.
          String otpTxt = edit_1.getText().toString() + edit_2.getText().toString() + edit_3.getText().toString() + edit_4.getText().toString() + edit_5.getText().toString() + edit_6.getText().toString();
          // The dialog is passed along so that only a successful verification closes it; after a
          // rejected code it stays open for another try.
          VerifyOTP(otpTxt, dialog);

        }


      }
    });

    dialog.show();
  }

  /**
   * Checks the entered code with the stored order and token. On status 0 it switches the screen to
   * the pay step and shows the returned wallet balance.
   */
  private void VerifyOTP(String otpTxt, android.app.AlertDialog dialog) {

    final LoginDataModel loginDataModel = App.isLoginNew();
    viewDialog.showDialog();
    String mobile = edit_mobile.getText().toString();
    String amount = edit_amount.getText().toString();
    String deviceToken = FirebaseInstanceId.getInstance().getToken();
    Retrofit mApiClient = getClient();

    Api apiInterface = mApiClient.create(Api.class);
    Call<Object> call = apiInterface.VerifyOTP(loginDataModel.getLogin_token(), deviceToken, amount, orderid, txnToken, mobile, otpTxt);
    call.enqueue(new Callback<Object>() {
      @Override
      public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
          viewDialog.hideDialog();
          try {
            JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
            if (jsonObject.length() != 0) {

              int status = jsonObject.getInt("status");
              String message = jsonObject.getString("message");
              if (status == 0) {
                JSONObject data = jsonObject.getJSONObject("data");
                dialog.dismiss();
                tv_paytm_balance.setVisibility(View.VISIBLE);
                btn_proceed.setVisibility(View.GONE);
                btn_proceed_to_pay.setVisibility(View.VISIBLE);
                // The button label uses the typed amount, while tv_amount shows the amount the
                // server returned; the two can differ.
                btn_proceed_to_pay.setText("PROCEED TO PAY ₹"+edit_amount.getText().toString());
                edit_mobile.setVisibility(View.GONE);
                // Read after the views are already switched. If balance_value is missing, the
                // exception is caught with the pay button visible but no balance text.
                String balace_value = data.getString("balance_value");
                tv_paytm_balance.setText("Available balance ₹"+balace_value);
              } else {
                showMessageOKCancel(message, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                      dialogInterface.dismiss();
                    }
                  }
                });
              }

            }
          } catch (JSONException e) {
            e.printStackTrace();
          }

        } else {
          viewDialog.hideDialog();
          showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              dialogInterface.dismiss();
            }
          });
        }
      }

      @Override
      public void onFailure(Call<Object> call, Throwable t) {
        viewDialog.hideDialog();
        t.printStackTrace();
      }
    });
  }


  /**
   * An inner class, so it can reach the activity's six box fields. It picks its behaviour from the
   * id of the view it was built with.
   */
  public class GenericTextWatcher implements TextWatcher {

    private View view;

    public GenericTextWatcher(View view) {
      this.view = view;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * One character moves focus to the next box and an empty box moves it back. Typing 5 in edit_3
     * focuses edit_4, and clearing edit_3 focuses edit_2. edit_1 has no earlier box and edit_6 no
     * later one, so each handles only one direction.
     */
    @Override
    public void afterTextChanged(Editable editable) {
      String text = editable.toString();
      switch (view.getId()) {

        case R.id.edit_1:
          if (text.length() == 1)
            edit_2.requestFocus();
          break;
        case R.id.edit_2:
          if (text.length() == 1)
            edit_3.requestFocus();
          else if (text.length() == 0)
            edit_1.requestFocus();
          break;
        case R.id.edit_3:
          if (text.length() == 1)
            edit_4.requestFocus();
          else if (text.length() == 0)
            edit_2.requestFocus();
          break;
        case R.id.edit_4:
          if (text.length() == 1)
            edit_5.requestFocus();
          else if (text.length() == 0)
            edit_3.requestFocus();
          break;
        case R.id.edit_5:
          if (text.length() == 1)
            edit_6.requestFocus();
          else if (text.length() == 0)
            edit_4.requestFocus();
          break;
        case R.id.edit_6:
          if (text.length() == 0)
            edit_5.requestFocus();
          break;
      }

    }
  }


}

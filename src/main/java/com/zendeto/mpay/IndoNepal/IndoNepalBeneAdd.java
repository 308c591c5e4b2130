/*
 * Collects a new beneficiary's details and posts them to the server. On start, a bottom sheet
 * makes the user choose a cash or bank-deposit payout, which sets ComeThrough and paymode and
 * shows or hides the bank fields. District, bank and branch are picked in child activities started
 * for a result, in that order; onActivityResult stores each pick and clears the picks that depend
 * on it. Submit checks the fields required by the chosen mode and shows a confirmation dialog. Its
 * YES button runs uploadData2, which sends the form with the login token and the Firebase token.
 */
package com.zendeto.mpay.IndoNepal;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.Dmr2AddbeneMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndoNepalBeneAdd extends AppCompatActivity {

    ViewDialog viewDialog;
    APIInterface apiClient;
    ImageView img;
    Dialog dialog2;

    /**
     * ComeThrough holds "Cash" or "Bank" once a payout option is tapped; submit validation
     * branches on it. sendermobile comes from the launching intent and can stay null if that extra
     * is missing.
     */
    private String ComeThrough = "", sendermobile;
    private Button btnSubmit;
    private EditText etAccountNumber, etName, et_district, etNumber, etAddress, et_bank, etBranch;
    private Spinner spinner_gender, spinner_relation;
    private TextInputLayout layout_AccountNumber, layout_branch, layout_bank;
    /**
     * Picks made on this form, filled by the spinners and by onActivityResult and sent as-is by
     * uploadData2; an empty string means "not chosen yet".
     */
    private String gender_id = "", relation_id = "", dist_name = "", bank_name = "", branch_id = "", paymode = "";
    /**
     * Each child activity has its own request code, and onActivityResult also checks that the
     * result code matches (0 district, 1 bank, 2 branch).
     */
    private static final int ACTIVITY_REQUEST_CODE_BANK = 1;
    private static final int ACTIVITY_REQUEST_CODE_DISTRIC = 0;
    private static final int ACTIVITY_REQUEST_CODE_BRANCH = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indo_nepal_bene_add);

        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(IndoNepalBeneAdd.this);

        viewDialog = new ViewDialog(this);

        // The payout sheet is shown before the layouts below are looked up, which works because
        // its click handlers only run after onCreate has assigned those fields.
        money_transfer_choice();

        Intent intent = getIntent();
        if (intent != null) {
            sendermobile = intent.getStringExtra("sendermobile");
        }

        etName = findViewById(R.id.etName);
        etNumber = findViewById(R.id.etNumber);
        et_district = findViewById(R.id.et_district);
        etAccountNumber = findViewById(R.id.etAccountNumber);
        et_bank = findViewById(R.id.et_bank);
        etBranch = findViewById(R.id.etBranch);
        etAddress = findViewById(R.id.etAddress);
        layout_branch = findViewById(R.id.layout_branch);
        layout_bank = findViewById(R.id.layout_bank);
        layout_AccountNumber = findViewById(R.id.layout_AccountNumber);

        spinner_gender = findViewById(R.id.spinner_gender);
        spinner_relation = findViewById(R.id.spinner_relation);
        // Maps spinner position to the sent value: position 0 gives "Male", any other position
        // gives "Female".
        spinner_gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    gender_id = "Male";
                } else {
                    gender_id = "Female";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        spinner_relation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The relation is sent as the display text of the selected item, not an id.
                relation_id = spinner_relation.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        et_district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(IndoNepalBeneAdd.this, IndoNepalDistrict.class), ACTIVITY_REQUEST_CODE_DISTRIC);
            }
        });

        et_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bank list is filtered by district, so it needs dist_name first.
                if (dist_name.length() == 0) {
                    Toast.makeText(getApplicationContext(), "Select District First", Toast.LENGTH_LONG).show();
                } else {
                    startActivityForResult(new Intent(IndoNepalBeneAdd.this, IndoNepalBankList.class)
                            .putExtra("district", dist_name), ACTIVITY_REQUEST_CODE_BANK);
                }
            }
        });

        etBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast appears only when both bank and district are empty; if either one is
                // set, the branch list opens with both values, possibly with one of them empty.
                if ((bank_name.length() == 0) && (dist_name.length() == 0)) {
                    Toast.makeText(getApplicationContext(), "Select Bank/District First", Toast.LENGTH_LONG).show();
                } else {
                    startActivityForResult(new Intent(IndoNepalBeneAdd.this, IndoNepalBranch.class)
                            .putExtra("bank_name", bank_name).putExtra("dist_name", dist_name), ACTIVITY_REQUEST_CODE_BRANCH);
                }
            }
        });

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cash mode checks name, mobile, district and address. Any other mode also
                // requires account number, bank and branch id.
                if (ComeThrough.equalsIgnoreCase("Cash")) {
                    if (etName.getText().toString().equals("") || etNumber.getText().toString().equals("") ||
                            dist_name.isEmpty() || etAddress.getText().toString().equals("")) {
                        Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                    } else if (etNumber.getText().toString().length() != 10) {
                        etNumber.setError("Mobile number must be 10 digits");
                    } else {
                        confirmDialogCash();
                    }

                } else {
                    if (etName.getText().toString().equals("") || etNumber.getText().toString().equals("") ||
                            dist_name.isEmpty() || etAddress.getText().toString().equals("") ||
                            etAccountNumber.getText().toString().equals("") ||
                            bank_name.isEmpty() || branch_id.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                    } else if (etNumber.getText().toString().length() != 10) {
                        etNumber.setError("Mobile number must be 10 digits");
                    } else {
                        confirmDialogBank();
                    }
                }


            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // The district pick expects result code 0; a bank or branch result under another request
        // code is ignored.
        if (requestCode == ACTIVITY_REQUEST_CODE_DISTRIC) {
            if (resultCode == 0) {
                if (intent != null)
                    if (intent.getStringExtra("district_name") != null) {
                        et_district.setText(intent.getStringExtra("district_name"));
                        // A new district clears the bank and branch, because both lists were
                        // picked for the old district.
                        dist_name = intent.getStringExtra("district_name");
                        et_bank.setText("");
                        bank_name = "";
                        etBranch.setText("");
                        branch_id = "";
                    }
            }
        } else if (requestCode == ACTIVITY_REQUEST_CODE_BANK) {
            if (resultCode == 1) {
                if (intent != null)
                    if (intent.getStringExtra("Bank") != null) {
                        et_bank.setText(intent.getStringExtra("Bank"));
                        // A new bank clears only the branch; the district stays.
                        bank_name = intent.getStringExtra("Bank");
                        etBranch.setText("");
                        branch_id = "";
                    }
            }
        } else if (requestCode == ACTIVITY_REQUEST_CODE_BRANCH) {
            if (resultCode == 2) {
                if (intent != null)
                    if ((intent.getStringExtra("Branch") != null) && (intent.getStringExtra("BranchId") != null)) {
                        etBranch.setText(intent.getStringExtra("Branch"));
                        branch_id = intent.getStringExtra("BranchId");
                    }
            }
        }
    }

    private void money_transfer_choice() {
        // Bottom-anchored sheet at full width that offers the payout types.
        dialog2 = new Dialog(IndoNepalBeneAdd.this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.indo_nepal_choose_bene_type);
        Window window = dialog2.getWindow();
        window.setLayout(MATCH_PARENT, WRAP_CONTENT);
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowLayoutParams);
        dialog2.setTitle("");
        // It cannot be dismissed by tapping outside, so the user must pick an option or press
        // back, which closes this screen.
        dialog2.setCancelable(false);

        ImageView tezView = dialog2.findViewById(R.id.ivTezMoney);
        ImageView hathView = dialog2.findViewById(R.id.ivHathMoney);
        ImageView xpressView = dialog2.findViewById(R.id.ivXpressMoney);

        dialog2.show();

        tezView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cash payout hides the bank-only layouts. Values already typed in them stay in
                // the fields and are still read by uploadData2.
                ComeThrough = "Cash";
                dialog2.dismiss();
                layout_branch.setVisibility(View.GONE);
                layout_bank.setVisibility(View.GONE);
                layout_AccountNumber.setVisibility(View.GONE);
                paymode = "Cash Payment";
            }
        });

        xpressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ComeThrough = "Bank";
                dialog2.dismiss();
                layout_branch.setVisibility(View.VISIBLE);
                layout_bank.setVisibility(View.VISIBLE);
                layout_AccountNumber.setVisibility(View.VISIBLE);
                paymode = "Account Deposit";
            }
        });

        hathView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Back on the sheet closes both the sheet and the activity, so the form is never used
        // without a mode.
        dialog2.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    finish();
                    return true;
                }
                return false;
            }
        });
    }
    private void uploadData2() {
        // A new client is built on every submit.
        apiClient = APIClient.getIndonepal().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // Session data supplies the login token for the request.
            LoginDataModel mainModel = App.isLoginNew();
            String refKey = FirebaseInstanceId.getInstance().getToken();

            // Name, mobile and address are URL-encoded here; the other values, including the
            // account number, are passed unencoded.
            Call<Dmr2AddbeneMainModel> call = apiClient.in_addbene_bank_post(
                    mainModel.getLogin_token(),
                    refKey,
                    sendermobile,
                    URLEncoder.encode(etName.getText().toString()),
                    URLEncoder.encode(etNumber.getText().toString()),
                    gender_id,
                    URLEncoder.encode(etAddress.getText().toString()),
                    relation_id,
                    dist_name,
                    etAccountNumber.getText().toString(),
                    bank_name,
                    branch_id,
                    paymode

            );


            call.enqueue(new Callback<Dmr2AddbeneMainModel>() {
                @Override
                public void onResponse(@NonNull Call<Dmr2AddbeneMainModel> call, @NonNull Response<Dmr2AddbeneMainModel> response) {
                    if (response.isSuccessful()) {
                        // Status 0 is success. The alert's button sets RESULT_OK so the caller can
                        // refresh, then closes this screen.
                        if (response.body() != null && response.body().getStatus() == 0) {

                            viewDialog.hideDialog();
                            JsonResponse.showAlert(IndoNepalBeneAdd.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Intent intent = new Intent();
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            });

                        } else if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            // Status 3 ends the session and sends the user to Login.
                            App.new_logout();

                            Intent intent = new Intent(IndoNepalBeneAdd.this, Login.class);
                            startActivity(intent);
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            // Any other status shows the server message, or a generic support
                            // message when the body is null.
                            AppConstant.showAlert(IndoNepalBeneAdd.this, response.body() != null ? response.body().getMessage() : "Please contact our support team ExampleRemit");
                        }
                    } else {
                        viewDialog.hideDialog();
                        // For a non-2xx HTTP reply, the reason is logged to Firebase before the
                        // generic support prompt is shown.
                        AppConstant.setFirebaseEvent(IndoNepalBeneAdd.this, "in2_addbene_post", response.message());
                        showMessageOKCancel("Please contact our support team ExampleRemit", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Dmr2AddbeneMainModel> call, @NonNull Throwable t) {
                    // A network failure hides the progress dialog and shows a short message.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    Toast.makeText(getApplicationContext(), "Unable to add beneficiary, please try again", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExampleRemit", new DialogInterface.OnClickListener() {
                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Generic OK/Cancel prompt. Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(IndoNepalBeneAdd.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void confirmDialogCash() {

        AlertDialog.Builder builder = new AlertDialog.Builder(IndoNepalBeneAdd.this);
        builder.setTitle("Confirm Beneficiary...");
        // The cash confirmation shows only name and mobile, since no bank fields apply.
        builder.setMessage("Name : " + etName.getText().toString() + "\n" + "Mobile : " + etNumber.getText().toString());
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                uploadData2();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    private void confirmDialogBank() {

        AlertDialog.Builder builder = new AlertDialog.Builder(IndoNepalBeneAdd.this);
        builder.setTitle("Confirm Beneficiary...");
        // The bank confirmation also shows the account and the bank name as displayed in the
        // field.
        builder.setMessage("Name : "  + etName.getText().toString() + "\n" +
                "Mobile : " + etNumber.getText().toString() + "\n" +
                "Account : " + etAccountNumber.getText().toString() + "\n" +
                "Bank : " + et_bank.getText().toString());
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                uploadData2();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }
}

/*
 * Lets the user pick how many IDs to transfer to FOS and sends that choice to the server. onCreate
 * reads the target user, the available count and the FOS ID from the launching intent. It then
 * fills a horizontal list with the numbers 1 up to that count and wires the next button. Tapping a
 * number calls back into getInnerItemPosition, which stores the chosen count in id_position.
 * Confirming the dialog runs uploadData, which posts that count with the login and Firebase tokens
 * and reacts to the status field of the reply.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendeto.mpay.Adapter.IDsDisplayAdapter;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.UserlistDataModel;
import com.zendeto.mpay.databinding.ActivityIDsTransferBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IDsTransferActivity extends AppCompatActivity implements IDsDisplayAdapter.InnerItemClickInterface {

    ActivityIDsTransferBinding binding;
    Context context;
    /**
     * Labels for the list, "1" through the available count, handed to the adapter as is.
     */
    List<String> answers;
    IDsDisplayAdapter displayAdapter;
    LinearLayoutManager layoutManager;
    APIInterface apiClient;
    /**
     * The user the IDs go to, read from the "data" extra; its business name is displayed and its
     * username is sent by uploadData.
     */
    private UserlistDataModel test_detail;
    /**
     * id_position is the count sent to the server as a 1-based string; it starts at "1", so
     * confirming without tapping any number still sends one.
     */
    String fosID, Avail_Id,id_position = "1";
    ViewDialog viewDialog;
    ArrayList<String> mylist;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_i_ds_transfer);
        context = this;

        AppConstant.changeLightStatusBar(this);

        viewDialog = new ViewDialog(this);

        binding.ivNextBtn.setOnTouchListener(AppConstant.btnTouchAnimation(binding.ivNextBtn));
        binding.ivNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                AppConstant.playBtnSound(context);
                view.playSoundEffect(SoundEffectConstants.CLICK);

                // The transfer starts only from the positive button, so a single tap on next sends
                // nothing by itself.
                new AlertDialog.Builder(IDsTransferActivity.this)
                    .setTitle("Are you sure?")
                    .setMessage("Are you want to transfer IDs to FOS?")
                    .setPositiveButton("YES I'M SURE", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            uploadData();
                        }
                    })
                    .setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            test_detail = (UserlistDataModel) intent.getSerializableExtra("data");
            Avail_Id = intent.getStringExtra("avail_id");
            fosID = intent.getStringExtra(AppConstant.FOS_ID);
            // A positive FOS ID is shown beside the "Available IDs:" label; zero or less replaces
            // the label with a no-ID message and hides the number.
            if (Integer.valueOf(fosID) > 0) {
                binding.tvFOSId.setText(fosID);
                binding.tvFOSIdLabel.setText("Available IDs:");
                binding.tvFOSId.setVisibility(View.VISIBLE);
            } else {
                binding.tvFOSIdLabel.setText("No ID Available");
                binding.tvFOSId.setVisibility(View.GONE);
            }

            answers = new ArrayList<>();

            // One label per available ID: an avail_id of "3" gives "1", "2", "3", and "0" leaves
            // the list empty.
            for (int i = 0; i < Integer.parseInt(Avail_Id); i++) {
                answers.add(String.valueOf(i + 1));
                Log.d("answersize", answers.get(i) + " - " + answers.size());
            }

            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            binding.rvIDsDisplay.setLayoutManager(layoutManager);
            // The activity passes itself as the click interface, which is how taps on a label
            // reach getInnerItemPosition.
            displayAdapter = new IDsDisplayAdapter(context, answers, this);
            binding.rvIDsDisplay.setAdapter(displayAdapter);
        }

        // This sits after the intent block because test_detail is only assigned there.
        binding.tvUserName.setText(test_detail.getBusinessname());
    }

    /**
     * Adapter positions are 0-based while the server expects a count, so tapping position 2 sets
     * id_position to "3"; the list is also scrolled to centre the tapped label.
     */
    @Override
    public void getInnerItemPosition(int position) {
        AppConstant.scrollToCenter(layoutManager,binding.rvIDsDisplay,position);
        id_position = String.valueOf(position + 1);
    }

    private void uploadData() {
        // A new Retrofit service is built on every upload.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            // The progress dialog opened here is closed separately inside each reply branch below.
            viewDialog.showDialog();

            LoginDataModel loginDataModel = App.isLoginNew();
            String app_token = FirebaseInstanceId.getInstance().getToken();

            // Sends the login token, the Firebase instance token, the recipient's username and the
            // chosen count, in that order.
            Call<JsonObject> fosSendIdRequest = apiClient.ids_transfer_post(loginDataModel.getLogin_token(), app_token, test_detail.getUsername(), id_position);
            fosSendIdRequest.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Status "0": the server message is shown, and pressing its button
                            // closes this activity.
                            if (response.body().get("status").getAsString().equals("0")) {
                                viewDialog.hideDialog();
                                JsonResponse.showAlert(IDsTransferActivity.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                });
                            }
                        }

                        if (response.body() != null) {
                            // Status "1": the message is shown but the activity stays open, so the
                            // user can pick another count and confirm again.
                            if (response.body().get("status").getAsString().equals("1")) {
                                viewDialog.hideDialog();

                                AppConstant.showAlert(IDsTransferActivity.this, response.body().get("message").getAsString());
                            }
                        }

                        if (response.body() != null) {
                            // Status "3": the stored login is cleared and the Login screen is
                            // opened in place of this one.
                            if (response.body().get("status").getAsString().equals("3")) {
                                viewDialog.hideDialog();

                                App.new_logout();

                                Intent intent = new Intent(IDsTransferActivity.this, Login.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    } else {
                        // A non-2xx HTTP reply records its reason as a Firebase event under the
                        // endpoint name before asking the user to contact support.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(IDsTransferActivity.this, "ids_transfer_post", response.message());
                        showMessageOKCancel("Please contact our support team Finvora", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure closes the progress dialog and tells the user the transfer
                    // did not go through.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    AppConstant.showAlert(IDsTransferActivity.this, "Transfer failed. Please check your connection and try again.");
                }
            });
        } else {
            // Reached only when the Retrofit factory returns null; no request is made and the
            // dialog offers no retry.
            showMessageOKCancel("Please contact our support team Finvora", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Shows the message with OK running the given listener and Cancel simply closing the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(IDsTransferActivity.this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show();
    }
}

/*
 * An edit that leaves non-blank text, and is not a picked suggestion being filled in, sends the
 * trimmed text to search_suggestion_post. A reply is used only if it still matches the box. In
 * that case a new ArrayAdapter holding its strings replaces suggestionAdapter and the drop-down is
 * forced open. Picking an entry, or pressing search, done or Enter, goes through openResults.
 * openResults rejects blank text and otherwise starts Ecom_Product_Item_List_Activity with the
 * text.
 */
package com.zendeto.mpay.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.databinding.EcomSearchActivityBinding;
import com.zendeto.mpay.shop.model.EcomSearchMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shop search: suggestions for the typed text come from the server as the user types; a picked
 * suggestion, or the keyboard's search key, opens the product list of that text.
 */
public class Ecom_Search_Activity extends AppCompatActivity {

    EcomSearchActivityBinding binding;
    /**
     * Replaced, not updated, on each accepted reply.
     */
    ArrayAdapter<String> suggestionAdapter;
    /**
     * Rebuilt by getSuggestions before each request.
     */
    private APIInterface apiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EcomSearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Starts empty, so no list appears until the first reply arrives.
        suggestionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, new ArrayList<String>());
        binding.autoCompleteTextView.setAdapter(suggestionAdapter);
        // One character is enough for the view's own filtering to run.
        binding.autoCompleteTextView.setThreshold(1);
        binding.autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked suggestion's text is what opens the results.
                openResults((String) parent.getItemAtPosition(position));
            }
        });
        binding.autoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Keyboard search and done actions arrive with a null event, hence the null check
                // before reading a hardware Enter key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    openResults(v.getText().toString());
                    // Returning true consumes the action, so the keyboard's default handling does
                    // not run.
                    return true;
                }
                return false;
            }
        });
        binding.autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // isPerformingCompletion is true while a picked suggestion is written into the
                // box, so picking fires no further request. Blank or space-only text sends none
                // either.
                if (s.toString().trim().length() > 0 && !binding.autoCompleteTextView.isPerformingCompletion()) {
                    getSuggestions(s.toString().trim());
                }
            }
        });
    }

    private void openResults(String text) {
        // Blank or space-only text shows an alert and starts nothing.
        if (text.trim().isEmpty()) {
            AppConstant.showAlert(this, "Please enter a product to search");
            return;
        }
        Intent intent = new Intent(this, Ecom_Product_Item_List_Activity.class);
        // The list screen receives category "search", with the trimmed text as search_string and
        // again as the title.
        intent.putExtra("category", "search");
        intent.putExtra("search_string", text.trim());
        intent.putExtra("Title", text.trim());
        startActivity(intent);
    }

    private void getSuggestions(final String text) {
        // A fresh shop client is built per request; a missing client or missing login data drops
        // the request without notice.
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient == null || loginDataModel == null) {
            return;
        }
        try {
            // The shop login token and device come from the saved login, and both "0.0" arguments
            // go through EncDecMethod.encrypt first. An exception while building or queuing the
            // call is printed and the request is dropped.
            apiClient.search_suggestion_post(loginDataModel.getNew_ecom_login_token(), loginDataModel.getNew_ecom_login_device(),
                    text, EncDecMethod.encrypt("0.0"), EncDecMethod.encrypt("0.0")).enqueue(new Callback<EcomSearchMainModel>() {
                @Override
                public void onResponse(Call<EcomSearchMainModel> call, Response<EcomSearchMainModel> response) {
                    // Only the reply to the text still in the box is shown.
                    if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 0
                            && response.body().getData() != null
                            && text.equals(binding.autoCompleteTextView.getText().toString().trim())) {
                        // A new adapter: the old one has already filtered this text (on no items).
                        suggestionAdapter = new ArrayAdapter<>(Ecom_Search_Activity.this,
                                android.R.layout.simple_dropdown_item_1line, response.body().getData());
                        // setAdapter makes this reply the source of the drop-down, and
                        // showDropDown opens it at once.
                        binding.autoCompleteTextView.setAdapter(suggestionAdapter);
                        binding.autoCompleteTextView.showDropDown();
                    }
                }

                // Network failures are ignored, and the previous suggestions stay in place.
                @Override
                public void onFailure(Call<EcomSearchMainModel> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

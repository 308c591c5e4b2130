/*
 * Binds the views of the activity_paytm_on_board_form layout to typed final fields, so callers can
 * reach the back icon, the toolbar, the login button and five text fields with their
 * TextInputLayout wrappers without id lookups. Both inflate methods build the view tree from the
 * layout resource and pass it to bind. bind finds the thirteen required children in a fixed order
 * and calls the private constructor only when all of them are present. The first missing child
 * stops binding with a NullPointerException that names its resource id, so no binding can exist
 * with a null view field.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPaytmOnBoardFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which bind casts to LinearLayout, so the layout's root element must
   * be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputEditText inputCustomername;

  @NonNull
  public final TextInputEditText inputEmailaddress;

  @NonNull
  public final TextInputEditText inputMobileno;

  @NonNull
  public final TextInputEditText inputState;

  @NonNull
  public final TextInputLayout layoutCity;

  @NonNull
  public final TextInputLayout layoutCustomername;

  @NonNull
  public final TextInputLayout layoutEmailaddress;

  @NonNull
  public final TextInputLayout layoutMobileno;

  @NonNull
  public final TextInputLayout layoutState;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPaytmOnBoardFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull ImageView icBack,
      @NonNull TextInputEditText inputCity, @NonNull TextInputEditText inputCustomername,
      @NonNull TextInputEditText inputEmailaddress, @NonNull TextInputEditText inputMobileno,
      @NonNull TextInputEditText inputState, @NonNull TextInputLayout layoutCity,
      @NonNull TextInputLayout layoutCustomername, @NonNull TextInputLayout layoutEmailaddress,
      @NonNull TextInputLayout layoutMobileno, @NonNull TextInputLayout layoutState,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.icBack = icBack;
    this.inputCity = inputCity;
    this.inputCustomername = inputCustomername;
    this.inputEmailaddress = inputEmailaddress;
    this.inputMobileno = inputMobileno;
    this.inputState = inputState;
    this.layoutCity = layoutCity;
    this.layoutCustomername = layoutCustomername;
    this.layoutEmailaddress = layoutEmailaddress;
    this.layoutMobileno = layoutMobileno;
    this.layoutState = layoutState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytmOnBoardFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays unattached,
    // leaving it to the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmOnBoardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_paytm_on_board_form, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. If attachToParent is true, parent must be
      // non-null, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmOnBoardFormBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a failed lookup it still holds that id, so the
    // error path can name the view.
    int id;
    // Each break jumps past the return to the error path, so the first missing view ends the
    // search and later ids are never checked.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.input_city;
      TextInputEditText inputCity = ViewBindings.findChildViewById(rootView, id);
      // For example, if input_city is absent, id still holds R.id.input_city at the break, and the
      // exception names that resource. Nothing is said about the layout ids further down.
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_customername;
      TextInputEditText inputCustomername = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomername == null) {
        break missingId;
      }

      id = R.id.input_emailaddress;
      TextInputEditText inputEmailaddress = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailaddress == null) {
        break missingId;
      }

      id = R.id.input_mobileno;
      TextInputEditText inputMobileno = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileno == null) {
        break missingId;
      }

      id = R.id.input_state;
      TextInputEditText inputState = ViewBindings.findChildViewById(rootView, id);
      if (inputState == null) {
        break missingId;
      }

      id = R.id.layout_city;
      TextInputLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_customername;
      TextInputLayout layoutCustomername = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomername == null) {
        break missingId;
      }

      id = R.id.layout_emailaddress;
      TextInputLayout layoutEmailaddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailaddress == null) {
        break missingId;
      }

      id = R.id.layout_mobileno;
      TextInputLayout layoutMobileno = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileno == null) {
        break missingId;
      }

      id = R.id.layout_state;
      TextInputLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException, after all the lookups have succeeded.
      return new ActivityPaytmOnBoardFormBinding((LinearLayout) rootView, btnLogin, icBack,
          inputCity, inputCustomername, inputEmailaddress, inputMobileno, inputState, layoutCity,
          layoutCustomername, layoutEmailaddress, layoutMobileno, layoutState, toolbar);
    }
    // getResourceName turns the numeric id into a full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

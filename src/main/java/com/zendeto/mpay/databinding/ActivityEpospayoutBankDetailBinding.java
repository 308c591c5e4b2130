/*
 * Binds the fourteen child views of the epospayout bank detail layout to typed fields on a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which checks each id in a
 * fixed order before calling the private constructor. The first id with no view is turned into its
 * resource name and thrown in a NullPointerException, so every public field of a returned object
 * is set.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEpospayoutBankDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed as TextView, matching its lookup in bind, so only TextView methods are available on it
   * without a cast, whatever its name suggests.
   */
  @NonNull
  public final TextView btnValidate;

  @NonNull
  public final CheckBox cbWhiteListAcc;

  @NonNull
  public final TextInputEditText etAccountNumber;

  /**
   * A separate view from txtIfsc, found under its own id, so the two are read and written
   * independently.
   */
  @NonNull
  public final TextInputEditText etIFSCCode;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final LinearLayout llWhiteList;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * A LinearLayout here, unlike the RelativeLayout toolbar fields in other bindings, so code
   * shared across screens cannot treat them alike without a cast.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextInputEditText txtIfsc;

  /**
   * Private; bind is the only caller and passes only views it has confirmed are non-null.
   */
  private ActivityEpospayoutBankDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView btnValidate,
      @NonNull CheckBox cbWhiteListAcc, @NonNull TextInputEditText etAccountNumber,
      @NonNull TextInputEditText etIFSCCode, @NonNull TextInputEditText etName,
      @NonNull ImageView icBack, @NonNull LinearLayout layButtons, @NonNull LinearLayout llWhiteList,
      @NonNull ScrollView scroll, @NonNull TextInputLayout tilName, @NonNull LinearLayout toolbar,
      @NonNull TextView tvCounter, @NonNull TextInputEditText txtIfsc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnValidate = btnValidate;
    this.cbWhiteListAcc = cbWhiteListAcc;
    this.etAccountNumber = etAccountNumber;
    this.etIFSCCode = etIFSCCode;
    this.etName = etName;
    this.icBack = icBack;
    this.layButtons = layButtons;
    this.llWhiteList = llWhiteList;
    this.scroll = scroll;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvCounter = tvCounter;
    this.txtIfsc = txtIfsc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpospayoutBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpospayoutBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, which bind casts to
    // RelativeLayout; attachment is done afterwards, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_epospayout_bank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpospayoutBankDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id left on that lookup; for example, if til_name is absent,
    // the ten earlier lookups succeed, and R.id.til_name is the name reported.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      TextView btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.cbWhiteListAcc;
      // The result takes the declared type of the local, so a view under this id that is not a
      // CheckBox fails with a ClassCastException instead of returning null.
      CheckBox cbWhiteListAcc = ViewBindings.findChildViewById(rootView, id);
      if (cbWhiteListAcc == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etIFSCCode;
      TextInputEditText etIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (etIFSCCode == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.lay_buttons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.llWhiteList;
      LinearLayout llWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (llWhiteList == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.txt_ifsc;
      TextInputEditText txtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (txtIfsc == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast fails with a ClassCastException
      // if the given root is not a RelativeLayout.
      return new ActivityEpospayoutBankDetailBinding((RelativeLayout) rootView, btnSubmit,
          btnValidate, cbWhiteListAcc, etAccountNumber, etIFSCCode, etName, icBack, layButtons,
          llWhiteList, scroll, tilName, toolbar, tvCounter, txtIfsc);
    }
    // getResourceName yields the full package:type/entry name of the failed id, which makes the
    // message point at the layout entry; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}

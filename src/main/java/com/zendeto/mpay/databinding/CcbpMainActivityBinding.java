/*
 * Binds the ccbp_main_activity layout, rooted in a RelativeLayout, to twenty-one typed
 * descendants. Among them are text inputs, an AutoCompleteTextView, a RecyclerView and a
 * VectorMasterView from the vectormaster library. inflate creates the tree and defers to bind,
 * which resolves each id in the order the fields are declared. It then either hands every result
 * to the private constructor or throws on the first id it cannot find. The binding holds nothing
 * but these final references, so binding the same root again yields a new instance over the same
 * views.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class CcbpMainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMargin;

  @NonNull
  public final Button btnRegister;

  /**
   * Typed as RelativeLayout, so click handling uses the plain View listener methods. Another
   * layout in this package binds an id of the same name as a Button, which is possible because
   * each lookup is confined to its own tree.
   */
  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final AutoCompleteTextView etNumber;

  @NonNull
  public final TextInputEditText etSenderName;

  /**
   * The layout must declare exactly this class or a subclass for the implicit cast in bind to
   * succeed.
   */
  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView informationDialog;

  @NonNull
  public final LinearLayout layoutBaneList;

  @NonNull
  public final RelativeLayout layoutCustInfo;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llCheckNumber;

  @NonNull
  public final RelativeLayout rlCustName;

  @NonNull
  public final RecyclerView rvCardPayment;

  @NonNull
  public final LinearLayout senderinfo;

  /**
   * tilName and tilNumber are separate TextInputLayout lookups; bind does not check which edit
   * field sits inside which wrapper.
   */
  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderNumber;

  @NonNull
  public final TextView tvStatusBarTital;

  private CcbpMainActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMargin, @NonNull Button btnRegister,
      @NonNull RelativeLayout btnSubmit, @NonNull AutoCompleteTextView etNumber,
      @NonNull TextInputEditText etSenderName, @NonNull VectorMasterView fab1,
      @NonNull ImageView img, @NonNull TextView informationDialog,
      @NonNull LinearLayout layoutBaneList, @NonNull RelativeLayout layoutCustInfo,
      @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout llCheckNumber,
      @NonNull RelativeLayout rlCustName, @NonNull RecyclerView rvCardPayment,
      @NonNull LinearLayout senderinfo, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilNumber, @NonNull TextView tvCounter,
      @NonNull TextView tvSenderName, @NonNull TextView tvSenderNumber,
      @NonNull TextView tvStatusBarTital) {
    // Reached only from bind after all twenty-one lookups returned non-null, so every @NonNull
    // field holds from construction on.
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.btnRegister = btnRegister;
    this.btnSubmit = btnSubmit;
    this.etNumber = etNumber;
    this.etSenderName = etSenderName;
    this.fab1 = fab1;
    this.img = img;
    this.informationDialog = informationDialog;
    this.layoutBaneList = layoutBaneList;
    this.layoutCustInfo = layoutCustInfo;
    this.layoutTitle = layoutTitle;
    this.llCheckNumber = llCheckNumber;
    this.rlCustName = rlCustName;
    this.rvCardPayment = rvCardPayment;
    this.senderinfo = senderinfo;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.tvCounter = tvCounter;
    this.tvSenderName = tvSenderName;
    this.tvSenderNumber = tvSenderNumber;
    this.tvStatusBarTital = tvStatusBarTital;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcbpMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcbpMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done below with addView, and only when
    // attachToParent is true. That path needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.ccbp_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcbpMainActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bottom_margin;
      // The lookup order here decides which id is reported when several views are missing, because
      // only the first failure is ever seen.
      LinearLayout bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase and snake_case. Each R.id constant is taken exactly
      // as written, so a renamed id in the XML fails to compile here instead of failing at
      // runtime.
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNumber;
      AutoCompleteTextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etSenderName;
      TextInputEditText etSenderName = ViewBindings.findChildViewById(rootView, id);
      if (etSenderName == null) {
        break missingId;
      }

      id = R.id.fab1;
      // The assignment casts the found view to VectorMasterView, so a view with this id but
      // another class throws ClassCastException rather than breaking out as missing.
      VectorMasterView fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.informationDialog;
      TextView informationDialog = ViewBindings.findChildViewById(rootView, id);
      if (informationDialog == null) {
        break missingId;
      }

      id = R.id.layout_bane_list;
      LinearLayout layoutBaneList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaneList == null) {
        break missingId;
      }

      id = R.id.layout_cust_info;
      RelativeLayout layoutCustInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustInfo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_CheckNumber;
      LinearLayout llCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNumber == null) {
        break missingId;
      }

      id = R.id.rlCustName;
      RelativeLayout rlCustName = ViewBindings.findChildViewById(rootView, id);
      if (rlCustName == null) {
        break missingId;
      }

      id = R.id.rvCardPayment;
      // A RecyclerView found here has already been inflated as part of the tree, with any XML
      // attributes applied, but nothing beyond that.
      RecyclerView rvCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvCardPayment == null) {
        break missingId;
      }

      id = R.id.senderinfo;
      LinearLayout senderinfo = ViewBindings.findChildViewById(rootView, id);
      if (senderinfo == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvSenderNumber;
      TextView tvSenderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderNumber == null) {
        break missingId;
      }

      id = R.id.tv_status_bar_tital;
      TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBarTital == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a layout whose root class changes fails at this cast.
      return new CcbpMainActivityBinding((RelativeLayout) rootView, bottomMargin, btnRegister,
          btnSubmit, etNumber, etSenderName, fab1, img, informationDialog, layoutBaneList,
          layoutCustInfo, layoutTitle, llCheckNumber, rlCustName, rvCardPayment, senderinfo,
          tilName, tilNumber, tvCounter, tvSenderName, tvSenderNumber, tvStatusBarTital);
    }
    // With ll_CheckNumber absent, the block exits after eleven successful lookups with id equal to
    // R.id.ll_CheckNumber. The message then carries its full resource name in the
    // package:id/ll_CheckNumber form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

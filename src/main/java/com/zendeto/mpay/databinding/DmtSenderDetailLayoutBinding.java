/*
 * Holds typed references to each view this binding requires in the sender-detail layout, so
 * callers read fields instead of searching the view tree themselves. Creation goes through
 * inflate, which inflates the layout resource, optionally attaches it to a parent, and then hands
 * the root to bind; bind can also be called directly on a view that is already inflated. bind
 * looks up each required id under the root and stops at the first one it cannot find. If every id
 * is found, it passes all the views to the private constructor in one call. The resulting instance
 * keeps no state beyond these final references and the root.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.textfield.TextInputLayout;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class DmtSenderDetailLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts whatever root it is given to
   * ConstraintLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and marked non-null because bind returns an instance only after
   * each lookup has found its view, so callers need no null checks on these references.
   */
  @NonNull
  public final RelativeLayout accnoIfsc;

  @NonNull
  public final RadioButton accountRadio;

  @NonNull
  public final TextView availablelimitTxt;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final LinearLayout bottomMargin;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final FloatingActionMenu btnSubmit;

  @NonNull
  public final RelativeLayout dropDownLayout;

  @NonNull
  public final AutoCompleteTextView etNumber;

  @NonNull
  public final VectorMasterView fab1;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabImport;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView informationDialog;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutBaneList;

  @NonNull
  public final RelativeLayout layoutBeneficiaryInfo;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutSenderInfo;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llCheckNumber;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNameTitleType;

  @NonNull
  public final LinearLayout llRecyclerView;

  @NonNull
  public final RadioGroup mAGroup;

  @NonNull
  public final RadioButton mobileRadio;

  @NonNull
  public final RecyclerView rvmoneyreceiver;

  @NonNull
  public final TextView searchByTxt;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final LinearLayout searchPopupView;

  @NonNull
  public final LinearLayout senderinfo;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView tvBeneficiaryName;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvSenderAvailLimit;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderNumber;

  @NonNull
  public final TextView tvStatusBarTital;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerificationBtn;

  /**
   * Typed as plain View, so bind only requires that some view carries R.id.view; callers must cast
   * it themselves to use subtype methods.
   */
  @NonNull
  public final View view;

  /**
   * Takes each view as a separate argument, in exactly the order bind passes them. Many arguments
   * share a type (TextView, LinearLayout, RelativeLayout), so swapping two of the same type would
   * still compile and silently bind the wrong views.
   */
  private DmtSenderDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout accnoIfsc, @NonNull RadioButton accountRadio,
      @NonNull TextView availablelimitTxt, @NonNull LinearLayout bank,
      @NonNull LinearLayout bottomMargin, @NonNull TextView btnSearch,
      @NonNull FloatingActionMenu btnSubmit, @NonNull RelativeLayout dropDownLayout,
      @NonNull AutoCompleteTextView etNumber, @NonNull VectorMasterView fab1,
      @NonNull FloatingActionButton fabAdd, @NonNull FloatingActionButton fabImport,
      @NonNull RelativeLayout head, @NonNull ImageView img, @NonNull TextView informationDialog,
      @NonNull ImageView ivSearch, @NonNull LinearLayout layoutBaneList,
      @NonNull RelativeLayout layoutBeneficiaryInfo, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutSenderInfo, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout llCheckNumber, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llNameTitleType, @NonNull LinearLayout llRecyclerView,
      @NonNull RadioGroup mAGroup, @NonNull RadioButton mobileRadio,
      @NonNull RecyclerView rvmoneyreceiver, @NonNull TextView searchByTxt,
      @NonNull CardView searchCard, @NonNull LinearLayout searchPopupView,
      @NonNull LinearLayout senderinfo, @NonNull TextInputLayout tilNumber,
      @NonNull TextView tvAccNo, @NonNull TextView tvBank, @NonNull TextView tvBankStatus,
      @NonNull TextView tvBeneficiaryName, @NonNull TextView tvCounter, @NonNull TextView tvIfscCode,
      @NonNull TextView tvListTitle, @NonNull TextView tvSenderAvailLimit,
      @NonNull TextView tvSenderName, @NonNull TextView tvSenderNumber,
      @NonNull TextView tvStatusBarTital, @NonNull TextView tvTitle,
      @NonNull TextView tvVerificationBtn, @NonNull View view) {
    // Plain assignments with no lookup or validation; the constructor relies on bind having
    // already rejected every null.
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.accountRadio = accountRadio;
    this.availablelimitTxt = availablelimitTxt;
    this.bank = bank;
    this.bottomMargin = bottomMargin;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.dropDownLayout = dropDownLayout;
    this.etNumber = etNumber;
    this.fab1 = fab1;
    this.fabAdd = fabAdd;
    this.fabImport = fabImport;
    this.head = head;
    this.img = img;
    this.informationDialog = informationDialog;
    this.ivSearch = ivSearch;
    this.layoutBaneList = layoutBaneList;
    this.layoutBeneficiaryInfo = layoutBeneficiaryInfo;
    this.layoutBottom = layoutBottom;
    this.layoutSenderInfo = layoutSenderInfo;
    this.layoutTitle = layoutTitle;
    this.llCheckNumber = llCheckNumber;
    this.llMore = llMore;
    this.llNameTitleType = llNameTitleType;
    this.llRecyclerView = llRecyclerView;
    this.mAGroup = mAGroup;
    this.mobileRadio = mobileRadio;
    this.rvmoneyreceiver = rvmoneyreceiver;
    this.searchByTxt = searchByTxt;
    this.searchCard = searchCard;
    this.searchPopupView = searchPopupView;
    this.senderinfo = senderinfo;
    this.tilNumber = tilNumber;
    this.tvAccNo = tvAccNo;
    this.tvBank = tvBank;
    this.tvBankStatus = tvBankStatus;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvCounter = tvCounter;
    this.tvIfscCode = tvIfscCode;
    this.tvListTitle = tvListTitle;
    this.tvSenderAvailLimit = tvSenderAvailLimit;
    this.tvSenderName = tvSenderName;
    this.tvSenderNumber = tvSenderNumber;
    this.tvStatusBarTital = tvStatusBarTital;
    this.tvTitle = tvTitle;
    this.tvVerificationBtn = tvVerificationBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level view that bind received; every public field is a view found beneath
    // it, so this root is what must be placed on screen.
    return rootView;
  }

  @NonNull
  public static DmtSenderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so
    // layout_width and layout_height on the root element take effect only once the view is added
    // to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtSenderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The inflater still
    // derives layout params from a non-null parent, and attaching separately lets this method bind
    // the inflated root itself rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dmt_sender_detail_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException, so
      // callers that want the view attached must supply the parent.
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing id is reported only after the root has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static DmtSenderDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the 47 steps sets id, searches under rootView, and breaks out on null. Only when
    // every lookup succeeds does control reach the return at the end of the block.
    missingId: {
      id = R.id.accno_ifsc;
      // findChildViewById searches the children of rootView rather than rootView itself, so an id
      // set on the root element is not found. Assigning the result to RelativeLayout throws a
      // ClassCastException if a view of another type carries this id.
      RelativeLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
        break missingId;
      }

      id = R.id.accountRadio;
      RadioButton accountRadio = ViewBindings.findChildViewById(rootView, id);
      if (accountRadio == null) {
        break missingId;
      }

      id = R.id.availablelimitTxt;
      TextView availablelimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (availablelimitTxt == null) {
        break missingId;
      }

      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bottom_margin;
      LinearLayout bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // The result is checked as a FloatingActionMenu on assignment, so the view with btn_submit
      // in the layout must be that class or a subclass; otherwise bind fails here with a
      // ClassCastException, not a NullPointerException.
      FloatingActionMenu btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dropDownLayout;
      RelativeLayout dropDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLayout == null) {
        break missingId;
      }

      id = R.id.etNumber;
      AutoCompleteTextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.fab1;
      VectorMasterView fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fabImport;
      FloatingActionButton fabImport = ViewBindings.findChildViewById(rootView, id);
      if (fabImport == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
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

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_bane_list;
      LinearLayout layoutBaneList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaneList == null) {
        break missingId;
      }

      id = R.id.layout_beneficiary_info;
      RelativeLayout layoutBeneficiaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeneficiaryInfo == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_sender_info;
      RelativeLayout layoutSenderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSenderInfo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Example: if ll_CheckNumber is absent but every view above it is present, id holds
      // R.id.ll_CheckNumber at the break. The remaining lookups never run, so the exception names
      // ll_CheckNumber even if later ids are also missing.
      id = R.id.ll_CheckNumber;
      LinearLayout llCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNumber == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llNameTitleType;
      LinearLayout llNameTitleType = ViewBindings.findChildViewById(rootView, id);
      if (llNameTitleType == null) {
        break missingId;
      }

      id = R.id.llRecyclerView;
      LinearLayout llRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerView == null) {
        break missingId;
      }

      id = R.id.m_a_group;
      RadioGroup mAGroup = ViewBindings.findChildViewById(rootView, id);
      if (mAGroup == null) {
        break missingId;
      }

      id = R.id.mobileRadio;
      RadioButton mobileRadio = ViewBindings.findChildViewById(rootView, id);
      if (mobileRadio == null) {
        break missingId;
      }

      id = R.id.rvmoneyreceiver;
      // The RecyclerView is bound as found; no adapter or layout manager is set anywhere in this
      // binding.
      RecyclerView rvmoneyreceiver = ViewBindings.findChildViewById(rootView, id);
      if (rvmoneyreceiver == null) {
        break missingId;
      }

      id = R.id.searchByTxt;
      TextView searchByTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchByTxt == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchPopupView;
      LinearLayout searchPopupView = ViewBindings.findChildViewById(rootView, id);
      if (searchPopupView == null) {
        break missingId;
      }

      id = R.id.senderinfo;
      LinearLayout senderinfo = ViewBindings.findChildViewById(rootView, id);
      if (senderinfo == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tvAccNo;
      TextView tvAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_status;
      TextView tvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatus == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryName;
      TextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvIfscCode;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tvSenderAvailLimit;
      TextView tvSenderAvailLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderAvailLimit == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerificationBtn;
      TextView tvVerificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationBtn == null) {
        break missingId;
      }

      id = R.id.view;
      // This lookup is typed as View, so unlike the ones above it can fail only when the id is
      // absent, never through a type mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. The root cast runs only after
      // all lookups succeed, so a wrong root type is reported only when every child view was
      // found.
      return new DmtSenderDetailLayoutBinding((ConstraintLayout) rootView, accnoIfsc, accountRadio,
          availablelimitTxt, bank, bottomMargin, btnSearch, btnSubmit, dropDownLayout, etNumber,
          fab1, fabAdd, fabImport, head, img, informationDialog, ivSearch, layoutBaneList,
          layoutBeneficiaryInfo, layoutBottom, layoutSenderInfo, layoutTitle, llCheckNumber, llMore,
          llNameTitleType, llRecyclerView, mAGroup, mobileRadio, rvmoneyreceiver, searchByTxt,
          searchCard, searchPopupView, senderinfo, tilNumber, tvAccNo, tvBank, tvBankStatus,
          tvBeneficiaryName, tvCounter, tvIfscCode, tvListTitle, tvSenderAvailLimit, tvSenderName,
          tvSenderNumber, tvStatusBarTital, tvTitle, tvVerificationBtn, view);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return promise, so no caller ever
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

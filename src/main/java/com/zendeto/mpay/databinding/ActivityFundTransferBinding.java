/*
 * Gives typed access to the 21 child views of the fund-transfer layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree from R.layout.activity_fund_transfer and
 * pass it to bind, which looks up every required id under the root in a fixed order and either
 * constructs the binding with all views found or throws naming the first id that was absent.
 * Callers keep the returned object and read its public final fields, and getRoot returns the root
 * it was bound to.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is assigned once in the private constructor, which only bind calls, so a returned
 * instance has all 21 views non-null.
 */
public final class ActivityFundTransferBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so binding a tree with any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below corresponds to one id looked up in bind; the widget in the layout must
   * be of the field's type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView balance;

  @NonNull
  public final AppCompatButton btnAddMoney;

  @NonNull
  public final TextView btnRemoveMoney;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout layNewpass;

  @NonNull
  public final LinearLayout layOldpass;

  @NonNull
  public final LinearLayout laymenu;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final RadioGroup rdgrouptype;

  @NonNull
  public final TextView retailerText;

  @NonNull
  public final LinearLayout senderinfo;

  @NonNull
  public final TextView textSlab1;

  @NonNull
  public final TextView textSlab2;

  @NonNull
  public final TextView textSlab3;

  @NonNull
  public final TextView textSlab4;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextInputEditText txtNewpass;

  @NonNull
  public final TextInputEditText txtOldpass;

  /**
   * Reachable only through bind, after every lookup has succeeded.
   */
  private ActivityFundTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull AppCompatButton btnAddMoney, @NonNull TextView btnRemoveMoney,
      @NonNull ImageView icBack, @NonNull ImageView ivWallet, @NonNull LinearLayout layNewpass,
      @NonNull LinearLayout layOldpass, @NonNull LinearLayout laymenu,
      @NonNull LinearLayout layoutButton, @NonNull TextInputLayout layoutEmail,
      @NonNull RadioGroup rdgrouptype, @NonNull TextView retailerText,
      @NonNull LinearLayout senderinfo, @NonNull TextView textSlab1, @NonNull TextView textSlab2,
      @NonNull TextView textSlab3, @NonNull TextView textSlab4,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvSenderName,
      @NonNull TextInputEditText txtNewpass, @NonNull TextInputEditText txtOldpass) {
    this.rootView = rootView;
    this.balance = balance;
    this.btnAddMoney = btnAddMoney;
    this.btnRemoveMoney = btnRemoveMoney;
    this.icBack = icBack;
    this.ivWallet = ivWallet;
    this.layNewpass = layNewpass;
    this.layOldpass = layOldpass;
    this.laymenu = laymenu;
    this.layoutButton = layoutButton;
    this.layoutEmail = layoutEmail;
    this.rdgrouptype = rdgrouptype;
    this.retailerText = retailerText;
    this.senderinfo = senderinfo;
    this.textSlab1 = textSlab1;
    this.textSlab2 = textSlab2;
    this.textSlab3 = textSlab3;
    this.textSlab4 = textSlab4;
    this.toolbarLayout = toolbarLayout;
    this.tvSenderName = tvSenderName;
    this.txtNewpass = txtNewpass;
    this.txtOldpass = txtOldpass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters of the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout's own root rather than parent,
    // then attaches by hand; parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_fund_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; each lookup searches its descendants.
   */
  @NonNull
  public static ActivityFundTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failing id;
    // the block otherwise ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btnAddMoney;
      AppCompatButton btnAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.btnRemoveMoney;
      TextView btnRemoveMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveMoney == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.lay_newpass;
      LinearLayout layNewpass = ViewBindings.findChildViewById(rootView, id);
      if (layNewpass == null) {
        break missingId;
      }

      id = R.id.lay_oldpass;
      LinearLayout layOldpass = ViewBindings.findChildViewById(rootView, id);
      if (layOldpass == null) {
        break missingId;
      }

      id = R.id.laymenu;
      LinearLayout laymenu = ViewBindings.findChildViewById(rootView, id);
      if (laymenu == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.rdgrouptype;
      RadioGroup rdgrouptype = ViewBindings.findChildViewById(rootView, id);
      if (rdgrouptype == null) {
        break missingId;
      }

      id = R.id.retailer_text;
      TextView retailerText = ViewBindings.findChildViewById(rootView, id);
      if (retailerText == null) {
        break missingId;
      }

      id = R.id.senderinfo;
      LinearLayout senderinfo = ViewBindings.findChildViewById(rootView, id);
      if (senderinfo == null) {
        break missingId;
      }

      id = R.id.text_slab1;
      TextView textSlab1 = ViewBindings.findChildViewById(rootView, id);
      if (textSlab1 == null) {
        break missingId;
      }

      id = R.id.text_slab2;
      TextView textSlab2 = ViewBindings.findChildViewById(rootView, id);
      if (textSlab2 == null) {
        break missingId;
      }

      id = R.id.text_slab3;
      TextView textSlab3 = ViewBindings.findChildViewById(rootView, id);
      if (textSlab3 == null) {
        break missingId;
      }

      id = R.id.text_slab4;
      TextView textSlab4 = ViewBindings.findChildViewById(rootView, id);
      if (textSlab4 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.txt_newpass;
      TextInputEditText txtNewpass = ViewBindings.findChildViewById(rootView, id);
      if (txtNewpass == null) {
        break missingId;
      }

      id = R.id.txt_oldpass;
      TextInputEditText txtOldpass = ViewBindings.findChildViewById(rootView, id);
      if (txtOldpass == null) {
        break missingId;
      }

      // All 21 lookups succeeded here, so no constructor argument is null.
      return new ActivityFundTransferBinding((LinearLayout) rootView, balance, btnAddMoney,
          btnRemoveMoney, icBack, ivWallet, layNewpass, layOldpass, laymenu, layoutButton,
          layoutEmail, rdgrouptype, retailerText, senderinfo, textSlab1, textSlab2, textSlab3,
          textSlab4, toolbarLayout, tvSenderName, txtNewpass, txtOldpass);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, if
    // text_slab3 is absent, the first 15 lookups succeed and the message ends with the name
    // id/text_slab3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract for every call that
    // does return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

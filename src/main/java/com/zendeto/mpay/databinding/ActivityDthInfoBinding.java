/*
 * Wraps the inflated activity_dth_info layout in an object whose public final fields hold each
 * required child view, so callers use those views without repeated lookups. Callers either start
 * with inflate, which inflates the layout and passes its root to bind, or call bind directly on a
 * root they already have. bind looks up every view by id in a fixed order and builds the instance
 * through the private constructor only if all of them are found. The first missing id ends the
 * search and is reported by its resource name in a NullPointerException.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class ActivityDthInfoBinding implements ViewBinding {
  /**
   * Root of the layout, set from the view passed to bind; bind casts that view to LinearLayout, so
   * a root of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout h2;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView monthlyrecharge;

  @NonNull
  public final TextView nextrecharge;

  /**
   * Not looked up by id: bind assigns the root view itself here, so parent and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView planname;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subsriberName;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtMonthlyrecharge;

  @NonNull
  public final TextView txtNextrecharge;

  @NonNull
  public final TextView txtOperator;

  @NonNull
  public final TextView txtPlanname;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSubcriptionNo;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityDthInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull Button btnSubmit, @NonNull LinearLayout h2, @NonNull ImageView icBack,
      @NonNull TextView monthlyrecharge, @NonNull TextView nextrecharge,
      @NonNull LinearLayout parent, @NonNull TextView planname, @NonNull TextView status,
      @NonNull TextView subsriberName, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView txtBalance, @NonNull TextView txtMonthlyrecharge,
      @NonNull TextView txtNextrecharge, @NonNull TextView txtOperator,
      @NonNull TextView txtPlanname, @NonNull TextView txtStatus,
      @NonNull TextView txtSubcriptionNo) {
    this.rootView = rootView;
    this.balance = balance;
    this.btnSubmit = btnSubmit;
    this.h2 = h2;
    this.icBack = icBack;
    this.monthlyrecharge = monthlyrecharge;
    this.nextrecharge = nextrecharge;
    this.parent = parent;
    this.planname = planname;
    this.status = status;
    this.subsriberName = subsriberName;
    this.toolbarLayout = toolbarLayout;
    this.txtBalance = txtBalance;
    this.txtMonthlyrecharge = txtMonthlyrecharge;
    this.txtNextrecharge = txtNextrecharge;
    this.txtOperator = txtOperator;
    this.txtPlanname = txtPlanname;
    this.txtStatus = txtStatus;
    this.txtSubcriptionNo = txtSubcriptionNo;
  }

  /**
   * Returns the root stored at construction, which is the view passed to bind or produced by
   * inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root stays outside any
   * hierarchy until the caller places it.
   */
  @NonNull
  public static ActivityDthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the returned view is the layout
    // root itself rather than the parent, and bind gets the right search root; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_dth_info, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in declaration order: if, for example, btnSubmit is absent, id is left at
   * R.id.btnSubmit and the block is exited, so the exception names that id and the later views are
   * never searched.
   */
  @NonNull
  public static ActivityDthInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.h2;
      LinearLayout h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.monthlyrecharge;
      TextView monthlyrecharge = ViewBindings.findChildViewById(rootView, id);
      if (monthlyrecharge == null) {
        break missingId;
      }

      id = R.id.nextrecharge;
      TextView nextrecharge = ViewBindings.findChildViewById(rootView, id);
      if (nextrecharge == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, so this step cannot come back null; it
      // fails only with ClassCastException when the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.planname;
      TextView planname = ViewBindings.findChildViewById(rootView, id);
      if (planname == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subsriber_name;
      TextView subsriberName = ViewBindings.findChildViewById(rootView, id);
      if (subsriberName == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_monthlyrecharge;
      TextView txtMonthlyrecharge = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyrecharge == null) {
        break missingId;
      }

      id = R.id.txt_nextrecharge;
      TextView txtNextrecharge = ViewBindings.findChildViewById(rootView, id);
      if (txtNextrecharge == null) {
        break missingId;
      }

      id = R.id.txt_operator;
      TextView txtOperator = ViewBindings.findChildViewById(rootView, id);
      if (txtOperator == null) {
        break missingId;
      }

      id = R.id.txt_planname;
      TextView txtPlanname = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanname == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_subcription_no;
      TextView txtSubcriptionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubcriptionNo == null) {
        break missingId;
      }

      // Reached only when all seventeen looked-up views are non-null.
      return new ActivityDthInfoBinding((LinearLayout) rootView, balance, btnSubmit, h2, icBack,
          monthlyrecharge, nextrecharge, parent, planname, status, subsriberName, toolbarLayout,
          txtBalance, txtMonthlyrecharge, txtNextrecharge, txtOperator, txtPlanname, txtStatus,
          txtSubcriptionNo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout lacks a view this binding requires, and no partly bound instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

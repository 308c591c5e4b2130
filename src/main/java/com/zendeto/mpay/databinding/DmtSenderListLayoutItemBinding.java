/*
 * Binds the views of one sender-list row layout, giving nine typed references beneath a
 * RelativeLayout root. inflate inflates the row, optionally attaches it, and passes the root to
 * bind. bind resolves each id in turn, throws on the first absent one, and otherwise builds the
 * instance through the private constructor.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

public final class DmtSenderListLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Ids such as accno_ifsc, head, layout_bottom and view also appear in the sender-detail binding.
   * Each binding searches only beneath its own root, so the same R.id value resolves to this row's
   * view.
   */
  @NonNull
  public final RelativeLayout accnoIfsc;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView tvAvailableLimit;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final View view;

  /**
   * Parameter order must match the call in bind; the five TextView arguments in a row could be
   * swapped without any compile error.
   */
  private DmtSenderListLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accnoIfsc, @NonNull RelativeLayout head,
      @NonNull RelativeLayout layoutBottom, @NonNull TextView tvAvailableLimit,
      @NonNull TextView tvBankName, @NonNull TextView tvIfscCode, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvSenderName, @NonNull View view) {
    this.rootView = rootView;
    this.accnoIfsc = accnoIfsc;
    this.head = head;
    this.layoutBottom = layoutBottom;
    this.tvAvailableLimit = tvAvailableLimit;
    this.tvBankName = tvBankName;
    this.tvIfscCode = tvIfscCode;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSenderName = tvSenderName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmtSenderListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtSenderListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false for the same reason as in the detail binding, so the row root itself
    // is returned and bound.
    View root = inflater.inflate(R.layout.dmt_sender_list_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtSenderListLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: for a row lacking tvBankName, the three lookups before it succeed, id is left as
    // R.id.tvBankName, the later lookups are skipped, and the message names tvBankName's resource.
    missingId: {
      id = R.id.accno_ifsc;
      RelativeLayout accnoIfsc = ViewBindings.findChildViewById(rootView, id);
      if (accnoIfsc == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tvAvailableLimit;
      TextView tvAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLimit == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvIfscCode;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a RelativeLayout fails
      // this cast with a ClassCastException.
      return new DmtSenderListLayoutItemBinding((RelativeLayout) rootView, accnoIfsc, head,
          layoutBottom, tvAvailableLimit, tvBankName, tvIfscCode, tvMobileNumber, tvSenderName,
          view);
    }
    // getResourceName converts the numeric id of the failed lookup into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

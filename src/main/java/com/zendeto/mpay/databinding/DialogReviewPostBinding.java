/*
 * Gives typed access to the rating bar, the two text inputs and the two buttons of
 * dialog_review_post. Instances are built either by inflating that layout or by binding a view
 * that came from it. The three-argument and one-argument inflate calls and bind(View) all fill in
 * DataBindingUtil's default component and delegate to deprecated overloads, which are the only
 * ones that reach ViewDataBinding. Fields are final, so the views a binding exposes cannot change
 * after construction.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendeto.mpay.R;

/**
 * Data-binding base for layout dialog_review_post. Each public field is a view with an id in that layout;
 * the Impl subclass supplies them.
 */
public abstract class DialogReviewPostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText etvDetailReview;

  @NonNull
  public final EditText etvTitleReview;

  @NonNull
  public final RatingBar ratingBar;

  protected DialogReviewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnPost,
      EditText etvDetailReview,
      EditText etvTitleReview,
      RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPost = btnPost;
    this.etvDetailReview = etvDetailReview;
    this.etvTitleReview = etvTitleReview;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static DialogReviewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, it stays detached
    // while a non-null root still supplies its layout params.
    return ViewDataBinding.<DialogReviewPostBinding>inflateInternal(inflater, R.layout.dialog_review_post, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached view with no parent to supply layout params.
    return ViewDataBinding.<DialogReviewPostBinding>inflateInternal(inflater, R.layout.dialog_review_post, null, false, component);
  }

  public static DialogReviewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for a root of
    // dialog_review_post.
    return (DialogReviewPostBinding)bind(component, view, R.layout.dialog_review_post);
  }
}

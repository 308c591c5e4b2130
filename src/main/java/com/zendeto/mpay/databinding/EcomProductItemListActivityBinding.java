/*
 * Holds typed references to the views of the ecom_product_item_list_activity layout, so callers
 * can reach them without doing their own id lookups. Callers can enter through inflate, which
 * builds the view tree and passes its root to bind. They can also call bind directly on a tree
 * they already have. bind looks up eighteen required child views and either hands all of them to
 * the private constructor or throws, so a returned binding never holds a null field. The object
 * keeps no other state, and every field is final and set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;

/**
 * Each call to bind yields a new object, but the views it points to belong to the given root, so
 * two bindings made on one root share the same views.
 */
public final class EcomProductItemListActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind itself, not the result
   * of a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShort;

  @NonNull
  public final Button btnfilter;

  @NonNull
  public final ImageView cart;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutCartCount;

  @NonNull
  public final LinearLayout layoutEmty;

  @NonNull
  public final RelativeLayout layoutNotEmty;

  @NonNull
  public final RelativeLayout layoutWishlistCount;

  @NonNull
  public final RecyclerView scrollableview;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWishlistItemCount;

  @NonNull
  public final RelativeLayout wishListLayout;

  @NonNull
  public final ImageView wishlist;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself copies its arguments without any null checks.
   */
  private EcomProductItemListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShort, @NonNull Button btnfilter, @NonNull ImageView cart,
      @NonNull RelativeLayout cartLayout, @NonNull ImageView imgBack, @NonNull ImageView imgSearch,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout layoutCartCount, @NonNull LinearLayout layoutEmty,
      @NonNull RelativeLayout layoutNotEmty, @NonNull RelativeLayout layoutWishlistCount,
      @NonNull RecyclerView scrollableview, @NonNull TextView tvCartItemCount,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvWishlistItemCount,
      @NonNull RelativeLayout wishListLayout, @NonNull ImageView wishlist) {
    this.rootView = rootView;
    this.btnShort = btnShort;
    this.btnfilter = btnfilter;
    this.cart = cart;
    this.cartLayout = cartLayout;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layoutBack = layoutBack;
    this.layoutButton = layoutButton;
    this.layoutCartCount = layoutCartCount;
    this.layoutEmty = layoutEmty;
    this.layoutNotEmty = layoutNotEmty;
    this.layoutWishlistCount = layoutWishlistCount;
    this.scrollableview = scrollableview;
    this.tvCartItemCount = tvCartItemCount;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWishlistItemCount = tvWishlistItemCount;
    this.wishListLayout = wishListLayout;
    this.wishlist = wishlist;
  }

  /**
   * Returns the root held since construction, narrowing the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the tree is built without
   * layout params from a parent and is left detached.
   */
  @NonNull
  public static EcomProductItemListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so a given parent only supplies layout
   * params. Attaching, when asked for, is done afterwards by addView. Because addView runs before
   * bind, a tree missing a required view is already attached when bind throws.
   */
  @NonNull
  public static EcomProductItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecom_product_item_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches below rootView, and the
   * lookups run in the fixed order shown. Example: if both cart and img_search are absent, the
   * block ends at cart, so only cart is reported and the later lookups never run.
   */
  @NonNull
  public static EcomProductItemListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a failed lookup leaves the right id behind for the
      // error message.
      id = R.id.btnShort;
      Button btnShort = ViewBindings.findChildViewById(rootView, id);
      if (btnShort == null) {
        break missingId;
      }

      id = R.id.btnfilter;
      Button btnfilter = ViewBindings.findChildViewById(rootView, id);
      if (btnfilter == null) {
        break missingId;
      }

      id = R.id.cart;
      ImageView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      RelativeLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_cart_count;
      RelativeLayout layoutCartCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartCount == null) {
        break missingId;
      }

      id = R.id.layout_emty;
      LinearLayout layoutEmty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmty == null) {
        break missingId;
      }

      id = R.id.layout_not_emty;
      RelativeLayout layoutNotEmty = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotEmty == null) {
        break missingId;
      }

      id = R.id.layout_wishlist_count;
      RelativeLayout layoutWishlistCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutWishlistCount == null) {
        break missingId;
      }

      id = R.id.scrollableview;
      RecyclerView scrollableview = ViewBindings.findChildViewById(rootView, id);
      if (scrollableview == null) {
        break missingId;
      }

      id = R.id.tv_cart_item_count;
      TextView tvCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemCount == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_wishlist_item_count;
      TextView tvWishlistItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlistItemCount == null) {
        break missingId;
      }

      id = R.id.wishList_layout;
      RelativeLayout wishListLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishListLayout == null) {
        break missingId;
      }

      id = R.id.wishlist;
      ImageView wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new EcomProductItemListActivityBinding((RelativeLayout) rootView, btnShort, btnfilter,
          cart, cartLayout, imgBack, imgSearch, layoutBack, layoutButton, layoutCartCount,
          layoutEmty, layoutNotEmty, layoutWishlistCount, scrollableview, tvCartItemCount,
          tvToolbarTitle, tvWishlistItemCount, wishListLayout, wishlist);
    }
    // Turns the numeric id back into its full resource name, in the package:type/entry form, so
    // the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps the rule that every public field is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

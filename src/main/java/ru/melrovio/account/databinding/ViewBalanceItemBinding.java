/*
 * Wraps the view_balance_item layout, a ConstraintLayout root with images, a barrier, text views
 * and an inner LinearLayout, exposing each as a typed field. The inflate overloads build the tree
 * and hand it to bind, which resolves every child by ID and throws for the first one absent. The
 * root is exposed twice, through getRoot and through balanceItemLayout, and both refer to the same
 * view object.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class ViewBalanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView balanceItemArrowIv;

  @NonNull
  public final Barrier balanceItemBarrier;

  @NonNull
  public final TextView balanceItemCommentTv;

  @NonNull
  public final TextView balanceItemDetailsTv;

  @NonNull
  public final LinearLayout balanceItemExpandableLayout;

  /**
   * bind assigns the root view itself here instead of looking up a child, so this is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout balanceItemLayout;

  @NonNull
  public final ImageView balanceItemTypeIv;

  @NonNull
  public final TextView balanceItemValueTv;

  private ViewBalanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView balanceItemArrowIv, @NonNull Barrier balanceItemBarrier,
      @NonNull TextView balanceItemCommentTv, @NonNull TextView balanceItemDetailsTv,
      @NonNull LinearLayout balanceItemExpandableLayout,
      @NonNull ConstraintLayout balanceItemLayout, @NonNull ImageView balanceItemTypeIv,
      @NonNull TextView balanceItemValueTv) {
    this.rootView = rootView;
    this.balanceItemArrowIv = balanceItemArrowIv;
    this.balanceItemBarrier = balanceItemBarrier;
    this.balanceItemCommentTv = balanceItemCommentTv;
    this.balanceItemDetailsTv = balanceItemDetailsTv;
    this.balanceItemExpandableLayout = balanceItemExpandableLayout;
    this.balanceItemLayout = balanceItemLayout;
    this.balanceItemTypeIv = balanceItemTypeIv;
    this.balanceItemValueTv = balanceItemValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, leaving the tree detached and its root layout_
    // attributes without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater returns the item root and only
    // borrows the parent to build LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_balance_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBalanceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before searching; a null result breaks out of this block to
    // the throw below, which names that ID, so the first absent view in field order is the one
    // reported.
    missingId: {
      id = R.id.balanceItemArrowIv;
      ImageView balanceItemArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (balanceItemArrowIv == null) {
        break missingId;
      }

      id = R.id.balanceItemBarrier;
      Barrier balanceItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (balanceItemBarrier == null) {
        break missingId;
      }

      id = R.id.balanceItemCommentTv;
      TextView balanceItemCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceItemCommentTv == null) {
        break missingId;
      }

      id = R.id.balanceItemDetailsTv;
      TextView balanceItemDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceItemDetailsTv == null) {
        break missingId;
      }

      id = R.id.balanceItemExpandableLayout;
      LinearLayout balanceItemExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceItemExpandableLayout == null) {
        break missingId;
      }

      // The root needs no lookup and no null check, so this step cannot trigger the break; the
      // cast requires the root to be a ConstraintLayout.
      ConstraintLayout balanceItemLayout = (ConstraintLayout) rootView;

      id = R.id.balanceItemTypeIv;
      ImageView balanceItemTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (balanceItemTypeIv == null) {
        break missingId;
      }

      id = R.id.balanceItemValueTv;
      TextView balanceItemValueTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceItemValueTv == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both it and balanceItemLayout end up as the
      // same object.
      return new ViewBalanceItemBinding((ConstraintLayout) rootView, balanceItemArrowIv,
          balanceItemBarrier, balanceItemCommentTv, balanceItemDetailsTv,
          balanceItemExpandableLayout, balanceItemLayout, balanceItemTypeIv, balanceItemValueTv);
    }
    // For example, if balanceItemDetailsTv is absent, the arrow, barrier and comment views are
    // still found first, and the message ends in id/balanceItemDetailsTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

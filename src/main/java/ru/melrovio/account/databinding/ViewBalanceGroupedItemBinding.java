/*
 * Wraps the view_balance_grouped_item layout and exposes each child of its ConstraintLayout root
 * as a typed field: images, a barrier, two text views and a nested EpoxyRecyclerView. Both inflate
 * overloads create the view tree and pass its root to bind. bind resolves the children by ID and
 * either returns a complete instance or throws when one is absent. The fields are assigned once in
 * the private constructor, so a binding stays tied to the tree it was built from, which callers
 * reach through getRoot.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;

public final class ViewBalanceGroupedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView balanceGroupedItemArrowIv;

  @NonNull
  public final Barrier balanceGroupedItemBarrier;

  @NonNull
  public final EpoxyRecyclerView balanceGroupedItemCommentsErv;

  @NonNull
  public final TextView balanceGroupedItemOperationNameTv;

  @NonNull
  public final TextView balanceGroupedItemTotalValueTv;

  @NonNull
  public final ImageView balanceGroupedItemTypeIv;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup has
   * returned a view.
   */
  private ViewBalanceGroupedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView balanceGroupedItemArrowIv, @NonNull Barrier balanceGroupedItemBarrier,
      @NonNull EpoxyRecyclerView balanceGroupedItemCommentsErv,
      @NonNull TextView balanceGroupedItemOperationNameTv,
      @NonNull TextView balanceGroupedItemTotalValueTv, @NonNull ImageView balanceGroupedItemTypeIv) {
    this.rootView = rootView;
    this.balanceGroupedItemArrowIv = balanceGroupedItemArrowIv;
    this.balanceGroupedItemBarrier = balanceGroupedItemBarrier;
    this.balanceGroupedItemCommentsErv = balanceGroupedItemCommentsErv;
    this.balanceGroupedItemOperationNameTv = balanceGroupedItemOperationNameTv;
    this.balanceGroupedItemTotalValueTv = balanceGroupedItemTotalValueTv;
    this.balanceGroupedItemTypeIv = balanceGroupedItemTypeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceGroupedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams from a container, and
    // the returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalanceGroupedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested: the parent only supplies
    // LayoutParams of its own type, and the addView below does the attaching, so the inflater
    // returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.view_balance_grouped_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBalanceGroupedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and the break leaves
    // this block, the code below reports the ID that failed; lookups run in field order and stop
    // at the first miss.
    missingId: {
      id = R.id.balanceGroupedItemArrowIv;
      ImageView balanceGroupedItemArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (balanceGroupedItemArrowIv == null) {
        break missingId;
      }

      id = R.id.balanceGroupedItemBarrier;
      Barrier balanceGroupedItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (balanceGroupedItemBarrier == null) {
        break missingId;
      }

      id = R.id.balanceGroupedItemCommentsErv;
      EpoxyRecyclerView balanceGroupedItemCommentsErv = ViewBindings.findChildViewById(rootView, id);
      if (balanceGroupedItemCommentsErv == null) {
        break missingId;
      }

      id = R.id.balanceGroupedItemOperationNameTv;
      TextView balanceGroupedItemOperationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceGroupedItemOperationNameTv == null) {
        break missingId;
      }

      id = R.id.balanceGroupedItemTotalValueTv;
      TextView balanceGroupedItemTotalValueTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceGroupedItemTotalValueTv == null) {
        break missingId;
      }

      id = R.id.balanceGroupedItemTypeIv;
      ImageView balanceGroupedItemTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (balanceGroupedItemTypeIv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ViewBalanceGroupedItemBinding((ConstraintLayout) rootView,
          balanceGroupedItemArrowIv, balanceGroupedItemBarrier, balanceGroupedItemCommentsErv,
          balanceGroupedItemOperationNameTv, balanceGroupedItemTotalValueTv,
          balanceGroupedItemTypeIv);
    }
    // Converts the numeric ID into its package:type/name form, so a missing barrier produces a
    // message ending in id/balanceGroupedItemBarrier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

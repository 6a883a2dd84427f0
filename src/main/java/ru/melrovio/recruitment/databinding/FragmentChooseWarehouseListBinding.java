/*
 * Binds the fragment_choose_warehouse_list layout, whose FrameLayout root holds a swipe-to-refresh
 * container and an Epoxy recycler view, to two final fields. inflate builds the tree and always
 * routes through bind, so a binding exists only when both views were found. bind can also wrap a
 * view tree inflated elsewhere.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.recruitment.R;

public final class FragmentChooseWarehouseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView warehouseListErv;

  @NonNull
  public final SwipeRefreshLayout warehouseListSrl;

  private FragmentChooseWarehouseListBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView warehouseListErv,
      @NonNull SwipeRefreshLayout warehouseListSrl) {
    this.rootView = rootView;
    this.warehouseListErv = warehouseListErv;
    this.warehouseListSrl = warehouseListSrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is neither attached nor
    // given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_warehouse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseWarehouseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The recycler view is looked up before the refresh layout, so if both are absent the
    // exception names warehouseListErv.
    missingId: {
      id = R.id.warehouseListErv;
      EpoxyRecyclerView warehouseListErv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseListErv == null) {
        break missingId;
      }

      id = R.id.warehouseListSrl;
      SwipeRefreshLayout warehouseListSrl = ViewBindings.findChildViewById(rootView, id);
      if (warehouseListSrl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here even when both children exist.
      return new FragmentChooseWarehouseListBinding((FrameLayout) rootView, warehouseListErv,
          warehouseListSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the list and swipe-refresh views of the view_list_by_warehouse layout.
 * Either inflate overload inflates the layout detached, optionally adds it to the parent, then
 * calls bind. bind finds rvList first and srlWarehouseRefresh second, and it builds the binding
 * only when both exist. The root is cast to FrameLayout, so that layout root is required.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewListByWarehouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlWarehouseRefresh;

  private ViewListByWarehouseBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srlWarehouseRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlWarehouseRefresh = srlWarehouseRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListByWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller places getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListByWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is deferred so the view is added only once.
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_list_by_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListByWarehouseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // rvList is checked before srlWarehouseRefresh, so when both are missing the error names
      // rvList.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlWarehouseRefresh;
      SwipeRefreshLayout srlWarehouseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlWarehouseRefresh == null) {
        break missingId;
      }

      return new ViewListByWarehouseBinding((FrameLayout) rootView, rvList, srlWarehouseRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

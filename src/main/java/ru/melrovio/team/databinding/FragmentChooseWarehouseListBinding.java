/*
 * Holds typed references to the views of the fragment_choose_warehouse_list layout, whose
 * LinearLayout root contains a CustomSeekBar, a second LinearLayout, a RecyclerView and a
 * SwipeRefreshLayout. Both inflate methods end in bind, and bind can also be called directly on a
 * root that has already been inflated. bind looks up every child before calling the private
 * constructor, so a constructed instance never holds a null view reference; if any child is
 * absent, it throws instead.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customSeekBar.CustomSeekBar;

public final class FragmentChooseWarehouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSeekBar cSelectHour;

  @NonNull
  public final LinearLayout llContentHide;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentChooseWarehouseListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSeekBar cSelectHour, @NonNull LinearLayout llContentHide,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.cSelectHour = cSelectHour;
    this.llContentHide = llContentHide;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout parameters, and the
    // root is added to it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_warehouse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseWarehouseListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cSelectHour;
      // findChildViewById searches the views under rootView but not rootView itself, so a root
      // that carries one of these IDs does not count as a match.
      CustomSeekBar cSelectHour = ViewBindings.findChildViewById(rootView, id);
      if (cSelectHour == null) {
        break missingId;
      }

      id = R.id.llContentHide;
      LinearLayout llContentHide = ViewBindings.findChildViewById(rootView, id);
      if (llContentHide == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, because getRoot returns that type;
      // any other root type raises ClassCastException here.
      return new FragmentChooseWarehouseListBinding((LinearLayout) rootView, cSelectHour,
          llContentHide, rvList, srlRefresh);
    }
    // This line is reached only through a break. For example, if cSelectHour and llContentHide are
    // found but rvList is not, id still holds R.id.rvList, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the base_search_list layout, whose root LinearLayout also serves as
 * llContainer. bind() resolves the search bar, the empty and progress containers, the list and the
 * refresh layout in that fixed order. The first one that is absent aborts binding with a
 * NullPointerException naming its id. Both inflate overloads go through bind(), so every returned
 * binding has all six views non-null.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customSearchBar.CustomSearchBar;

public final class BaseSearchListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomSearchBar csbSearch;

  public final LinearLayout llContainer;

  public final LinearLayout llEmpty;

  public final LinearLayout llProgress;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout srlRefresh;

  private BaseSearchListBinding(LinearLayout rootView,
      CustomSearchBar csbSearch, LinearLayout llContainer,
      LinearLayout llEmpty, LinearLayout llProgress, RecyclerView rvList,
      SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.csbSearch = csbSearch;
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.llProgress = llProgress;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BaseSearchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added to it only after
   * inflation, and bind() runs in either case.
   */
  public static BaseSearchListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseSearchListBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and the first null wins. If both llEmpty and rvList are
      // absent, id stops at R.id.llEmpty and only that name is reported.
      id = R.id.csbSearch;
      CustomSearchBar csbSearch = ViewBindings.findChildViewById(rootView, id);
      if (csbSearch == null) {
        break missingId;
      }

      // llContainer is not looked up: it is the same object as rootView, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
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

      return new BaseSearchListBinding((LinearLayout) rootView, csbSearch, llContainer, llEmpty,
          llProgress, rvList, srlRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

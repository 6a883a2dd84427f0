/*
 * Wraps base_refresh_list, whose root is a SwipeRefreshLayout around a RecyclerView. inflate
 * creates the tree and hands it to bind. bind looks up only rvList, because the refresh layout is
 * the root itself, and throws when the list is absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

/**
 * Binding for base_refresh_list: the pull-to-refresh root (srlRefresh) around the list.
 */
public final class BaseRefreshListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private BaseRefreshListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; it is added only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.base_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRefreshListBinding bind(@NonNull View rootView) {
    // Only the list is searched for; the refresh layout is the root, so no lookup is needed for
    // it.
    int id = R.id.rvList;
    RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
    if (rvList == null) {
      // The message carries the full resource name of rvList rather than the bare integer id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a SwipeRefreshLayout throws a ClassCastException here.
    SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;
    // The same SwipeRefreshLayout fills both the root and srlRefresh, so both return one object.
    return new BaseRefreshListBinding(srlRefresh, rvList, srlRefresh);
  }
}

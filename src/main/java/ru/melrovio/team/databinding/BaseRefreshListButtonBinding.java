/*
 * Binds the base_refresh_list_button layout to typed fields: inflate builds the view tree, and
 * bind looks up the action button, the list and the refresh container by id under a RelativeLayout
 * root. Both inflate overloads end in bind, so a layout lacking any of the three views fails the
 * same way.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class BaseRefreshListButtonBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so a root of another class throws
   * ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ProgressButton pbAction;

  public final RecyclerView rvList;

  public final SwipeRefreshLayout srlRefresh;

  private BaseRefreshListButtonBinding(RelativeLayout rootView, ProgressButton pbAction,
      RecyclerView rvList, SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BaseRefreshListButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the layout's own root rather than
   * parent, while a non-null parent still supplies layout params; attaching is done by hand
   * afterwards, so attachToParent true needs a non-null parent.
   */
  public static BaseRefreshListButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_refresh_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; if pbAction is found but rvList is not, id still holds R.id.rvList
   * at the break, the message names rvList, and srlRefresh is never searched.
   */
  public static BaseRefreshListButtonBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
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

      return new BaseRefreshListButtonBinding((RelativeLayout) rootView, pbAction, rvList,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

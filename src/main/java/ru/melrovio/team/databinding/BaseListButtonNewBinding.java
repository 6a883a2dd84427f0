/*
 * Wraps base_list_button_new: a LinearLayout root holding a ProgressButtonNew and a list. Both
 * inflate overloads call bind. bind checks pbAction first, then rvList, and builds the binding
 * only when both are found; any miss throws a NullPointerException naming that id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButtonNew;

/**
 * Holds the views of base_list_button_new: the list and the action button under it.
 */
public final class BaseListButtonNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressButtonNew pbAction;

  public final RecyclerView rvList;

  private BaseListButtonNewBinding(LinearLayout rootView, ProgressButtonNew pbAction,
      RecyclerView rvList) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.rvList = rvList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BaseListButtonNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseListButtonNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached; it is added to the parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_list_button_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseListButtonNewBinding bind(View rootView) {
    int id;
    // The break jumps past the return with id still holding the lookup that failed; if both views
    // are absent, pbAction is the one reported.
    missingId: {
      id = R.id.pbAction;
      ProgressButtonNew pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new BaseListButtonNewBinding((LinearLayout) rootView, pbAction, rvList);
    }
    // This line runs only after a break, so id always names a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

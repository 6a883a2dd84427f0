/*
 * Wraps base_list_button: a LinearLayout root holding pbAction and rvList. inflate creates the
 * tree and passes it to bind. bind looks up both children in a fixed order and builds the binding
 * only when both exist; otherwise it throws with the id of the first one missing.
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
import ru.melrovio.team.base.views.ProgressButton;

/**
 * Holds the views of base_list_button: the list and the action button under it.
 */
public final class BaseListButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressButton pbAction;

  public final RecyclerView rvList;

  private BaseListButtonBinding(LinearLayout rootView, ProgressButton pbAction,
      RecyclerView rvList) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.rvList = rvList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BaseListButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseListButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the root is added when attachToParent is true, and a
    // null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.base_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseListButtonBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    // pbAction is checked first, so when both views are missing the error names pbAction.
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

      // This is reached only when both views exist; a root that is not a LinearLayout throws a
      // ClassCastException.
      return new BaseListButtonBinding((LinearLayout) rootView, pbAction, rvList);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

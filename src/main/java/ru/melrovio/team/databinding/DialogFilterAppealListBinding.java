/*
 * Maps the dialog_filter_appeal_list layout, a LinearLayout holding two ProgressButtons and a
 * RecyclerView, onto final fields. The inflate overloads create the tree and pass it to bind. bind
 * resolves the three children by id and constructs the binding only when none is missing, so
 * holders of an instance may use every field directly.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class DialogFilterAppealListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton pbActionApply;

  @NonNull
  public final ProgressButton pbActionReset;

  @NonNull
  public final RecyclerView rvList;

  private DialogFilterAppealListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton pbActionApply, @NonNull ProgressButton pbActionReset,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.pbActionApply = pbActionApply;
    this.pbActionReset = pbActionReset;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, and a true flag with a null parent fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_filter_appeal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterAppealListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The views are checked in the order pbActionApply, pbActionReset, rvList. When pbActionReset
    // is absent, the remaining lookup is skipped and its resource name goes into the message, even
    // if rvList is also absent.
    missingId: {
      id = R.id.pbActionApply;
      ProgressButton pbActionApply = ViewBindings.findChildViewById(rootView, id);
      if (pbActionApply == null) {
        break missingId;
      }

      id = R.id.pbActionReset;
      ProgressButton pbActionReset = ViewBindings.findChildViewById(rootView, id);
      if (pbActionReset == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new DialogFilterAppealListBinding((LinearLayout) rootView, pbActionApply, pbActionReset,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

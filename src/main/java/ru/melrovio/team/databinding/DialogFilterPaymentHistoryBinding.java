/*
 * Gives typed access to the dialog_filter_payment_history layout: a LinearLayout root with
 * pbActionApply, pbActionReset and rvList. Inflation and binding are split, so a view tree built
 * elsewhere from the same layout can also go straight to bind. bind either returns a binding with
 * all three children set or throws, naming the first child it could not find.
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

public final class DialogFilterPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton pbActionApply;

  @NonNull
  public final ProgressButton pbActionReset;

  @NonNull
  public final RecyclerView rvList;

  private DialogFilterPaymentHistoryBinding(@NonNull LinearLayout rootView,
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
  public static DialogFilterPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The root is added to parent explicitly, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filter_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterPaymentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // For example, a tree lacking only pbActionApply stops at the first check. id keeps that
    // view's id, and getResourceName below turns it into the full resource name for the exception
    // text.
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogFilterPaymentHistoryBinding((LinearLayout) rootView, pbActionApply,
          pbActionReset, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

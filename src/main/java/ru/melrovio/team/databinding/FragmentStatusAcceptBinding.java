/*
 * Binds the fragment_status_accept layout into two ProgressButton fields and a RecyclerView under
 * a ConstraintLayout root. inflate creates the view tree and passes its root to bind, which finds
 * each of the three views by id and refuses to build the object if any is absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentStatusAcceptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * pbActionToPay and pbActionToQR are separate ids, so each must exist in the layout on its own.
   */
  @NonNull
  public final ProgressButton pbActionToPay;

  @NonNull
  public final ProgressButton pbActionToQR;

  @NonNull
  public final RecyclerView rvList;

  private FragmentStatusAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton pbActionToPay, @NonNull ProgressButton pbActionToQR,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.pbActionToPay = pbActionToPay;
    this.pbActionToQR = pbActionToQR;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root that bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_status_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusAcceptBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.pbActionToPay;
      // pbActionToPay is checked first; if it is absent, the error names it even when the other
      // two are also missing.
      ProgressButton pbActionToPay = ViewBindings.findChildViewById(rootView, id);
      if (pbActionToPay == null) {
        break missingId;
      }

      id = R.id.pbActionToQR;
      ProgressButton pbActionToQR = ViewBindings.findChildViewById(rootView, id);
      if (pbActionToQR == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentStatusAcceptBinding((ConstraintLayout) rootView, pbActionToPay,
          pbActionToQR, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the resource name of id, the lookup that broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the toolbar and done button of the fragment_appeal_estimated layout as typed fields. The
 * inflate overloads build the tree and hand it to bind. bind looks up both ids under the root and
 * throws a NullPointerException naming the first one that is missing. A returned instance always
 * holds both views together with the ConstraintLayout root.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.account.R;

public final class FragmentAppealEstimatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar appealEstimatedToolbar;

  @NonNull
  public final MaterialButton doneButton;

  private FragmentAppealEstimatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar appealEstimatedToolbar, @NonNull MaterialButton doneButton) {
    this.rootView = rootView;
    this.appealEstimatedToolbar = appealEstimatedToolbar;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealEstimatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealEstimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; not attaching keeps the returned view as the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_appeal_estimated, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealEstimatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only two lookups: if the toolbar is absent the done button is never searched for, and the
    // error names appealEstimatedToolbar.
    missingId: {
      id = R.id.appealEstimatedToolbar;
      Toolbar appealEstimatedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appealEstimatedToolbar == null) {
        break missingId;
      }

      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // Builds the instance after both lookups succeed; the cast throws ClassCastException unless
      // the root is a ConstraintLayout.
      return new FragmentAppealEstimatedBinding((ConstraintLayout) rootView,
          appealEstimatedToolbar, doneButton);
    }
    // getResourceName gives the id's readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

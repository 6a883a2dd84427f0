/*
 * Wraps the fragment_appeal_created layout, which needs only a toolbar, a MaterialButton and a
 * LinearLayout under a ConstraintLayout root. The inflate overloads create the tree and delegate
 * to bind. bind finds the three views under the root and fails with a NullPointerException that
 * names the first absent id. The returned object holds fixed references and has no other state.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.account.R;

public final class FragmentAppealCreatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar appealsToolbar;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final LinearLayout linearLayout;

  private FragmentAppealCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar appealsToolbar, @NonNull MaterialButton continueBtn,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.appealsToolbar = appealsToolbar;
    this.continueBtn = continueBtn;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no LayoutParams and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which is the view
    // bind must search and cast.
    View root = inflater.inflate(R.layout.fragment_appeal_created, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealCreatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The three ids are checked in order, and the first one that is not found is left in id.
    missingId: {
      // appeals_toolbar is also looked up in the list screen's binding; each lookup searches only
      // under its own rootView, so the shared id does not cause a clash.
      id = R.id.appeals_toolbar;
      Toolbar appealsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appealsToolbar == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Runs only if all three views were found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentAppealCreatedBinding((ConstraintLayout) rootView, appealsToolbar,
          continueBtn, linearLayout);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

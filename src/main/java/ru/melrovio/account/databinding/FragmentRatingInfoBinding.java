/*
 * Binds the rating info layout's Epoxy recycler view and toolbar to typed fields. inflate builds
 * the layout and calls bind, which looks up both children and constructs an instance only if both
 * are found. getRoot returns the ConstraintLayout passed to bind.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;

public final class FragmentRatingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ratingInfoErv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with both children already checked for null.
   */
  private FragmentRatingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ratingInfoErv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ratingInfoErv = ratingInfoErv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is always false here. When
    // attachToParent is true, addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rating_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ratingInfoErv;
      // Assigned through a generic lookup, so a view with this ID that is not an EpoxyRecyclerView
      // throws ClassCastException here.
      EpoxyRecyclerView ratingInfoErv = ViewBindings.findChildViewById(rootView, id);
      if (ratingInfoErv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentRatingInfoBinding((ConstraintLayout) rootView, ratingInfoErv, toolbar);
    }
    // For example, if the toolbar is absent, id is still R.id.toolbar, and the message ends with
    // its "package:id/toolbar" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

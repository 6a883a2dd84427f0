/*
 * Binds the rating history layout to an empty-state binding, an Epoxy recycler view and a toolbar.
 * inflate builds the layout and hands its root to bind. bind finds each child by ID, and wraps the
 * empty-state view in its own binding before moving on. Only when all three are present does it
 * call the private constructor, so the fields are always set.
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

public final class FragmentRatingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutRatingHistoryEmptyBinding ratingHistoryEmptyLayout;

  @NonNull
  public final EpoxyRecyclerView ratingHistoryErv;

  @NonNull
  public final Toolbar ratingHistoryToolbar;

  private FragmentRatingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRatingHistoryEmptyBinding ratingHistoryEmptyLayout,
      @NonNull EpoxyRecyclerView ratingHistoryErv, @NonNull Toolbar ratingHistoryToolbar) {
    this.rootView = rootView;
    this.ratingHistoryEmptyLayout = ratingHistoryEmptyLayout;
    this.ratingHistoryErv = ratingHistoryErv;
    this.ratingHistoryToolbar = ratingHistoryToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; the parent only supplies layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.fragment_rating_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ratingHistoryEmptyLayout;
      // The lookup is typed as View because it is only passed on to the nested binding's bind, not
      // stored.
      View ratingHistoryEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingHistoryEmptyLayout == null) {
        break missingId;
      }
      // Anything LayoutRatingHistoryEmptyBinding.bind throws leaves this method at once, before
      // the recycler view and toolbar are looked up.
      LayoutRatingHistoryEmptyBinding binding_ratingHistoryEmptyLayout = LayoutRatingHistoryEmptyBinding.bind(ratingHistoryEmptyLayout);

      id = R.id.ratingHistoryErv;
      EpoxyRecyclerView ratingHistoryErv = ViewBindings.findChildViewById(rootView, id);
      if (ratingHistoryErv == null) {
        break missingId;
      }

      id = R.id.ratingHistoryToolbar;
      Toolbar ratingHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingHistoryToolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root element is a
      // ConstraintLayout.
      return new FragmentRatingHistoryBinding((ConstraintLayout) rootView,
          binding_ratingHistoryEmptyLayout, ratingHistoryErv, ratingHistoryToolbar);
    }
    // id still names the lookup that returned null, and getResourceName turns it into a
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the second appeal detail card layout: the root card, referenced twice, and a
 * RatingBar inside it. inflate parses the layout and passes the tree to bind. bind casts the root
 * and looks up the rating bar by ID, failing with the bar's resource name if it is absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

public final class ItemAppealDetailRegular2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Points to the same MaterialCardView as rootView, since bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  public final MaterialCardView mcvRating;

  @NonNull
  public final RatingBar rbRating;

  private ItemAppealDetailRegular2Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView mcvRating, @NonNull RatingBar rbRating) {
    this.rootView = rootView;
    this.mcvRating = mcvRating;
    this.rbRating = rbRating;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealDetailRegular2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealDetailRegular2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and joins parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_appeal_detail_regular_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealDetailRegular2Binding bind(@NonNull View rootView) {
    // The root is not searched for by ID because the child lookup starts below the given view. The
    // cast fails with ClassCastException if the layout's root is not a card.
    MaterialCardView mcvRating = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.rbRating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      return new ItemAppealDetailRegular2Binding((MaterialCardView) rootView, mcvRating, rbRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

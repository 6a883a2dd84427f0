/*
 * Binds a card layout containing a rating bar, where the card exposed as mcvRating is the root
 * view itself. bind takes mcvRating straight from the root and searches only for the rating bar
 * below it. inflate parses the layout and delegates to bind.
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

public final class ItemAppealDetailRegular1Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind assigns both from the passed root, so the card is reachable
   * under both names.
   */
  @NonNull
  public final MaterialCardView mcvRating;

  @NonNull
  public final RatingBar rbRating;

  private ItemAppealDetailRegular1Binding(@NonNull MaterialCardView rootView,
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
  public static ItemAppealDetailRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealDetailRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appeal_detail_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealDetailRegular1Binding bind(@NonNull View rootView) {
    // The card is the root, and ViewBindings.findChildViewById searches only beneath the given
    // view, so the root is taken by cast instead of by ID lookup. A non-card root throws
    // ClassCastException here, before any lookup.
    MaterialCardView mcvRating = (MaterialCardView) rootView;

    int id;
    // With a single lookup, the block ends either by returning the finished binding or by breaking
    // with id set to the rating bar's ID for the error below.
    missingId: {
      id = R.id.rbRating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      return new ItemAppealDetailRegular1Binding((MaterialCardView) rootView, mcvRating, rbRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

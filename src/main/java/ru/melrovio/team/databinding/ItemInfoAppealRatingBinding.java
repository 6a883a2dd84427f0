/*
 * Wraps the item_info_appeal_rating layout, whose root view is itself the rating bar, so getRoot()
 * and rbRating return the same RatingBar. Both inflate overloads end in bind, which checks only
 * for null and then casts the root, so a root of any other type fails with ClassCastException.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.melrovio.team.R;

/**
 * Binding for item_info_appeal_rating: the views that its holder binds.
 */
public final class ItemInfoAppealRatingBinding implements ViewBinding {
  @NonNull
  private final RatingBar rootView;

  @NonNull
  public final RatingBar rbRating;

  private ItemInfoAppealRatingBinding(@NonNull RatingBar rootView, @NonNull RatingBar rbRating) {
    this.rootView = rootView;
    this.rbRating = rbRating;
  }

  @Override
  @NonNull
  public RatingBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoAppealRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoAppealRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Attaching
    // is done by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_info_appeal_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoAppealRatingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemInfoAppealRatingBinding((RatingBar) rootView, (RatingBar) rootView);
  }
}

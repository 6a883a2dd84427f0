/*
 * Binds the layout_rating_history_empty layout, a LinearLayout root holding one required TextView.
 * inflate builds the tree from the resource and passes it to bind, which finds
 * ratingHistoryEmptyTitle by id. bind throws if that view is absent, so a binding exists only with
 * the title present.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class LayoutRatingHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ratingHistoryEmptyTitle;

  private LayoutRatingHistoryEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ratingHistoryEmptyTitle) {
    this.rootView = rootView;
    this.ratingHistoryEmptyTitle = ratingHistoryEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached; the caller
    // adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rating_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingHistoryEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so the only missing-view message this method can produce names
      // ratingHistoryEmptyTitle.
      id = R.id.ratingHistoryEmptyTitle;
      TextView ratingHistoryEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingHistoryEmptyTitle == null) {
        break missingId;
      }

      return new LayoutRatingHistoryEmptyBinding((LinearLayout) rootView, ratingHistoryEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

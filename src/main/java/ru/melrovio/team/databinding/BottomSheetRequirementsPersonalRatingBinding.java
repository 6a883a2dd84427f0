/*
 * Binds the three children of the bottom_sheet_requirements_personal_rating layout, an ImageView,
 * a ProgressButton and a RecyclerView, to typed fields. Both inflate overloads end in bind, which
 * verifies all three IDs under the root and casts the root to MaterialCardView before calling the
 * private constructor, so no field of a returned instance is null.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class BottomSheetRequirementsPersonalRatingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvList;

  private BottomSheetRequirementsPersonalRatingBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivClose, @NonNull ProgressButton pbAction, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pbAction = pbAction;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRequirementsPersonalRatingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRequirementsPersonalRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView afterwards so that the
    // inflated root itself, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.bottom_sheet_requirements_personal_rating, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRequirementsPersonalRatingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // Checks run ivClose, pbAction, then rvList; when several are absent, the first in that order
    // is named in the message.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a MaterialCardView.
      return new BottomSheetRequirementsPersonalRatingBinding((MaterialCardView) rootView, ivClose,
          pbAction, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

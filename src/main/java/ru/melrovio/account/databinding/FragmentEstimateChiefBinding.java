/*
 * Inflates or binds the fragment_estimate_chief layout and exposes typed references to a comment
 * input and its title, a rating view, an inner ConstraintLayout, a button, a heading text and a
 * toolbar. Callers either use inflate, which hands the new root to bind, or call bind directly on
 * a view that is already inflated. bind resolves the seven IDs in a fixed order and returns a
 * binding only when all of them are found, so every field is non-null afterwards.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.account.R;
import ru.melrovio.account.presentation.custom_view.RatingView;

public final class FragmentEstimateChiefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText chiefCommentText;

  @NonNull
  public final TextView chiefCommentTitleTv;

  @NonNull
  public final RatingView chiefRatingView;

  /**
   * A nested layout found by its own ID, separate from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton estimateButton;

  @NonNull
  public final TextView estimateChiefTv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEstimateChiefBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText chiefCommentText, @NonNull TextView chiefCommentTitleTv,
      @NonNull RatingView chiefRatingView, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialButton estimateButton, @NonNull TextView estimateChiefTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chiefCommentText = chiefCommentText;
    this.chiefCommentTitleTv = chiefCommentTitleTv;
    this.chiefRatingView = chiefRatingView;
    this.constraintLayout = constraintLayout;
    this.estimateButton = estimateButton;
    this.estimateChiefTv = estimateChiefTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was given to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentEstimateChiefBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstimateChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it; attachment
    // happens separately below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_estimate_chief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstimateChiefBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order decides which ID is reported when several are missing: with both
    // chiefRatingView and toolbar absent, id still holds R.id.chiefRatingView at the break, so
    // that name appears in the exception.
    missingId: {
      id = R.id.chiefCommentText;
      EditText chiefCommentText = ViewBindings.findChildViewById(rootView, id);
      if (chiefCommentText == null) {
        break missingId;
      }

      id = R.id.chiefCommentTitleTv;
      TextView chiefCommentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chiefCommentTitleTv == null) {
        break missingId;
      }

      id = R.id.chiefRatingView;
      RatingView chiefRatingView = ViewBindings.findChildViewById(rootView, id);
      if (chiefRatingView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.estimateButton;
      MaterialButton estimateButton = ViewBindings.findChildViewById(rootView, id);
      if (estimateButton == null) {
        break missingId;
      }

      id = R.id.estimateChiefTv;
      TextView estimateChiefTv = ViewBindings.findChildViewById(rootView, id);
      if (estimateChiefTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEstimateChiefBinding((ConstraintLayout) rootView, chiefCommentText,
          chiefCommentTitleTv, chiefRatingView, constraintLayout, estimateButton, estimateChiefTv,
          toolbar);
    }
    // getResourceName turns the integer ID into its "package:id/name" form for the message; it
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

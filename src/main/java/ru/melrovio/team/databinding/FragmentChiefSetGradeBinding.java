/*
 * Gives typed access to the views of the fragment_chief_set_grade layout: its ConstraintLayout
 * root and five children of the types declared below. Callers either inflate the layout here or
 * pass an already inflated root to bind; both paths end in bind, which resolves every child by ID
 * before the private constructor stores them. Once an instance exists each field refers to a found
 * view, so no null checks are needed on them.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentChiefSetGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText cComment;

  @NonNull
  public final MaterialCardView mcvRating;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after every lookup succeeded, can create an instance.
   */
  private FragmentChiefSetGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText cComment, @NonNull MaterialCardView mcvRating,
      @NonNull ProgressButton pbAction, @NonNull RatingBar rbRating, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cComment = cComment;
    this.mcvRating = mcvRating;
    this.pbAction = pbAction;
    this.rbRating = rbRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChiefSetGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container at inflation time;
    // callers that need its root-level layout attributes applied should use the three-argument
    // overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChiefSetGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chief_set_grade, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChiefSetGradeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every break leaves id at the ID whose lookup returned null; the lines after the block turn
    // that ID into its resource name for the exception message.
    missingId: {
      id = R.id.cComment;
      CustomEditText cComment = ViewBindings.findChildViewById(rootView, id);
      if (cComment == null) {
        break missingId;
      }

      id = R.id.mcvRating;
      MaterialCardView mcvRating = ViewBindings.findChildViewById(rootView, id);
      if (mcvRating == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rbRating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentChiefSetGradeBinding((ConstraintLayout) rootView, cComment, mcvRating,
          pbAction, rbRating, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

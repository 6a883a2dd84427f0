/*
 * Binds the fragment_canteen_set_grade layout to typed references: a ConstraintLayout root plus a
 * CustomEditText, a MaterialCardView, a ProgressButton, a RatingBar and a TextView beneath it.
 * Both inflate overloads build the view tree and pass its root to bind, which looks up all five
 * children by ID and only then calls the private constructor. A layout lacking any of them
 * therefore never yields a partly filled object; bind throws a NullPointerException instead.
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

public final class FragmentCanteenSetGradeBinding implements ViewBinding {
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

  private FragmentCanteenSetGradeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCanteenSetGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCanteenSetGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, while
    // still using parent to create fitting LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_canteen_set_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCanteenSetGradeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding the ID just tried, so the code after the
    // block names that view; if cComment and tvTitle are both absent, only cComment is reported
    // because it is checked first.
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

      // The cast runs last, so a root that is not a ConstraintLayout fails with ClassCastException
      // only after all five children were found.
      return new FragmentCanteenSetGradeBinding((ConstraintLayout) rootView, cComment, mcvRating,
          pbAction, rbRating, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

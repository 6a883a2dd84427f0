/*
 * Binds the fragment_team layout to typed references to its views. inflate builds the view tree
 * from the layout resource and hands it to bind. bind looks up the two CardWithArrowView cards and
 * the Toolbar by id and stores them with the ConstraintLayout root. The constructor is private, so
 * a binding is created only through inflate or bind, and its references never change after that.
 * Callers read the public fields and place the tree returned by getRoot() in their hierarchy.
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

import ru.melrovio.account.R;
import ru.melrovio.core.presentation.customviews.CardWithArrowView;

public final class FragmentTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardWithArrowView chiefsRatingCard;

  @NonNull
  public final CardWithArrowView reportViolationsCard;

  @NonNull
  public final Toolbar teamToolbar;

  private FragmentTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardWithArrowView chiefsRatingCard, @NonNull CardWithArrowView reportViolationsCard,
      @NonNull Toolbar teamToolbar) {
    this.rootView = rootView;
    this.chiefsRatingCard = chiefsRatingCard;
    this.reportViolationsCard = reportViolationsCard;
    this.teamToolbar = teamToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params. Attaching is left
    // false here and done below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first absent view breaks out of this block with its id
    // still in id. For example, if chiefs_rating_card is found but reportViolationsCard is not,
    // the error names reportViolationsCard and teamToolbar is never searched.
    missingId: {
      id = R.id.chiefs_rating_card;
      CardWithArrowView chiefsRatingCard = ViewBindings.findChildViewById(rootView, id);
      if (chiefsRatingCard == null) {
        break missingId;
      }

      id = R.id.reportViolationsCard;
      CardWithArrowView reportViolationsCard = ViewBindings.findChildViewById(rootView, id);
      if (reportViolationsCard == null) {
        break missingId;
      }

      id = R.id.teamToolbar;
      Toolbar teamToolbar = ViewBindings.findChildViewById(rootView, id);
      if (teamToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentTeamBinding((ConstraintLayout) rootView, chiefsRatingCard,
          reportViolationsCard, teamToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

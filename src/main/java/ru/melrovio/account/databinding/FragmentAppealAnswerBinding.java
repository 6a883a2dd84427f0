/*
 * Gives typed access to the views of the fragment_appeal_answer layout so callers can reach them
 * without repeated lookups. Both inflate overloads create the view tree and pass it to bind. bind
 * finds eight child views by id in a fixed order and hands them, with the root, to the private
 * constructor. bind throws as soon as one required view is absent, so any instance it returns
 * holds a non-null reference in every field. The object only keeps references; it never attaches,
 * detaches or releases the views.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentAppealAnswerBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final Toolbar appealAnswerToolbar;

  @NonNull
  public final TextView questionMessageTv;

  @NonNull
  public final LinearLayout ratingLl;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final MaterialButton saveRatingBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView themeTv;

  private FragmentAppealAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTv,
      @NonNull Toolbar appealAnswerToolbar, @NonNull TextView questionMessageTv,
      @NonNull LinearLayout ratingLl, @NonNull RatingView ratingView,
      @NonNull MaterialButton saveRatingBtn, @NonNull TextView textView3,
      @NonNull TextView themeTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.appealAnswerToolbar = appealAnswerToolbar;
    this.questionMessageTv = questionMessageTv;
    this.ratingLl = ratingLl;
    this.ratingView = ratingView;
    this.saveRatingBtn = saveRatingBtn;
    this.textView3 = textView3;
    this.themeTv = themeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater builds LayoutParams for the
    // root but still returns the root itself. Attaching here would return the parent instead, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_appeal_answer, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching, so after a break, id names the view that failed.
    // For example, if answerTv is found but appealAnswerToolbar is not, the message names
    // appealAnswerToolbar and the later ids are never checked.
    missingId: {
      id = R.id.answerTv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.appealAnswerToolbar;
      Toolbar appealAnswerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appealAnswerToolbar == null) {
        break missingId;
      }

      id = R.id.questionMessageTv;
      TextView questionMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (questionMessageTv == null) {
        break missingId;
      }

      id = R.id.ratingLl;
      LinearLayout ratingLl = ViewBindings.findChildViewById(rootView, id);
      if (ratingLl == null) {
        break missingId;
      }

      id = R.id.ratingView;
      RatingView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.saveRatingBtn;
      MaterialButton saveRatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveRatingBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.themeTv;
      TextView themeTv = ViewBindings.findChildViewById(rootView, id);
      if (themeTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentAppealAnswerBinding((ConstraintLayout) rootView, answerTv,
          appealAnswerToolbar, questionMessageTv, ratingLl, ratingView, saveRatingBtn, textView3,
          themeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rating answer layout's views to typed fields: two answer texts, a what-if block with a
 * layout, a title and low, normal and top rows of icon, label and value, plus the toolbar. inflate
 * creates the layout and passes its root to bind. bind finds all fourteen children by ID and calls
 * the private constructor only when none is missing. Every field of a returned instance is
 * therefore non-null and never changes.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class FragmentRatingAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ratingAnswerTitleTv;

  @NonNull
  public final TextView ratingAnswerTv;

  @NonNull
  public final ConstraintLayout ratingAnswerWhatIfLayout;

  @NonNull
  public final ImageView ratingAnswerWhatIfLowIv;

  @NonNull
  public final TextView ratingAnswerWhatIfLowTv;

  @NonNull
  public final TextView ratingAnswerWhatIfLowValueTv;

  @NonNull
  public final ImageView ratingAnswerWhatIfNormalIv;

  @NonNull
  public final TextView ratingAnswerWhatIfNormalTv;

  @NonNull
  public final TextView ratingAnswerWhatIfNormalValueTv;

  @NonNull
  public final TextView ratingAnswerWhatIfTitle;

  @NonNull
  public final ImageView ratingAnswerWhatIfTopIv;

  @NonNull
  public final TextView ratingAnswerWhatIfTopTv;

  @NonNull
  public final TextView ratingAnswerWhatIfTopValueTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only caller is bind, after each argument has passed its null check.
   */
  private FragmentRatingAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ratingAnswerTitleTv, @NonNull TextView ratingAnswerTv,
      @NonNull ConstraintLayout ratingAnswerWhatIfLayout, @NonNull ImageView ratingAnswerWhatIfLowIv,
      @NonNull TextView ratingAnswerWhatIfLowTv, @NonNull TextView ratingAnswerWhatIfLowValueTv,
      @NonNull ImageView ratingAnswerWhatIfNormalIv, @NonNull TextView ratingAnswerWhatIfNormalTv,
      @NonNull TextView ratingAnswerWhatIfNormalValueTv,
      @NonNull TextView ratingAnswerWhatIfTitle, @NonNull ImageView ratingAnswerWhatIfTopIv,
      @NonNull TextView ratingAnswerWhatIfTopTv, @NonNull TextView ratingAnswerWhatIfTopValueTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ratingAnswerTitleTv = ratingAnswerTitleTv;
    this.ratingAnswerTv = ratingAnswerTv;
    this.ratingAnswerWhatIfLayout = ratingAnswerWhatIfLayout;
    this.ratingAnswerWhatIfLowIv = ratingAnswerWhatIfLowIv;
    this.ratingAnswerWhatIfLowTv = ratingAnswerWhatIfLowTv;
    this.ratingAnswerWhatIfLowValueTv = ratingAnswerWhatIfLowValueTv;
    this.ratingAnswerWhatIfNormalIv = ratingAnswerWhatIfNormalIv;
    this.ratingAnswerWhatIfNormalTv = ratingAnswerWhatIfNormalTv;
    this.ratingAnswerWhatIfNormalValueTv = ratingAnswerWhatIfNormalValueTv;
    this.ratingAnswerWhatIfTitle = ratingAnswerWhatIfTitle;
    this.ratingAnswerWhatIfTopIv = ratingAnswerWhatIfTopIv;
    this.ratingAnswerWhatIfTopTv = ratingAnswerWhatIfTopTv;
    this.ratingAnswerWhatIfTopValueTv = ratingAnswerWhatIfTopValueTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and no attachment, so the root has no
    // parent's layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call; passing the parent only shapes the root's layout
    // params. The conditional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_rating_answer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the same order as the fields. For example, if
   * ratingAnswerWhatIfNormalTv is missing, the six lookups before it succeed, id is left at
   * R.id.ratingAnswerWhatIfNormalTv, and the later lookups are skipped, so the message names only
   * the first gap.
   */
  @NonNull
  public static FragmentRatingAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ratingAnswerTitleTv;
      // findChildViewById is generic and the cast happens at this assignment. A view with the
      // right ID but a different class throws ClassCastException rather than reaching the
      // missing-ID message.
      TextView ratingAnswerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerTitleTv == null) {
        break missingId;
      }

      id = R.id.ratingAnswerTv;
      TextView ratingAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerTv == null) {
        break missingId;
      }

      id = R.id.ratingAnswerWhatIfLayout;
      ConstraintLayout ratingAnswerWhatIfLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerWhatIfLayout == null) {
        break missingId;
      }

      id = R.id.ratingAnswerWhatIfLowIv;
      ImageView ratingAnswerWhatIfLowIv = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerWhatIfLowIv == null) {
        break missingId;
      }

      id = R.id.ratingAnswerWhatIfLowTv;
      TextView ratingAnswerWhatIfLowTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerWhatIfLowTv == null) {
        break missingId;
      }

      id = R.id.ratingAnswerWhatIfLowValueTv;
      TextView ratingAnswerWhatIfLowValueTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerWhatIfLowValueTv == null) {
        break missingId;
      }

      id = R.id.ratingAnswerWhatIfNormalIv;
      ImageView ratingAnswerWhatIfNormalIv = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerWhatIfNormalIv == null) {
        break missingId;
      }

      id = R.id.ratingAnswerWhatIfNormalTv;
      TextView ratingAnswerWhatIfNormalTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerWhatIfNormalTv == null) {
        break missingId;
      }

      id = R.id.ratingAnswerWhatIfNormalValueTv;
      TextView ratingAnswerWhatIfNormalValueTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerWhatIfNormalValueTv == null) {
        break missingId;
      }

      id = R.id.ratingAnswerWhatIfTitle;
      TextView ratingAnswerWhatIfTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerWhatIfTitle == null) {
        break missingId;
      }

      id = R.id.ratingAnswerWhatIfTopIv;
      ImageView ratingAnswerWhatIfTopIv = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerWhatIfTopIv == null) {
        break missingId;
      }

      id = R.id.ratingAnswerWhatIfTopTv;
      TextView ratingAnswerWhatIfTopTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerWhatIfTopTv == null) {
        break missingId;
      }

      id = R.id.ratingAnswerWhatIfTopValueTv;
      TextView ratingAnswerWhatIfTopValueTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingAnswerWhatIfTopValueTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; finding all fourteen
      // children does not guarantee that.
      return new FragmentRatingAnswerBinding((ConstraintLayout) rootView, ratingAnswerTitleTv,
          ratingAnswerTv, ratingAnswerWhatIfLayout, ratingAnswerWhatIfLowIv, ratingAnswerWhatIfLowTv,
          ratingAnswerWhatIfLowValueTv, ratingAnswerWhatIfNormalIv, ratingAnswerWhatIfNormalTv,
          ratingAnswerWhatIfNormalValueTv, ratingAnswerWhatIfTitle, ratingAnswerWhatIfTopIv,
          ratingAnswerWhatIfTopTv, ratingAnswerWhatIfTopValueTv, toolbar);
    }
    // id is still the last ID assigned, the one whose lookup returned null. getResourceName turns
    // it into a readable "package:id/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view is reported as a NullPointerException, so that is the type a caller must
    // catch to handle a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

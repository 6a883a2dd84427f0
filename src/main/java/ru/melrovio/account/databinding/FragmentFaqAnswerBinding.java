/*
 * Inflates or binds the fragment_faq_answer layout and holds typed references to a question text,
 * an answer text, a video player view, a toolbar, and a block with a title plus three parallel
 * rows (Low, Normal, Top), each made of an icon, a label and a value text. Both inflate overloads
 * pass the root to bind, which resolves the fifteen child IDs in declaration order. The binding is
 * built only when every lookup succeeds, so a caller never sees a partly filled instance;
 * otherwise bind throws, naming the first ID it could not find.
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
import ru.melrovio.core.presentation.customviews.VideoPlayerView;

public final class FragmentFaqAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final VideoPlayerView answerVpw;

  @NonNull
  public final TextView questionTv;

  /**
   * Container for the title and the three icon, label and value rows; it is looked up on its own,
   * and its children are all resolved from rootView, not from this container.
   */
  @NonNull
  public final ConstraintLayout ratingAnswerWhatIfLayout;

  /**
   * Low row icon; the next two fields are its label and value, and the Normal and Top rows below
   * repeat the same three-field pattern.
   */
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
   * Only bind calls this constructor, after checking each argument, and the private access is what
   * keeps the non-null field contract.
   */
  private FragmentFaqAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTv,
      @NonNull VideoPlayerView answerVpw, @NonNull TextView questionTv,
      @NonNull ConstraintLayout ratingAnswerWhatIfLayout,
      @NonNull ImageView ratingAnswerWhatIfLowIv, @NonNull TextView ratingAnswerWhatIfLowTv,
      @NonNull TextView ratingAnswerWhatIfLowValueTv,
      @NonNull ImageView ratingAnswerWhatIfNormalIv, @NonNull TextView ratingAnswerWhatIfNormalTv,
      @NonNull TextView ratingAnswerWhatIfNormalValueTv,
      @NonNull TextView ratingAnswerWhatIfTitle, @NonNull ImageView ratingAnswerWhatIfTopIv,
      @NonNull TextView ratingAnswerWhatIfTopTv, @NonNull TextView ratingAnswerWhatIfTopValueTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.answerVpw = answerVpw;
    this.questionTv = questionTv;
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
  public static FragmentFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params, and
    // attachment follows only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose descendants carry all fifteen IDs;
   * ViewBindings.findChildViewById searches below the root, so an ID set on the root itself does
   * not count.
   */
  @NonNull
  public static FragmentFaqAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each lookup so that on a break it still names the view just missed;
    // for example, if ratingAnswerWhatIfNormalIv is absent, the block exits with id equal to
    // R.id.ratingAnswerWhatIfNormalIv and the later Normal and Top lookups never run.
    missingId: {
      id = R.id.answerTv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.answerVpw;
      // The lookup checks only for presence; a view under this ID of a different class fails with
      // ClassCastException at this assignment.
      VideoPlayerView answerVpw = ViewBindings.findChildViewById(rootView, id);
      if (answerVpw == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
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

      // Arguments must follow the constructor's parameter order exactly; many neighbours are
      // TextViews, so a swap would still compile and bind the wrong view to a field.
      return new FragmentFaqAnswerBinding((ConstraintLayout) rootView, answerTv, answerVpw,
          questionTv, ratingAnswerWhatIfLayout, ratingAnswerWhatIfLowIv, ratingAnswerWhatIfLowTv,
          ratingAnswerWhatIfLowValueTv, ratingAnswerWhatIfNormalIv, ratingAnswerWhatIfNormalTv,
          ratingAnswerWhatIfNormalValueTv, ratingAnswerWhatIfTitle, ratingAnswerWhatIfTopIv,
          ratingAnswerWhatIfTopTv, ratingAnswerWhatIfTopValueTv, toolbar);
    }
    // Reached only through a break, so the name is that of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers relying on @NonNull
    // never receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

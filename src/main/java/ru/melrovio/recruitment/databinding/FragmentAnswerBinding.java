/*
 * Binds the answer screen layout: a ConstraintLayout root with a toolbar, two text views and a
 * VideoPlayerView. inflate builds the layout and passes it to bind. bind resolves all four
 * children by id and constructs the binding only when each is present, so callers can use every
 * field without null checks.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.core.presentation.customviews.VideoPlayerView;
import ru.melrovio.recruitment.R;

public final class FragmentAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final VideoPlayerView answerVpw;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTv,
      @NonNull VideoPlayerView answerVpw, @NonNull TextView questionTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.answerVpw = answerVpw;
    this.questionTv = questionTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent; a
    // true attachToParent then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order answerTv, answerVpw, questionTv, toolbar; id always holds the current
      // lookup, so a missing answerVpw leaves id as R.id.answerVpw.
      id = R.id.answerTv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.answerVpw;
      VideoPlayerView answerVpw = ViewBindings.findChildViewById(rootView, id);
      if (answerVpw == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentAnswerBinding((ConstraintLayout) rootView, answerTv, answerVpw,
          questionTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

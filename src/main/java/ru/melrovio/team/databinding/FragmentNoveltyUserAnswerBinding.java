/*
 * Binds the fragment_novelty_user_answer layout: a ConstraintLayout root with a CustomEditText,
 * two TextViews and a ProgressButton. inflate creates the layout and passes its root to bind. bind
 * finds cMessage, cTheme, pbAction and tvComment in that order and builds the holder only when all
 * four exist; the first one absent is named in a NullPointerException.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentNoveltyUserAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText cMessage;

  /**
   * This is a plain TextView, although other bindings here use cTheme for a CustomSingleLineView,
   * so code written against those must not assume that type here.
   */
  @NonNull
  public final TextView cTheme;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final TextView tvComment;

  private FragmentNoveltyUserAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText cMessage, @NonNull TextView cTheme,
      @NonNull ProgressButton pbAction, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.cMessage = cMessage;
    this.cTheme = cTheme;
    this.pbAction = pbAction;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoveltyUserAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoveltyUserAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_novelty_user_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoveltyUserAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw. With cMessage and cTheme found
    // but pbAction missing, id is R.id.pbAction when the block exits.
    missingId: {
      id = R.id.cMessage;
      CustomEditText cMessage = ViewBindings.findChildViewById(rootView, id);
      if (cMessage == null) {
        break missingId;
      }

      id = R.id.cTheme;
      TextView cTheme = ViewBindings.findChildViewById(rootView, id);
      if (cTheme == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      return new FragmentNoveltyUserAnswerBinding((ConstraintLayout) rootView, cMessage, cTheme,
          pbAction, tvComment);
    }
    // Turns the id of the view that failed into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_feedback_custom_answer layout, whose LinearLayout root holds a CustomEditText
 * (cMessage) and a ProgressButton (pbAction). inflate creates the layout and passes the root to
 * bind. bind looks up both views and throws a NullPointerException naming the first one it cannot
 * find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentFeedbackCustomAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText cMessage;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentFeedbackCustomAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText cMessage, @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cMessage = cMessage;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackCustomAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackCustomAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the LinearLayout root itself come back for bind. When
    // attachToParent is true the root is added to parent here, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_feedback_custom_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackCustomAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // cMessage is checked before pbAction, so if both are missing only cMessage is named in the
      // error.
      id = R.id.cMessage;
      CustomEditText cMessage = ViewBindings.findChildViewById(rootView, id);
      if (cMessage == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is handed a view that is not a LinearLayout.
      return new FragmentFeedbackCustomAnswerBinding((LinearLayout) rootView, cMessage, pbAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

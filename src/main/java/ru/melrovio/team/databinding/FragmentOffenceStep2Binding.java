/*
 * Binds four child views of R.layout.fragment_offence_step_2 under a ConstraintLayout root: a
 * CustomRegular1View, a CustomEditText, a ProgressButton and a Space. inflate builds the tree and
 * hands its root to bind, which checks each child in order and constructs the binding only when
 * every lookup succeeds, otherwise throwing with the first missing id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomRegular1View;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentOffenceStep2Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.cExample is also bound as a CustomRegular2View by the offence example binding; each
   * binding takes the view class from its own layout, so the same id has a different type here.
   */
  @NonNull
  public final CustomRegular1View cExample;

  @NonNull
  public final CustomEditText cMessage;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final Space space1;

  private FragmentOffenceStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRegular1View cExample, @NonNull CustomEditText cMessage,
      @NonNull ProgressButton pbAction, @NonNull Space space1) {
    this.rootView = rootView;
    this.cExample = cExample;
    this.cMessage = cMessage;
    this.pbAction = pbAction;
    this.space1 = space1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffenceStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffenceStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; parent only supplies
    // layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offence_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffenceStep2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block to the code
    // that reports id by name.
    missingId: {
      id = R.id.cExample;
      CustomRegular1View cExample = ViewBindings.findChildViewById(rootView, id);
      if (cExample == null) {
        break missingId;
      }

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

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout, even
      // after all four children were found.
      return new FragmentOffenceStep2Binding((ConstraintLayout) rootView, cExample, cMessage,
          pbAction, space1);
    }
    // Worked case: if cExample and cMessage are found but pbAction is not, id holds R.id.pbAction
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

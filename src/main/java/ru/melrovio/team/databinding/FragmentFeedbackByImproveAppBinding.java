/*
 * Connects the fragment_feedback_by_improve_app layout to typed fields: a CustomEditText, a
 * ProgressButtonNew and a ScrollView inside a ConstraintLayout root. The inflate overloads create
 * the view tree and delegate to bind. bind checks each child by id and throws before constructing
 * the binding if one is missing, so every public field is non-null once an instance exists.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class FragmentFeedbackByImproveAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final ProgressButtonNew pbAction;

  @NonNull
  public final ScrollView scrollView;

  private FragmentFeedbackByImproveAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText etTitle, @NonNull ProgressButtonNew pbAction,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.pbAction = pbAction;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackByImproveAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackByImproveAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_by_improve_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackByImproveAppBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Children are checked in the order etTitle, pbAction, scrollView. The first null result
      // breaks out with id still set to that view's id.
      id = R.id.etTitle;
      CustomEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButtonNew pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, or a ClassCastException is
      // thrown.
      return new FragmentFeedbackByImproveAppBinding((ConstraintLayout) rootView, etTitle, pbAction,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the report violation example layout's text view and toolbar to typed fields. inflate
 * builds the layout and calls bind, which finds both children and constructs an instance only when
 * both exist. getRoot returns the root as the LinearLayout that bind casts it to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class FragmentReportViolationExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportOfViolationExampleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, with both children already known to be non-null.
   */
  private FragmentReportViolationExampleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportOfViolationExampleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.reportOfViolationExampleText = reportOfViolationExampleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportViolationExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportViolationExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; the parent only supplies layout params. When attachToParent
    // is true, addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_violation_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportViolationExampleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.reportOfViolationExampleText;
      // The text view is looked up first, so if both views are missing, the message names this one
      // and the toolbar lookup never runs.
      TextView reportOfViolationExampleText = ViewBindings.findChildViewById(rootView, id);
      if (reportOfViolationExampleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a LinearLayout.
      return new FragmentReportViolationExampleBinding((LinearLayout) rootView,
          reportOfViolationExampleText, toolbar);
    }
    // id still holds the ID of the failed lookup; getResourceName gives its "package:id/name" form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the report violation done layout's button, title and body texts, and toolbar to typed
 * fields. inflate builds the layout and hands its root to bind. bind finds the four children by ID
 * and creates an instance only when none is null. Unlike the other bindings here, it casts the
 * root to a LinearLayout.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class FragmentReportViolationDoneBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView reportViolationDoneText;

  @NonNull
  public final TextView reportViolationDoneTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the sole caller and each argument has already passed its null check.
   */
  private FragmentReportViolationDoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button doneButton, @NonNull TextView reportViolationDoneText,
      @NonNull TextView reportViolationDoneTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.reportViolationDoneText = reportViolationDoneText;
    this.reportViolationDoneTitle = reportViolationDoneTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportViolationDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root has no layout params from a parent, and the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportViolationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call; the parent only shapes the root's layout params.
    // addView below attaches when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_violation_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportViolationDoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.doneButton;
      // The generic lookup is cast at this assignment. A view with this ID that is not a Button
      // throws ClassCastException instead of the missing-ID error.
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.reportViolationDoneText;
      TextView reportViolationDoneText = ViewBindings.findChildViewById(rootView, id);
      if (reportViolationDoneText == null) {
        break missingId;
      }

      id = R.id.reportViolationDoneTitle;
      TextView reportViolationDoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportViolationDoneTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a LinearLayout.
      return new FragmentReportViolationDoneBinding((LinearLayout) rootView, doneButton,
          reportViolationDoneText, reportViolationDoneTitle, toolbar);
    }
    // For example, if reportViolationDoneTitle is missing, id is R.id.reportViolationDoneTitle
    // when control reaches this line, and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

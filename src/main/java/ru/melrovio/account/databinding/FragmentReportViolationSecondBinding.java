/*
 * Gives typed access to the views of the fragment_report_violation_second layout: an example card,
 * the report text field and its input container, a text view, the proceed button and the toolbar.
 * inflate builds the tree and passes its root to bind. bind resolves each view by ID in a fixed
 * order and constructs the binding only when all six exist, so every public field is non-null once
 * an instance exists.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;
import ru.melrovio.core.presentation.customviews.CardWithArrowView;

public final class FragmentReportViolationSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardWithArrowView reportExampleCard;

  @NonNull
  public final EditText reportTextEditText;

  @NonNull
  public final ConstraintLayout reportTextInputLayout;

  @NonNull
  public final Button reportViolationProceedBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is its only caller and supplies views it has already checked for null.
   */
  private FragmentReportViolationSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardWithArrowView reportExampleCard, @NonNull EditText reportTextEditText,
      @NonNull ConstraintLayout reportTextInputLayout, @NonNull Button reportViolationProceedBtn,
      @NonNull TextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.reportExampleCard = reportExampleCard;
    this.reportTextEditText = reportTextEditText;
    this.reportTextInputLayout = reportTextInputLayout;
    this.reportViolationProceedBtn = reportViolationProceedBtn;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportViolationSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and its layout_
    // attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportViolationSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; the actual attach happens in the
    // next step and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_report_violation_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportViolationSecondBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before every lookup so that a break leaves it naming the view that failed;
    // with reportTextEditText missing, the exception names reportTextEditText and no later view is
    // looked up.
    missingId: {
      id = R.id.reportExampleCard;
      CardWithArrowView reportExampleCard = ViewBindings.findChildViewById(rootView, id);
      if (reportExampleCard == null) {
        break missingId;
      }

      id = R.id.reportTextEditText;
      EditText reportTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (reportTextEditText == null) {
        break missingId;
      }

      id = R.id.reportTextInputLayout;
      ConstraintLayout reportTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportTextInputLayout == null) {
        break missingId;
      }

      id = R.id.reportViolationProceedBtn;
      Button reportViolationProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportViolationProceedBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here.
      return new FragmentReportViolationSecondBinding((ConstraintLayout) rootView,
          reportExampleCard, reportTextEditText, reportTextInputLayout, reportViolationProceedBtn,
          textView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

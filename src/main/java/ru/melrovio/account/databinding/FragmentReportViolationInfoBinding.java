/*
 * Gives typed access to the views of the fragment_report_violation_info layout: the report button,
 * an EpoxyRecyclerView and the toolbar. inflate produces the view tree and hands its root to bind,
 * which finds all three before building the binding, so a created instance never holds a null
 * view. getRoot returns the top ConstraintLayout for the caller to display.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;

public final class FragmentReportViolationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button reportViolationBtn;

  @NonNull
  public final EpoxyRecyclerView reportViolationInfoErv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentReportViolationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reportViolationBtn, @NonNull EpoxyRecyclerView reportViolationInfoErv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.reportViolationBtn = reportViolationBtn;
    this.reportViolationInfoErv = reportViolationInfoErv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportViolationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportViolationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; when attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_violation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportViolationInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order, so if reportViolationBtn is absent the error names it even when
    // the list view and toolbar are absent too.
    missingId: {
      id = R.id.reportViolationBtn;
      Button reportViolationBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportViolationBtn == null) {
        break missingId;
      }

      id = R.id.reportViolationInfoErv;
      EpoxyRecyclerView reportViolationInfoErv = ViewBindings.findChildViewById(rootView, id);
      if (reportViolationInfoErv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentReportViolationInfoBinding((ConstraintLayout) rootView, reportViolationBtn,
          reportViolationInfoErv, toolbar);
    }
    // Reached only by a break; id is the ID of the first missing view, turned into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

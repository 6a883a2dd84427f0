/*
 * Gives typed access to the views of the fragment_report_violation_first layout. inflate builds
 * the tree from that layout and passes its root to bind. bind looks up the date and time rows,
 * their text views, the proceed button and the toolbar, and only then calls the private
 * constructor. Since bind is the only caller of that constructor and returns nothing until every
 * lookup succeeds, each public field is non-null for the object's whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class FragmentReportViolationFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dateOfViolationLayout;

  @NonNull
  public final TextView dateOfViolationTv;

  @NonNull
  public final Button reportViolationProceedBtn;

  @NonNull
  public final LinearLayout timeOfViolationLayout;

  @NonNull
  public final TextView timeOfViolationTv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentReportViolationFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dateOfViolationLayout, @NonNull TextView dateOfViolationTv,
      @NonNull Button reportViolationProceedBtn, @NonNull LinearLayout timeOfViolationLayout,
      @NonNull TextView timeOfViolationTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dateOfViolationLayout = dateOfViolationLayout;
    this.dateOfViolationTv = dateOfViolationTv;
    this.reportViolationProceedBtn = reportViolationProceedBtn;
    this.timeOfViolationLayout = timeOfViolationLayout;
    this.timeOfViolationTv = timeOfViolationTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportViolationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no container to be resolved
    // against, so they yield no LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportViolationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done by hand below, while parent is still passed so the
    // root gets layout parameters of the parent's type; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_report_violation_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportViolationFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out with id still set to that view's ID, so lookup order decides the
    // message: with dateOfViolationTv and toolbar both absent, only dateOfViolationTv is named.
    missingId: {
      id = R.id.dateOfViolationLayout;
      LinearLayout dateOfViolationLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfViolationLayout == null) {
        break missingId;
      }

      id = R.id.dateOfViolationTv;
      TextView dateOfViolationTv = ViewBindings.findChildViewById(rootView, id);
      if (dateOfViolationTv == null) {
        break missingId;
      }

      id = R.id.reportViolationProceedBtn;
      Button reportViolationProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportViolationProceedBtn == null) {
        break missingId;
      }

      id = R.id.timeOfViolationLayout;
      LinearLayout timeOfViolationLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeOfViolationLayout == null) {
        break missingId;
      }

      id = R.id.timeOfViolationTv;
      TextView timeOfViolationTv = ViewBindings.findChildViewById(rootView, id);
      if (timeOfViolationTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentReportViolationFirstBinding((ConstraintLayout) rootView,
          dateOfViolationLayout, dateOfViolationTv, reportViolationProceedBtn,
          timeOfViolationLayout, timeOfViolationTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

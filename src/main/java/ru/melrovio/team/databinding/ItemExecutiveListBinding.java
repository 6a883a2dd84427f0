/*
 * Exposes the eight CustomRegular2View rows of the item_executive_list layout under a LinearLayout
 * root. The inflate overloads inflate the layout and defer to bind, which searches beneath the
 * root for each id in alphabetical order and stops at the first one it cannot find. Only when all
 * eight are present does bind call the private constructor, so a binding never holds a null field.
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
import ru.melrovio.team.base.views.CustomRegular2View;

/**
 * Binding for item_executive_list: the views that its holder binds.
 */
public final class ItemExecutiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRegular2View cBailiffDepartment;

  @NonNull
  public final CustomRegular2View cDebtAmount;

  @NonNull
  public final CustomRegular2View cDeductionAmount;

  @NonNull
  public final CustomRegular2View cEndDate;

  @NonNull
  public final CustomRegular2View cListNumber;

  @NonNull
  public final CustomRegular2View cOrganizationNumber;

  @NonNull
  public final CustomRegular2View cPercentAmount;

  @NonNull
  public final CustomRegular2View cStartDate;

  /**
   * All eight parameters share one type, so the compiler cannot catch a reordered argument; the
   * call in bind passes them in the same alphabetical order as this signature, and any change must
   * keep the two in step or, for example, cStartDate and cEndDate would be bound to each other's
   * views.
   */
  private ItemExecutiveListBinding(@NonNull LinearLayout rootView, @NonNull CustomRegular2View cBailiffDepartment, @NonNull CustomRegular2View cDebtAmount, @NonNull CustomRegular2View cDeductionAmount, @NonNull CustomRegular2View cEndDate, @NonNull CustomRegular2View cListNumber, @NonNull CustomRegular2View cOrganizationNumber, @NonNull CustomRegular2View cPercentAmount, @NonNull CustomRegular2View cStartDate) {
    this.rootView = rootView;
    this.cBailiffDepartment = cBailiffDepartment;
    this.cDebtAmount = cDebtAmount;
    this.cDeductionAmount = cDeductionAmount;
    this.cEndDate = cEndDate;
    this.cListNumber = cListNumber;
    this.cOrganizationNumber = cOrganizationNumber;
    this.cPercentAmount = cPercentAmount;
    this.cStartDate = cStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExecutiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExecutiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from that parent;
    // the addView branch below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_executive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExecutiveListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the break leaves it naming the missing row; with
    // cDebtAmount and cStartDate both absent, only cDebtAmount is reported because the search
    // stops there.
    missingId: {
      id = R.id.cBailiffDepartment;
      CustomRegular2View cBailiffDepartment = ViewBindings.findChildViewById(rootView, id);
      if (cBailiffDepartment == null) {
        break missingId;
      }

      id = R.id.cDebtAmount;
      CustomRegular2View cDebtAmount = ViewBindings.findChildViewById(rootView, id);
      if (cDebtAmount == null) {
        break missingId;
      }

      id = R.id.cDeductionAmount;
      CustomRegular2View cDeductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (cDeductionAmount == null) {
        break missingId;
      }

      id = R.id.cEndDate;
      CustomRegular2View cEndDate = ViewBindings.findChildViewById(rootView, id);
      if (cEndDate == null) {
        break missingId;
      }

      id = R.id.cListNumber;
      CustomRegular2View cListNumber = ViewBindings.findChildViewById(rootView, id);
      if (cListNumber == null) {
        break missingId;
      }

      id = R.id.cOrganizationNumber;
      CustomRegular2View cOrganizationNumber = ViewBindings.findChildViewById(rootView, id);
      if (cOrganizationNumber == null) {
        break missingId;
      }

      id = R.id.cPercentAmount;
      CustomRegular2View cPercentAmount = ViewBindings.findChildViewById(rootView, id);
      if (cPercentAmount == null) {
        break missingId;
      }

      id = R.id.cStartDate;
      CustomRegular2View cStartDate = ViewBindings.findChildViewById(rootView, id);
      if (cStartDate == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a LinearLayout; otherwise a
      // ClassCastException is thrown after all eight lookups succeed.
      return new ItemExecutiveListBinding((LinearLayout) rootView, cBailiffDepartment, cDebtAmount, cDeductionAmount, cEndDate, cListNumber, cOrganizationNumber, cPercentAmount, cStartDate);
    }
    // Reached only when the block is left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

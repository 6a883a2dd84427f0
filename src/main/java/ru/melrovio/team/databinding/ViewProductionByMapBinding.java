/*
 * Gives typed access to the twenty views of one layout: the eighteen found by the list variant
 * plus the plain views vIndicator and vSpace. inflate attaches the layout under the supplied
 * parent and binds that parent as the root. bind looks up every child by id in a fixed sequence,
 * with vIndicator checked after tvSchedulerTitle and vSpace checked last. The first absent view
 * aborts the whole bind with a NullPointerException naming its resource. All fields are final and
 * assigned once in the private constructor.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class ViewProductionByMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvListExtra;

  @NonNull
  public final RecyclerView rvShifts;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvIncomeValue;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvJobValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final TextView tvScheduleValue;

  @NonNull
  public final TextView tvSchedulerTitle;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vSeparator1;

  @NonNull
  public final View vSeparator2;

  @NonNull
  public final View vSeparator3;

  @NonNull
  public final View vSeparator4;

  @NonNull
  public final View vSeparator5;

  @NonNull
  public final View vSpace;

  /**
   * Only bind invokes this constructor, passing the views in the same order as the fields; a
   * mismatch between two same-typed arguments would compile but swap the references.
   */
  private ViewProductionByMapBinding(@NonNull View rootView, @NonNull ProgressButton pbAction,
      @NonNull RecyclerView rvListExtra, @NonNull RecyclerView rvShifts,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvAddressValue,
      @NonNull TextView tvIncomeTitle, @NonNull TextView tvIncomeValue,
      @NonNull TextView tvJobTitle, @NonNull TextView tvJobValue, @NonNull TextView tvName,
      @NonNull TextView tvScheduleTitle, @NonNull TextView tvScheduleValue,
      @NonNull TextView tvSchedulerTitle, @NonNull View vIndicator, @NonNull View vSeparator1,
      @NonNull View vSeparator2, @NonNull View vSeparator3, @NonNull View vSeparator4,
      @NonNull View vSeparator5, @NonNull View vSpace) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.rvListExtra = rvListExtra;
    this.rvShifts = rvShifts;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvIncomeValue = tvIncomeValue;
    this.tvJobTitle = tvJobTitle;
    this.tvJobValue = tvJobValue;
    this.tvName = tvName;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvScheduleValue = tvScheduleValue;
    this.tvSchedulerTitle = tvSchedulerTitle;
    this.vIndicator = vIndicator;
    this.vSeparator1 = vSeparator1;
    this.vSeparator2 = vSeparator2;
    this.vSeparator3 = vSeparator3;
    this.vSeparator4 = vSeparator4;
    this.vSeparator5 = vSeparator5;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductionByMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at run time what the @NonNull annotation only declares, failing before the inflater
    // touches the parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout's views to parent; binding
    // parent next is what makes those new children findable.
    inflater.inflate(R.layout.view_production_by_map, parent);
    return ViewProductionByMapBinding.bind(parent);
  }

  @NonNull
  public static ViewProductionByMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a check breaks out of this block, id still names the view
    // that was not found.
    missingId: {
      id = R.id.pbAction;
      // The generic result is cast to ProgressButton on assignment; a different view class under
      // this id throws ClassCastException instead of reaching the null check.
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rvListExtra;
      RecyclerView rvListExtra = ViewBindings.findChildViewById(rootView, id);
      if (rvListExtra == null) {
        break missingId;
      }

      id = R.id.rvShifts;
      RecyclerView rvShifts = ViewBindings.findChildViewById(rootView, id);
      if (rvShifts == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvIncomeTitle;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomeValue;
      TextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvJobValue;
      TextView tvJobValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJobValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScheduleTitle;
      TextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvScheduleValue;
      TextView tvScheduleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleValue == null) {
        break missingId;
      }

      id = R.id.tvSchedulerTitle;
      TextView tvSchedulerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulerTitle == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      // Needs no cast beyond View, so this check fails only when no descendant carries the id.
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.vSeparator1;
      View vSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator1 == null) {
        break missingId;
      }

      id = R.id.vSeparator2;
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      id = R.id.vSeparator3;
      View vSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator3 == null) {
        break missingId;
      }

      id = R.id.vSeparator4;
      View vSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator4 == null) {
        break missingId;
      }

      id = R.id.vSeparator5;
      View vSeparator5 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator5 == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Runs only after all twenty lookups have succeeded; no partially filled instance can exist.
      return new ViewProductionByMapBinding(rootView, pbAction, rvListExtra, rvShifts,
          tvAddressTitle, tvAddressValue, tvIncomeTitle, tvIncomeValue, tvJobTitle, tvJobValue,
          tvName, tvScheduleTitle, tvScheduleValue, tvSchedulerTitle, vIndicator, vSeparator1,
          vSeparator2, vSeparator3, vSeparator4, vSeparator5, vSpace);
    }
    // Example: a layout lacking vSpace passes the first nineteen checks, breaks with id equal to
    // R.id.vSpace, and the message ends in a name of the form package:id/vSpace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one layout so callers can reach them without repeated id
 * lookups. inflate attaches the layout to a caller-supplied parent and then hands that parent to
 * bind. bind resolves eighteen child views by id in a fixed order and stops at the first one that
 * is absent. A fully built instance is immutable: every field is final and set once by the private
 * constructor, which only bind calls.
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

public final class ViewProductionByListBinding implements ViewBinding {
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
  public final View vSeparator1;

  @NonNull
  public final View vSeparator2;

  @NonNull
  public final View vSeparator3;

  @NonNull
  public final View vSeparator4;

  @NonNull
  public final View vSeparator5;

  /**
   * Private, so bind is the only way to build an instance; the argument order here must match the
   * order in bind's constructor call, and adding a view means a new parameter, field and lookup.
   */
  private ViewProductionByListBinding(@NonNull View rootView, @NonNull ProgressButton pbAction,
      @NonNull RecyclerView rvListExtra, @NonNull RecyclerView rvShifts,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvAddressValue,
      @NonNull TextView tvIncomeTitle, @NonNull TextView tvIncomeValue,
      @NonNull TextView tvJobTitle, @NonNull TextView tvJobValue, @NonNull TextView tvName,
      @NonNull TextView tvScheduleTitle, @NonNull TextView tvScheduleValue,
      @NonNull TextView tvSchedulerTitle, @NonNull View vSeparator1, @NonNull View vSeparator2,
      @NonNull View vSeparator3, @NonNull View vSeparator4, @NonNull View vSeparator5) {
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
    this.vSeparator1 = vSeparator1;
    this.vSeparator2 = vSeparator2;
    this.vSeparator3 = vSeparator3;
    this.vSeparator4 = vSeparator4;
    this.vSeparator5 = vSeparator5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductionByListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with an explicit
    // NullPointerException before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so the
    // return value is ignored and parent itself is bound as the root.
    inflater.inflate(R.layout.view_production_by_list, parent);
    return ViewProductionByListBinding.bind(parent);
  }

  @NonNull
  public static ViewProductionByListBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; a failed lookup breaks out of the labeled block
    // with this still set, and the message after the block reports it.
    int id;
    missingId: {
      id = R.id.pbAction;
      // findChildViewById searches below rootView, and the result is cast to the declared type, so
      // a view with this id but a different class throws ClassCastException rather than being
      // reported as missing.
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

      // Reached only when all eighteen lookups returned non-null views.
      return new ViewProductionByListBinding(rootView, pbAction, rvListExtra, rvShifts,
          tvAddressTitle, tvAddressValue, tvIncomeTitle, tvIncomeValue, tvJobTitle, tvJobValue,
          tvName, tvScheduleTitle, tvScheduleValue, tvSchedulerTitle, vSeparator1, vSeparator2,
          vSeparator3, vSeparator4, vSeparator5);
    }
    // Example: if tvJobTitle is absent, the first seven lookups succeed, id is left at
    // R.id.tvJobTitle, and getResourceName returns a name of the form package:id/tvJobTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

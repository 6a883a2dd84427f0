/*
 * Binds the view_choose_production layout, merged into a caller-supplied parent, to a
 * ProgressButton, three RecyclerViews and four TextViews. inflate attaches the layout's views to
 * the parent and then calls bind on the parent. bind checks the eight ids one after another and
 * returns a binding only if all are present. At the first id that is absent, it jumps past the
 * constructor call and throws with that id's resource name.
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

public final class ViewChooseProductionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvAdditionalInfo;

  @NonNull
  public final RecyclerView rvSalaryAndJob;

  @NonNull
  public final RecyclerView rvTableTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalaryAndJobTitle;

  @NonNull
  public final TextView tvTimeTableTitle;

  /**
   * The constructor is private, so bind is the only path to an instance, and every field it
   * receives has been found by id.
   */
  private ViewChooseProductionBinding(@NonNull View rootView, @NonNull ProgressButton pbAction,
      @NonNull RecyclerView rvAdditionalInfo, @NonNull RecyclerView rvSalaryAndJob,
      @NonNull RecyclerView rvTableTime, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvSalaryAndJobTitle, @NonNull TextView tvTimeTableTitle) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.rvAdditionalInfo = rvAdditionalInfo;
    this.rvSalaryAndJob = rvSalaryAndJob;
    this.rvTableTime = rvTableTime;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSalaryAndJobTitle = tvSalaryAndJobTitle;
    this.tvTimeTableTitle = tvTimeTableTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseProductionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // When parent is null, this throws NullPointerException with the message "parent" and inflates
    // nothing.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the layout's views to it, so the same parent is then
    // searched by bind.
    inflater.inflate(R.layout.view_choose_production, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChooseProductionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // The eight lookups run in field order from pbAction to tvTimeTableTitle. For example, if only
    // tvSalaryAndJobTitle is absent, the first six succeed, id is set to R.id.tvSalaryAndJobTitle,
    // and tvTimeTableTitle is never searched.
    missingId: {
      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rvAdditionalInfo;
      RecyclerView rvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.rvSalaryAndJob;
      RecyclerView rvSalaryAndJob = ViewBindings.findChildViewById(rootView, id);
      if (rvSalaryAndJob == null) {
        break missingId;
      }

      id = R.id.rvTableTime;
      RecyclerView rvTableTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTableTime == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSalaryAndJobTitle;
      TextView tvSalaryAndJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryAndJobTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeTableTitle;
      TextView tvTimeTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTableTitle == null) {
        break missingId;
      }

      return new ViewChooseProductionBinding(rootView, pbAction, rvAdditionalInfo, rvSalaryAndJob,
          rvTableTime, tvAddress, tvName, tvSalaryAndJobTitle, tvTimeTableTitle);
    }
    // For the example above, the exception message is "Missing required view with ID: " plus a
    // name ending in :id/tvSalaryAndJobTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds view_office_by_list into a parent ViewGroup that acts as its root: inflate adds the
 * layout's content straight into parent and then binds parent itself. bind resolves thirteen
 * children, a ProgressButton, two RecyclerViews, six TextViews and four separator views, in a
 * fixed order and throws on the first id missing, so a returned binding holds every one of them.
 * The root is typed only as View and never cast, since it is the container the caller passes in.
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

public final class ViewOfficeByListBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, not a view from the layout, so getRoot returns the caller's
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvListExtra;

  @NonNull
  public final RecyclerView rvTimeTable;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalaryTitle;

  @NonNull
  public final TextView tvSalaryValue;

  @NonNull
  public final TextView tvTimeTableTitle;

  @NonNull
  public final View vSeparator1;

  @NonNull
  public final View vSeparator2;

  @NonNull
  public final View vSeparator3;

  @NonNull
  public final View vSeparator4;

  private ViewOfficeByListBinding(@NonNull View rootView, @NonNull ProgressButton pbAction,
      @NonNull RecyclerView rvListExtra, @NonNull RecyclerView rvTimeTable,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvAddressValue, @NonNull TextView tvName,
      @NonNull TextView tvSalaryTitle, @NonNull TextView tvSalaryValue,
      @NonNull TextView tvTimeTableTitle, @NonNull View vSeparator1, @NonNull View vSeparator2,
      @NonNull View vSeparator3, @NonNull View vSeparator4) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.rvListExtra = rvListExtra;
    this.rvTimeTable = rvTimeTable;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvName = tvName;
    this.tvSalaryTitle = tvSalaryTitle;
    this.tvSalaryValue = tvSalaryValue;
    this.tvTimeTableTitle = tvTimeTableTitle;
    this.vSeparator1 = vSeparator1;
    this.vSeparator2 = vSeparator2;
    this.vSeparator3 = vSeparator3;
    this.vSeparator4 = vSeparator4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfficeByListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite @NonNull: without a parent there is nothing to inflate into or bind
    // against, and the call fails before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so there is no
    // attachToParent choice here.
    inflater.inflate(R.layout.view_office_by_list, parent);
    // bind runs on parent, since the inflated views now sit under it rather than under a root of
    // their own.
    return bind(parent);
  }

  @NonNull
  public static ViewOfficeByListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pbAction;
      // pbAction is checked first, so it is the id reported whenever it is missing, regardless of
      // the other twelve.
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rvListExtra;
      RecyclerView rvListExtra = ViewBindings.findChildViewById(rootView, id);
      if (rvListExtra == null) {
        break missingId;
      }

      id = R.id.rvTimeTable;
      RecyclerView rvTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeTable == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      // Assigning to TextView inserts a cast, so a view with this id of another type throws
      // ClassCastException rather than breaking out.
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSalaryTitle;
      TextView tvSalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTitle == null) {
        break missingId;
      }

      id = R.id.tvSalaryValue;
      TextView tvSalaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryValue == null) {
        break missingId;
      }

      id = R.id.tvTimeTableTitle;
      TextView tvTimeTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTableTitle == null) {
        break missingId;
      }

      // The four separators are plain Views; only their presence is checked, not their type.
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

      // Reached only after all thirteen lookups succeed; rootView is stored uncast, so any
      // container can serve as the root.
      return new ViewOfficeByListBinding(rootView, pbAction, rvListExtra, rvTimeTable,
          tvAddressTitle, tvAddressValue, tvName, tvSalaryTitle, tvSalaryValue, tvTimeTableTitle,
          vSeparator1, vSeparator2, vSeparator3, vSeparator4);
    }
    // Example: a layout lacking vSeparator3 clears the first eleven checks, leaves id at
    // R.id.vSeparator3, and throws with ru.melrovio.team:id/vSeparator3 in the message;
    // vSeparator4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

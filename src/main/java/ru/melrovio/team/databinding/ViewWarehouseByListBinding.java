/*
 * Exposes the thirteen views of one layout as final typed fields: an action button, two lists, a
 * text view typed as AppCompatTextView, nine other text and plain views, and three separators.
 * inflate attaches the layout under the supplied parent and then binds that parent. bind resolves
 * each id in declaration order and aborts with a NullPointerException naming the first absent
 * view. Once bind returns, every field is non-null and never reassigned.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class ViewWarehouseByListBinding implements ViewBinding {
  /**
   * Root handed to bind; after inflate it is the caller's parent rather than a new view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvListExtra;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as AppCompatTextView rather than TextView, so the layout must supply that class or a
   * subclass under this id, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvRateIncreased;

  @NonNull
  public final TextView tvTariffsTitle;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvTypeValue;

  @NonNull
  public final View vSeparator1;

  @NonNull
  public final View vSeparator2;

  @NonNull
  public final View vSeparator3;

  /**
   * Private so that only bind can build an instance, and only after every view has been found.
   */
  private ViewWarehouseByListBinding(@NonNull View rootView, @NonNull ProgressButton pbAction,
      @NonNull RecyclerView rvListExtra, @NonNull RecyclerView rvTariffs,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvAddressValue, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvRateIncreased, @NonNull TextView tvTariffsTitle,
      @NonNull TextView tvTypeTitle, @NonNull TextView tvTypeValue, @NonNull View vSeparator1,
      @NonNull View vSeparator2, @NonNull View vSeparator3) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.rvListExtra = rvListExtra;
    this.rvTariffs = rvTariffs;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvName = tvName;
    this.tvRateIncreased = tvRateIncreased;
    this.tvTariffsTitle = tvTariffsTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.tvTypeValue = tvTypeValue;
    this.vSeparator1 = vSeparator1;
    this.vSeparator2 = vSeparator2;
    this.vSeparator3 = vSeparator3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarehouseByListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws before inflating because @NonNull is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent, so the following bind searches
    // parent for them.
    inflater.inflate(R.layout.view_warehouse_by_list, parent);
    return ViewWarehouseByListBinding.bind(parent);
  }

  @NonNull
  public static ViewWarehouseByListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the block it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rvListExtra;
      RecyclerView rvListExtra = ViewBindings.findChildViewById(rootView, id);
      if (rvListExtra == null) {
        break missingId;
      }

      id = R.id.rvTariffs;
      RecyclerView rvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRateIncreased;
      // The generic result is cast to AppCompatTextView on assignment, so a plain TextView with
      // this id fails with ClassCastException before the null check.
      AppCompatTextView tvRateIncreased = ViewBindings.findChildViewById(rootView, id);
      if (tvRateIncreased == null) {
        break missingId;
      }

      id = R.id.tvTariffsTitle;
      TextView tvTariffsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffsTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeValue;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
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

      // Reached only once all thirteen lookups have returned views.
      return new ViewWarehouseByListBinding(rootView, pbAction, rvListExtra, rvTariffs,
          tvAddressTitle, tvAddressValue, tvName, tvRateIncreased, tvTariffsTitle, tvTypeTitle,
          tvTypeValue, vSeparator1, vSeparator2, vSeparator3);
    }
    // Example: if rvTariffs is absent, pbAction and rvListExtra are found, id stays at
    // R.id.rvTariffs, and getResourceName gives a name of the form package:id/rvTariffs for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_choose_warehouse layout, merged into a given parent, to a ProgressButton, three
 * RecyclerViews and five TextViews. inflate attaches the layout's views to the parent and passes
 * that parent to bind as the root. bind resolves the nine ids in a fixed order, and if any lookup
 * returns null it throws at once. The thrown NullPointerException carries the resource name of the
 * id that failed. No data or listeners are set on the found views here.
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

public final class ViewChooseWarehouseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvAdditionalInfo;

  @NonNull
  public final RecyclerView rvListExtra;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final TextView tvAdditionalInfoTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTariffSubtitle;

  @NonNull
  public final TextView tvTariffsTitle;

  /**
   * The constructor is private, so bind is the only caller, and it supplies all ten references
   * only after every lookup has succeeded.
   */
  private ViewChooseWarehouseBinding(@NonNull View rootView, @NonNull ProgressButton pbAction,
      @NonNull RecyclerView rvAdditionalInfo, @NonNull RecyclerView rvListExtra,
      @NonNull RecyclerView rvTariffs, @NonNull TextView tvAdditionalInfoTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvTariffSubtitle,
      @NonNull TextView tvTariffsTitle) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.rvAdditionalInfo = rvAdditionalInfo;
    this.rvListExtra = rvListExtra;
    this.rvTariffs = rvTariffs;
    this.tvAdditionalInfoTitle = tvAdditionalInfoTitle;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTariffSubtitle = tvTariffSubtitle;
    this.tvTariffsTitle = tvTariffsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here with the message "parent", and nothing is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root adds the views to parent, and bind then
    // searches parent for them.
    inflater.inflate(R.layout.view_choose_warehouse, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChooseWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // Lookups run pbAction, rvAdditionalInfo, rvListExtra, rvTariffs, tvAdditionalInfoTitle,
    // tvAddress, tvName, tvTariffSubtitle, tvTariffsTitle. If rvTariffs and tvName are both
    // missing, the break comes at rvTariffs, which becomes the id that is reported.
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

      id = R.id.tvAdditionalInfoTitle;
      TextView tvAdditionalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfoTitle == null) {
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

      id = R.id.tvTariffSubtitle;
      TextView tvTariffSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTariffsTitle;
      TextView tvTariffsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffsTitle == null) {
        break missingId;
      }

      return new ViewChooseWarehouseBinding(rootView, pbAction, rvAdditionalInfo, rvListExtra,
          rvTariffs, tvAdditionalInfoTitle, tvAddress, tvName, tvTariffSubtitle, tvTariffsTitle);
    }
    // The name returned is in package:type/entry form, so that case ends the message with
    // :id/rvTariffs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final access to the views of the view_warehouse_by_map layout, so callers need no
 * lookups of their own. inflate adds that layout's views into a caller's parent and passes the
 * same parent to bind, which makes the parent the binding's root. bind finds eighteen required
 * children by id in a fixed order. It builds the binding through the private constructor only when
 * every one is present; otherwise it throws, naming the first id it could not find. Each field is
 * assigned once, so the binding keeps pointing at the views found at bind time.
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

public final class ViewWarehouseByMapBinding implements ViewBinding {
  /**
   * The root is the view passed to bind; after inflate it is the caller's parent rather than a
   * view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvGradeTariff;

  @NonNull
  public final RecyclerView rvListExtra;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvGradeTariffSubtitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvRateIncreased;

  @NonNull
  public final TextView tvTariffsTitle;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvTypeValue;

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
  public final View vSpace;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewWarehouseByMapBinding(@NonNull View rootView, @NonNull ProgressButton pbAction,
      @NonNull RecyclerView rvGradeTariff, @NonNull RecyclerView rvListExtra,
      @NonNull RecyclerView rvTariffs, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvAddressValue, @NonNull TextView tvGradeTariffSubtitle,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvRateIncreased,
      @NonNull TextView tvTariffsTitle, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvTypeValue, @NonNull View vIndicator, @NonNull View vSeparator1,
      @NonNull View vSeparator2, @NonNull View vSeparator3, @NonNull View vSeparator4,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.rvGradeTariff = rvGradeTariff;
    this.rvListExtra = rvListExtra;
    this.rvTariffs = rvTariffs;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvGradeTariffSubtitle = tvGradeTariffSubtitle;
    this.tvName = tvName;
    this.tvRateIncreased = tvRateIncreased;
    this.tvTariffsTitle = tvTariffsTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.tvTypeValue = tvTypeValue;
    this.vIndicator = vIndicator;
    this.vSeparator1 = vSeparator1;
    this.vSeparator2 = vSeparator2;
    this.vSeparator3 = vSeparator3;
    this.vSeparator4 = vSeparator4;
    this.vSpace = vSpace;
  }

  /**
   * Returns the view given to bind; for a binding made by inflate that is the parent, not the
   * inflated layout itself.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarehouseByMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, so a null parent fails here with the
    // name of the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and its return value is dropped,
    // so the lookups below must search parent itself.
    inflater.inflate(R.layout.view_warehouse_by_map, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWarehouseByMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported: if pbAction is present but
    // rvGradeTariff is not, id still holds R.id.rvGradeTariff when the block is left, and the
    // message names that resource.
    missingId: {
      id = R.id.pbAction;
      // findChildViewById searches under rootView, not rootView itself. Its generic result is cast
      // at this assignment, so a view with this id but another type throws ClassCastException here
      // instead of taking the missing-id path.
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rvGradeTariff;
      RecyclerView rvGradeTariff = ViewBindings.findChildViewById(rootView, id);
      if (rvGradeTariff == null) {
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

      id = R.id.tvGradeTariffSubtitle;
      TextView tvGradeTariffSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeTariffSubtitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRateIncreased;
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

      id = R.id.vIndicator;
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

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, so no field of the binding is
      // ever null.
      return new ViewWarehouseByMapBinding(rootView, pbAction, rvGradeTariff, rvListExtra, rvTariffs,
          tvAddressTitle, tvAddressValue, tvGradeTariffSubtitle, tvName, tvRateIncreased,
          tvTariffsTitle, tvTypeTitle, tvTypeValue, vIndicator, vSeparator1, vSeparator2,
          vSeparator3, vSeparator4, vSpace);
    }
    // Runs only after a break, so id is the resource whose lookup failed; getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, matching the null result that triggered
    // the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final access to the twelve required views of the view_warehouse_detail layout,
 * including a FlexboxLayout from the flexbox library and a ProgressButton from the app's own views
 * package. inflate adds the layout into a caller's parent and binds that parent, so the parent
 * becomes the root; bind can also be called directly on any view that already holds these
 * children. bind checks the ids in a fixed order and either builds the binding with every field
 * set or throws, naming the first missing id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class ViewWarehouseDetailBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, which for inflate is the parent the layout was attached to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvExtraInfo;

  @NonNull
  public final RecyclerView rvTariffHours;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpeningSoon;

  @NonNull
  public final TextView tvPartnerPoint;

  @NonNull
  public final TextView tvRateIncreased;

  @NonNull
  public final TextView tvTariffs;

  /**
   * Private, so only bind, after its null checks, can create a binding.
   */
  private ViewWarehouseDetailBinding(@NonNull View rootView, @NonNull FlexboxLayout flContainer,
      @NonNull AppCompatImageView ivInfo, @NonNull ProgressButton pbAction,
      @NonNull RecyclerView rvExtraInfo, @NonNull RecyclerView rvTariffHours,
      @NonNull RecyclerView rvTariffs, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvOpeningSoon, @NonNull TextView tvPartnerPoint,
      @NonNull TextView tvRateIncreased, @NonNull TextView tvTariffs) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivInfo = ivInfo;
    this.pbAction = pbAction;
    this.rvExtraInfo = rvExtraInfo;
    this.rvTariffHours = rvTariffHours;
    this.rvTariffs = rvTariffs;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOpeningSoon = tvOpeningSoon;
    this.tvPartnerPoint = tvPartnerPoint;
    this.tvRateIncreased = tvRateIncreased;
    this.tvTariffs = tvTariffs;
  }

  /**
   * Returns the view bind was called with; after inflate that is the caller's parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the argument name, since @NonNull is only a hint and does not check at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the inflated views are attached to it, so the return value is not
    // needed and bind searches parent.
    inflater.inflate(R.layout.view_warehouse_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWarehouseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks follow field order, so with both ivInfo and tvName missing, the exception names
    // ivInfo, the earlier one.
    missingId: {
      id = R.id.flContainer;
      // A view with this id that is not a FlexboxLayout fails the cast at this assignment with
      // ClassCastException, not with the missing-id message.
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rvExtraInfo;
      RecyclerView rvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvExtraInfo == null) {
        break missingId;
      }

      id = R.id.rvTariffHours;
      RecyclerView rvTariffHours = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffHours == null) {
        break missingId;
      }

      id = R.id.rvTariffs;
      RecyclerView rvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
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

      id = R.id.tvOpeningSoon;
      TextView tvOpeningSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningSoon == null) {
        break missingId;
      }

      id = R.id.tvPartnerPoint;
      TextView tvPartnerPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPoint == null) {
        break missingId;
      }

      id = R.id.tvRateIncreased;
      TextView tvRateIncreased = ViewBindings.findChildViewById(rootView, id);
      if (tvRateIncreased == null) {
        break missingId;
      }

      id = R.id.tvTariffs;
      TextView tvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffs == null) {
        break missingId;
      }

      // Only reached after all twelve lookups succeeded.
      return new ViewWarehouseDetailBinding(rootView, flContainer, ivInfo, pbAction, rvExtraInfo,
          rvTariffHours, rvTariffs, tvAddress, tvName, tvOpeningSoon, tvPartnerPoint, tvRateIncreased,
          tvTariffs);
    }
    // id still holds the resource of the failed lookup; its full resource name makes the error
    // point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final access to the three required views of the view_warehouse_short_info layout.
 * inflate attaches the layout to a caller's parent and binds that parent as the root; bind checks
 * flPin, flRateIncrease and vPin in that order and throws, naming the first missing one.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewWarehouseShortInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flPin;

  @NonNull
  public final FrameLayout flRateIncrease;

  @NonNull
  public final View vPin;

  private ViewWarehouseShortInfoBinding(@NonNull View rootView, @NonNull FrameLayout flPin,
      @NonNull FrameLayout flRateIncrease, @NonNull View vPin) {
    this.rootView = rootView;
    this.flPin = flPin;
    this.flRateIncrease = flRateIncrease;
    this.vPin = vPin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarehouseShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the argument name, since the annotation does no check at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views go straight into parent, so parent is what bind searches and what getRoot
    // later returns.
    inflater.inflate(R.layout.view_warehouse_short_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWarehouseShortInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With only vPin missing, both FrameLayout lookups pass and the exception names vPin's
    // resource.
    missingId: {
      id = R.id.flPin;
      FrameLayout flPin = ViewBindings.findChildViewById(rootView, id);
      if (flPin == null) {
        break missingId;
      }

      id = R.id.flRateIncrease;
      FrameLayout flRateIncrease = ViewBindings.findChildViewById(rootView, id);
      if (flRateIncrease == null) {
        break missingId;
      }

      id = R.id.vPin;
      View vPin = ViewBindings.findChildViewById(rootView, id);
      if (vPin == null) {
        break missingId;
      }

      return new ViewWarehouseShortInfoBinding(rootView, flPin, flRateIncrease, vPin);
    }
    // id holds the id of the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

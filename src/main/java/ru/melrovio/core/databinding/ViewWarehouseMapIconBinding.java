/*
 * Holds typed references to the five child views of the warehouse map icon layout, so callers can
 * reach them without repeated lookups. inflate attaches the layout to a required parent and then
 * binds against that parent, so the parent becomes the binding's root. bind looks up each child by
 * id in a fixed order and builds the binding only when every one is found. A missing child ends
 * the lookup with a NullPointerException that names the first absent id.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.melrovio.core.R;

public final class ViewWarehouseMapIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView warehouseIconMapTariffValue;

  @NonNull
  public final ImageView warehouseMapIncreasedTariffIcon;

  @NonNull
  public final ImageView warehouseMapPoint;

  @NonNull
  public final ImageView warehouseMapTariffIcon;

  @NonNull
  public final LinearLayout warehouseMapTariffLayout;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ViewWarehouseMapIconBinding(@NonNull View rootView,
      @NonNull TextView warehouseIconMapTariffValue,
      @NonNull ImageView warehouseMapIncreasedTariffIcon,
      @NonNull ImageView warehouseMapPoint, @NonNull ImageView warehouseMapTariffIcon,
      @NonNull LinearLayout warehouseMapTariffLayout) {
    this.rootView = rootView;
    this.warehouseIconMapTariffValue = warehouseIconMapTariffValue;
    this.warehouseMapIncreasedTariffIcon = warehouseMapIncreasedTariffIcon;
    this.warehouseMapPoint = warehouseMapPoint;
    this.warehouseMapTariffIcon = warehouseMapTariffIcon;
    this.warehouseMapTariffLayout = warehouseMapTariffLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarehouseMapIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent", because the children are later searched under this
    // parent and cannot be found without it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why bind(parent)
    // can find them as its children on the next line.
    inflater.inflate(R.layout.view_warehouse_map_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWarehouseMapIconBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several children are missing only the first one's
      // id reaches the error message.
      id = R.id.warehouseIconMapTariffValue;
      // A view with this id but of another type fails the cast with ClassCastException rather than
      // the missing-view error.
      TextView warehouseIconMapTariffValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warehouseIconMapTariffValue == null) {
        break missingId;
      }

      id = R.id.warehouseMapIncreasedTariffIcon;
      ImageView warehouseMapIncreasedTariffIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (warehouseMapIncreasedTariffIcon == null) {
        break missingId;
      }

      id = R.id.warehouseMapPoint;
      ImageView warehouseMapPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (warehouseMapPoint == null) {
        break missingId;
      }

      id = R.id.warehouseMapTariffIcon;
      ImageView warehouseMapTariffIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (warehouseMapTariffIcon == null) {
        break missingId;
      }

      id = R.id.warehouseMapTariffLayout;
      LinearLayout warehouseMapTariffLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (warehouseMapTariffLayout == null) {
        break missingId;
      }

      return new ViewWarehouseMapIconBinding(rootView, warehouseIconMapTariffValue,
          warehouseMapIncreasedTariffIcon, warehouseMapPoint, warehouseMapTariffIcon,
          warehouseMapTariffLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

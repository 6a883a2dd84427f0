/*
 * Holds typed references to the views of the warehouse map layout: a ConstraintLayout root holding
 * a map view and two detail dialog views. Either inflate overload parses the layout and hands the
 * tree to bind. bind looks up the three children by ID and builds the immutable holder. bind can
 * also be called directly on a tree that was already inflated.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.map.CustomMapView;
import ru.melrovio.team.features.chooseVacancies.dialogs.DetailProductionDialog;
import ru.melrovio.team.features.chooseVacancies.dialogs.DetailWarehouseDialog;

public final class FragmentWarehouseMapBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailProductionDialog cDialogProduction;

  @NonNull
  public final DetailWarehouseDialog cDialogWarehouse;

  @NonNull
  public final CustomMapView cMap;

  private FragmentWarehouseMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailProductionDialog cDialogProduction,
      @NonNull DetailWarehouseDialog cDialogWarehouse, @NonNull CustomMapView cMap) {
    this.rootView = rootView;
    this.cDialogProduction = cDialogProduction;
    this.cDialogWarehouse = cDialogWarehouse;
    this.cMap = cMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehouseMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent, while the flag below decides attachment. A true flag needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_warehouse_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouseMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing view. Lookups run in the listed order: if both dialogs are absent,
    // only cDialogProduction is reported.
    missingId: {
      id = R.id.cDialogProduction;
      DetailProductionDialog cDialogProduction = ViewBindings.findChildViewById(rootView, id);
      if (cDialogProduction == null) {
        break missingId;
      }

      id = R.id.cDialogWarehouse;
      DetailWarehouseDialog cDialogWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (cDialogWarehouse == null) {
        break missingId;
      }

      id = R.id.cMap;
      CustomMapView cMap = ViewBindings.findChildViewById(rootView, id);
      if (cMap == null) {
        break missingId;
      }

      return new FragmentWarehouseMapBinding((ConstraintLayout) rootView, cDialogProduction,
          cDialogWarehouse, cMap);
    }
    // Reached only through a break; turns the numeric ID into its resource name, such as
    // package:id/cMap, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_warehouse_permission layout: a ConstraintLayout root holding
 * a CustomMapView, a WarehousePermissionDialog found as a child view, a FrameLayout and a
 * Guideline. Views come in through inflate or as an existing tree passed to bind. bind looks each
 * child up below the root and constructs the binding only when all four are found; otherwise it
 * throws with the missing resource name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.map.CustomMapView;
import ru.melrovio.team.features.warehousePermissions.dialogs.WarehousePermissionDialog;

public final class FragmentWarehousePermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomMapView cMap;

  @NonNull
  public final WarehousePermissionDialog cWarehousePermissionsBlock;

  @NonNull
  public final FrameLayout flRefresh;

  @NonNull
  public final Guideline glMapRefresh;

  private FragmentWarehousePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMapView cMap,
      @NonNull WarehousePermissionDialog cWarehousePermissionsBlock,
      @NonNull FrameLayout flRefresh, @NonNull Guideline glMapRefresh) {
    this.rootView = rootView;
    this.cMap = cMap;
    this.cWarehousePermissionsBlock = cWarehousePermissionsBlock;
    this.flRefresh = flRefresh;
    this.glMapRefresh = glMapRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehousePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the inflated root as the result while parent still
   * shapes its layout params. attachToParent true then calls addView, which requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentWarehousePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_warehouse_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehousePermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order cMap, cWarehousePermissionsBlock, flRefresh, glMapRefresh. If cMap
    // is absent, the block exits at once with id equal to R.id.cMap and no later child is checked.
    missingId: {
      id = R.id.cMap;
      CustomMapView cMap = ViewBindings.findChildViewById(rootView, id);
      if (cMap == null) {
        break missingId;
      }

      id = R.id.cWarehousePermissionsBlock;
      WarehousePermissionDialog cWarehousePermissionsBlock = ViewBindings.findChildViewById(rootView, id);
      if (cWarehousePermissionsBlock == null) {
        break missingId;
      }

      id = R.id.flRefresh;
      FrameLayout flRefresh = ViewBindings.findChildViewById(rootView, id);
      if (flRefresh == null) {
        break missingId;
      }

      id = R.id.glMapRefresh;
      Guideline glMapRefresh = ViewBindings.findChildViewById(rootView, id);
      if (glMapRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentWarehousePermissionBinding((ConstraintLayout) rootView, cMap,
          cWarehousePermissionsBlock, flRefresh, glMapRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

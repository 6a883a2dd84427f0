/*
 * Holds typed references to the views of the fragment_choose_warehouse_map layout: a
 * CoordinatorLayout root containing a DetailWarehouseDialog, a refresh button, three image views
 * and a Yandex MapKit MapView. Both inflate methods end in bind, which resolves all six children
 * in a fixed order before building the instance. If any child is missing, bind throws a
 * NullPointerException that names the first missing ID, and no instance is returned.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import ru.melrovio.team.R;
import ru.melrovio.team.features.chooseWarehouse.map.dialog.DetailWarehouseDialog;

public final class FragmentChooseWarehouseMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DetailWarehouseDialog cDialogWarehouse;

  @NonNull
  public final AppCompatImageButton ibRefresh;

  @NonNull
  public final AppCompatImageView ivUserLocation;

  @NonNull
  public final AppCompatImageView ivZoomIn;

  @NonNull
  public final AppCompatImageView ivZoomOut;

  @NonNull
  public final MapView mvMap;

  /**
   * Private, so instances come only from bind, after all six views have been found non-null.
   */
  private FragmentChooseWarehouseMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DetailWarehouseDialog cDialogWarehouse,
      @NonNull AppCompatImageButton ibRefresh, @NonNull AppCompatImageView ivUserLocation,
      @NonNull AppCompatImageView ivZoomIn, @NonNull AppCompatImageView ivZoomOut,
      @NonNull MapView mvMap) {
    this.rootView = rootView;
    this.cDialogWarehouse = cDialogWarehouse;
    this.ibRefresh = ibRefresh;
    this.ivUserLocation = ivUserLocation;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.mvMap = mvMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseWarehouseMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseWarehouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout parameters, and the
    // root is added to it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_warehouse_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseWarehouseMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The order of the lookups sets which ID is reported when several are missing: if both
    // ibRefresh and mvMap are absent, the loop stops at ibRefresh, and mvMap is never looked up.
    missingId: {
      id = R.id.cDialogWarehouse;
      // findChildViewById returns the view already typed as DetailWarehouseDialog; a child with
      // this ID but a different class fails with ClassCastException, not with the missing-view
      // error.
      DetailWarehouseDialog cDialogWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (cDialogWarehouse == null) {
        break missingId;
      }

      id = R.id.ibRefresh;
      AppCompatImageButton ibRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ibRefresh == null) {
        break missingId;
      }

      id = R.id.ivUserLocation;
      AppCompatImageView ivUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLocation == null) {
        break missingId;
      }

      id = R.id.ivZoomIn;
      AppCompatImageView ivZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomIn == null) {
        break missingId;
      }

      id = R.id.ivZoomOut;
      AppCompatImageView ivZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOut == null) {
        break missingId;
      }

      id = R.id.mvMap;
      MapView mvMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMap == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, matching the return type of
      // getRoot.
      return new FragmentChooseWarehouseMapBinding((CoordinatorLayout) rootView, cDialogWarehouse,
          ibRefresh, ivUserLocation, ivZoomIn, ivZoomOut, mvMap);
    }
    // id holds the ID of the lookup that failed, because each lookup step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

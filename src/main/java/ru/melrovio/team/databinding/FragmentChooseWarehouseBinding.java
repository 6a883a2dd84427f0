/*
 * Binds the fragment_choose_warehouse layout to typed references for its ConstraintLayout root and
 * five children: a CustomListByWarehouseView, a CustomMapView, a MapRefreshView, a Guideline and a
 * ProgressButton. Callers inflate through either overload or hand an existing root to bind; bind
 * checks all five IDs in order and creates the object only if every one resolves. A layout missing
 * one of them stops at the first gap with a NullPointerException that names it.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.map.CustomMapView;
import ru.melrovio.team.base.map.views.MapRefreshView;
import ru.melrovio.team.base.views.ProgressButton;
import ru.melrovio.team.features.chooseVacancies.views.CustomListByWarehouseView;

public final class FragmentChooseWarehouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomListByWarehouseView cListByWarehouse;

  @NonNull
  public final CustomMapView cMap;

  @NonNull
  public final MapRefreshView cMapRefresh;

  /**
   * Must exist under this ID like the visible children; bind treats a missing Guideline the same
   * as any missing view.
   */
  @NonNull
  public final Guideline glMapRefresh;

  @NonNull
  public final ProgressButton pbModeScreen;

  private FragmentChooseWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomListByWarehouseView cListByWarehouse, @NonNull CustomMapView cMap,
      @NonNull MapRefreshView cMapRefresh, @NonNull Guideline glMapRefresh,
      @NonNull ProgressButton pbModeScreen) {
    this.rootView = rootView;
    this.cListByWarehouse = cListByWarehouse;
    this.cMap = cMap;
    this.cMapRefresh = cMapRefresh;
    this.glMapRefresh = glMapRefresh;
    this.pbModeScreen = pbModeScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false; parent only supplies
    // LayoutParams here and is attached to below when asked.
    View root = inflater.inflate(R.layout.fragment_choose_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseWarehouseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // After a break, id is the ID that returned null; if cMapRefresh is the first absent view, the
    // message names cMapRefresh even when later ones are missing too.
    missingId: {
      id = R.id.cListByWarehouse;
      CustomListByWarehouseView cListByWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (cListByWarehouse == null) {
        break missingId;
      }

      id = R.id.cMap;
      CustomMapView cMap = ViewBindings.findChildViewById(rootView, id);
      if (cMap == null) {
        break missingId;
      }

      id = R.id.cMapRefresh;
      MapRefreshView cMapRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cMapRefresh == null) {
        break missingId;
      }

      id = R.id.glMapRefresh;
      Guideline glMapRefresh = ViewBindings.findChildViewById(rootView, id);
      if (glMapRefresh == null) {
        break missingId;
      }

      id = R.id.pbModeScreen;
      ProgressButton pbModeScreen = ViewBindings.findChildViewById(rootView, id);
      if (pbModeScreen == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; a root that is not a ConstraintLayout still
      // throws ClassCastException at this cast.
      return new FragmentChooseWarehouseBinding((ConstraintLayout) rootView, cListByWarehouse, cMap,
          cMapRefresh, glMapRefresh, pbModeScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_choose_objects layout to typed fields. inflate builds the view
 * tree from that layout, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up each of the eleven required children by id and builds the holder only when all of them
 * are found. The first missing child ends the lookup and raises a NullPointerException that names
 * its resource id. Callers then reach the map, lists, detail dialogs, tabs, refresh control and
 * app bar through the public final fields, and the root through getRoot.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import ru.melrovio.team.R;
import ru.melrovio.team.base.map.CustomMapView;
import ru.melrovio.team.base.views.ProgressButton;
import ru.melrovio.team.features.chooseObjects.dialogs.DetailProductionDialog;
import ru.melrovio.team.features.chooseObjects.dialogs.DetailWarehouseDialog;
import ru.melrovio.team.features.chooseObjects.views.CustomListByVacanciesView;
import ru.melrovio.team.features.chooseObjects.views.CustomListByWarehouseView;
import ru.melrovio.team.features.chooseObjects.views.MapRefreshView;

public final class FragmentChooseObjectsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  private final ConstraintLayout rootView;

  public final DetailProductionDialog cDialogProduction;

  public final DetailWarehouseDialog cDialogWarehouse;

  public final CustomListByVacanciesView cListByVacancy;

  public final CustomListByWarehouseView cListByWarehouse;

  public final CustomMapView cMap;

  public final MapRefreshView cMapRefresh;

  public final Guideline glMapRefresh;

  public final ImageView ivExit;

  public final MaterialCardView llAppbar;

  public final ProgressButton pbModeScreen;

  public final TabLayout tabLayout;

  /**
   * Private, so instances come only from bind, which creates one only after every lookup returns
   * non-null.
   */
  private FragmentChooseObjectsBinding(ConstraintLayout rootView,
      DetailProductionDialog cDialogProduction,
      DetailWarehouseDialog cDialogWarehouse,
      CustomListByVacanciesView cListByVacancy,
      CustomListByWarehouseView cListByWarehouse, CustomMapView cMap,
      MapRefreshView cMapRefresh, Guideline glMapRefresh, ImageView ivExit,
      MaterialCardView llAppbar, ProgressButton pbModeScreen,
      TabLayout tabLayout) {
    this.rootView = rootView;
    this.cDialogProduction = cDialogProduction;
    this.cDialogWarehouse = cDialogWarehouse;
    this.cListByVacancy = cListByVacancy;
    this.cListByWarehouse = cListByWarehouse;
    this.cMap = cMap;
    this.cMapRefresh = cMapRefresh;
    this.glMapRefresh = glMapRefresh;
    this.ivExit = ivExit;
    this.llAppbar = llAppbar;
    this.pbModeScreen = pbModeScreen;
    this.tabLayout = tabLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentChooseObjectsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChooseObjectsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_choose_objects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChooseObjectsBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path with id still holding that
    // view's id, so only the first missing view in this order is reported. For example, if ivExit
    // and tabLayout are both absent, the message names ivExit.
    missingId: {
      id = R.id.cDialogProduction;
      // findChildViewById returns null rather than throwing when no view with this id exists under
      // the root.
      DetailProductionDialog cDialogProduction = ViewBindings.findChildViewById(rootView, id);
      if (cDialogProduction == null) {
        break missingId;
      }

      id = R.id.cDialogWarehouse;
      DetailWarehouseDialog cDialogWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (cDialogWarehouse == null) {
        break missingId;
      }

      id = R.id.cListByVacancy;
      CustomListByVacanciesView cListByVacancy = ViewBindings.findChildViewById(rootView, id);
      if (cListByVacancy == null) {
        break missingId;
      }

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
      // The Guideline is checked like the visible views, so a layout without it also fails here.
      Guideline glMapRefresh = ViewBindings.findChildViewById(rootView, id);
      if (glMapRefresh == null) {
        break missingId;
      }

      id = R.id.ivExit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.llAppbar;
      MaterialCardView llAppbar = ViewBindings.findChildViewById(rootView, id);
      if (llAppbar == null) {
        break missingId;
      }

      id = R.id.pbModeScreen;
      ProgressButton pbModeScreen = ViewBindings.findChildViewById(rootView, id);
      if (pbModeScreen == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentChooseObjectsBinding((ConstraintLayout) rootView, cDialogProduction,
          cDialogWarehouse, cListByVacancy, cListByWarehouse, cMap, cMapRefresh, glMapRefresh,
          ivExit, llAppbar, pbModeScreen, tabLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as one ending in
    // id/tabLayout, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

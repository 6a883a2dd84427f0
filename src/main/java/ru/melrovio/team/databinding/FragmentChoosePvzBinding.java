/*
 * Binds the fragment_choose_pvz layout to typed fields for its ConstraintLayout root and six
 * children: a DetailOfficeDialog, a CustomListByOfficeView, a CustomMapView, a MapRefreshView, a
 * Guideline and a ProgressButton. Inflation and binding are split so a caller can either inflate
 * here or bind a root it already has; both reach bind, which resolves the six IDs in a fixed order
 * and constructs the object only if all succeed. Any absent child stops binding with a
 * NullPointerException naming that child's ID.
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
import ru.melrovio.team.features.chooseVacancies.dialogs.DetailOfficeDialog;
import ru.melrovio.team.features.chooseVacancies.views.CustomListByOfficeView;

public final class FragmentChoosePvzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailOfficeDialog cDialogOffice;

  @NonNull
  public final CustomListByOfficeView cListByOffice;

  @NonNull
  public final CustomMapView cMap;

  @NonNull
  public final MapRefreshView cMapRefresh;

  /**
   * The Guideline is looked up like any other child, so the layout must give it this ID or bind
   * fails even though it is only a positioning helper.
   */
  @NonNull
  public final Guideline glMapRefresh;

  @NonNull
  public final ProgressButton pbModeScreen;

  private FragmentChoosePvzBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailOfficeDialog cDialogOffice,
      @NonNull CustomListByOfficeView cListByOffice, @NonNull CustomMapView cMap,
      @NonNull MapRefreshView cMapRefresh, @NonNull Guideline glMapRefresh,
      @NonNull ProgressButton pbModeScreen) {
    this.rootView = rootView;
    this.cDialogOffice = cDialogOffice;
    this.cListByOffice = cListByOffice;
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
  public static FragmentChoosePvzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePvzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent,
    // while parent, when given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_choose_pvz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePvzBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so on a break it holds the failing ID; with cMap and
    // pbModeScreen both missing, cMap is reported because it is checked earlier.
    missingId: {
      id = R.id.cDialogOffice;
      DetailOfficeDialog cDialogOffice = ViewBindings.findChildViewById(rootView, id);
      if (cDialogOffice == null) {
        break missingId;
      }

      id = R.id.cListByOffice;
      CustomListByOfficeView cListByOffice = ViewBindings.findChildViewById(rootView, id);
      if (cListByOffice == null) {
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

      // Reached only after all six lookups returned non-null; the root cast can still throw
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentChoosePvzBinding((ConstraintLayout) rootView, cDialogOffice, cListByOffice,
          cMap, cMapRefresh, glMapRefresh, pbModeScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

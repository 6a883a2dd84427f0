/*
 * Holds typed, final references to the views of a ConstraintLayout-rooted layout containing a map
 * view, zoom buttons, a list view, a dialog view, a guideline, a progress button and two images.
 * inflate builds the tree and hands its root to bind; bind looks up each view by id in a fixed
 * order and either returns a complete binding or throws, naming the first id it could not find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.map.CustomMapView;
import ru.melrovio.team.base.map.CustomZoomButtons;
import ru.melrovio.team.base.views.DSImage;
import ru.melrovio.team.base.views.ProgressButton;
import ru.melrovio.team.features.chooseVacancies.dialogs.DetailOfficeDialog;
import ru.melrovio.team.features.chooseVacancies.views.CustomListByOfficeView;

public final class FragmentChoosePpvzBinding implements ViewBinding {
  /**
   * Set from the root passed to bind; a root that is not a ConstraintLayout fails only at the cast
   * in the final constructor call, after every lookup has succeeded.
   */
  private final ConstraintLayout rootView;

  public final DetailOfficeDialog cDialogOffice;

  public final CustomListByOfficeView cListByOffice;

  public final CustomMapView cMap;

  public final CustomZoomButtons cZoomButtons;

  /**
   * A Guideline is an ordinary child in the view tree, so it is found and required like the
   * visible views; deleting it from the layout makes bind throw.
   */
  public final Guideline glMapRefresh;

  public final ProgressButton pbModeScreen;

  public final DSImage sLocation;

  public final DSImage sRefresh;

  private FragmentChoosePpvzBinding(ConstraintLayout rootView, DetailOfficeDialog cDialogOffice,
      CustomListByOfficeView cListByOffice, CustomMapView cMap, CustomZoomButtons cZoomButtons,
      Guideline glMapRefresh, ProgressButton pbModeScreen, DSImage sLocation, DSImage sRefresh) {
    this.rootView = rootView;
    this.cDialogOffice = cDialogOffice;
    this.cListByOffice = cListByOffice;
    this.cMap = cMap;
    this.cZoomButtons = cZoomButtons;
    this.glMapRefresh = glMapRefresh;
    this.pbModeScreen = pbModeScreen;
    this.sLocation = sLocation;
    this.sRefresh = sRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChoosePpvzBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChoosePpvzBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_choose_ppvz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cDialogOffice to sRefresh; the first one that returns null ends the block
   * with id left at that view's id. A root that is not a ViewGroup yields null on the first
   * lookup, so cDialogOffice is reported missing.
   */
  public static FragmentChoosePpvzBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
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

      id = R.id.cZoomButtons;
      CustomZoomButtons cZoomButtons = ViewBindings.findChildViewById(rootView, id);
      if (cZoomButtons == null) {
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

      id = R.id.sLocation;
      DSImage sLocation = ViewBindings.findChildViewById(rootView, id);
      if (sLocation == null) {
        break missingId;
      }

      id = R.id.sRefresh;
      DSImage sRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sRefresh == null) {
        break missingId;
      }

      return new FragmentChoosePpvzBinding((ConstraintLayout) rootView, cDialogOffice, cListByOffice,
          cMap, cZoomButtons, glMapRefresh, pbModeScreen, sLocation, sRefresh);
    }
    // Builds the message from the id of the failed check; when sRefresh is absent, for example,
    // the message ends with id/sRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_choose_wh layout: a list dialog, a map, zoom
 * buttons and three DSImage views, all under a ConstraintLayout root. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated view to bind, and both
 * routes end in bind. bind looks up every required child by id and builds the instance only when
 * all six are found, so every public field is non-null once an instance exists.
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
import ru.melrovio.team.base.map.CustomZoomButtons;
import ru.melrovio.team.base.views.DSImage;
import ru.melrovio.team.features.selectWarehouse.dialogs.ListDialog;

public final class FragmentChooseWhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListDialog cDialogList;

  @NonNull
  public final CustomMapView cMap;

  @NonNull
  public final CustomZoomButtons cZoomButtons;

  @NonNull
  public final DSImage dsiRefresh;

  @NonNull
  public final DSImage sBack;

  @NonNull
  public final DSImage sLocation;

  private FragmentChooseWhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListDialog cDialogList, @NonNull CustomMapView cMap,
      @NonNull CustomZoomButtons cZoomButtons, @NonNull DSImage dsiRefresh,
      @NonNull DSImage sBack, @NonNull DSImage sLocation) {
    this.rootView = rootView;
    this.cDialogList = cDialogList;
    this.cMap = cMap;
    this.cZoomButtons = cZoomButtons;
    this.dsiRefresh = dsiRefresh;
    this.sBack = sBack;
    this.sLocation = sLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseWhBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent here only supplies
    // layout params and the addView below does the attaching. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_choose_wh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseWhBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Ids are checked in field order, and id always holds the one last tried. If sBack is
      // absent, for example, id is R.id.sBack when the break runs, the message names that
      // resource, and sLocation is never looked up.
      id = R.id.cDialogList;
      ListDialog cDialogList = ViewBindings.findChildViewById(rootView, id);
      if (cDialogList == null) {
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

      id = R.id.dsiRefresh;
      DSImage dsiRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dsiRefresh == null) {
        break missingId;
      }

      id = R.id.sBack;
      DSImage sBack = ViewBindings.findChildViewById(rootView, id);
      if (sBack == null) {
        break missingId;
      }

      id = R.id.sLocation;
      DSImage sLocation = ViewBindings.findChildViewById(rootView, id);
      if (sLocation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentChooseWhBinding((ConstraintLayout) rootView, cDialogList, cMap,
          cZoomButtons, dsiRefresh, sBack, sLocation);
    }
    // Reached only through a break, so id is always set. getResourceName turns the numeric id into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the bottom_sheet_dialog_detail_hotel layout, rooted in a NestedScrollView, onto thirteen
 * typed fields: a plain View, a CustomCircleIndicator, a ConstraintLayout, two ProgressButtonNew,
 * a RecyclerView and seven TextViews. inflate only produces the view tree; bind does every lookup
 * in a fixed order and builds the holder in one constructor call, so an instance exists only when
 * all thirteen views were found. The first absent id ends the lookups and is reported by resource
 * name in a NullPointerException.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomCircleIndicator;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class BottomSheetDialogDetailHotelBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to NestedScrollView, so a root of another class
   * throws ClassCastException.
   */
  private final NestedScrollView rootView;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under this id.
   */
  public final View cSwipeIndicator;

  public final CustomCircleIndicator cciPhotos;

  public final ConstraintLayout flPhotosContainer;

  public final ProgressButtonNew pbInfo;

  public final ProgressButtonNew pbSelect;

  public final RecyclerView rvPhotos;

  public final TextView tvAddress;

  public final TextView tvCheckInCheckOut;

  public final TextView tvCoordinate;

  public final TextView tvCountRoomsAndCategories;

  public final TextView tvParking;

  public final TextView tvPricePerDay;

  public final TextView tvTitle;

  /**
   * Private, so bind is the only route to an instance, and bind calls it only after each lookup
   * returned non-null; every field is therefore non-null.
   */
  private BottomSheetDialogDetailHotelBinding(NestedScrollView rootView, View cSwipeIndicator,
      CustomCircleIndicator cciPhotos, ConstraintLayout flPhotosContainer, ProgressButtonNew pbInfo,
      ProgressButtonNew pbSelect, RecyclerView rvPhotos, TextView tvAddress,
      TextView tvCheckInCheckOut, TextView tvCoordinate, TextView tvCountRoomsAndCategories,
      TextView tvParking, TextView tvPricePerDay, TextView tvTitle) {
    this.rootView = rootView;
    this.cSwipeIndicator = cSwipeIndicator;
    this.cciPhotos = cciPhotos;
    this.flPhotosContainer = flPhotosContainer;
    this.pbInfo = pbInfo;
    this.pbSelect = pbSelect;
    this.rvPhotos = rvPhotos;
    this.tvAddress = tvAddress;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvCoordinate = tvCoordinate;
    this.tvCountRoomsAndCategories = tvCountRoomsAndCategories;
    this.tvParking = tvParking;
    this.tvPricePerDay = tvPricePerDay;
    this.tvTitle = tvTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static BottomSheetDialogDetailHotelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false keeps the inflater from attaching, so it returns the layout root that bind casts;
   * attaching is then done with addView, which needs a non-null parent when attachToParent is
   * true.
   */
  public static BottomSheetDialogDetailHotelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_detail_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching, so the break leaves id naming the view that failed;
   * with tvParking absent, the ten views before it are found, id equals R.id.tvParking, and
   * tvPricePerDay and tvTitle are never looked up.
   */
  public static BottomSheetDialogDetailHotelBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cSwipeIndicator;
      View cSwipeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cSwipeIndicator == null) {
        break missingId;
      }

      id = R.id.cciPhotos;
      CustomCircleIndicator cciPhotos = ViewBindings.findChildViewById(rootView, id);
      if (cciPhotos == null) {
        break missingId;
      }

      id = R.id.flPhotosContainer;
      ConstraintLayout flPhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPhotosContainer == null) {
        break missingId;
      }

      id = R.id.pbInfo;
      ProgressButtonNew pbInfo = ViewBindings.findChildViewById(rootView, id);
      if (pbInfo == null) {
        break missingId;
      }

      id = R.id.pbSelect;
      ProgressButtonNew pbSelect = ViewBindings.findChildViewById(rootView, id);
      if (pbSelect == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCheckInCheckOut;
      TextView tvCheckInCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCheckOut == null) {
        break missingId;
      }

      id = R.id.tvCoordinate;
      TextView tvCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinate == null) {
        break missingId;
      }

      id = R.id.tvCountRoomsAndCategories;
      TextView tvCountRoomsAndCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRoomsAndCategories == null) {
        break missingId;
      }

      id = R.id.tvParking;
      TextView tvParking = ViewBindings.findChildViewById(rootView, id);
      if (tvParking == null) {
        break missingId;
      }

      id = R.id.tvPricePerDay;
      TextView tvPricePerDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerDay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; any break skips it and the views found
      // so far are dropped.
      return new BottomSheetDialogDetailHotelBinding((NestedScrollView) rootView, cSwipeIndicator,
          cciPhotos, flPhotosContainer, pbInfo, pbSelect, rvPhotos, tvAddress, tvCheckInCheckOut,
          tvCoordinate, tvCountRoomsAndCategories, tvParking, tvPricePerDay, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows the id's
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

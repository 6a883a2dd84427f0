/*
 * Wraps the bottom_sheet_detail_warehouse layout, whose root is itself a WarehouseDetailView, so
 * the binding holds that one view twice: as the private root returned by getRoot and as the public
 * cWarehouseDetail field. Both inflate overloads end in bind, which casts the root rather than
 * searching for children.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.features.chooseObjects.adapters.WarehouseDetailView;

public final class BottomSheetDetailWarehouseBinding implements ViewBinding {
  @NonNull
  private final WarehouseDetailView rootView;

  @NonNull
  public final WarehouseDetailView cWarehouseDetail;

  private BottomSheetDetailWarehouseBinding(@NonNull WarehouseDetailView rootView,
      @NonNull WarehouseDetailView cWarehouseDetail) {
    this.rootView = rootView;
    this.cWarehouseDetail = cWarehouseDetail;
  }

  @Override
  @NonNull
  public WarehouseDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters; attaching is
    // done separately below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_detail_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDetailWarehouseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is any other view type.
    WarehouseDetailView cWarehouseDetail = (WarehouseDetailView) rootView;

    return new BottomSheetDetailWarehouseBinding((WarehouseDetailView) rootView, cWarehouseDetail);
  }
}

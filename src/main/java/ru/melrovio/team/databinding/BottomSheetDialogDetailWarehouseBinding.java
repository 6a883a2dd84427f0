/*
 * View binding for bottom_sheet_dialog_detail_warehouse: a NestedScrollView root wrapping a single
 * ChooseWarehouseView. Either inflate path feeds the new root to bind(), which returns the binding
 * only if that child exists and otherwise throws with its id name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.features.chooseVacancies.views.ChooseWarehouseView;

public final class BottomSheetDialogDetailWarehouseBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final ChooseWarehouseView cWarehouseDetail;

  private BottomSheetDialogDetailWarehouseBinding(NestedScrollView rootView,
      ChooseWarehouseView cWarehouseDetail) {
    this.rootView = rootView;
    this.cWarehouseDetail = cWarehouseDetail;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static BottomSheetDialogDetailWarehouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params even when attachToParent is false. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  public static BottomSheetDialogDetailWarehouseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_detail_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDialogDetailWarehouseBinding bind(View rootView) {
    int id;
    missingId: {
      // The sole lookup, so the error message can only ever name cWarehouseDetail.
      id = R.id.cWarehouseDetail;
      ChooseWarehouseView cWarehouseDetail = ViewBindings.findChildViewById(rootView, id);
      if (cWarehouseDetail == null) {
        break missingId;
      }

      // Casts the root without a check: a layout whose top element is not a NestedScrollView fails
      // here with ClassCastException.
      return new BottomSheetDialogDetailWarehouseBinding((NestedScrollView) rootView,
          cWarehouseDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

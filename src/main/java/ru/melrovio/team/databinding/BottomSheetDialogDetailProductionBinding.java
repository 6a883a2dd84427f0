/*
 * View binding for bottom_sheet_dialog_detail_production, a NestedScrollView root that holds one
 * ChooseProductionView. bind() finds that child by id and either returns a binding or throws a
 * NullPointerException naming the missing id. Both inflate overloads end in bind().
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.features.chooseVacancies.views.ChooseProductionView;

public final class BottomSheetDialogDetailProductionBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final ChooseProductionView cProductionDetail;

  private BottomSheetDialogDetailProductionBinding(NestedScrollView rootView,
      ChooseProductionView cProductionDetail) {
    this.rootView = rootView;
    this.cProductionDetail = cProductionDetail;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static BottomSheetDialogDetailProductionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. The inflated root is added to it by hand
   * before binding.
   */
  public static BottomSheetDialogDetailProductionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_detail_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDialogDetailProductionBinding bind(View rootView) {
    int id;
    missingId: {
      // There is only one required child, so a failure here always reports the resource name of
      // cProductionDetail.
      id = R.id.cProductionDetail;
      ChooseProductionView cProductionDetail = ViewBindings.findChildViewById(rootView, id);
      if (cProductionDetail == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a NestedScrollView, and any other type
      // throws ClassCastException.
      return new BottomSheetDialogDetailProductionBinding((NestedScrollView) rootView,
          cProductionDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

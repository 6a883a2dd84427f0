/*
 * Binds the bottom_sheet_dialog_detail_office layout, a NestedScrollView holding a
 * ChooseOfficeView, and exposes that one view plus the root. Both inflate overloads end in bind,
 * which requires the ChooseOfficeView by id and otherwise throws NullPointerException carrying the
 * id's resource name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.features.chooseVacancies.views.ChooseOfficeView;

public final class BottomSheetDialogDetailOfficeBinding implements ViewBinding {
  private final NestedScrollView rootView;

  /**
   * Looked up by id under the root, so the layout must place it inside the NestedScrollView.
   */
  public final ChooseOfficeView cOfficeDetail;

  private BottomSheetDialogDetailOfficeBinding(NestedScrollView rootView,
      ChooseOfficeView cOfficeDetail) {
    this.rootView = rootView;
    this.cOfficeDetail = cOfficeDetail;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static BottomSheetDialogDetailOfficeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the NestedScrollView itself, which bind casts;
   * attachToParent true then adds it to parent and needs parent non-null.
   */
  public static BottomSheetDialogDetailOfficeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_detail_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDialogDetailOfficeBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cOfficeDetail;
      ChooseOfficeView cOfficeDetail = ViewBindings.findChildViewById(rootView, id);
      if (cOfficeDetail == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if the root has another class.
      return new BottomSheetDialogDetailOfficeBinding((NestedScrollView) rootView, cOfficeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

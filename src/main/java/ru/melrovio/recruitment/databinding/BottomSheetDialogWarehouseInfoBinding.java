/*
 * Binds the warehouse info bottom sheet layout: a LinearLayout root holding a choose button, three
 * text views and an EpoxyRecyclerView. Instances come from inflate, which creates the layout and
 * delegates to bind, or from bind on an existing view. bind requires all five children; it
 * resolves them by id in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import ru.melrovio.recruitment.R;

public final class BottomSheetDialogWarehouseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton chooseWarehouseBtn;

  @NonNull
  public final TextView warehouseAdditionalInfoTv;

  @NonNull
  public final TextView warehouseAddressTv;

  @NonNull
  public final TextView warehouseNameTv;

  @NonNull
  public final EpoxyRecyclerView warehouseTariffsErv;

  private BottomSheetDialogWarehouseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton chooseWarehouseBtn,
      @NonNull TextView warehouseAdditionalInfoTv, @NonNull TextView warehouseAddressTv,
      @NonNull TextView warehouseNameTv, @NonNull EpoxyRecyclerView warehouseTariffsErv) {
    this.rootView = rootView;
    this.chooseWarehouseBtn = chooseWarehouseBtn;
    this.warehouseAdditionalInfoTv = warehouseAdditionalInfoTv;
    this.warehouseAddressTv = warehouseAddressTv;
    this.warehouseNameTv = warehouseNameTv;
    this.warehouseTariffsErv = warehouseTariffsErv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens in the next step only when asked, and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_warehouse_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogWarehouseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is chooseWarehouseBtn, warehouseAdditionalInfoTv, warehouseAddressTv,
    // warehouseNameTv, warehouseTariffsErv; a break at any step skips the return, so if only
    // warehouseNameTv is absent, three lookups succeed and id is left as R.id.warehouseNameTv.
    missingId: {
      id = R.id.chooseWarehouseBtn;
      MaterialButton chooseWarehouseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseWarehouseBtn == null) {
        break missingId;
      }

      id = R.id.warehouseAdditionalInfoTv;
      TextView warehouseAdditionalInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseAdditionalInfoTv == null) {
        break missingId;
      }

      id = R.id.warehouseAddressTv;
      TextView warehouseAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseAddressTv == null) {
        break missingId;
      }

      id = R.id.warehouseNameTv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      id = R.id.warehouseTariffsErv;
      EpoxyRecyclerView warehouseTariffsErv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTariffsErv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new BottomSheetDialogWarehouseInfoBinding((LinearLayout) rootView, chooseWarehouseBtn,
          warehouseAdditionalInfoTv, warehouseAddressTv, warehouseNameTv, warehouseTariffsErv);
    }
    // The resource name of the failed id lets the message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree inflated from R.layout.view_warehouse_info_list, whose root is a
 * LinearLayout, and holds references to three TextViews and an EpoxyRecyclerView inside it.
 * Creation always ends in bind, which searches for the four IDs in a fixed order and builds the
 * object only if none is missing. getRoot returns the root typed as a LinearLayout.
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

import ru.melrovio.recruitment.R;

public final class ViewWarehouseInfoListBinding implements ViewBinding {
  /**
   * Private; the same object bind received, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView warehouseAdditionalInfoTv;

  @NonNull
  public final TextView warehouseAddressTv;

  @NonNull
  public final TextView warehouseNameTv;

  @NonNull
  public final EpoxyRecyclerView warehouseTariffsErv;

  /**
   * Called only from bind after every argument has been checked for null, so each field is
   * non-null from construction on.
   */
  private ViewWarehouseInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView warehouseAdditionalInfoTv, @NonNull TextView warehouseAddressTv,
      @NonNull TextView warehouseNameTv, @NonNull EpoxyRecyclerView warehouseTariffsErv) {
    this.rootView = rootView;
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
  public static ViewWarehouseInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the layout file are not
    // applied, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWarehouseInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; when attachToParent is true, the addView below adds the view to
    // parent, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_warehouse_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWarehouseInfoListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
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

      // The root is cast to LinearLayout here, so any other root type throws ClassCastException.
      return new ViewWarehouseInfoListBinding((LinearLayout) rootView, warehouseAdditionalInfoTv,
          warehouseAddressTv, warehouseNameTv, warehouseTariffsErv);
    }
    // id names the first lookup that returned null; with the address view missing it is
    // R.id.warehouseAddressTv, reported as package:id/warehouseAddressTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.features.chooseWarehouse._view.WarehouseDetailView;

/**
 * Binds item_choose_warehouse_regular_1, whose root is the warehouse's WarehouseDetailView (a row of the warehouse list).
 */
public final class ItemChooseWarehouseRegular1Binding implements ViewBinding {
  @NonNull
  private final WarehouseDetailView rootView;

  private ItemChooseWarehouseRegular1Binding(@NonNull WarehouseDetailView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WarehouseDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseWarehouseRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseWarehouseRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_warehouse_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseWarehouseRegular1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemChooseWarehouseRegular1Binding((WarehouseDetailView) rootView);
  }
}

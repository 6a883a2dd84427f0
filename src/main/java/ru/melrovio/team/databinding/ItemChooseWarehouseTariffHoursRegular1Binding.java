/*
 * Binds item_choose_warehouse_tariff_hours_regular_1, whose root is a single TextView; that view
 * is exposed both as the root and as tvTitle, so the two fields refer to the same object.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class ItemChooseWarehouseTariffHoursRegular1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemChooseWarehouseTariffHoursRegular1Binding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseWarehouseTariffHoursRegular1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseWarehouseTariffHoursRegular1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent set layout parameters; addView then attaches the root, so
    // parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_warehouse_tariff_hours_regular_1, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseWarehouseTariffHoursRegular1Binding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, so a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is the title, and the cast throws ClassCastException for a
    // non-TextView root.
    TextView tvTitle = (TextView) rootView;

    return new ItemChooseWarehouseTariffHoursRegular1Binding((TextView) rootView, tvTitle);
  }
}

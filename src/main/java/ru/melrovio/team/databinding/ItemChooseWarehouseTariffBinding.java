/*
 * Binds item_choose_warehouse_tariff, a RelativeLayout row holding tvTitle and tvValue text views.
 * The inflate overloads produce the root and pass it to bind, which resolves both ids in order
 * and, on the first miss, reports that id's resource name in a NullPointerException instead of
 * building the binding.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ItemChooseWarehouseTariffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemChooseWarehouseTariffBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseWarehouseTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseWarehouseTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the new root detached while parent still sets its layout parameters;
    // addView below does the attaching and so needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_warehouse_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseWarehouseTariffBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Both children are non-null here; a root of any type other than RelativeLayout makes the
      // cast throw ClassCastException.
      return new ItemChooseWarehouseTariffBinding((RelativeLayout) rootView, tvTitle, tvValue);
    }
    // Example: with tvTitle absent, id is R.id.tvTitle and tvValue is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

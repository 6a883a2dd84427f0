/*
 * Holds typed references to the icon, name and value views of the warehouse tariff layout, whose
 * root is a LinearLayout. Callers either inflate the layout through an inflate overload, which
 * then delegates to bind, or pass an already inflated view straight to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all three are found. Otherwise it
 * throws with the resource name of the first id that was missing.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.recruitment.R;

public final class ViewWarehouseTariffBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView warehouseTariffIcon;

  public final TextView warehouseTariffName;

  public final TextView warehouseTariffValue;

  private ViewWarehouseTariffBinding(LinearLayout rootView,
      ImageView warehouseTariffIcon, TextView warehouseTariffName,
      TextView warehouseTariffValue) {
    this.rootView = rootView;
    this.warehouseTariffIcon = warehouseTariffIcon;
    this.warehouseTariffName = warehouseTariffName;
    this.warehouseTariffValue = warehouseTariffValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewWarehouseTariffBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ViewWarehouseTariffBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done by hand below, so inflate returns the
    // layout's own root rather than the parent, and bind can cast it to LinearLayout. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_warehouse_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewWarehouseTariffBinding bind(View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // The labelled block lets each failed lookup jump past the return to the shared error path,
    // with id already set to the view that was missing.
    missingId: {
      id = R.id.warehouseTariffIcon;
      ImageView warehouseTariffIcon = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTariffIcon == null) {
        break missingId;
      }

      id = R.id.warehouseTariffName;
      TextView warehouseTariffName = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTariffName == null) {
        break missingId;
      }

      id = R.id.warehouseTariffValue;
      TextView warehouseTariffValue = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTariffValue == null) {
        break missingId;
      }

      // The cast assumes the given view is the LinearLayout root of this layout. Any other root
      // type fails with ClassCastException.
      return new ViewWarehouseTariffBinding((LinearLayout) rootView, warehouseTariffIcon,
          warehouseTariffName, warehouseTariffValue);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_choose_warehouse_employment_types_regular_1 layout to its two text views. inflate
 * builds the view tree and passes the root to bind. bind looks up tvAdditionalInfo and then
 * tvName, and wraps both with the root, which it casts to LinearLayout. Each view is required, so
 * the first lookup that fails stops binding and ends in an exception naming that view.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ItemChooseWarehouseEmploymentTypesRegular1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvName;

  private ItemChooseWarehouseEmploymentTypesRegular1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdditionalInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseWarehouseEmploymentTypesRegular1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseWarehouseEmploymentTypesRegular1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches here. When
    // attachToParent is true the root is added below, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_choose_warehouse_employment_types_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseWarehouseEmploymentTypesRegular1Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the block exits on the first miss. If both views are
    // absent, id still holds R.id.tvAdditionalInfo, so the message reports only that view.
    missingId: {
      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChooseWarehouseEmploymentTypesRegular1Binding((LinearLayout) rootView,
          tvAdditionalInfo, tvName);
    }
    // The numeric id left by the failed lookup is turned into a readable resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

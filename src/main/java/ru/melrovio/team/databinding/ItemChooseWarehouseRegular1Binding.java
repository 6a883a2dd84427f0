/*
 * Ties the item_choose_warehouse_regular_1 layout to its ChooseWarehouseView root; inflate creates
 * the view and bind wraps it after a null check and a cast, with no child lookups.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.features.chooseVacancies.views.ChooseWarehouseView;

/**
 * Wraps a layout whose root is a ChooseWarehouseView. No child views are exposed, so callers reach
 * content through getRoot().
 */
public final class ItemChooseWarehouseRegular1Binding implements ViewBinding {

    @NonNull
    private final ChooseWarehouseView rootView;

    private ItemChooseWarehouseRegular1Binding(@NonNull ChooseWarehouseView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ChooseWarehouseView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseWarehouseRegular1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseWarehouseRegular1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument stays false so the inflater only takes layout params from parent; the
        // addView branch needs a non-null parent.
        View root = inflater.inflate(R.layout.item_choose_warehouse_regular_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseWarehouseRegular1Binding bind(@NonNull View rootView) {
        // The null test and the cast are the only checks, so any ChooseWarehouseView passes,
        // including one not inflated from this layout; null throws NullPointerException with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a ChooseWarehouseView.
        return new ItemChooseWarehouseRegular1Binding((ChooseWarehouseView) rootView);
    }
}

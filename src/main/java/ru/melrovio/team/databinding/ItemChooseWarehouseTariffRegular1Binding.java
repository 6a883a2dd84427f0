/*
 * Turns the inflated tariff card into a binding by resolving its three children by id, in the
 * order ivIcon, tvName, tvValue. inflate and its no-parent overload both finish in bind, so any
 * binding obtained from this class has every field non-null. A missing child ends in a
 * NullPointerException naming the first id not found, and no binding is returned.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

/**
 * Binds item_choose_warehouse_tariff_regular_1, a MaterialCardView root with the tariff's icon
 * (ivIcon) and two required TextViews, tvName and tvValue.
 */
public final class ItemChooseWarehouseTariffRegular1Binding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvValue;

    private ItemChooseWarehouseTariffRegular1Binding(@NonNull MaterialCardView rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvName, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseWarehouseTariffRegular1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseWarehouseTariffRegular1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params, while the
        // attach decision stays with attachToParent below.
        View root = inflater.inflate(R.layout.item_choose_warehouse_tariff_regular_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseWarehouseTariffRegular1Binding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        missingId:
        {
            // ivIcon is resolved first, so a layout lacking the icon is reported as ivIcon even
            // when both text views are also absent.
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // tvName is checked before tvValue, so if both views are missing the error names tvName only.
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root's MaterialCardView cast comes only after all three children were found.
            return new ItemChooseWarehouseTariffRegular1Binding((MaterialCardView) rootView, ivIcon, tvName, tvValue);
        }
        // Reached only by a break, with id set to the view that failed. getResourceName gives that
        // id's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds item_base_regular_3, a MaterialCardView card whose content is two Guidelines, an icon, a
 * LinearLayout container, a title TextView and three plain View lines. inflate produces the card
 * and passes it to bind, which looks up each of the eight children by id in a fixed order. The
 * binding is built only when all eight are found, so every public field is non-null for the life
 * of the binding. Otherwise the first id that cannot be found is reported in the thrown
 * NullPointerException.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

public final class ItemBaseRegular3Binding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final Guideline gl1;
    @NonNull
    public final Guideline gl2;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvTitle;
    /**
     * vLine1 to vLine3 are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLine3;

    private ItemBaseRegular3Binding(@NonNull MaterialCardView rootView, @NonNull Guideline gl1,
            @NonNull Guideline gl2, @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llContainer,
            @NonNull TextView tvTitle, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaseRegular3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseRegular3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_base_regular_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseRegular3Binding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        // Lookups run in field order and stop at the first failure. If, say, ivIcon and tvTitle
        // are both absent, id still holds R.id.ivIcon when the block is left, so only ivIcon is
        // named and tvTitle is never searched for.
        missingId:
        {
            id = R.id.gl1;
            Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.gl2;
            Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
            if (gl2 == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vLine1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.vLine2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            id = R.id.vLine3;
            View vLine3 = ViewBindings.findChildViewById(rootView, id);
            if (vLine3 == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. The root cast to
            // MaterialCardView happens last, so a root of another type with every child present
            // still fails here with ClassCastException.
            return new ItemBaseRegular3Binding((MaterialCardView) rootView, gl1, gl2, ivIcon, llContainer, tvTitle,
                    vLine1, vLine2, vLine3);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message shows
        // the id's resource name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

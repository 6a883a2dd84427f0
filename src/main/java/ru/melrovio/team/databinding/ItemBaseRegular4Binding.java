/*
 * Binds item_base_regular_4, a MaterialCardView card laid out with two Guidelines, a LinearLayout
 * container, a title TextView and three plain View lines. Compared with the regular 3 item, it has
 * no icon view. bind resolves the seven children by id one after another and constructs the
 * binding only if each is present. Otherwise it throws with the resource name of the first missing
 * id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

public final class ItemBaseRegular4Binding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final Guideline gl1;
    @NonNull
    public final Guideline gl2;
    /**
     * The public fields are final and filled once in bind, and they stay reachable for as long as
     * the binding is held.
     */
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLine3;

    private ItemBaseRegular4Binding(@NonNull MaterialCardView rootView, @NonNull Guideline gl1,
            @NonNull Guideline gl2, @NonNull LinearLayout llContainer, @NonNull TextView tvTitle,
            @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.gl2 = gl2;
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
    public static ItemBaseRegular4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseRegular4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching before bind means that if a child is missing, the view has already been added
        // to parent by the time bind throws.
        View root = inflater.inflate(R.layout.item_base_regular_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseRegular4Binding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        // Each step writes id before its lookup, so at any break id names exactly the view that
        // was not found. For example, a layout lacking only vLine2 passes five checks (gl1, gl2,
        // llContainer, tvTitle, vLine1) and is reported as vLine2.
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

            // All seven children were found, so the cast of the root to MaterialCardView is the
            // last thing that can fail.
            return new ItemBaseRegular4Binding((MaterialCardView) rootView, gl1, gl2, llContainer, tvTitle, vLine1,
                    vLine2, vLine3);
        }
        // The resource name is looked up only on failure, so this cost is paid just when bind is
        // about to throw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

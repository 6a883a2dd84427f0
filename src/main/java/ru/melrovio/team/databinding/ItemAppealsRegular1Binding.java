/*
 * Holds typed references to the item_appeals_regular_1 layout: a FrameLayout root containing a
 * CustomRegular1View and a badge TextView. Both inflate overloads end in bind, which resolves the
 * two children by ID and throws if either is absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomRegular1View;

public final class ItemAppealsRegular1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CustomRegular1View cRegular1;

    @NonNull
    public final TextView tvBadge;

    /**
     * Private, so instances come only from bind after both child views have been found.
     */
    private ItemAppealsRegular1Binding(@NonNull FrameLayout rootView,
            @NonNull CustomRegular1View cRegular1, @NonNull TextView tvBadge) {
        this.rootView = rootView;
        this.cRegular1 = cRegular1;
        this.tvBadge = tvBadge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppealsRegular1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppealsRegular1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's own FrameLayout and not the
        // parent; attaching happens below if requested.
        View root = inflater.inflate(R.layout.item_appeals_regular_1, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppealsRegular1Binding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.cRegular1;
            CustomRegular1View cRegular1 = ViewBindings.findChildViewById(rootView, id);
            if (cRegular1 == null) {
                break missingId;
            }

            id = R.id.tvBadge;
            TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            // The cast requires the bound view to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new ItemAppealsRegular1Binding((FrameLayout) rootView, cRegular1, tvBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

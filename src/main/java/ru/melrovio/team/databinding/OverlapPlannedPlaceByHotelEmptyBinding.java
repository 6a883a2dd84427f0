/*
 * Gives typed access to the progress button of the overlap_planned_place_by_hotel_empty layout.
 * inflate merges the layout into a caller-supplied parent and binds that parent, which becomes the
 * root. bind throws unless a pbAction child exists.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButtonNew;

@SuppressWarnings("unused")
public final class OverlapPlannedPlaceByHotelEmptyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @SuppressWarnings("unused")
    @NonNull
    public final ProgressButtonNew pbAction;

    private OverlapPlannedPlaceByHotelEmptyBinding(@NonNull View rootView,
            @NonNull ProgressButtonNew pbAction) {
        this.rootView = rootView;
        this.pbAction = pbAction;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent must be non-null; it receives the layout's views and is the root handed to bind.
     */
    @NonNull
    public static OverlapPlannedPlaceByHotelEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because a root is given, LayoutInflater attaches the inflated views to parent, and the
        // returned view is ignored.
        inflater.inflate(R.layout.overlap_planned_place_by_hotel_empty, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapPlannedPlaceByHotelEmptyBinding bind(@NonNull View rootView) {
        // A single required view is checked directly, without the labelled block.
        int id = R.id.pbAction;
        ProgressButtonNew pbAction = ViewBindings.findChildViewById(rootView, id);
        if (pbAction == null) {
            // The exception text ends with pbAction's resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new OverlapPlannedPlaceByHotelEmptyBinding(rootView, pbAction);
    }
}

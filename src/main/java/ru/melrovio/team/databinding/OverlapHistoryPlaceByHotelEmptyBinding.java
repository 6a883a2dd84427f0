/*
 * Gives typed access to the single progress button of the overlap_history_place_by_hotel_empty
 * layout. inflate adds the layout into a caller-supplied parent and binds that parent. bind fails
 * unless a pbAction child is present.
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
public final class OverlapHistoryPlaceByHotelEmptyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @SuppressWarnings("unused")
    @NonNull
    public final ProgressButtonNew pbAction;

    private OverlapHistoryPlaceByHotelEmptyBinding(@NonNull View rootView,
            @NonNull ProgressButtonNew pbAction) {
        this.rootView = rootView;
        this.pbAction = pbAction;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlapHistoryPlaceByHotelEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // LayoutInflater attaches the views to parent here, so parent, not a new view, becomes the
        // binding's root.
        inflater.inflate(R.layout.overlap_history_place_by_hotel_empty, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapHistoryPlaceByHotelEmptyBinding bind(@NonNull View rootView) {
        // With only one required view, a plain null check replaces the labelled block used for
        // several lookups.
        int id = R.id.pbAction;
        ProgressButtonNew pbAction = ViewBindings.findChildViewById(rootView, id);
        if (pbAction == null) {
            // The resource name of pbAction is appended to the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new OverlapHistoryPlaceByHotelEmptyBinding(rootView, pbAction);
    }
}

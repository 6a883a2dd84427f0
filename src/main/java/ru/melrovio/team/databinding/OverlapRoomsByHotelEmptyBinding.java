/*
 * Wraps the overlap_rooms_by_hotel_empty layout, which exposes no child views. inflate adds the
 * layout's views into a caller-supplied parent and uses that parent as the root. bind fails only
 * on a null root.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

@SuppressWarnings("unused")
public final class OverlapRoomsByHotelEmptyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private OverlapRoomsByHotelEmptyBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent throws before inflation, since it must receive the views and serve as the
     * root.
     */
    @NonNull
    public static OverlapRoomsByHotelEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing a root makes LayoutInflater attach the content to parent.
        inflater.inflate(R.layout.overlap_rooms_by_hotel_empty, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapRoomsByHotelEmptyBinding bind(@NonNull View rootView) {
        // Without child lookups, a null rootView is the only input this method rejects.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OverlapRoomsByHotelEmptyBinding(rootView);
    }
}

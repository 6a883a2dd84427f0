/*
 * Binds the fragment_hotels_reserve_select_place layout, whose root is a CoordinatorLayout, to
 * three typed child views. Both inflate overloads end in bind, which looks up cMap, cZoomButtons
 * and dDetailHotel in that order and throws as soon as one is absent. An instance therefore exists
 * only when all three are present.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.map.CustomMapView;
import ru.melrovio.team.base.map.CustomZoomButtons;
import ru.melrovio.team.features.hotels.reserve.selectPlace.dialog.DetailHotelDialog;

public final class FragmentHotelsReserveSelectPlaceBinding implements ViewBinding {

    /**
     * Stored as CoordinatorLayout because bind casts the root to that class; getRoot returns it
     * with that type.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final CustomMapView cMap;

    @NonNull
    public final CustomZoomButtons cZoomButtons;

    @NonNull
    public final DetailHotelDialog dDetailHotel;

    private FragmentHotelsReserveSelectPlaceBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CustomMapView cMap, @NonNull CustomZoomButtons cZoomButtons,
            @NonNull DetailHotelDialog dDetailHotel) {
        this.rootView = rootView;
        this.cMap = cMap;
        this.cZoomButtons = cZoomButtons;
        this.dDetailHotel = dDetailHotel;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotelsReserveSelectPlaceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotelsReserveSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so that the returned view is the layout root and not the
        // parent; attaching happens separately below, when requested.
        View root = inflater.inflate(R.layout.fragment_hotels_reserve_select_place, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotelsReserveSelectPlaceBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID in id before searching, so breaking out of this block leaves
        // id naming the first view that was not found.
        missingId: {
            id = R.id.cMap;
            CustomMapView cMap = ViewBindings.findChildViewById(rootView, id);
            if (cMap == null) {
                break missingId;
            }

            id = R.id.cZoomButtons;
            CustomZoomButtons cZoomButtons = ViewBindings.findChildViewById(rootView, id);
            if (cZoomButtons == null) {
                break missingId;
            }

            // dDetailHotel is found in the view tree by ID like the other two, so the layout must
            // hold it as a view under the root.
            id = R.id.dDetailHotel;
            DetailHotelDialog dDetailHotel = ViewBindings.findChildViewById(rootView, id);
            if (dDetailHotel == null) {
                break missingId;
            }

            // The root is cast only after the three children are found; a root of another class
            // throws ClassCastException here.
            return new FragmentHotelsReserveSelectPlaceBinding((CoordinatorLayout) rootView, cMap,
                    cZoomButtons, dDetailHotel);
        }
        // Converts the failing numeric ID into its resource name, so the exception message shows
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

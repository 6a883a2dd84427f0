/*
 * Binds the MapKit map view, the zoom container card and the three image buttons of the
 * view_custom_map layout to typed public fields. inflate adds the layout's views under the
 * required parent and binds that parent, so getRoot returns the parent rather than a newly created
 * view. bind checks the five children in field order: container, location, zoom in, zoom out, then
 * map. The first one that is missing ends the search and raises a NullPointerException carrying
 * that ID's resource name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yandex.mapkit.mapview.MapView;

import ru.melrovio.team.R;

public final class ViewCustomMapBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialCardView clContainerZoom;

    @NonNull
    public final AppCompatImageButton ibLocation;

    @NonNull
    public final AppCompatImageButton ibZoomIn;

    @NonNull
    public final AppCompatImageButton ibZoomOut;

    @NonNull
    public final MapView mvMap;

    private ViewCustomMapBinding(@NonNull View rootView, @NonNull MaterialCardView clContainerZoom,
                                 @NonNull AppCompatImageButton ibLocation, @NonNull AppCompatImageButton ibZoomIn,
                                 @NonNull AppCompatImageButton ibZoomOut, @NonNull MapView mvMap) {
        this.rootView = rootView;
        this.clContainerZoom = clContainerZoom;
        this.ibLocation = ibLocation;
        this.ibZoomIn = ibZoomIn;
        this.ibZoomOut = ibZoomOut;
        this.mvMap = mvMap;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCustomMapBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
        // before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int layoutId = R.layout.view_custom_map;
        inflater.inflate(layoutId, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCustomMapBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break id names the view that was
        // absent. For example, if the card and ibLocation exist but ibZoomIn does not, the message
        // names ibZoomIn, and the lookups for ibZoomOut and mvMap never run.
        missingId: {
            id = R.id.clContainerZoom;
            MaterialCardView clContainerZoom = ViewBindings.findChildViewById(rootView, id);
            if (clContainerZoom == null) {
                break missingId;
            }

            id = R.id.ibLocation;
            AppCompatImageButton ibLocation = ViewBindings.findChildViewById(rootView, id);
            if (ibLocation == null) {
                break missingId;
            }

            id = R.id.ibZoomIn;
            AppCompatImageButton ibZoomIn = ViewBindings.findChildViewById(rootView, id);
            if (ibZoomIn == null) {
                break missingId;
            }

            id = R.id.ibZoomOut;
            AppCompatImageButton ibZoomOut = ViewBindings.findChildViewById(rootView, id);
            if (ibZoomOut == null) {
                break missingId;
            }

            id = R.id.mvMap;
            MapView mvMap = ViewBindings.findChildViewById(rootView, id);
            if (mvMap == null) {
                break missingId;
            }

            // This line is reached only when all five lookups returned views. That is what lets
            // every @NonNull field hold a real view.
            return new ViewCustomMapBinding(rootView, clContainerZoom, ibLocation, ibZoomIn, ibZoomOut,
                    mvMap);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

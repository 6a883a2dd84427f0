/*
 * Binds the fragment_preview_warehouse_map layout, whose root is a ConstraintLayout, to a
 * CustomMapView, a CustomZoomButtons and two DSImage views. inflate creates the hierarchy and
 * hands it to bind. bind looks up cMap, cZoomButtons, sBack and sLocation in that order and builds
 * the object only when all four are found. The first absent view ends the lookup with a
 * NullPointerException that carries its resource name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.map.CustomMapView;
import ru.melrovio.team.base.map.CustomZoomButtons;
import ru.melrovio.team.base.views.DSImage;

public final class FragmentPreviewWarehouseMapBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CustomMapView cMap;

    @NonNull
    public final CustomZoomButtons cZoomButtons;

    /**
     * sBack and sLocation are both DSImage but are found under separate IDs, so the layout must
     * hold both.
     */
    @NonNull
    public final DSImage sBack;

    @NonNull
    public final DSImage sLocation;

    private FragmentPreviewWarehouseMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomMapView cMap, @NonNull CustomZoomButtons cZoomButtons,
            @NonNull DSImage sBack, @NonNull DSImage sLocation) {
        this.rootView = rootView;
        this.cMap = cMap;
        this.cZoomButtons = cZoomButtons;
        this.sBack = sBack;
        this.sLocation = sLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPreviewWarehouseMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreviewWarehouseMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself, which bind
        // needs; attaching, if wanted, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_preview_warehouse_map, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreviewWarehouseMapBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so breaking out reports exactly the view
        // that was not found.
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

            // Reached only when cMap and cZoomButtons were both found; a missing sBack ends the
            // search before sLocation is checked.
            id = R.id.sBack;
            DSImage sBack = ViewBindings.findChildViewById(rootView, id);
            if (sBack == null) {
                break missingId;
            }

            id = R.id.sLocation;
            DSImage sLocation = ViewBindings.findChildViewById(rootView, id);
            if (sLocation == null) {
                break missingId;
            }

            // The cast runs after the four lookups; a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error.
            return new FragmentPreviewWarehouseMapBinding((ConstraintLayout) rootView, cMap,
                    cZoomButtons, sBack, sLocation);
        }
        // Converts the failing numeric ID into its resource name, so the thrown message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

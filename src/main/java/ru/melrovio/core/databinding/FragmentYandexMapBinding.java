/*
 * Binds the fragment_yandex_map layout to typed fields: a MapKit MapView, a toolbar and four
 * floating action buttons (my location, zoom in, zoom out, refresh) under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind casts the root, then finds the six children
 * by id in a fixed order and throws naming the first missing one. The binding only holds view
 * references and does not drive the map itself.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.mapview.MapView;

import ru.melrovio.core.R;

public final class FragmentYandexMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * The same object as rootView, exposed publicly because rootView is private; bind sets both
     * from the one root view.
     */
    @NonNull
    public final ConstraintLayout cnsLayout;
    
    @NonNull
    public final FloatingActionButton mapMyLocationFab;
    
    @NonNull
    public final FloatingActionButton mapZoomInFab;
    
    @NonNull
    public final FloatingActionButton mapZoomOutFab;
    
    @NonNull
    public final FloatingActionButton refreshFab;
    
    @NonNull
    public final Toolbar yandexMapToolbar;
    
    @NonNull
    public final MapView yandexMapView;

    private FragmentYandexMapBinding(@NonNull ConstraintLayout rootView,
         @NonNull ConstraintLayout cnsLayout,
         @NonNull FloatingActionButton mapMyLocationFab,
         @NonNull FloatingActionButton mapZoomInFab,
         @NonNull FloatingActionButton mapZoomOutFab,
         @NonNull FloatingActionButton refreshFab,
         @NonNull Toolbar yandexMapToolbar,
         @NonNull MapView yandexMapView) {
        this.rootView = rootView;
        this.cnsLayout = cnsLayout;
        this.mapMyLocationFab = mapMyLocationFab;
        this.mapZoomInFab = mapZoomInFab;
        this.mapZoomOutFab = mapZoomOutFab;
        this.refreshFab = refreshFab;
        this.yandexMapToolbar = yandexMapToolbar;
        this.yandexMapView = yandexMapView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYandexMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYandexMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so parent only supplies layout parameters. The addView
        // below attaches on request and needs a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_yandex_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYandexMapBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast first, outside the lookups, because findChildViewById searches
            // among the root's children and the root has to be taken directly. A root that is not
            // a ConstraintLayout fails with ClassCastException before any id is checked.
            final ConstraintLayout cnsLayout = (ConstraintLayout) rootView;
            // From here on, each id is stored before its lookup, so a break leaves it naming the
            // missing view.
            id = R.id.mapMyLocationFab;
            final FloatingActionButton mapMyLocationFab = ViewBindings.findChildViewById(rootView, id);
            if (mapMyLocationFab == null) {
                break missingId;
            }
            id = R.id.mapZoomInFab;
            final FloatingActionButton mapZoomInFab = ViewBindings.findChildViewById(rootView, id);
            if (mapZoomInFab == null) {
                break missingId;
            }
            id = R.id.mapZoomOutFab;
            final FloatingActionButton mapZoomOutFab = ViewBindings.findChildViewById(rootView, id);
            if (mapZoomOutFab == null) {
                break missingId;
            }
            id = R.id.refreshFab;
            final FloatingActionButton refreshFab = ViewBindings.findChildViewById(rootView, id);
            if (refreshFab == null) {
                break missingId;
            }
            id = R.id.yandexMapToolbar;
            final Toolbar yandexMapToolbar = ViewBindings.findChildViewById(rootView, id);
            if (yandexMapToolbar == null) {
                break missingId;
            }
            // The map view is looked up last. For example, with all four buttons and the toolbar
            // present but no map view, the error names yandexMapView.
            id = R.id.yandexMapView;
            final MapView yandexMapView = ViewBindings.findChildViewById(rootView, id);
            if (yandexMapView == null) {
                break missingId;
            }
            return new FragmentYandexMapBinding((ConstraintLayout) rootView, cnsLayout, mapMyLocationFab,
                    mapZoomInFab, mapZoomOutFab, refreshFab, yandexMapToolbar, yandexMapView);
        }
        // getResourceName yields the package:id/name form used in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

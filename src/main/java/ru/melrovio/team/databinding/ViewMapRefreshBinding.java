/*
 * Binds the single AppCompatImageView of the view_map_refresh layout to the ibRefresh field.
 * inflate attaches the layout's views to the required parent and binds that parent as the root.
 * bind works on any view tree that contains the ID. If the ibRefresh child is missing, bind throws
 * a NullPointerException carrying the resource name of that ID.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewMapRefreshBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ibRefresh;

    private ViewMapRefreshBinding(@NonNull View rootView, @NonNull AppCompatImageView ibRefresh) {
        this.rootView = rootView;
        this.ibRefresh = ibRefresh;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMapRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int layoutId = R.layout.view_map_refresh;
        inflater.inflate(layoutId, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewMapRefreshBinding bind(@NonNull View rootView) {
        int id;
        // Even with a single lookup, the same break-to-error pattern is kept. Whenever the block
        // exits through the break, id is R.id.ibRefresh.
        missingId: {
            id = R.id.ibRefresh;
            AppCompatImageView ibRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ibRefresh == null) {
                break missingId;
            }

            return new ViewMapRefreshBinding(rootView, ibRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

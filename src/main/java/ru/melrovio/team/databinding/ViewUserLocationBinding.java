/*
 * Binds a DSText and a FrameLayout container from R.layout.view_user_location. inflate attaches
 * the layout's content to a required parent and binds that parent as the root. bind requires both
 * ids to be present below the given view.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSText;

public final class ViewUserLocationBinding implements ViewBinding {
    /**
     * Both view fields and rootView are final and set once in the private constructor, which only
     * bind calls, always with non-null views.
     */
    public final DSText cText;
    public final FrameLayout flContainer;
    private final View rootView;

    private ViewUserLocationBinding(View view, DSText dSText, FrameLayout frameLayout) {
        this.rootView = view;
        this.cText = dSText;
        this.flContainer = frameLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewUserLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_user_location, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static ViewUserLocationBinding bind(View view) {
        int id = R.id.cText;
        // The cast to DSText throws ClassCastException if cText is another view type. A missing
        // cText or flContainer gives a NullPointerException naming that id's resource.
        DSText dSText = (DSText) ViewBindings.findChildViewById(view, id);
        if (dSText != null) {
            id = R.id.flContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                return new ViewUserLocationBinding(view, dSText, frameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

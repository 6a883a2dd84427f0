/*
 * Holds only the root of R.layout.view_object_wh_info_wait_zoom_out, since no child view is bound.
 * inflate adds the layout's content to a required parent and binds that parent, while bind wraps
 * any non-null view.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class ViewObjectWhInfoWaitZoomOutBinding implements ViewBinding {
    private final View rootView;

    private ViewObjectWhInfoWaitZoomOutBinding(View view) {
        this.rootView = view;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewObjectWhInfoWaitZoomOutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Passing viewGroup as the root attaches the content to it, which is why bind receives
            // the parent rather than a newly inflated view.
            layoutInflater.inflate(R.layout.view_object_wh_info_wait_zoom_out, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static ViewObjectWhInfoWaitZoomOutBinding bind(View view) {
        if (view != null) {
            return new ViewObjectWhInfoWaitZoomOutBinding(view);
        }
        throw new NullPointerException("rootView");
    }
}

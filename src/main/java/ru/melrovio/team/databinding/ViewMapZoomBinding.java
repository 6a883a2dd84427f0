/*
 * Holds the zoom-in and zoom-out buttons of the view_map_zoom layout. inflate adds the layout's
 * views into a required parent and then calls bind on that parent, which finds both buttons by ID
 * in order. If either is missing, bind throws naming that ID; otherwise the parent is kept as the
 * root.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewMapZoomBinding
    implements ViewBinding
{

    public final AppCompatImageButton ibZoomIn;
    public final AppCompatImageButton ibZoomOut;
    private final View rootView;

    private ViewMapZoomBinding(View rootView, AppCompatImageButton ibZoomIn, AppCompatImageButton ibZoomOut)
    {
        this.rootView = rootView;
        this.ibZoomIn = ibZoomIn;
        this.ibZoomOut = ibZoomOut;
    }

    public static ViewMapZoomBinding bind(View view)
    {
        // If ibZoomIn is missing, ibZoomOut is never searched and i still names ibZoomIn.
        int i = R.id.ibZoomIn;
        AppCompatImageButton ibZoomIn = (AppCompatImageButton)ViewBindings.findChildViewById(view, i);
        if(ibZoomIn != null)
        {
            i = R.id.ibZoomOut;
            AppCompatImageButton ibZoomOut = (AppCompatImageButton)ViewBindings.findChildViewById(view, i);
            if(ibZoomOut != null)
                return new ViewMapZoomBinding(view, ibZoomIn, ibZoomOut);
        }
        // Example: ibZoomIn found but ibZoomOut absent, so i is R.id.ibZoomOut here.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(resourceName).toString());
    }

    public static ViewMapZoomBinding inflate(LayoutInflater inflater, ViewGroup parent)
    {
        if(parent == null)
            throw new NullPointerException("parent");
        // The views are attached to parent, so parent is what bind searches and stores.
        inflater.inflate(R.layout.view_map_zoom, parent);
        return bind(parent);
    }

    @Override
    public View getRoot()
    {
        return rootView;
    }
}

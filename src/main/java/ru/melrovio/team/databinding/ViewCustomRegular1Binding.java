/*
 * Wraps the view_custom_regular_1 layout, exposing a ConstraintLayout container, top and bottom
 * dividers, left and right icons, left and right texts and an indicator view. inflate puts the
 * layout's views into a mandatory parent and passes that parent to bind, which finds all eight
 * views by ID one after another. The first missing ID ends the search with a NullPointerException
 * naming that ID, so every public field of a built instance is non-null.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewCustomRegular1Binding
    implements ViewBinding
{

    /**
     * Typed as ConstraintLayout, so a view with this ID of another type makes the cast in bind
     * throw ClassCastException rather than the missing-view error.
     */
    public final ConstraintLayout clContainer;
    /**
     * Plain View, so any kind of view carrying this ID is accepted without a cast.
     */
    public final View dividerBottom;
    public final View dividerTop;
    public final ImageView ivIconLeft;
    public final ImageView ivIconRight;
    /**
     * Holds the parent from inflate or the view given to bind, never a separate child of the
     * layout.
     */
    private final View rootView;
    public final TextView tvTextLeft;
    public final TextView tvTextRight;
    public final View vIndicator;

    private ViewCustomRegular1Binding(View rootView, ConstraintLayout clContainer, View dividerBottom, View dividerTop, ImageView ivIconLeft, ImageView ivIconRight, TextView tvTextLeft, TextView tvTextRight, 
            View vIndicator)
    {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.ivIconLeft = ivIconLeft;
        this.ivIconRight = ivIconRight;
        this.tvTextLeft = tvTextLeft;
        this.tvTextRight = tvTextRight;
        this.vIndicator = vIndicator;
    }

    public static ViewCustomRegular1Binding bind(View view)
    {
        // Lookup order here decides which ID is reported when several are missing: the earliest
        // one in this chain wins.
        int i = R.id.clContainer;
        ConstraintLayout clContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
        if(clContainer != null)
        {
            i = R.id.dividerBottom;
            View dividerBottom = ViewBindings.findChildViewById(view, i);
            if(dividerBottom != null)
            {
                i = R.id.dividerTop;
                View dividerTop = ViewBindings.findChildViewById(view, i);
                if(dividerTop != null)
                {
                    i = R.id.ivIconLeft;
                    ImageView ivIconLeft = (ImageView)ViewBindings.findChildViewById(view, i);
                    if(ivIconLeft != null)
                    {
                        i = R.id.ivIconRight;
                        ImageView ivIconRight = (ImageView)ViewBindings.findChildViewById(view, i);
                        if(ivIconRight != null)
                        {
                            i = R.id.tvTextLeft;
                            TextView tvTextLeft = (TextView)ViewBindings.findChildViewById(view, i);
                            if(tvTextLeft != null)
                            {
                                i = R.id.tvTextRight;
                                TextView tvTextRight = (TextView)ViewBindings.findChildViewById(view, i);
                                if(tvTextRight != null)
                                {
                                    i = R.id.vIndicator;
                                    View vIndicator = ViewBindings.findChildViewById(view, i);
                                    // vIndicator is the last check; only when it too is found does
                                    // bind build the binding.
                                    if(vIndicator != null)
                                        return new ViewCustomRegular1Binding(view, clContainer, dividerBottom, dividerTop, ivIconLeft, ivIconRight, tvTextLeft, tvTextRight, vIndicator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: clContainer and dividerBottom found, dividerTop absent: i was last set to
        // R.id.dividerTop, so that resource name appears in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(resourceName).toString());
    }

    public static ViewCustomRegular1Binding inflate(LayoutInflater inflater, ViewGroup parent)
    {
        // A parent is required because the layout's views are attached directly to it.
        if(parent == null)
            throw new NullPointerException("parent");
        inflater.inflate(R.layout.view_custom_regular_1, parent);
        // The parent is both the search scope and the stored root.
        return bind(parent);
    }

    @Override
    public View getRoot()
    {
        return rootView;
    }
}

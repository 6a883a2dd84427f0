/*
 * Gives typed access to the six views of the view_custom_regular_2 layout: two dividers, an icon,
 * a RelativeLayout container and upper and lower texts. inflate requires a parent, adds the
 * layout's views into it and then calls bind on that parent. bind checks each ID in turn and
 * either builds the binding with all six views or throws naming the first ID it could not find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewCustomRegular2Binding
    implements ViewBinding
{

    public final View dividerBottom;
    public final View dividerTop;
    public final ImageView ivIcon;
    private final View rootView;
    /**
     * Cast to RelativeLayout in bind; a view of another type under this ID throws
     * ClassCastException there.
     */
    public final RelativeLayout rlContainer;
    public final TextView tvLower;
    public final TextView tvUpper;

    private ViewCustomRegular2Binding(View rootView, View dividerBottom, View dividerTop, ImageView ivIcon, RelativeLayout rlContainer, TextView tvLower, TextView tvUpper)
    {
        this.rootView = rootView;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.ivIcon = ivIcon;
        this.rlContainer = rlContainer;
        this.tvLower = tvLower;
        this.tvUpper = tvUpper;
    }

    public static ViewCustomRegular2Binding bind(View view)
    {
        // i keeps the ID of the latest lookup so the failure path can name it.
        int i = R.id.dividerBottom;
        View dividerBottom = ViewBindings.findChildViewById(view, i);
        if(dividerBottom != null)
        {
            i = R.id.dividerTop;
            View dividerTop = ViewBindings.findChildViewById(view, i);
            if(dividerTop != null)
            {
                i = R.id.ivIcon;
                ImageView ivIcon = (ImageView)ViewBindings.findChildViewById(view, i);
                if(ivIcon != null)
                {
                    i = R.id.rlContainer;
                    RelativeLayout rlContainer = (RelativeLayout)ViewBindings.findChildViewById(view, i);
                    if(rlContainer != null)
                    {
                        i = R.id.tvLower;
                        TextView tvLower = (TextView)ViewBindings.findChildViewById(view, i);
                        if(tvLower != null)
                        {
                            i = R.id.tvUpper;
                            TextView tvUpper = (TextView)ViewBindings.findChildViewById(view, i);
                            // Last lookup; success here means all six views were found.
                            if(tvUpper != null)
                                return new ViewCustomRegular2Binding(view, dividerBottom, dividerTop, ivIcon, rlContainer, tvLower, tvUpper);
                        }
                    }
                }
            }
        }
        // Example: if only tvLower is missing, every earlier lookup has passed, i equals
        // R.id.tvLower, and tvUpper is never searched.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(resourceName).toString());
    }

    public static ViewCustomRegular2Binding inflate(LayoutInflater inflater, ViewGroup parent)
    {
        // Null parent is rejected up front since the views are attached to it.
        if(parent == null)
            throw new NullPointerException("parent");
        inflater.inflate(R.layout.view_custom_regular_2, parent);
        // bind runs on the parent, which then serves as getRoot's result.
        return bind(parent);
    }

    @Override
    public View getRoot()
    {
        return rootView;
    }
}

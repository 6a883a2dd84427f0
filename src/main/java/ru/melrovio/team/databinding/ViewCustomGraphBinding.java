/*
 * Holds typed references to the five date and five diagram TextViews of the view_custom_graph
 * layout, so callers reach them without their own lookups. inflate adds that layout's views
 * straight into a required parent, then bind looks up each ID beneath the parent in a fixed order
 * and hands the results to the private constructor. bind throws as soon as one lookup returns
 * null, so an instance exists only when all ten views were found. Because the layout's views are
 * added directly to the parent, the parent itself becomes the root.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewCustomGraphBinding
    implements ViewBinding
{

    /**
     * The view given to bind; when built through inflate this is the caller's parent container,
     * not a view from the layout.
     */
    private final View rootView;
    public final TextView tvDate1;
    public final TextView tvDate2;
    public final TextView tvDate3;
    public final TextView tvDate4;
    public final TextView tvDate5;
    public final TextView tvDiagram1;
    public final TextView tvDiagram2;
    public final TextView tvDiagram3;
    public final TextView tvDiagram4;
    public final TextView tvDiagram5;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ViewCustomGraphBinding(View rootView, TextView tvDate1, TextView tvDate2, TextView tvDate3, TextView tvDate4, TextView tvDate5, TextView tvDiagram1, TextView tvDiagram2, TextView tvDiagram3, 
            TextView tvDiagram4, TextView tvDiagram5)
    {
        this.rootView = rootView;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvDate3 = tvDate3;
        this.tvDate4 = tvDate4;
        this.tvDate5 = tvDate5;
        this.tvDiagram1 = tvDiagram1;
        this.tvDiagram2 = tvDiagram2;
        this.tvDiagram3 = tvDiagram3;
        this.tvDiagram4 = tvDiagram4;
        this.tvDiagram5 = tvDiagram5;
    }

    public static ViewCustomGraphBinding bind(View view)
    {
        // The same variable is reused for every lookup, so when the chain stops it still holds the
        // ID that came back null, which the error message reports.
        int i = R.id.tvDate1;
        TextView tvDate1 = (TextView)ViewBindings.findChildViewById(view, i);
        if(tvDate1 != null)
        {
            i = R.id.tvDate2;
            TextView tvDate2 = (TextView)ViewBindings.findChildViewById(view, i);
            if(tvDate2 != null)
            {
                i = R.id.tvDate3;
                TextView tvDate3 = (TextView)ViewBindings.findChildViewById(view, i);
                if(tvDate3 != null)
                {
                    i = R.id.tvDate4;
                    TextView tvDate4 = (TextView)ViewBindings.findChildViewById(view, i);
                    if(tvDate4 != null)
                    {
                        i = R.id.tvDate5;
                        TextView tvDate5 = (TextView)ViewBindings.findChildViewById(view, i);
                        if(tvDate5 != null)
                        {
                            i = R.id.tvDiagram1;
                            TextView tvDiagram1 = (TextView)ViewBindings.findChildViewById(view, i);
                            if(tvDiagram1 != null)
                            {
                                i = R.id.tvDiagram2;
                                TextView tvDiagram2 = (TextView)ViewBindings.findChildViewById(view, i);
                                if(tvDiagram2 != null)
                                {
                                    i = R.id.tvDiagram3;
                                    TextView tvDiagram3 = (TextView)ViewBindings.findChildViewById(view, i);
                                    if(tvDiagram3 != null)
                                    {
                                        i = R.id.tvDiagram4;
                                        TextView tvDiagram4 = (TextView)ViewBindings.findChildViewById(view, i);
                                        if(tvDiagram4 != null)
                                        {
                                            i = R.id.tvDiagram5;
                                            TextView tvDiagram5 = (TextView)ViewBindings.findChildViewById(view, i);
                                            // Reached only when all ten lookups succeeded; the
                                            // nesting means no later lookup is attempted once an
                                            // earlier one fails.
                                            if(tvDiagram5 != null)
                                                return new ViewCustomGraphBinding(view, tvDate1, tvDate2, tvDate3, tvDate4, tvDate5, tvDiagram1, tvDiagram2, tvDiagram3, tvDiagram4, tvDiagram5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: tvDate1 to tvDate3 are found but tvDate4 is missing, so i is R.id.tvDate4 here,
        // the message names that ID's resource name, and the diagram IDs are never looked up.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(resourceName).toString());
    }

    public static ViewCustomGraphBinding inflate(LayoutInflater inflater, ViewGroup parent)
    {
        // Without a parent there is nothing to inflate into and nothing for bind to search, so
        // this fails before any inflation.
        if(parent == null)
            throw new NullPointerException("parent");
        // With a non-null parent, this two-argument inflate attaches the layout's views to parent
        // as its children.
        inflater.inflate(R.layout.view_custom_graph, parent);
        // bind gets the parent rather than an inflated view, so the lookups run across the
        // parent's children and the parent becomes the root.
        return bind(parent);
    }

    @Override
    public View getRoot()
    {
        return rootView;
    }
}

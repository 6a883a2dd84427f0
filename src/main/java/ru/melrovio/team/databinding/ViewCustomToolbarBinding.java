/*
 * Binds the view_custom_toolbar layout, whose root is a ConstraintLayout, to typed fields for a
 * guideline and title and subtitle texts. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then call bind on the inflated root. bind casts
 * that root to ConstraintLayout and searches three IDs in order, throwing for the first one
 * absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewCustomToolbarBinding
    implements ViewBinding
{

    public final ConstraintLayout clContainer;
    public final Guideline guideline;
    private final ConstraintLayout rootView;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    private ViewCustomToolbarBinding(ConstraintLayout rootView, ConstraintLayout clContainer, Guideline guideline, TextView tvSubtitle, TextView tvTitle)
    {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.guideline = guideline;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public static ViewCustomToolbarBinding bind(View view)
    {
        // The root layout itself serves as clContainer
        ConstraintLayout root = (ConstraintLayout)view;
        int i = R.id.guideline;
        Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, i);
        if(guideline != null)
        {
            i = R.id.tvSubtitle;
            TextView tvSubtitle = (TextView)ViewBindings.findChildViewById(view, i);
            if(tvSubtitle != null)
            {
                i = R.id.tvTitle;
                TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, i);
                if(tvTitle != null)
                    return new ViewCustomToolbarBinding(root, root, guideline, tvSubtitle, tvTitle);
            }
        }
        // i names the failed ID; e.g. if guideline exists but tvSubtitle does not, the message
        // names tvSubtitle.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(resourceName).toString());
    }

    public static ViewCustomToolbarBinding inflate(LayoutInflater inflater)
    {
        // With no parent the layout gets no parent-based layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static ViewCustomToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot is false so parent only supplies layout params; adding is left to the next
        // step.
        View view = inflater.inflate(R.layout.view_custom_toolbar, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if(attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
}

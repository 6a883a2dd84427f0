/*
 * Binds the title and subtitle TextViews of R.layout.view_toolbar_template_regular. inflate
 * attaches the layout's content to a required parent and binds that parent, so the caller's group
 * is the root. bind can wrap any tree that holds both ids.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewToolbarTemplateRegularBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * The first TextView argument is the subtitle and the second is the title, the same order in
     * which bind finds them.
     */
    private ViewToolbarTemplateRegularBinding(View view, TextView textView, TextView textView2) {
        this.rootView = view;
        this.tvSubtitle = textView;
        this.tvTitle = textView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewToolbarTemplateRegularBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_toolbar_template_regular, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static ViewToolbarTemplateRegularBinding bind(View view) {
        int id = R.id.tvSubtitle;
        // tvSubtitle is searched first, so if both views are missing the message names tvSubtitle.
        // id is updated before each lookup, so the name matches the lookup that failed.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tvTitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new ViewToolbarTemplateRegularBinding(view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

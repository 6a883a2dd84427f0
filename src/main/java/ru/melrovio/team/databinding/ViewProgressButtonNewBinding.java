/*
 * Binds the ProgressBar and title TextView of R.layout.view_progress_button_new, with the same
 * fields and lookup order as ViewProgressButtonBinding. inflate adds the layout's content to a
 * parent that must not be null and binds that parent as the root, while bind accepts any tree that
 * already holds both ids.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewProgressButtonNewBinding implements ViewBinding {
    private final View rootView;
    public final ProgressBar pbProgress;
    public final TextView tvTitle;

    private ViewProgressButtonNewBinding(View view, ProgressBar progressBar, TextView textView) {
        this.rootView = view;
        this.pbProgress = progressBar;
        this.tvTitle = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewProgressButtonNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_progress_button_new, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static ViewProgressButtonNewBinding bind(View view) {
        int id = R.id.pbProgress;
        // Lookups stop at the first missing view, and id still holds that view's id, so the
        // message names it. The casts throw ClassCastException if a view has the wrong type.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.tvTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ViewProgressButtonNewBinding(view, progressBar, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

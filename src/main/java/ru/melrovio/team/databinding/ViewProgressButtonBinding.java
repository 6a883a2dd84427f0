/*
 * Binds the ProgressBar and title TextView of R.layout.view_progress_button. inflate attaches the
 * layout's content to a required parent and passes that parent to bind, so the parent is the root.
 * bind can also wrap a tree inflated elsewhere.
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

public final class ViewProgressButtonBinding implements ViewBinding {
    private final View rootView;
    public final ProgressBar pbProgress;
    public final TextView tvTitle;

    private ViewProgressButtonBinding(View view, ProgressBar progressBar, TextView textView) {
        this.rootView = view;
        this.pbProgress = progressBar;
        this.tvTitle = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewProgressButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_progress_button, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static ViewProgressButtonBinding bind(View view) {
        int id = R.id.pbProgress;
        // id is reassigned before each lookup, so if one fails the exception names that view's
        // resource; e.g. a missing tvTitle is reported after pbProgress was found. A view of the
        // wrong type throws ClassCastException instead.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.tvTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ViewProgressButtonBinding(view, progressBar, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

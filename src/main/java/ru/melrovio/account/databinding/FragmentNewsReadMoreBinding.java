/*
 * Turns the fragment_news_read_more layout into an object with typed fields for its views. inflate
 * builds the view tree from the layout resource and passes the root to bind. bind looks up a
 * NewsView and a Toolbar by id and stores them, together with the root, in final fields. bind also
 * works on a tree inflated some other way, but only if its root is a ConstraintLayout that
 * contains both ids.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;
import ru.melrovio.account.presentation.news.epoxy.NewsView;

public final class FragmentNewsReadMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NewsView newsFullView;

    @NonNull
    public final Toolbar toolbar;

    private FragmentNewsReadMoreBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull NewsView newsFullView,
                                        @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.newsFullView = newsFullView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root gets no layout params from a
        // container until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsReadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below. Passing
        // parent still lets the inflater build layout params for the root from it. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_news_read_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsReadMoreBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with that view's id for the error message.
        int id;
        missingId: {
            id = R.id.newsFullView;
            NewsView newsFullView = ViewBindings.findChildViewById(rootView, id);
            if (newsFullView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here instead of producing a binding.
            return new FragmentNewsReadMoreBinding((ConstraintLayout) rootView, newsFullView,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

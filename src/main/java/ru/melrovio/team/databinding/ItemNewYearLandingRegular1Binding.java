/*
 * Inflates or binds item_new_year_landing_regular_1 and keeps only its LinearLayout root, since no
 * child view is exposed by id. The one-argument inflate delegates with no parent and no attaching,
 * and bind rejects a null root before it casts.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

/**
 * Wraps a layout whose root is a LinearLayout. No child views are exposed, so callers reach
 * content through getRoot().
 */
public final class ItemNewYearLandingRegular1Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ItemNewYearLandingRegular1Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewYearLandingRegular1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewYearLandingRegular1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater but is done just below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_new_year_landing_regular_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewYearLandingRegular1Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ItemNewYearLandingRegular1Binding((LinearLayout) rootView);
    }
}

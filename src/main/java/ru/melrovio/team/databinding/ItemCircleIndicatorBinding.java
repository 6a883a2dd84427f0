/*
 * Inflates item_circle_indicator, a FrameLayout with no exposed children, and wraps it so callers
 * use getRoot. bind checks for null and casts, and both inflate overloads return through it.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class ItemCircleIndicatorBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private ItemCircleIndicatorBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_circle_indicator, parent, false);
        if (attachToParent) {
            // The view is added only after inflating with attachToRoot false, so the binding's
            // root is the inflated FrameLayout rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleIndicatorBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // Without this check, a null would pass the cast and yield a binding whose root is
            // null.
            throw new NullPointerException("rootView");
        }

        return new ItemCircleIndicatorBinding((FrameLayout) rootView);
    }
}

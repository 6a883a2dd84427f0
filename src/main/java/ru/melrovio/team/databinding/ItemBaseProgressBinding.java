/*
 * Inflates item_base_progress and wraps its FrameLayout root, with no child views exposed, so
 * callers use only getRoot. bind checks for null and casts the view to FrameLayout, and both
 * inflate overloads return through it.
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

public final class ItemBaseProgressBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private ItemBaseProgressBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaseProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root's layout attributes are resolved
        // against it. The view is attached, if at all, by the addView call below.
        View root = inflater.inflate(R.layout.item_base_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseProgressBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemBaseProgressBinding((FrameLayout) rootView);
    }
}

/*
 * Wraps the overlap_progress layout, which exposes no child views. inflate adds the layout into a
 * caller-supplied parent and binds that parent as the root. bind only checks that the root is
 * non-null.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

@SuppressWarnings("unused")
public final class OverlapProgressBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private OverlapProgressBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlapProgressBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // LayoutInflater attaches the views to parent because a root is passed, so parent serves
        // as the binding's root.
        inflater.inflate(R.layout.overlap_progress, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapProgressBinding bind(@NonNull View rootView) {
        // No child lookups exist, so the only failure case is a null rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OverlapProgressBinding(rootView);
    }
}

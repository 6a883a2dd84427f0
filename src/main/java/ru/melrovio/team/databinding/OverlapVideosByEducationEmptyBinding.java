/*
 * Wraps the overlap_videos_by_education_empty layout, which exposes no child views. inflate adds
 * the layout into a caller-supplied parent and binds that parent as the root. bind only rejects a
 * null root.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

@SuppressWarnings("unused")
public final class OverlapVideosByEducationEmptyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private OverlapVideosByEducationEmptyBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The explicit check turns a null parent into a NullPointerException labelled "parent" before
     * inflation.
     */
    @NonNull
    public static OverlapVideosByEducationEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because a root is given, LayoutInflater attaches the inflated content to parent.
        inflater.inflate(R.layout.overlap_videos_by_education_empty, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapVideosByEducationEmptyBinding bind(@NonNull View rootView) {
        // With no child lookups, a null rootView is the only failure case.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OverlapVideosByEducationEmptyBinding(rootView);
    }
}

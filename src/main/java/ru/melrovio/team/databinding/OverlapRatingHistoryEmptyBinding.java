/*
 * Gives typed access to the icon and title of the overlap_rating_history_empty layout. inflate
 * adds the layout's views into a caller-supplied parent and then binds that parent, so getRoot
 * returns the parent. bind requires both children and throws, naming the first one absent, if
 * either is missing.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

@SuppressWarnings("unused")
public final class OverlapRatingHistoryEmptyBinding implements ViewBinding {
    /**
     * Holds the caller's parent after inflate, or the view passed to bind directly.
     */
    @NonNull
    private final View rootView;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatImageView iconIv;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView titleTv;

    private OverlapRatingHistoryEmptyBinding(@NonNull View rootView,
            @NonNull AppCompatImageView iconIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Rejects a null parent before inflating.
     */
    @NonNull
    public static OverlapRatingHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With only a root given, LayoutInflater attaches the content to parent, which is why bind
        // receives parent.
        inflater.inflate(R.layout.overlap_rating_history_empty, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapRatingHistoryEmptyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names that view.
        int id;
        // iconIv is looked up first; titleTv is checked only if iconIv was found.
        missingId: {
            id = R.id.iconIv;
            AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new OverlapRatingHistoryEmptyBinding(rootView, iconIv, titleTv);
        }
        // If only titleTv is absent, id equals R.id.titleTv here and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

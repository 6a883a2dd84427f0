/*
 * Binds the overlap_block_without_action layout, which exposes only an icon and a title and no
 * action buttons. inflate places the layout into the given parent and binds from that parent. bind
 * throws a NullPointerException naming the first of the two views it cannot find.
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

public final class OverlapBlockWithoutActionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView iconIv;

    @NonNull
    public final TextView titleTv;

    private OverlapBlockWithoutActionBinding(@NonNull View rootView,
            @NonNull AppCompatImageView iconIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlapBlockWithoutActionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The views are attached to parent by this call, so parent is what bind receives and what
        // getRoot later returns.
        inflater.inflate(R.layout.overlap_block_without_action, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapBlockWithoutActionBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so break missingId leaves it naming the missing view. For
        // example, a missing iconIv means titleTv is never looked up.
        missingId: {
            id = R.id.iconIv;
            AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, R.id.iconIv);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
            if (titleTv == null) {
                break missingId;
            }

            return new OverlapBlockWithoutActionBinding(rootView, iconIv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

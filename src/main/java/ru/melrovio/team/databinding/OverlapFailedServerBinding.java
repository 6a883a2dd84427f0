/*
 * Gives typed access to the views of the overlap_failed_server layout: an icon, a title, a message
 * and a progress button. inflate adds the layout's views into a parent the caller supplies and
 * calls bind on that parent. The parent then serves as the root. bind collects the four children
 * by id and throws if any is absent, so a returned binding always has every field set.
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
import ru.melrovio.team.base.views.ProgressButtonNew;

@SuppressWarnings("unused")
public final class OverlapFailedServerBinding implements ViewBinding {
    /**
     * The searched view; when created via inflate this is the caller's parent container.
     */
    @NonNull
    private final View rootView;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatImageView iconIv;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView messageTv;

    @SuppressWarnings("unused")
    @NonNull
    public final ProgressButtonNew pbAction;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView titleTv;

    private OverlapFailedServerBinding(@NonNull View rootView,
            @NonNull AppCompatImageView iconIv, @NonNull TextView messageTv,
            @NonNull ProgressButtonNew pbAction, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.messageTv = messageTv;
        this.pbAction = pbAction;
        this.titleTv = titleTv;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is required: it receives the inflated views and is what bind searches.
     */
    @NonNull
    public static OverlapFailedServerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // LayoutInflater attaches the content to parent because a root is given without an attach
        // flag, so the new views are found among parent's children.
        inflater.inflate(R.layout.overlap_failed_server, parent);
        return bind(parent);
    }

    /**
     * Requires iconIv, messageTv, pbAction and titleTv somewhere below rootView. The ids are
     * checked in that order.
     */
    @NonNull
    public static OverlapFailedServerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names that view.
        int id;
        missingId: {
            id = R.id.iconIv;
            AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.messageTv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButtonNew pbAction = ViewBindings.findChildViewById(rootView, id);
            if (pbAction == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new OverlapFailedServerBinding(rootView, iconIv, messageTv, pbAction, titleTv);
        }
        // Only the first missing id is reported. If both messageTv and titleTv are absent, the
        // message names messageTv, because the block is left before titleTv is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

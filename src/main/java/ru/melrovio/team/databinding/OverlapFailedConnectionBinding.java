/*
 * Gives typed access to the icon, title, message and progress button of the
 * overlap_failed_connection layout. inflate merges the layout into a caller-supplied parent and
 * then binds that parent, so getRoot returns the parent. bind needs all four child ids under the
 * root it is given and throws on the first one it cannot find.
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
public final class OverlapFailedConnectionBinding implements ViewBinding {
    /**
     * After inflate this is the parent the layout was added to; after a direct bind call it is
     * whatever view was passed in.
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

    private OverlapFailedConnectionBinding(@NonNull View rootView,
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

    @NonNull
    public static OverlapFailedConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing only the parent makes LayoutInflater attach the new views to it, which is why
        // bind is given parent rather than the inflate result.
        inflater.inflate(R.layout.overlap_failed_connection, parent);
        return bind(parent);
    }

    /**
     * Lookups run in the order iconIv, messageTv, pbAction, titleTv, and no binding exists unless
     * all four succeed.
     */
    @NonNull
    public static OverlapFailedConnectionBinding bind(@NonNull View rootView) {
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

            return new OverlapFailedConnectionBinding(rootView, iconIv, messageTv, pbAction,
                    titleTv);
        }
        // Because id is overwritten before each lookup, it still holds the failing id here. A root
        // lacking only pbAction yields "Missing required view with ID: " followed by that
        // resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

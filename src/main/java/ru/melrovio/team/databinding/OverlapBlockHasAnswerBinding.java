/*
 * Gives typed access to the views of the overlap_block_has_answer layout: an icon, a title, a
 * message text and two ProgressButtons. inflate puts the layout's views directly into the supplied
 * parent and then binds from that parent, so getRoot returns the caller's own container. bind
 * resolves the five children one by one in a fixed order. The first one missing stops the search
 * and produces a NullPointerException that carries its resource name.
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
import ru.melrovio.team.base.views.ProgressButton;

public final class OverlapBlockHasAnswerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView iconIv;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final ProgressButton pbAction;

    @NonNull
    public final ProgressButton pbActionCheckReason;

    @NonNull
    public final TextView titleTv;

    private OverlapBlockHasAnswerBinding(@NonNull View rootView, @NonNull AppCompatImageView iconIv,
            @NonNull TextView messageTv, @NonNull ProgressButton pbAction,
            @NonNull ProgressButton pbActionCheckReason, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.messageTv = messageTv;
        this.pbAction = pbAction;
        this.pbActionCheckReason = pbActionCheckReason;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlapBlockHasAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent, so no separate root view comes back to bind against.
        inflater.inflate(R.layout.overlap_block_has_answer, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapBlockHasAnswerBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment precedes its lookup, so break missingId leaves id set to the view
        // that failed. For example, if icon and message are found but pbAction is not, id is
        // R.id.pbAction and the later lookups never run.
        missingId: {
            id = R.id.iconIv;
            AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, R.id.iconIv);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.messageTv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, R.id.messageTv);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButton pbAction = ViewBindings.findChildViewById(rootView, R.id.pbAction);
            if (pbAction == null) {
                break missingId;
            }

            id = R.id.pbActionCheckReason;
            ProgressButton pbActionCheckReason = ViewBindings.findChildViewById(rootView, R.id.pbActionCheckReason);
            if (pbActionCheckReason == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
            if (titleTv == null) {
                break missingId;
            }

            return new OverlapBlockHasAnswerBinding(rootView, iconIv, messageTv, pbAction,
                    pbActionCheckReason, titleTv);
        }
        // Reached only through break missingId. The ID is converted to its package:type/entry
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

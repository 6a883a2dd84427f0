/*
 * Binds the dialog_feedback_by_improve_app_action_success layout, whose root is a LinearLayout
 * holding a header, a title and a message text, one progress button, and swipe and indicator
 * views. inflate produces the tree and forwards its root to bind. bind finds the six children by
 * id in the order they are declared and builds the instance through the private constructor. If a
 * child is absent, bind stops at the first one missing and throws a NullPointerException carrying
 * its resource name, so no partially filled binding is ever returned.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class DialogFeedbackByImproveAppActionSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flSwipe;

    /**
     * A LinearLayout inside the root, separate from the root LinearLayout itself, which getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final ProgressButtonNew pbAction;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vIndicator;

    private DialogFeedbackByImproveAppActionSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flSwipe, @NonNull LinearLayout llHeader,
            @NonNull ProgressButtonNew pbAction, @NonNull TextView tvMessage,
            @NonNull TextView tvTitle, @NonNull View vIndicator) {
        this.rootView = rootView;
        this.flSwipe = flSwipe;
        this.llHeader = llHeader;
        this.pbAction = pbAction;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.vIndicator = vIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedbackByImproveAppActionSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackByImproveAppActionSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params here. Because attach is false, the
        // inflater returns the layout root, and adding it is left to the check below.
        View root = inflater.inflate(R.layout.dialog_feedback_by_improve_app_action_success, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null or this
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedbackByImproveAppActionSuccessBinding bind(@NonNull View rootView) {
        // A view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.flSwipe;
            // Each lookup overwrites id before searching, so after a break the id holds the view
            // that was not found.
            FrameLayout flSwipe = ViewBindings.findChildViewById(rootView, id);
            if (flSwipe == null) {
                break missingId;
            }

            id = R.id.llHeader;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButtonNew pbAction = ViewBindings.findChildViewById(rootView, id);
            if (pbAction == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vIndicator;
            View vIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vIndicator == null) {
                break missingId;
            }

            // This throws a ClassCastException if the root handed to bind is not a LinearLayout.
            return new DialogFeedbackByImproveAppActionSuccessBinding((LinearLayout) rootView,
                    flSwipe, llHeader, pbAction, tvMessage, tvTitle, vIndicator);
        }
        // If both tvMessage and tvTitle are missing, the break at tvMessage comes first and only
        // its resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

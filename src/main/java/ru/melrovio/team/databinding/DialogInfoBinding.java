/*
 * Binds the dialog_info layout, whose LinearLayout root holds a title, a message and three
 * ProgressButton views. Unlike the other dialog bindings here, it has no swipe or indicator views.
 * inflate builds the tree and passes its root to bind. bind finds the five children by id in order
 * and either returns them in a new instance or throws a NullPointerException naming the first one
 * absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class DialogInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is ProgressButton, not the ProgressButtonNew used by the bottom sheet bindings.
     */
    @NonNull
    public final ProgressButton negativeButton;

    @NonNull
    public final ProgressButton neutralButton;

    @NonNull
    public final ProgressButton positivebutton;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    private DialogInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressButton negativeButton, @NonNull ProgressButton neutralButton,
            @NonNull ProgressButton positivebutton, @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.positivebutton = positivebutton;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree that has no parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater hands back the LinearLayout root itself, which
        // bind later casts.
        View root = inflater.inflate(R.layout.dialog_info, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoBinding bind(@NonNull View rootView) {
        // A view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.negativeButton;
            ProgressButton negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.neutralButton;
            ProgressButton neutralButton = ViewBindings.findChildViewById(rootView, id);
            if (neutralButton == null) {
                break missingId;
            }

            // The lookup uses R.id.positivebutton, in lower case, so the id in the layout has to
            // match that spelling.
            id = R.id.positivebutton;
            ProgressButton positivebutton = ViewBindings.findChildViewById(rootView, id);
            if (positivebutton == null) {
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

            // This throws a ClassCastException if the root passed to bind is not a LinearLayout.
            return new DialogInfoBinding((LinearLayout) rootView, negativeButton, neutralButton,
                    positivebutton, tvMessage, tvTitle);
        }
        // If all three buttons are absent, negativeButton is checked first and is the only one
        // named in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

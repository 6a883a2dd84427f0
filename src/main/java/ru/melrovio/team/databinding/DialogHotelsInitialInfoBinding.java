/*
 * Binds the dialog_hotels_initial_info layout, whose RelativeLayout root holds an image, a footer
 * with one progress button, and swipe and indicator views. inflate builds the tree and passes its
 * root to bind. bind resolves five children by id, in the order they are declared, and returns
 * them in a new instance. If a child is missing, bind throws a NullPointerException that names the
 * first one absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class DialogHotelsInitialInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flSwipe;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llFooter;

    @NonNull
    public final ProgressButtonNew pbAction;

    @NonNull
    public final View vIndicator;

    private DialogHotelsInitialInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flSwipe, @NonNull ImageView ivImage, @NonNull LinearLayout llFooter,
            @NonNull ProgressButtonNew pbAction, @NonNull View vIndicator) {
        this.rootView = rootView;
        this.flSwipe = flSwipe;
        this.ivImage = ivImage;
        this.llFooter = llFooter;
        this.pbAction = pbAction;
        this.vIndicator = vIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHotelsInitialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to place getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHotelsInitialInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the inflater returns the layout root and not the parent, which
        // bind needs for its RelativeLayout cast.
        View root = inflater.inflate(R.layout.dialog_hotels_initial_info, parent, false);
        if (attachToParent) {
            // A null parent combined with a true attachToParent makes this call throw a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHotelsInitialInfoBinding bind(@NonNull View rootView) {
        // A view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.flSwipe;
            // The lookups search beneath rootView, so bind accepts any tree of this layout,
            // including one inflated elsewhere.
            FrameLayout flSwipe = ViewBindings.findChildViewById(rootView, id);
            if (flSwipe == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.llFooter;
            LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
            if (llFooter == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButtonNew pbAction = ViewBindings.findChildViewById(rootView, id);
            if (pbAction == null) {
                break missingId;
            }

            id = R.id.vIndicator;
            View vIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vIndicator == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw a ClassCastException, even
            // though all five children were found.
            return new DialogHotelsInitialInfoBinding((RelativeLayout) rootView, flSwipe, ivImage,
                    llFooter, pbAction, vIndicator);
        }
        // If only vIndicator is absent, the four earlier checks pass, id ends as the vIndicator
        // id, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dialog_booking_success layout, whose RelativeLayout root holds an image, a subtitle
 * text, one progress button in a footer, and swipe and indicator views. inflate builds the tree
 * and hands its root to bind. bind checks six ids in turn and either returns an instance holding
 * all of them or throws a NullPointerException naming the first one absent. The fields are final
 * and set once in the private constructor, so a new binding is needed whenever the view tree is
 * replaced.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class DialogBookingSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flSwipe;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llFooter;

    /**
     * This layout has a single action button, where the base bottom sheet binding has a main and
     * an extra one.
     */
    @NonNull
    public final ProgressButtonNew pbAction;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final View vIndicator;

    private DialogBookingSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flSwipe, @NonNull ImageView ivImage, @NonNull LinearLayout llFooter,
            @NonNull ProgressButtonNew pbAction, @NonNull TextView tvSubtitle,
            @NonNull View vIndicator) {
        this.rootView = rootView;
        this.flSwipe = flSwipe;
        this.ivImage = ivImage;
        this.llFooter = llFooter;
        this.pbAction = pbAction;
        this.tvSubtitle = tvSubtitle;
        this.vIndicator = vIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as calling the three-argument overload with no parent and attach set to
        // false. The caller then places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater take layout params from it
        // without adding the root. The root is then added only by the step below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_booking_success, parent, false);
        if (attachToParent) {
            // This throws a NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBookingSuccessBinding bind(@NonNull View rootView) {
        // A view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.flSwipe;
            // The lookups search beneath rootView, so bind also works on a tree of this layout
            // that was inflated elsewhere, not only one built by inflate.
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

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.vIndicator;
            View vIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vIndicator == null) {
                break missingId;
            }

            // This throws a ClassCastException when bind is given a root that is not a
            // RelativeLayout.
            return new DialogBookingSuccessBinding((RelativeLayout) rootView, flSwipe, ivImage,
                    llFooter, pbAction, tvSubtitle, vIndicator);
        }
        // If the image and the subtitle are both absent, the break at ivImage leaves id as the
        // ivImage id. The message then ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

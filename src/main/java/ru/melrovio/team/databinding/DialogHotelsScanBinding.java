/*
 * Binds the dialog_hotels_scan layout, whose RelativeLayout root holds a two-line list view, an
 * image, a footer with one progress button, and swipe and indicator views. inflate creates the
 * tree and passes its root to bind. bind looks up six children by id, starting with cShowNever,
 * and passes them to the private constructor. If one is missing, bind stops at the first gap and
 * throws a NullPointerException naming it, so every field of a returned binding is non-null.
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
import ru.melrovio.team.base.views.CustomListTwoLineViewNew;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class DialogHotelsScanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A CustomListTwoLineViewNew, which is the only one among these dialog bindings and the first
     * view bind checks.
     */
    @NonNull
    public final CustomListTwoLineViewNew cShowNever;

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

    private DialogHotelsScanBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomListTwoLineViewNew cShowNever, @NonNull FrameLayout flSwipe,
            @NonNull ImageView ivImage, @NonNull LinearLayout llFooter,
            @NonNull ProgressButtonNew pbAction, @NonNull View vIndicator) {
        this.rootView = rootView;
        this.cShowNever = cShowNever;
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
    public static DialogHotelsScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument overload with a null parent and attach set to
        // false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHotelsScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is false, the returned view is the layout root rather than the parent.
        // The parent, if given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.dialog_hotels_scan, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHotelsScanBinding bind(@NonNull View rootView) {
        // A view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.cShowNever;
            // Checked before the others, so a tree lacking cShowNever is reported for that view
            // even if other views are also missing.
            CustomListTwoLineViewNew cShowNever = ViewBindings.findChildViewById(rootView, id);
            if (cShowNever == null) {
                break missingId;
            }

            id = R.id.flSwipe;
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

            // This throws a ClassCastException when the root given to bind is not a
            // RelativeLayout.
            return new DialogHotelsScanBinding((RelativeLayout) rootView, cShowNever, flSwipe,
                    ivImage, llFooter, pbAction, vIndicator);
        }
        // id keeps the value set just before the failed lookup. For example, a tree missing only
        // ivImage passes cShowNever and flSwipe, then reports the ivImage resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the dialog_base_bottom_sheet layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up six child views by id in a fixed order and hands them to the private constructor. If
 * any of them is absent, bind throws a NullPointerException naming that view instead of returning,
 * so a returned instance has every field set. Callers use getRoot as the dialog content and the
 * public fields to fill and wire the views.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButtonNew;

/**
 * All fields are final and set once by bind, so an instance stays tied to the one view tree it was
 * built from.
 */
public final class DialogBaseBottomSheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flSwipe;

    @NonNull
    public final LinearLayout llFooter;

    @NonNull
    public final ProgressButtonNew pbActionExtra;

    @NonNull
    public final ProgressButtonNew pbActionMain;

    @NonNull
    public final NestedScrollView rootScroll;

    @NonNull
    public final View vIndicator;

    /**
     * Only bind calls this, and only after every argument has passed its null check.
     */
    private DialogBaseBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flSwipe,
            @NonNull LinearLayout llFooter, @NonNull ProgressButtonNew pbActionExtra,
            @NonNull ProgressButtonNew pbActionMain, @NonNull NestedScrollView rootScroll,
            @NonNull View vIndicator) {
        this.rootView = rootView;
        this.flSwipe = flSwipe;
        this.llFooter = llFooter;
        this.pbActionExtra = pbActionExtra;
        this.pbActionMain = pbActionMain;
        this.rootScroll = rootScroll;
        this.vIndicator = vIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attach set to false, so the inflater can build
        // layout params for the root but still returns the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.dialog_base_bottom_sheet, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBaseBottomSheetBinding bind(@NonNull View rootView) {
        // A view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.flSwipe;
            FrameLayout flSwipe = ViewBindings.findChildViewById(rootView, id);
            if (flSwipe == null) {
                break missingId;
            }

            id = R.id.llFooter;
            LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
            if (llFooter == null) {
                break missingId;
            }

            id = R.id.pbActionExtra;
            ProgressButtonNew pbActionExtra = ViewBindings.findChildViewById(rootView, id);
            if (pbActionExtra == null) {
                break missingId;
            }

            id = R.id.pbActionMain;
            ProgressButtonNew pbActionMain = ViewBindings.findChildViewById(rootView, id);
            if (pbActionMain == null) {
                break missingId;
            }

            id = R.id.rootScroll;
            NestedScrollView rootScroll = ViewBindings.findChildViewById(rootView, id);
            if (rootScroll == null) {
                break missingId;
            }

            id = R.id.vIndicator;
            View vIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vIndicator == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the view passed to bind is not a
            // RelativeLayout.
            return new DialogBaseBottomSheetBinding((RelativeLayout) rootView, flSwipe, llFooter,
                    pbActionExtra, pbActionMain, rootScroll, vIndicator);
        }
        // Only a break reaches this line, so id is the first view missing in lookup order. If
        // llFooter and vIndicator were both absent, only llFooter is reported, as its resource
        // name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

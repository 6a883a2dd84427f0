/*
 * Binds the view_badge_menu layout, whose root is a ConstraintLayout holding a badge FrameLayout,
 * two Guidelines and a badge TextView. Unlike the parent-merging bindings, inflate creates a
 * separate root and lets the caller choose whether it is added to a parent; bind then finds the
 * four children under that root. The root is kept with its ConstraintLayout type, so getRoot
 * returns it without a cast. bind throws a NullPointerException naming the first missing child ID.
 */
package ru.melrovio.team.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewBadgeMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flBadge;

    @NonNull
    public final Guideline guideHorizontal;

    @NonNull
    public final Guideline guideVertical;

    @NonNull
    public final TextView tvBadge;

    private ViewBadgeMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flBadge, @NonNull Guideline guideHorizontal,
            @NonNull Guideline guideVertical, @NonNull TextView tvBadge) {
        this.rootView = rootView;
        this.flBadge = flBadge;
        this.guideHorizontal = guideHorizontal;
        this.guideVertical = guideVertical;
        this.tvBadge = tvBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBadgeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @SuppressLint("NewApi")
    @NonNull
    public static ViewBadgeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. The returned value is then the layout's own root.
        View root = inflater.inflate(R.layout.view_badge_menu, parent, false);
        if (attachToParent) {
            // Attaching by hand when attachToParent is true means parent must be non-null in that
            // case, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("NewApi")
    @NonNull
    public static ViewBadgeMenuBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each of the four lookups, so break missingId leaves it naming the view
        // not found. For example, a missing guideVertical leaves id as R.id.guideVertical, and
        // tvBadge is not searched.
        missingId: {
            id = R.id.flBadge;
            FrameLayout flBadge = ViewBindings.findChildViewById(rootView, R.id.flBadge);
            if (flBadge == null) {
                break missingId;
            }

            id = R.id.guideHorizontal;
            Guideline guideHorizontal = ViewBindings.findChildViewById(rootView, R.id.guideHorizontal);
            if (guideHorizontal == null) {
                break missingId;
            }

            id = R.id.guideVertical;
            Guideline guideVertical = ViewBindings.findChildViewById(rootView, R.id.guideVertical);
            if (guideVertical == null) {
                break missingId;
            }

            id = R.id.tvBadge;
            TextView tvBadge = ViewBindings.findChildViewById(rootView, R.id.tvBadge);
            if (tvBadge == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so bind requires the given root to be a
            // ConstraintLayout or the cast throws ClassCastException.
            return new ViewBadgeMenuBinding((ConstraintLayout) rootView, flBadge, guideHorizontal,
                    guideVertical, tvBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

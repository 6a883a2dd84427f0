/*
 * Gives typed access to the views of the view_custom_icon_with_badge layout: a badge FrameLayout,
 * a badge ImageView and an icon ImageView. inflate inflates the layout into the supplied parent
 * and binds from that parent, so the parent is the root that getRoot returns. bind finds the three
 * children in order and throws a NullPointerException naming the first missing one.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewCustomIconWithBadgeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout flBadge;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivIcon;

    private ViewCustomIconWithBadgeBinding(@NonNull View rootView, @NonNull FrameLayout flBadge,
            @NonNull ImageView ivBadge, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.flBadge = flBadge;
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCustomIconWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate adds the views to parent instead of returning a new root,
        // which is why bind runs on parent.
        inflater.inflate(R.layout.view_custom_icon_with_badge, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCustomIconWithBadgeBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so break missingId exits with id naming the absent
        // view. For example, if flBadge and ivBadge exist but ivIcon does not, id ends as
        // R.id.ivIcon.
        missingId: {
            id = R.id.flBadge;
            FrameLayout flBadge = ViewBindings.findChildViewById(rootView, R.id.flBadge);
            if (flBadge == null) {
                break missingId;
            }

            id = R.id.ivBadge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, R.id.ivBadge);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
            if (ivIcon == null) {
                break missingId;
            }

            return new ViewCustomIconWithBadgeBinding(rootView, flBadge, ivBadge, ivIcon);
        }
        // Reached only through break missingId. The numeric ID is turned into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

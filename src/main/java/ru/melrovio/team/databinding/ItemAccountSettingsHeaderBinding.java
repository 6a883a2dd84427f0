/*
 * Holds typed references to the views of the item_account_settings_header layout: a
 * MaterialCardView root with an avatar frame, an avatar image and a text view. Both inflate
 * overloads end in bind. bind looks up each child by ID and builds the binding only when all three
 * views are found; otherwise it throws.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

public final class ItemAccountSettingsHeaderBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final FrameLayout flAvatar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvFIO;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private ItemAccountSettingsHeaderBinding(@NonNull MaterialCardView rootView,
            @NonNull FrameLayout flAvatar, @NonNull ImageView ivAvatar, @NonNull TextView tvFIO) {
        this.rootView = rootView;
        this.flAvatar = flAvatar;
        this.ivAvatar = ivAvatar;
        this.tvFIO = tvFIO;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout's own root
        // rather than the parent. The parent still supplies layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.item_account_settings_header, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountSettingsHeaderBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.flAvatar;
            FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flAvatar == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tvFIO;
            TextView tvFIO = ViewBindings.findChildViewById(rootView, id);
            if (tvFIO == null) {
                break missingId;
            }

            // The cast assumes the layout root is a MaterialCardView; binding a view of any other
            // type throws ClassCastException.
            return new ItemAccountSettingsHeaderBinding((MaterialCardView) rootView, flAvatar,
                    ivAvatar, tvFIO);
        }
        // id still holds the value set just before the failed lookup, so the message names that
        // view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

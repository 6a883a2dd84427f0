/*
 * Holds typed references to the view_account_custom_header_info_message views: an icon, two
 * ProgressButtons, a message text and a title text. Unlike a self-contained layout, it has no root
 * of its own. inflate adds the layout's views straight into a caller-supplied parent and then
 * binds that parent. As a result, getRoot returns the parent, and the five views are looked up
 * beneath it.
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

import java.util.Objects;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class ViewAccountCustomHeaderInfoMessageBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever container the layout was inflated into.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final ProgressButton pbActionByStyle1;

    @NonNull
    public final ProgressButton pbActionByStyle3;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    private ViewAccountCustomHeaderInfoMessageBinding(@NonNull View rootView,
            @NonNull AppCompatImageView ivIcon, @NonNull ProgressButton pbActionByStyle1,
            @NonNull ProgressButton pbActionByStyle3, @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.pbActionByStyle1 = pbActionByStyle1;
        this.pbActionByStyle3 = pbActionByStyle3;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAccountCustomHeaderInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A parent is mandatory because the layout is attached into it. A null parent fails here
        // with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate with a non-null parent attaches the inflated content to parent.
        inflater.inflate(R.layout.view_account_custom_header_info_message, parent);
        // Binds the parent rather than the value inflate returned, so getRoot yields the caller's
        // container. If that container already held views with these IDs, the lookups may return
        // those instead of the newly added ones.
        return bind(parent);
    }

    @NonNull
    public static ViewAccountCustomHeaderInfoMessageBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.pbActionByStyle1;
            ProgressButton pbActionByStyle1 = ViewBindings.findChildViewById(rootView, id);
            if (pbActionByStyle1 == null) {
                break missingId;
            }

            id = R.id.pbActionByStyle3;
            ProgressButton pbActionByStyle3 = ViewBindings.findChildViewById(rootView, id);
            if (pbActionByStyle3 == null) {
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

            // No cast is applied, so any View whose subtree holds all five IDs can be bound.
            return new ViewAccountCustomHeaderInfoMessageBinding(rootView, ivIcon, pbActionByStyle1,
                    pbActionByStyle3, tvMessage, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

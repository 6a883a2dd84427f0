/*
 * Binds item_base_progress_button_new, a FrameLayout root holding a ProgressButtonNew with id
 * pbAction. Unlike the plain progress button item, the button here is not the root, so bind looks
 * it up by id under the root. bind then either returns a binding holding both views or throws,
 * naming the missing id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class ItemBaseProgressButtonNewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    /**
     * Located under rootView by the id lookup in bind, and never null once a binding exists.
     */
    @NonNull
    public final ProgressButtonNew pbAction;

    private ItemBaseProgressButtonNewBinding(@NonNull FrameLayout rootView, @NonNull ProgressButtonNew pbAction) {
        this.rootView = rootView;
        this.pbAction = pbAction;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaseProgressButtonNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseProgressButtonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_base_progress_button_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseProgressButtonNewBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        missingId:
        {
            id = R.id.pbAction;
            ProgressButtonNew pbAction = ViewBindings.findChildViewById(rootView, id);
            if (pbAction == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a root that is not a FrameLayout
            // throws ClassCastException here rather than the missing-view error.
            return new ItemBaseProgressButtonNewBinding((FrameLayout) rootView, pbAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

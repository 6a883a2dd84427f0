/*
 * Wraps item_base_progress_button, whose root is a ProgressButton that also serves as the pbAction
 * field. inflate builds the view and optionally adds it to parent, then bind verifies the view is
 * not null and casts it. Nothing is looked up by id, so any root that is not a ProgressButton
 * fails with ClassCastException.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class ItemBaseProgressButtonBinding implements ViewBinding {

    @NonNull
    private final ProgressButton rootView;
    /**
     * Same instance as rootView, set from the single cast in bind.
     */
    @NonNull
    public final ProgressButton pbAction;

    private ItemBaseProgressButtonBinding(@NonNull ProgressButton rootView, @NonNull ProgressButton pbAction) {
        this.rootView = rootView;
        this.pbAction = pbAction;
    }

    @Override
    @NonNull
    public ProgressButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaseProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_base_progress_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseProgressButtonBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what stops a binding with null
        // fields from being built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ProgressButton pbAction = (ProgressButton) rootView;

        return new ItemBaseProgressButtonBinding((ProgressButton) rootView, pbAction);
    }
}

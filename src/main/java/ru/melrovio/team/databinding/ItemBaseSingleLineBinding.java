/*
 * Wraps item_base_single_line, whose root is a CustomSingleLineView that is also exposed as cView.
 * The inflate overloads inflate the layout, optionally add it to parent, and return bind's result.
 * bind checks for null and casts, with no lookups by id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomSingleLineView;

public final class ItemBaseSingleLineBinding implements ViewBinding {

    @NonNull
    private final CustomSingleLineView rootView;
    /**
     * The same instance as rootView, since bind casts the one root view for both.
     */
    @NonNull
    public final CustomSingleLineView cView;

    private ItemBaseSingleLineBinding(@NonNull CustomSingleLineView rootView, @NonNull CustomSingleLineView cView) {
        this.rootView = rootView;
        this.cView = cView;
    }

    @Override
    @NonNull
    public CustomSingleLineView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaseSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseSingleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_base_single_line, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, because this call is made on it
            // with no further check in that branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseSingleLineBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CustomSingleLineView cView = (CustomSingleLineView) rootView;

        return new ItemBaseSingleLineBinding((CustomSingleLineView) rootView, cView);
    }
}

/*
 * Inflates item_base_text, whose whole layout is a single TextView, and wraps it so callers reach
 * the text through getRoot. bind rejects null and casts the view to TextView, which is the only
 * check made. Both inflate overloads return through bind.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class ItemBaseTextBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private ItemBaseTextBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaseTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, which gives a detached view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_base_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here, while a TextView subclass
        // passes.
        return new ItemBaseTextBinding((TextView) rootView);
    }
}

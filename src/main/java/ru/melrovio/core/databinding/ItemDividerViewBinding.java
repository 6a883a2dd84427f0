/*
 * Wraps the item_divider_view layout, whose root is the only view it binds. inflate creates the
 * view and passes it to bind. bind checks only for null, since there are no child ids to find, and
 * accepts a root of any View class.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.core.R;

public final class ItemDividerViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemDividerViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDividerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the view. A true attachToParent with a null parent
        // throws at addView.
        final View root = inflater.inflate(R.layout.item_divider_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDividerViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDividerViewBinding(rootView);
    }
}

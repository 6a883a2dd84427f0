/*
 * Wraps the item_base_list_two_line layout, whose root view is itself a CustomListTwoLineView, and
 * exposes it both through getRoot and as cListTwoLine. Both inflate overloads end in bind, which
 * checks for null and casts the root. A layout root of any other type therefore fails in bind with
 * ClassCastException.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomListTwoLineView;

public final class ItemBaseListTwoLineBinding implements ViewBinding {

    @NonNull
    private final CustomListTwoLineView rootView;
    /**
     * Same object as rootView, because bind passes the one root view to both constructor
     * parameters.
     */
    @NonNull
    public final CustomListTwoLineView cListTwoLine;

    private ItemBaseListTwoLineBinding(@NonNull CustomListTwoLineView rootView, @NonNull CustomListTwoLineView cListTwoLine) {
        this.rootView = rootView;
        this.cListTwoLine = cListTwoLine;
    }

    @Override
    @NonNull
    public CustomListTwoLineView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaseListTwoLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseListTwoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout params. The addView call below
        // does the attaching, and it throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_base_list_two_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseListTwoLineBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CustomListTwoLineView cListTwoLine = (CustomListTwoLineView) rootView;

        return new ItemBaseListTwoLineBinding((CustomListTwoLineView) rootView, cListTwoLine);
    }
}

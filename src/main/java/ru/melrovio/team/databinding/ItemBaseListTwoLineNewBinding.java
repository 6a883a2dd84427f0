/*
 * Binds item_base_list_two_line_new, where the root view is a CustomListTwoLineViewNew and is also
 * the only exposed view, cListTwoLine. The inflate overloads feed the inflated root into bind,
 * which rejects null and casts it. A different root type surfaces as ClassCastException in bind.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomListTwoLineViewNew;

public final class ItemBaseListTwoLineNewBinding implements ViewBinding {

    @NonNull
    private final CustomListTwoLineViewNew rootView;
    /**
     * Refers to the root itself, not a descendant, since bind casts rootView for this field as
     * well.
     */
    @NonNull
    public final CustomListTwoLineViewNew cListTwoLine;

    private ItemBaseListTwoLineNewBinding(@NonNull CustomListTwoLineViewNew rootView, @NonNull CustomListTwoLineViewNew cListTwoLine) {
        this.rootView = rootView;
        this.cListTwoLine = cListTwoLine;
    }

    @Override
    @NonNull
    public CustomListTwoLineViewNew getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaseListTwoLineNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build layout params, and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseListTwoLineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_base_list_two_line_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseListTwoLineNewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CustomListTwoLineViewNew cListTwoLine = (CustomListTwoLineViewNew) rootView;

        return new ItemBaseListTwoLineNewBinding((CustomListTwoLineViewNew) rootView, cListTwoLine);
    }
}

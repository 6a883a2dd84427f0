/*
 * Wraps item_choose_office, a layout whose root is a ChooseOfficeView, and exposes it only through
 * getRoot. The inflate overloads inflate the layout against an optional parent and hand the root
 * to bind, which checks it for null and casts it. No child view is looked up.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.features.chooseVacancies.views.ChooseOfficeView;

public final class ItemChooseOfficeBinding implements ViewBinding {

    @NonNull
    private final ChooseOfficeView rootView;

    private ItemChooseOfficeBinding(@NonNull ChooseOfficeView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ChooseOfficeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_office, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseOfficeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is the only type check, so a layout root of another class fails here with
        // ClassCastException.
        return new ItemChooseOfficeBinding((ChooseOfficeView) rootView);
    }
}

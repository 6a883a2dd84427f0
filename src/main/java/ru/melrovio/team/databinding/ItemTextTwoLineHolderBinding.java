/*
 * Wraps item_text_two_line_holder, whose only view is a CustomTextTwoLineView at the root. bind
 * does no child lookup: it rejects null and casts the given view. So, unlike the other bindings
 * here, it never reports a missing id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomTextTwoLineView;

/**
 * Binds item_text_two_line_holder. Its root is the CustomTextTwoLineView, so cTextTwoLine is the
 * same object as getRoot().
 */
public final class ItemTextTwoLineHolderBinding implements ViewBinding {

    @NonNull
    private final CustomTextTwoLineView rootView;
    @NonNull
    public final CustomTextTwoLineView cTextTwoLine;

    private ItemTextTwoLineHolderBinding(@NonNull CustomTextTwoLineView rootView, @NonNull CustomTextTwoLineView cTextTwoLine) {
        this.rootView = rootView;
        this.cTextTwoLine = cTextTwoLine;
    }

    @Override
    @NonNull
    public CustomTextTwoLineView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextTwoLineHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextTwoLineHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.item_text_two_line_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextTwoLineHolderBinding bind(@NonNull View rootView) {
        // The parameter is marked NonNull, but a null passed from Java is caught here and reported
        // with the message rootView instead of being stored in the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a CustomTextTwoLineView or a subclass of it throws
        // ClassCastException here.
        CustomTextTwoLineView cTextTwoLine = (CustomTextTwoLineView) rootView;

        return new ItemTextTwoLineHolderBinding((CustomTextTwoLineView) rootView, cTextTwoLine);
    }
}

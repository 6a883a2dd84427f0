/*
 * Wraps a layout whose root is itself a TextView, so the root and tvPin are the same object and
 * bind does no child lookup. The one-argument inflate inflates without a parent. The
 * three-argument form inflates against parent and adds the view to it afterwards only when
 * attachToParent is true.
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

public final class ViewObjectShortInfoBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvPin;

    private ViewObjectShortInfoBinding(@NonNull TextView rootView, @NonNull TextView tvPin) {
        this.rootView = rootView;
        this.tvPin = tvPin;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewObjectShortInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewObjectShortInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is asked to attach with false because attaching would make it return the
        // parent instead of the TextView. attachToParent set to true therefore requires a non-null
        // parent for the addView call.
        View root = inflater.inflate(R.layout.view_object_short_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewObjectShortInfoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if rootView is not a TextView. When it succeeds,
        // tvPin and rootView refer to one and the same view.
        TextView tvPin = (TextView) rootView;

        return new ViewObjectShortInfoBinding((TextView) rootView, tvPin);
    }
}

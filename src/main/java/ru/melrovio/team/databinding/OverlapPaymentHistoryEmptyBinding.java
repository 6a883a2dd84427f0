/*
 * Wraps the overlap_payment_history_empty layout, which exposes no child views, around a root
 * view. inflate adds the layout's views into the supplied parent and binds that parent, making it
 * the value of getRoot.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class OverlapPaymentHistoryEmptyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private OverlapPaymentHistoryEmptyBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlapPaymentHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.overlap_payment_history_empty, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapPaymentHistoryEmptyBinding bind(@NonNull View rootView) {
        // With no child lookups to perform, rejecting a null rootView is the only validation done
        // before the binding is created.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OverlapPaymentHistoryEmptyBinding(rootView);
    }
}

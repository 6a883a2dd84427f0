/*
 * Binds the overlap_payment_history_search_empty layout, whose single exposed child is the
 * pbAction ProgressButton. inflate inserts the layout's views into the given parent and binds from
 * that parent, so getRoot returns the parent. bind either wraps the found button or throws a
 * NullPointerException naming the missing ID.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class OverlapPaymentHistorySearchEmptyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ProgressButton pbAction;

    private OverlapPaymentHistorySearchEmptyBinding(@NonNull View rootView,
            @NonNull ProgressButton pbAction) {
        this.rootView = rootView;
        this.pbAction = pbAction;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlapPaymentHistorySearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.overlap_payment_history_search_empty, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapPaymentHistorySearchEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup happens before id is assigned. Since id is read only after break
            // missingId, and every break sets it first, id is always assigned when the message is
            // built.
            ProgressButton pbAction = ViewBindings.findChildViewById(rootView, R.id.pbAction);
            if (pbAction == null) {
                id = R.id.pbAction;
                break missingId;
            }
            return new OverlapPaymentHistorySearchEmptyBinding(rootView, pbAction);
        }
        // Reached only when pbAction is absent. The message then names that ID in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

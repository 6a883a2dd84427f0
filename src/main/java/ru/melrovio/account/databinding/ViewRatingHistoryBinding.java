/*
 * Gives callers the rating-history layout's root and its two text views as typed fields instead of
 * repeated id lookups. Both inflate overloads end in bind, which can also be called on a view
 * inflated elsewhere. bind checks the layout, so a missing id or a root that is not a LinearLayout
 * fails there rather than later.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class ViewRatingHistoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView ratingHistoryDateTv;
    public final TextView ratingHistoryValueTv;

    private ViewRatingHistoryBinding(LinearLayout rootView, TextView ratingHistoryDateTv, TextView ratingHistoryValueTv) {
        this.rootView = rootView;
        this.ratingHistoryDateTv = ratingHistoryDateTv;
        this.ratingHistoryValueTv = ratingHistoryValueTv;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewRatingHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewRatingHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards, so bind gets the layout root itself
        // rather than the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_rating_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewRatingHistoryBinding bind(View rootView) {
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.ratingHistoryDateTv;
        TextView ratingHistoryDateTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.ratingHistoryDateTv);
        if (ratingHistoryDateTv != null) {
            id = R.id.ratingHistoryValueTv;
            TextView ratingHistoryValueTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.ratingHistoryValueTv);
            if (ratingHistoryValueTv != null) {
                return new ViewRatingHistoryBinding((LinearLayout) rootView, ratingHistoryDateTv, ratingHistoryValueTv);
            }
        }
        // Reached only when a lookup returned null, so id names that view, e.g.
        // ratingHistoryValueTv when the date view was found but the value view was not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

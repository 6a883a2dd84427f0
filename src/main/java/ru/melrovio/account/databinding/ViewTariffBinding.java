/*
 * Gives callers the tariff layout's ConstraintLayout root and its three text views as typed
 * fields. Both inflate overloads end in bind, which can also take a view inflated elsewhere. bind
 * looks the views up in a fixed order (bloc name, operation name, tariff rate) and stops at the
 * first one that is absent.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class ViewTariffBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView blocNameTv;
    public final TextView operationNameTv;
    public final TextView tariffRateTv;

    private ViewTariffBinding(ConstraintLayout rootView, TextView blocNameTv, TextView operationNameTv, TextView tariffRateTv) {
        this.rootView = rootView;
        this.blocNameTv = blocNameTv;
        this.operationNameTv = operationNameTv;
        this.tariffRateTv = tariffRateTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewTariffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTariffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards so bind receives the layout root, not the parent;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_tariff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTariffBinding bind(View rootView) {
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.blocNameTv;
        TextView blocNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.blocNameTv);
        if (blocNameTv != null) {
            id = R.id.operationNameTv;
            TextView operationNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.operationNameTv);
            if (operationNameTv != null) {
                id = R.id.tariffRateTv;
                TextView tariffRateTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tariffRateTv);
                if (tariffRateTv != null) {
                    // The cast needs the layout root to be a ConstraintLayout; any other root type
                    // throws ClassCastException here.
                    return new ViewTariffBinding((ConstraintLayout) rootView, blocNameTv, operationNameTv, tariffRateTv);
                }
            }
        }
        // id holds the last id tried, so with blocNameTv and operationNameTv present but
        // tariffRateTv absent the message names tariffRateTv.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

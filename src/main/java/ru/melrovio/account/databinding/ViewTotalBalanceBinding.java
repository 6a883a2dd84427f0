/*
 * Gives callers the total-balance layout's LinearLayout root and its balance and employee-id text
 * views as typed fields. Both inflate overloads end in bind, which can also take a view inflated
 * elsewhere and fails fast if the layout lacks either id.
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

public final class ViewTotalBalanceBinding implements ViewBinding {
    public final TextView balanceValueTv;
    public final TextView employeeIdTv;
    private final LinearLayout rootView;

    private ViewTotalBalanceBinding(LinearLayout rootView, TextView balanceValueTv, TextView employeeIdTv) {
        this.rootView = rootView;
        this.balanceValueTv = balanceValueTv;
        this.employeeIdTv = employeeIdTv;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewTotalBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTotalBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added only when asked, so bind sees the layout root itself;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_total_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTotalBalanceBinding bind(View rootView) {
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.balanceValueTv;
        TextView balanceValueTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.balanceValueTv);
        if (balanceValueTv != null) {
            id = R.id.employeeIdTv;
            TextView employeeIdTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.employeeIdTv);
            if (employeeIdTv != null) {
                // The root must be a LinearLayout, otherwise this cast throws ClassCastException
                // even though both ids were found.
                return new ViewTotalBalanceBinding((LinearLayout) rootView, balanceValueTv, employeeIdTv);
            }
        }
        // The message names the id that was not found, balanceValueTv if the first lookup failed,
        // otherwise employeeIdTv.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

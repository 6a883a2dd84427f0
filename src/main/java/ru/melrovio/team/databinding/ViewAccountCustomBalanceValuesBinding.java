/*
 * Wraps the view_account_custom_balance_values layout so callers reach two LinearLayout containers
 * and two value TextViews directly. inflate places the layout's views inside the given parent and
 * binds from that parent, so getRoot returns the caller's container. bind looks up the four
 * children in the order llBalance, llTariffs, tvBalanceValue, tvRaterValue. It throws a
 * NullPointerException naming the first one that is missing.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewAccountCustomBalanceValuesBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llTariffs;

    @NonNull
    public final TextView tvBalanceValue;

    @NonNull
    public final TextView tvRaterValue;

    private ViewAccountCustomBalanceValuesBinding(@NonNull View rootView,
            @NonNull LinearLayout llBalance, @NonNull LinearLayout llTariffs,
            @NonNull TextView tvBalanceValue, @NonNull TextView tvRaterValue) {
        this.rootView = rootView;
        this.llBalance = llBalance;
        this.llTariffs = llTariffs;
        this.tvBalanceValue = tvBalanceValue;
        this.tvRaterValue = tvRaterValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAccountCustomBalanceValuesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, so the inflated views become
        // children of parent and bind searches there.
        inflater.inflate(R.layout.view_account_custom_balance_values, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewAccountCustomBalanceValuesBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup means break missingId leaves it pointing at the failed
        // view. For example, if llTariffs is absent, id is R.id.llTariffs and neither TextView is
        // looked up.
        missingId: {
            id = R.id.llBalance;
            LinearLayout llBalance = ViewBindings.findChildViewById(rootView, R.id.llBalance);
            if (llBalance == null) {
                break missingId;
            }

            id = R.id.llTariffs;
            LinearLayout llTariffs = ViewBindings.findChildViewById(rootView, R.id.llTariffs);
            if (llTariffs == null) {
                break missingId;
            }

            id = R.id.tvBalanceValue;
            TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, R.id.tvBalanceValue);
            if (tvBalanceValue == null) {
                break missingId;
            }

            id = R.id.tvRaterValue;
            TextView tvRaterValue = ViewBindings.findChildViewById(rootView, R.id.tvRaterValue);
            if (tvRaterValue == null) {
                break missingId;
            }

            return new ViewAccountCustomBalanceValuesBinding(rootView, llBalance, llTariffs,
                    tvBalanceValue, tvRaterValue);
        }
        // getResourceName yields the package:type/entry form of the failing ID, giving the
        // exception a readable view name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

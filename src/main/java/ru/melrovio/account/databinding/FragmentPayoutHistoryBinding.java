/*
 * Maps the fragment_payout_history layout to typed fields for its seven child views: two text
 * views and their linear layout, an empty-state linear layout, an EpoxyRecyclerView, a Toolbar and
 * a SwipeRefreshLayout. inflate turns the layout resource into a tree and gives its root to bind.
 * bind resolves every id in a fixed order and returns a holder only when all seven are present;
 * otherwise it throws, naming the first id missing. The holder's fields are final and point into
 * that single tree.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;

public final class FragmentPayoutHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView balanceEmployeeIdDate;

    @NonNull
    public final LinearLayout balanceEmployeeIdLayout;

    @NonNull
    public final TextView balanceEmployeeIdValue;

    @NonNull
    public final LinearLayout payoutHistoryEmptyLayout;

    @NonNull
    public final EpoxyRecyclerView payoutHistoryErv;

    @NonNull
    public final Toolbar payoutHistoryToolbar;

    /**
     * SwipeRefreshLayout is looked up by id like any other child; the root itself stays the
     * ConstraintLayout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Private, so a binding exists only after bind has found all seven views; every field is
     * therefore non-null.
     */
    private FragmentPayoutHistoryBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView balanceEmployeeIdDate,
                                         @NonNull LinearLayout balanceEmployeeIdLayout,
                                         @NonNull TextView balanceEmployeeIdValue,
                                         @NonNull LinearLayout payoutHistoryEmptyLayout,
                                         @NonNull EpoxyRecyclerView payoutHistoryErv,
                                         @NonNull Toolbar payoutHistoryToolbar,
                                         @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.balanceEmployeeIdDate = balanceEmployeeIdDate;
        this.balanceEmployeeIdLayout = balanceEmployeeIdLayout;
        this.balanceEmployeeIdValue = balanceEmployeeIdValue;
        this.payoutHistoryEmptyLayout = payoutHistoryEmptyLayout;
        this.payoutHistoryErv = payoutHistoryErv;
        this.payoutHistoryToolbar = payoutHistoryToolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than the parent, which bind
        // needs. parent, when given, still supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_payout_history, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayoutHistoryBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with that view's id for the error message.
        int id;
        missingId: {
            // The seven lookups run top to bottom and the first null wins. Example: if everything
            // down to payoutHistoryErv is found but payoutHistoryToolbar is missing, id equals
            // R.id.payoutHistoryToolbar at the break, and swipeRefreshLayout is never looked up.
            id = R.id.balanceEmployeeIdDate;
            TextView balanceEmployeeIdDate = ViewBindings.findChildViewById(rootView, id);
            if (balanceEmployeeIdDate == null) {
                break missingId;
            }

            id = R.id.balanceEmployeeIdLayout;
            LinearLayout balanceEmployeeIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (balanceEmployeeIdLayout == null) {
                break missingId;
            }

            id = R.id.balanceEmployeeIdValue;
            TextView balanceEmployeeIdValue = ViewBindings.findChildViewById(rootView, id);
            if (balanceEmployeeIdValue == null) {
                break missingId;
            }

            id = R.id.payoutHistoryEmptyLayout;
            LinearLayout payoutHistoryEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (payoutHistoryEmptyLayout == null) {
                break missingId;
            }

            id = R.id.payoutHistoryErv;
            EpoxyRecyclerView payoutHistoryErv = ViewBindings.findChildViewById(rootView, id);
            if (payoutHistoryErv == null) {
                break missingId;
            }

            id = R.id.payoutHistoryToolbar;
            Toolbar payoutHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
            if (payoutHistoryToolbar == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Only reached with all seven views found. The root must be a ConstraintLayout, or the
            // cast throws ClassCastException.
            return new FragmentPayoutHistoryBinding((ConstraintLayout) rootView,
                    balanceEmployeeIdDate, balanceEmployeeIdLayout, balanceEmployeeIdValue,
                    payoutHistoryEmptyLayout, payoutHistoryErv, payoutHistoryToolbar,
                    swipeRefreshLayout);
        }
        // Converts the failing id to its full resource name for the exception message.
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_hotels_reserve_set_data layout, whose root is a RelativeLayout, to seven
 * typed child views: two CustomListTwoLineViewNew, two LinearLayout, a ProgressButtonNew, a
 * ScrollView and a TextView. Callers go through inflate or pass a ready root to bind. bind checks
 * the views one by one in declaration order and builds the object only when all are found, so
 * every public field is non-null. Otherwise it throws a NullPointerException naming the first
 * absent ID.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomListTwoLineViewNew;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class FragmentHotelsReserveSetDataBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CustomListTwoLineViewNew cPeriod;

    @NonNull
    public final CustomListTwoLineViewNew cPrice;

    @NonNull
    public final LinearLayout llExtraData;

    @NonNull
    public final LinearLayout llPeriod;

    @NonNull
    public final ProgressButtonNew pbAction;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvFooter;

    /**
     * Private, so only bind can build an instance, and only with arguments it has already checked
     * for null.
     */
    private FragmentHotelsReserveSetDataBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomListTwoLineViewNew cPeriod, @NonNull CustomListTwoLineViewNew cPrice,
            @NonNull LinearLayout llExtraData, @NonNull LinearLayout llPeriod,
            @NonNull ProgressButtonNew pbAction, @NonNull ScrollView scrollView,
            @NonNull TextView tvFooter) {
        this.rootView = rootView;
        this.cPeriod = cPeriod;
        this.cPrice = cPrice;
        this.llExtraData = llExtraData;
        this.llPeriod = llPeriod;
        this.pbAction = pbAction;
        this.scrollView = scrollView;
        this.tvFooter = tvFooter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotelsReserveSetDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root has no layout params from a container until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotelsReserveSetDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always called with false, because attaching here would make LayoutInflater return the
        // parent, and bind would then search the wrong root.
        View root = inflater.inflate(R.layout.fragment_hotels_reserve_set_data, parent, false);
        // Attaching is done by hand after inflation; true with a null parent fails in addView with
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotelsReserveSetDataBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one shared failure path: any break leaves id holding the ID that
        // was being searched for at that moment.
        missingId: {
            id = R.id.cPeriod;
            CustomListTwoLineViewNew cPeriod = ViewBindings.findChildViewById(rootView, id);
            if (cPeriod == null) {
                break missingId;
            }

            id = R.id.cPrice;
            CustomListTwoLineViewNew cPrice = ViewBindings.findChildViewById(rootView, id);
            if (cPrice == null) {
                break missingId;
            }

            id = R.id.llExtraData;
            LinearLayout llExtraData = ViewBindings.findChildViewById(rootView, id);
            if (llExtraData == null) {
                break missingId;
            }

            id = R.id.llPeriod;
            LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
            if (llPeriod == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButtonNew pbAction = ViewBindings.findChildViewById(rootView, id);
            if (pbAction == null) {
                break missingId;
            }

            // The view with this ID must be an android.widget.ScrollView or a subclass of it; a
            // view of another class under this ID causes a ClassCastException on assignment
            // instead of the missing-view error.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvFooter;
            TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
            if (tvFooter == null) {
                break missingId;
            }

            // The cast comes last, so if all seven views are found but the root is not a
            // RelativeLayout, ClassCastException is thrown here.
            return new FragmentHotelsReserveSetDataBinding((RelativeLayout) rootView, cPeriod,
                    cPrice, llExtraData, llPeriod, pbAction, scrollView, tvFooter);
        }
        // For example, if cPeriod and cPrice exist but llExtraData does not, id equals
        // R.id.llExtraData here, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

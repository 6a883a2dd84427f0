/*
 * Holds typed references to the views of the fragment_hotels_reserve_review_data layout, so
 * callers can reach each one without their own lookups. A caller gets an instance in one of two
 * ways: through one of the inflate overloads, which always finish by calling bind, or by passing
 * an already inflated root straight to bind. bind looks up fifteen child views in a fixed order
 * and builds the object only when every one is found. As a result, every public field is set and
 * non-null for the whole life of an instance. The first absent view stops the search with a
 * NullPointerException that names its ID.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomListTwoLineViewNew;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class FragmentHotelsReserveReviewDataBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, already typed as RelativeLayout, because bind
     * casts the root to that class before storing it.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Each public field is final and set once by the private constructor; bind calls that
     * constructor only after all fifteen lookups returned non-null, so no field can be null.
     */
    @NonNull
    public final CustomListTwoLineViewNew cHotelAddress;

    @NonNull
    public final CustomListTwoLineViewNew cHotelCoordinate;

    @NonNull
    public final CustomListTwoLineViewNew cHotelInfo;

    @NonNull
    public final CustomListTwoLineViewNew cInfo;

    @NonNull
    public final CustomListTwoLineViewNew cPeriodDates;

    @NonNull
    public final CustomListTwoLineViewNew cPeriodInfo;

    @NonNull
    public final CustomListTwoLineViewNew cRoomInfo;

    @NonNull
    public final LinearLayout llPeriod;

    @NonNull
    public final LinearLayout llPlaceInfo;

    @NonNull
    public final LinearLayout llTotalPrice;

    @NonNull
    public final ProgressButtonNew pbAction;

    @NonNull
    public final RelativeLayout rlFooter;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvTotalPriceTitle;

    @NonNull
    public final TextView tvTotalPriceValue;

    /**
     * Private, so bind is the only way to create an instance, and the constructor never checks its
     * arguments itself.
     */
    private FragmentHotelsReserveReviewDataBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomListTwoLineViewNew cHotelAddress,
            @NonNull CustomListTwoLineViewNew cHotelCoordinate,
            @NonNull CustomListTwoLineViewNew cHotelInfo,
            @NonNull CustomListTwoLineViewNew cInfo,
            @NonNull CustomListTwoLineViewNew cPeriodDates,
            @NonNull CustomListTwoLineViewNew cPeriodInfo,
            @NonNull CustomListTwoLineViewNew cRoomInfo, @NonNull LinearLayout llPeriod,
            @NonNull LinearLayout llPlaceInfo, @NonNull LinearLayout llTotalPrice,
            @NonNull ProgressButtonNew pbAction, @NonNull RelativeLayout rlFooter,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvTotalPriceTitle,
            @NonNull TextView tvTotalPriceValue) {
        this.rootView = rootView;
        this.cHotelAddress = cHotelAddress;
        this.cHotelCoordinate = cHotelCoordinate;
        this.cHotelInfo = cHotelInfo;
        this.cInfo = cInfo;
        this.cPeriodDates = cPeriodDates;
        this.cPeriodInfo = cPeriodInfo;
        this.cRoomInfo = cRoomInfo;
        this.llPeriod = llPeriod;
        this.llPlaceInfo = llPlaceInfo;
        this.llTotalPrice = llTotalPrice;
        this.pbAction = pbAction;
        this.rlFooter = rlFooter;
        this.scrollView = scrollView;
        this.tvTotalPriceTitle = tvTotalPriceTitle;
        this.tvTotalPriceValue = tvTotalPriceValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view object bind received, not a copy, so changes made through it
        // affect the displayed hierarchy.
        return rootView;
    }

    @NonNull
    public static FragmentHotelsReserveReviewDataBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container, and
        // the caller must attach it wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotelsReserveReviewDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attach false, even when attachToParent is true,
        // because attaching here would make LayoutInflater return the parent instead of the layout
        // root, and bind would then get the wrong view; a non-null parent still lets the inflater
        // build layout params for the root.
        View root = inflater.inflate(R.layout.fragment_hotels_reserve_review_data, parent, false);
        // If attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotelsReserveReviewDataBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed.
        int id;
        // Any break from this block skips the final return and falls through to the error path
        // below it.
        missingId: {
            // The id is set before each lookup, so a failure always reports the view being
            // searched for, not the one before it.
            id = R.id.cHotelAddress;
            // findChildViewById searches the views below rootView and returns null when none has
            // this ID; if a view has this ID but a different class, a ClassCastException is thrown
            // here instead.
            CustomListTwoLineViewNew cHotelAddress = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in the order written and stop at the first null. For example, if the
            // first three views are found but cInfo is absent, id equals R.id.cInfo when the break
            // happens, and the message names cInfo.
            if (cHotelAddress == null) {
                break missingId;
            }

            id = R.id.cHotelCoordinate;
            CustomListTwoLineViewNew cHotelCoordinate = ViewBindings.findChildViewById(rootView, id);
            if (cHotelCoordinate == null) {
                break missingId;
            }

            id = R.id.cHotelInfo;
            CustomListTwoLineViewNew cHotelInfo = ViewBindings.findChildViewById(rootView, id);
            if (cHotelInfo == null) {
                break missingId;
            }

            id = R.id.cInfo;
            CustomListTwoLineViewNew cInfo = ViewBindings.findChildViewById(rootView, id);
            if (cInfo == null) {
                break missingId;
            }

            id = R.id.cPeriodDates;
            CustomListTwoLineViewNew cPeriodDates = ViewBindings.findChildViewById(rootView, id);
            if (cPeriodDates == null) {
                break missingId;
            }

            id = R.id.cPeriodInfo;
            CustomListTwoLineViewNew cPeriodInfo = ViewBindings.findChildViewById(rootView, id);
            if (cPeriodInfo == null) {
                break missingId;
            }

            id = R.id.cRoomInfo;
            CustomListTwoLineViewNew cRoomInfo = ViewBindings.findChildViewById(rootView, id);
            if (cRoomInfo == null) {
                break missingId;
            }

            id = R.id.llPeriod;
            LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
            if (llPeriod == null) {
                break missingId;
            }

            id = R.id.llPlaceInfo;
            LinearLayout llPlaceInfo = ViewBindings.findChildViewById(rootView, id);
            if (llPlaceInfo == null) {
                break missingId;
            }

            id = R.id.llTotalPrice;
            LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (llTotalPrice == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButtonNew pbAction = ViewBindings.findChildViewById(rootView, id);
            if (pbAction == null) {
                break missingId;
            }

            id = R.id.rlFooter;
            RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
            if (rlFooter == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvTotalPriceTitle;
            TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPriceTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalPriceValue;
            TextView tvTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPriceValue == null) {
                break missingId;
            }

            // The cast runs only after all child lookups succeed, so a root that is not a
            // RelativeLayout fails here with ClassCastException, not with the missing-view
            // message.
            return new FragmentHotelsReserveReviewDataBinding((RelativeLayout) rootView,
                    cHotelAddress, cHotelCoordinate, cHotelInfo, cInfo, cPeriodDates, cPeriodInfo,
                    cRoomInfo, llPeriod, llPlaceInfo, llTotalPrice, pbAction, rlFooter, scrollView,
                    tvTotalPriceTitle, tvTotalPriceValue);
        }
        // getResourceName turns the numeric id into its full resource name for the message; the
        // label and this local variable share a name, but Java keeps labels and variables in
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller can never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

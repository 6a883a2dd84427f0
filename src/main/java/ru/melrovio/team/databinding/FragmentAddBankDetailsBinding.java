/*
 * Gives typed access to the views of the fragment_add_bank_details layout, so callers use fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id and stops at the first one that is missing; if all are
 * found, it builds an instance through the private constructor. The result holds the LinearLayout
 * root and ten child views, and getRoot returns the root that should be displayed.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomHeader;
import ru.melrovio.team.base.views.CustomListTwoLineView;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.base.views.ProgressButton;

@SuppressWarnings("unused")
public final class FragmentAddBankDetailsBinding implements ViewBinding {

    /**
     * Kept private and reached through getRoot, which returns it typed as LinearLayout because
     * bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomEditText cBankAccount;

    @NonNull
    public final CustomSingleLineView cBankBranch;

    @NonNull
    public final CustomSingleLineView cBankName;

    @NonNull
    public final CustomSingleLineView cConfirmData;

    @NonNull
    public final CustomListTwoLineView cFirstName;

    @NonNull
    public final CustomHeader cHeader;

    @NonNull
    public final CustomListTwoLineView cLastName;

    @NonNull
    public final CustomListTwoLineView cMiddleName;

    @NonNull
    public final ProgressButton pbAction;

    @NonNull
    public final ScrollView sv;

    /**
     * Only bind calls this, and only after every child was found, so no field is ever null.
     */
    private FragmentAddBankDetailsBinding(
            @NonNull LinearLayout rootView,
            @NonNull CustomEditText cBankAccount,
            @NonNull CustomSingleLineView cBankBranch,
            @NonNull CustomSingleLineView cBankName,
            @NonNull CustomSingleLineView cConfirmData,
            @NonNull CustomListTwoLineView cFirstName,
            @NonNull CustomHeader cHeader,
            @NonNull CustomListTwoLineView cLastName,
            @NonNull CustomListTwoLineView cMiddleName,
            @NonNull ProgressButton pbAction,
            @NonNull ScrollView sv
    ) {
        this.rootView = rootView;
        this.cBankAccount = cBankAccount;
        this.cBankBranch = cBankBranch;
        this.cBankName = cBankName;
        this.cConfirmData = cConfirmData;
        this.cFirstName = cFirstName;
        this.cHeader = cHeader;
        this.cLastName = cLastName;
        this.cMiddleName = cMiddleName;
        this.pbAction = pbAction;
        this.sv = sv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, so the returned view
        // is the layout root rather than the parent; parent is still passed so the root's layout
        // params are built for that container.
        View view = inflater.inflate(R.layout.fragment_add_bank_details, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentAddBankDetailsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Any break leaves this block and falls through to the throw below; the return inside is
        // reached only when all ten lookups succeed.
        missingId:
        {
            // Lookups run in field order, so only the first missing id is reported: with both
            // cBankBranch and cBankName absent, id is R.id.cBankBranch at the break and the
            // message names that one.
            id = R.id.cBankAccount;
            CustomEditText cBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (cBankAccount == null) {
                break missingId;
            }

            id = R.id.cBankBranch;
            CustomSingleLineView cBankBranch = ViewBindings.findChildViewById(rootView, id);
            if (cBankBranch == null) {
                break missingId;
            }

            id = R.id.cBankName;
            CustomSingleLineView cBankName = ViewBindings.findChildViewById(rootView, id);
            if (cBankName == null) {
                break missingId;
            }

            id = R.id.cConfirmData;
            CustomSingleLineView cConfirmData = ViewBindings.findChildViewById(rootView, id);
            if (cConfirmData == null) {
                break missingId;
            }

            id = R.id.cFirstName;
            CustomListTwoLineView cFirstName = ViewBindings.findChildViewById(rootView, id);
            if (cFirstName == null) {
                break missingId;
            }

            id = R.id.cHeader;
            CustomHeader cHeader = ViewBindings.findChildViewById(rootView, id);
            if (cHeader == null) {
                break missingId;
            }

            id = R.id.cLastName;
            CustomListTwoLineView cLastName = ViewBindings.findChildViewById(rootView, id);
            if (cLastName == null) {
                break missingId;
            }

            id = R.id.cMiddleName;
            CustomListTwoLineView cMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (cMiddleName == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
            if (pbAction == null) {
                break missingId;
            }

            id = R.id.sv;
            ScrollView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with a ClassCastException after all children were found.
            return new FragmentAddBankDetailsBinding((LinearLayout) rootView, cBankAccount, cBankBranch,
                    cBankName, cConfirmData, cFirstName, cHeader, cLastName, cMiddleName, pbAction,
                    sv);
        }
        // getResourceName turns the numeric id into its full resource name for the message, such
        // as one ending in id/cBankName, and throws its own exception if the id is unknown to the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers get either a
        // complete binding or none.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

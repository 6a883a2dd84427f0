/*
 * Gives typed access to the views of the fragment_order_paper layout: an email text input and its
 * layout, two spinners with their card views, a button and a toolbar. inflate creates the view
 * tree and hands its root to bind. bind finds all eight child views by id in a fixed order and
 * builds the holder only after every lookup succeeds. If any lookup fails, no holder is made and
 * the exception names the missing id. The fields are final, so each holder stays tied to the one
 * tree it was bound to; a new tree needs a new bind call.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.melrovio.account.R;

public final class FragmentOrderPaperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailInput;

    @NonNull
    public final MaterialCardView endOfPeriodCv;

    @NonNull
    public final Spinner endOfPeriodSpinner;

    @NonNull
    public final MaterialButton orderPaperBtn;

    @NonNull
    public final MaterialCardView startOfPeriodCv;

    @NonNull
    public final Spinner startOfPeriodSpinner;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so every instance comes through bind and holds only views that were actually found.
     */
    private FragmentOrderPaperBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextInputEditText emailEditText,
                                      @NonNull TextInputLayout emailInput,
                                      @NonNull MaterialCardView endOfPeriodCv,
                                      @NonNull Spinner endOfPeriodSpinner,
                                      @NonNull MaterialButton orderPaperBtn,
                                      @NonNull MaterialCardView startOfPeriodCv,
                                      @NonNull Spinner startOfPeriodSpinner,
                                      @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.emailEditText = emailEditText;
        this.emailInput = emailInput;
        this.endOfPeriodCv = endOfPeriodCv;
        this.endOfPeriodSpinner = endOfPeriodSpinner;
        this.orderPaperBtn = orderPaperBtn;
        this.startOfPeriodCv = startOfPeriodCv;
        this.startOfPeriodSpinner = startOfPeriodSpinner;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderPaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching; the caller must
        // place getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderPaperBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. With attach set to true, LayoutInflater would
        // return the parent rather than the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_order_paper, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderPaperBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with that view's id for the error message.
        int id;
        missingId: {
            // Lookups run in the order of this block, so only the first absent view is reported.
            // Example: if emailEditText is found but emailInput is not, id still holds
            // R.id.emailInput when the break leaves the block, and the message names that view.
            id = R.id.emailEditText;
            TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.emailInput;
            TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.endOfPeriodCv;
            MaterialCardView endOfPeriodCv = ViewBindings.findChildViewById(rootView, id);
            if (endOfPeriodCv == null) {
                break missingId;
            }

            id = R.id.endOfPeriodSpinner;
            Spinner endOfPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
            if (endOfPeriodSpinner == null) {
                break missingId;
            }

            id = R.id.orderPaperBtn;
            MaterialButton orderPaperBtn = ViewBindings.findChildViewById(rootView, id);
            if (orderPaperBtn == null) {
                break missingId;
            }

            id = R.id.startOfPeriodCv;
            MaterialCardView startOfPeriodCv = ViewBindings.findChildViewById(rootView, id);
            if (startOfPeriodCv == null) {
                break missingId;
            }

            id = R.id.startOfPeriodSpinner;
            Spinner startOfPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
            if (startOfPeriodSpinner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. The cast makes a root that is
            // not a ConstraintLayout fail with ClassCastException.
            return new FragmentOrderPaperBinding((ConstraintLayout) rootView, emailEditText,
                    emailInput, endOfPeriodCv, endOfPeriodSpinner, orderPaperBtn, startOfPeriodCv,
                    startOfPeriodSpinner, toolbar);
        }
        // getResourceName turns the int id into its full name, of the form package:id/entry, so
        // the exception text shows which view the layout lacks. It throws
        // Resources.NotFoundException if the id has no name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

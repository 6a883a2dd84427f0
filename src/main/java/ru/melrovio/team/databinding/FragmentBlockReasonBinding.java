/*
 * Binds the fragment_block_reason layout, whose root is a ScrollView and whose four required
 * children are all CustomSingleLineView. inflate produces the view tree and calls bind, which
 * finds the children by id in a fixed order. bind builds the binding only if every child is
 * present. The first missing id ends the lookup with an exception that names it.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomSingleLineView;

@SuppressWarnings("unused")
public final class FragmentBlockReasonBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot with the ScrollView type that bind casts to.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CustomSingleLineView cMessageDescription;

    @NonNull
    public final CustomSingleLineView cMessageReason;

    @NonNull
    public final CustomSingleLineView cTitleDescription;

    @NonNull
    public final CustomSingleLineView cTitleReason;

    private FragmentBlockReasonBinding(
            @NonNull ScrollView rootView,
            @NonNull CustomSingleLineView cMessageDescription,
            @NonNull CustomSingleLineView cMessageReason,
            @NonNull CustomSingleLineView cTitleDescription,
            @NonNull CustomSingleLineView cTitleReason
    ) {
        this.rootView = rootView;
        this.cMessageDescription = cMessageDescription;
        this.cMessageReason = cMessageReason;
        this.cTitleDescription = cTitleDescription;
        this.cTitleReason = cTitleReason;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlockReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlockReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the ScrollView root itself is returned; parent only
        // guides its layout params.
        View view = inflater.inflate(R.layout.fragment_block_reason, parent, false);
        // Needs a non-null parent whenever attaching is requested.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBlockReasonBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the throw, with id naming that view.
        missingId:
        {
            // All four fields share one type, so only the id tells them apart; if cMessageReason
            // and cTitleReason are both missing, the break happens at R.id.cMessageReason.
            id = R.id.cMessageDescription;
            CustomSingleLineView cMessageDescription = ViewBindings.findChildViewById(rootView, id);
            if (cMessageDescription == null) {
                break missingId;
            }

            id = R.id.cMessageReason;
            CustomSingleLineView cMessageReason = ViewBindings.findChildViewById(rootView, id);
            if (cMessageReason == null) {
                break missingId;
            }

            id = R.id.cTitleDescription;
            CustomSingleLineView cTitleDescription = ViewBindings.findChildViewById(rootView, id);
            if (cTitleDescription == null) {
                break missingId;
            }

            id = R.id.cTitleReason;
            CustomSingleLineView cTitleReason = ViewBindings.findChildViewById(rootView, id);
            if (cTitleReason == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the layout root is not a ScrollView.
            return new FragmentBlockReasonBinding((ScrollView) rootView, cMessageDescription,
                    cMessageReason, cTitleDescription, cTitleReason);
        }
        // Converts the missing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

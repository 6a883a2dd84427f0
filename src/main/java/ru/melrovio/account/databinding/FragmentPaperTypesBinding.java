/*
 * Binds the fragment_paper_types layout to typed fields: an EpoxyRecyclerView and a Toolbar under
 * a ConstraintLayout root. inflate builds the views from the layout resource and always ends in
 * bind. bind checks both ids in turn and either returns a holder with every field set or throws,
 * naming the first id it could not find.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;

public final class FragmentPaperTypesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EpoxyRecyclerView paperTypesErv;

    @NonNull
    public final Toolbar toolbar;

    private FragmentPaperTypesBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull EpoxyRecyclerView paperTypesErv,
                                      @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.paperTypesErv = paperTypesErv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaperTypesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no container-derived
        // layout params yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaperTypesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below so that bind always receives the layout root. A true
        // attachToParent with a null parent ends in a NullPointerException from addView.
        View root = inflater.inflate(R.layout.fragment_paper_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaperTypesBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with that view's id for the error message.
        int id;
        missingId: {
            // The recycler view is checked before the toolbar. If both are absent, only
            // paperTypesErv is reported, because the first break leaves the block.
            id = R.id.paperTypesErv;
            EpoxyRecyclerView paperTypesErv = ViewBindings.findChildViewById(rootView, id);
            if (paperTypesErv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentPaperTypesBinding((ConstraintLayout) rootView, paperTypesErv,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

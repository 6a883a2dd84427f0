/*
 * Links the fragment_papers layout to typed fields: a floating action button, an EpoxyRecyclerView
 * and a Toolbar in a ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind finds the three views by id, one after another, and builds the holder only when all three
 * exist. The holder keeps final references, and getRoot returns the container for the caller to
 * display.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melrovio.account.R;

public final class FragmentPapersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton orderPaperFab;

    @NonNull
    public final EpoxyRecyclerView papersErv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, and only with non-null views it has looked up.
     */
    private FragmentPapersBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull FloatingActionButton orderPaperFab,
                                  @NonNull EpoxyRecyclerView papersErv,
                                  @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.orderPaperFab = orderPaperFab;
        this.papersErv = papersErv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPapersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, producing a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPapersBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so the inflater returns the layout root; parent is used
        // only to build its layout params. Attaching happens next, and only when asked.
        View root = inflater.inflate(R.layout.fragment_papers, parent, false);
        // A true flag with a null parent is not allowed: the addView call would throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPapersBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with that view's id for the error message.
        int id;
        missingId: {
            // Lookup order is orderPaperFab, papersErv, then toolbar. The first null stops the
            // search, and id keeps that view's id for the message after the block.
            id = R.id.orderPaperFab;
            FloatingActionButton orderPaperFab = ViewBindings.findChildViewById(rootView, id);
            if (orderPaperFab == null) {
                break missingId;
            }

            id = R.id.papersErv;
            EpoxyRecyclerView papersErv = ViewBindings.findChildViewById(rootView, id);
            if (papersErv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Runs only after all three lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException at the cast.
            return new FragmentPapersBinding((ConstraintLayout) rootView, orderPaperFab, papersErv,
                    toolbar);
        }
        // The numeric id becomes its resource name, of the form package:id/entry, so the thrown
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

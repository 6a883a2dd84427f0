/*
 * Gives typed access to the five views of the overlap_empty_slots layout. inflate adds that
 * layout's views straight into a parent the caller supplies, then passes the same parent to bind.
 * bind looks up each required child by id and either builds the binding or throws. The parent
 * therefore becomes the root, and every field is set once in the private constructor.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSButton;
import ru.melrovio.team.base.views.DSText;

@SuppressWarnings("unused")
public final class OverlapEmptySlotsBinding implements ViewBinding {
    /**
     * The view that bind searched; after inflate this is the caller's parent, not a newly created
     * view.
     */
    @NonNull
    private final View rootView;

    @SuppressWarnings("unused")
    @NonNull
    public final DSButton btnReturnToMap;

    @SuppressWarnings("unused")
    @NonNull
    public final LinearLayout emptyStateContent;

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout emptyStateView;

    @SuppressWarnings("unused")
    @NonNull
    public final DSText tvMessage;

    @SuppressWarnings("unused")
    @NonNull
    public final DSText tvTitle;

    private OverlapEmptySlotsBinding(@NonNull View rootView, @NonNull DSButton btnReturnToMap,
            @NonNull LinearLayout emptyStateContent, @NonNull ConstraintLayout emptyStateView,
            @NonNull DSText tvMessage, @NonNull DSText tvTitle) {
        this.rootView = rootView;
        this.btnReturnToMap = btnReturnToMap;
        this.emptyStateContent = emptyStateContent;
        this.emptyStateView = emptyStateView;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent fails at once with a NullPointerException labelled "parent", before any
     * inflation.
     */
    @NonNull
    public static OverlapEmptySlotsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent and no attach flag, LayoutInflater attaches the content to
        // parent, so the return value is not needed.
        inflater.inflate(R.layout.overlap_empty_slots, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapEmptySlotsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names that view.
        int id;
        missingId: {
            id = R.id.btnReturnToMap;
            DSButton btnReturnToMap = ViewBindings.findChildViewById(rootView, id);
            if (btnReturnToMap == null) {
                break missingId;
            }

            id = R.id.emptyStateContent;
            LinearLayout emptyStateContent = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateContent == null) {
                break missingId;
            }

            id = R.id.emptyStateView;
            ConstraintLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            DSText tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            DSText tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new OverlapEmptySlotsBinding(rootView, btnReturnToMap, emptyStateContent,
                    emptyStateView, tvMessage, tvTitle);
        }
        // Reached only through a break. For example, if btnReturnToMap is found but
        // emptyStateContent is not, id holds R.id.emptyStateContent and the message names it, so
        // the check order decides which view is reported when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

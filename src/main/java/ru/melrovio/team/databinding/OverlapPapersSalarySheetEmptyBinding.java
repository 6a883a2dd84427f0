/*
 * Gives typed access to the title and subtitle of the overlap_papers_salary_sheet_empty layout,
 * whose root is a ConstraintLayout. Unlike the parent-merging bindings, inflate creates a
 * standalone root and attaches it only on request. bind then works on that root itself. The
 * one-argument inflate delegates with no parent and no attaching.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

@SuppressWarnings("unused")
public final class OverlapPapersSalarySheetEmptyBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so bind casts the view it receives; a root of any other class
     * makes that cast throw ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvSubtitle;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvTitle;

    private OverlapPapersSalarySheetEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlapPapersSalarySheetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout parameters and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlapPapersSalarySheetEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while a non-null parent still supplies
        // layout parameters for the root.
        View root = inflater.inflate(R.layout.overlap_papers_salary_sheet_empty, parent, false);
        // When attachToParent is true, the root is added to parent here, after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverlapPapersSalarySheetEmptyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names that view.
        int id;
        missingId: {
            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast happens only after both children are found, so a missing child is reported
            // before any cast failure.
            return new OverlapPapersSalarySheetEmptyBinding((ConstraintLayout) rootView,
                    tvSubtitle, tvTitle);
        }
        // For example, a root with tvSubtitle but no tvTitle reaches this line with id equal to
        // R.id.tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

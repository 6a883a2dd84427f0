/*
 * Binds the dialog_detail layout, whose root is a MotionLayout holding a guideline, a background
 * LinearLayout, a RecyclerView list and three DSText views. inflate creates the tree and passes
 * its root to bind. bind resolves the children by id one at a time and throws a
 * NullPointerException naming the first one absent. The root is exposed twice, through getRoot and
 * through the ml field, and both refer to the same object.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSText;

public final class DialogDetailBinding implements ViewBinding {
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final LinearLayout llBackground;

    /**
     * This is the same object as rootView, because bind takes it from the root instead of looking
     * it up by id.
     */
    @NonNull
    public final MotionLayout ml;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final DSText textAmount;

    @NonNull
    public final DSText textID;

    @NonNull
    public final DSText textTitle;

    private DialogDetailBinding(@NonNull MotionLayout rootView, @NonNull Guideline gl1,
            @NonNull LinearLayout llBackground, @NonNull MotionLayout ml,
            @NonNull RecyclerView rvList, @NonNull DSText textAmount, @NonNull DSText textID,
            @NonNull DSText textTitle) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.llBackground = llBackground;
        this.ml = ml;
        this.rvList = rvList;
        this.textAmount = textAmount;
        this.textID = textID;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, which the caller attaches later through getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater returns the layout's own MotionLayout root rather
        // than the parent, which the casts in bind rely on.
        View root = inflater.inflate(R.layout.dialog_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDetailBinding bind(@NonNull View rootView) {
        // A view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.gl1;
            Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.llBackground;
            LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
            if (llBackground == null) {
                break missingId;
            }

            // The root itself is used here, with no lookup and no null check. A root that is not a
            // MotionLayout therefore fails with a ClassCastException at this point, before rvList
            // is checked.
            MotionLayout ml = (MotionLayout) rootView;

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.textAmount;
            DSText textAmount = ViewBindings.findChildViewById(rootView, id);
            if (textAmount == null) {
                break missingId;
            }

            id = R.id.textID;
            DSText textID = ViewBindings.findChildViewById(rootView, id);
            if (textID == null) {
                break missingId;
            }

            id = R.id.textTitle;
            DSText textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The same root is passed twice, once as rootView and once as ml.
            return new DialogDetailBinding((MotionLayout) rootView, gl1, llBackground, ml, rvList,
                    textAmount, textID, textTitle);
        }
        // If textID is absent, gl1, llBackground, rvList and textAmount pass their checks, the
        // break happens at textID, and the message names the textID resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

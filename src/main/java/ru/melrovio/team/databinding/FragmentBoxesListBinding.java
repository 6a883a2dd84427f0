/*
 * Binds the fragment_boxes_list layout, exposing a RecyclerView, a LinearLayout and an action
 * button under a ConstraintLayout root. inflate creates the views and passes them to bind, which
 * requires all three children by id. bind builds the binding only when each child is found; the
 * first missing one causes an exception that names it.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

@SuppressWarnings("unused")
public final class FragmentBoxesListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required like the list and the button: bind throws if the layout lacks it.
     */
    @NonNull
    public final LinearLayout llEmptyBoxesList;

    @NonNull
    public final ProgressButton pbAction;

    @NonNull
    public final RecyclerView rvList;

    private FragmentBoxesListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llEmptyBoxesList,
            @NonNull ProgressButton pbAction,
            @NonNull RecyclerView rvList
    ) {
        this.rootView = rootView;
        this.llEmptyBoxesList = llEmptyBoxesList;
        this.pbAction = pbAction;
        this.rvList = rvList;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBoxesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBoxesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root; attaching is handled below.
        View view = inflater.inflate(R.layout.fragment_boxes_list, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBoxesListBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block for the throw, with id still set to the lookup that failed.
        missingId:
        {
            id = R.id.llEmptyBoxesList;
            LinearLayout llEmptyBoxesList = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyBoxesList == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
            if (pbAction == null) {
                break missingId;
            }

            // Checked last, so if rvList and pbAction are both missing the message names pbAction.
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout, the type getRoot returns.
            return new FragmentBoxesListBinding((ConstraintLayout) rootView, llEmptyBoxesList,
                    pbAction, rvList);
        }
        // Resolves the failed id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

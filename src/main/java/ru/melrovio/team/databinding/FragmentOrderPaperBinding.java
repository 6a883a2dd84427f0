/*
 * Binds the fragment_order_paper layout, whose root is a ScrollView, to a CustomPaperStatusView, a
 * LinearLayout and a RecyclerView. A caller inflates through inflate, which passes the new root to
 * bind, or calls bind on an existing root. bind requires all three views and throws a
 * NullPointerException naming the first missing one, so a returned instance never holds a null
 * field.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.features.papers.view.CustomPaperStatusView;

public final class FragmentOrderPaperBinding implements ViewBinding {

    /**
     * The root is a ScrollView here, so getRoot returns that class, and bind casts the root to it.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final CustomPaperStatusView cpsView;

    @NonNull
    public final LinearLayout llEmptyPapersList;

    @NonNull
    public final RecyclerView rvPapers;

    private FragmentOrderPaperBinding(@NonNull ScrollView rootView,
            @NonNull CustomPaperStatusView cpsView, @NonNull LinearLayout llEmptyPapersList,
            @NonNull RecyclerView rvPapers) {
        this.rootView = rootView;
        this.cpsView = cpsView;
        this.llEmptyPapersList = llEmptyPapersList;
        this.rvPapers = rvPapers;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderPaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never requested from the inflater, so the layout root, not the parent, is
        // passed to bind; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_order_paper, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderPaperBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks out of this block, and id still holds the ID that
        // failed.
        missingId: {
            id = R.id.cpsView;
            CustomPaperStatusView cpsView = ViewBindings.findChildViewById(rootView, id);
            if (cpsView == null) {
                break missingId;
            }

            id = R.id.llEmptyPapersList;
            LinearLayout llEmptyPapersList = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyPapersList == null) {
                break missingId;
            }

            id = R.id.rvPapers;
            RecyclerView rvPapers = ViewBindings.findChildViewById(rootView, id);
            if (rvPapers == null) {
                break missingId;
            }

            // All three children are found before the root is cast; a root that is not a
            // ScrollView throws ClassCastException here.
            return new FragmentOrderPaperBinding((ScrollView) rootView, cpsView, llEmptyPapersList,
                    rvPapers);
        }
        // For example, if cpsView is found but llEmptyPapersList is not, id equals
        // R.id.llEmptyPapersList here, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

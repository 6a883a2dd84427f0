/*
 * Gives typed access to the SwipeRefreshLayout of the overlap_novelties_empty layout. inflate adds
 * the layout's views into a caller-supplied parent and binds that parent, so getRoot returns the
 * parent. bind throws when no srlRefresh child exists below the root.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

@SuppressWarnings("unused")
public final class OverlapNoveltiesEmptyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Found by id among rootView's descendants rather than being the root itself.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    private OverlapNoveltiesEmptyBinding(@NonNull View rootView,
            @NonNull SwipeRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlapNoveltiesEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // LayoutInflater attaches the content to parent because only a root is passed, so bind can
        // find the views under parent.
        inflater.inflate(R.layout.overlap_novelties_empty, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapNoveltiesEmptyBinding bind(@NonNull View rootView) {
        // Leaves the block when the child view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.srlRefresh;
            SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            return new OverlapNoveltiesEmptyBinding(rootView, srlRefresh);
        }
        // Reached only when srlRefresh is absent. The exception then names that id's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

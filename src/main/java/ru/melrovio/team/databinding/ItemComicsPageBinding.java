/*
 * Binds item_comics_page, a FrameLayout holding a ZoomageView with id ivComic. inflate creates the
 * layout, optionally attaches it, and calls bind, which looks ivComic up by id under the root. The
 * binding exists only if that view is found; otherwise a NullPointerException carries the id's
 * resource name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import ru.melrovio.team.R;

public final class ItemComicsPageBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    /**
     * Typed as ZoomageView, so the library view's own methods are reachable through this field
     * without a cast.
     */
    @NonNull
    public final ZoomageView ivComic;

    private ItemComicsPageBinding(@NonNull FrameLayout rootView, @NonNull ZoomageView ivComic) {
        this.rootView = rootView;
        this.ivComic = ivComic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComicsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComicsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_comics_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComicsPageBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        missingId:
        {
            id = R.id.ivComic;
            ZoomageView ivComic = ViewBindings.findChildViewById(rootView, id);
            if (ivComic == null) {
                break missingId;
            }

            // Reached only once ivComic was found, but the FrameLayout cast of the root can still
            // fail here if the layout's root type differs.
            return new ItemComicsPageBinding((FrameLayout) rootView, ivComic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the four FrameLayout children of the view_custom_list_two_line_new layout to typed public
 * fields, so callers can reach them without doing their own lookups. inflate adds the layout's
 * views directly under the given parent and then binds that parent, so the parent itself becomes
 * the binding's root. bind can also be called on any existing view tree that contains these IDs.
 * It looks up the children in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names that ID.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewCustomListTwoLineNewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout vLeft;

    @NonNull
    public final FrameLayout vLower;

    @NonNull
    public final FrameLayout vRight;

    @NonNull
    public final FrameLayout vUpper;

    private ViewCustomListTwoLineNewBinding(@NonNull View rootView, @NonNull FrameLayout vLeft,
                                            @NonNull FrameLayout vLower, @NonNull FrameLayout vRight, @NonNull FrameLayout vUpper) {
        this.rootView = rootView;
        this.vLeft = vLeft;
        this.vLower = vLower;
        this.vRight = vRight;
        this.vUpper = vUpper;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCustomListTwoLineNewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at run time, so this explicit check is what stops
        // a null parent. The parent is needed because the layout is attached to it and it then
        // serves as the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int layoutId = R.layout.view_custom_list_two_line_new;
        inflater.inflate(layoutId, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCustomListTwoLineNewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // ID. For example, if vLeft and vLower are found but vRight is not, id is R.id.vRight when
        // the block exits, and vUpper is never looked up.
        missingId: {
            id = R.id.vLeft;
            FrameLayout vLeft = ViewBindings.findChildViewById(rootView, id);
            if (vLeft == null) {
                break missingId;
            }

            id = R.id.vLower;
            FrameLayout vLower = ViewBindings.findChildViewById(rootView, id);
            if (vLower == null) {
                break missingId;
            }

            id = R.id.vRight;
            FrameLayout vRight = ViewBindings.findChildViewById(rootView, id);
            if (vRight == null) {
                break missingId;
            }

            id = R.id.vUpper;
            FrameLayout vUpper = ViewBindings.findChildViewById(rootView, id);
            if (vUpper == null) {
                break missingId;
            }

            return new ViewCustomListTwoLineNewBinding(rootView, vLeft, vLower, vRight, vUpper);
        }
        // This line is reached only after a break. getResourceName turns the numeric ID into its
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

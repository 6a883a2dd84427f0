/*
 * Wraps the fragment_paper_ordered layout: a button, an image view and two text views inside a
 * ConstraintLayout root. inflate creates the view tree and hands its root to bind. bind resolves
 * the four views by id and stores them in final public fields, and getRoot returns the container.
 * A layout that lacks any of these ids never yields a binding: bind throws instead.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.account.R;

public final class FragmentPaperOrderedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton paperOrderedBtn;

    @NonNull
    public final ImageView paperOrderedIv;

    @NonNull
    public final TextView paperOrderedSubtitleTv;

    @NonNull
    public final TextView paperOrderedTitleTv;

    /**
     * Private constructor: instances come only from bind, after every view has been resolved, so
     * no field is ever null.
     */
    private FragmentPaperOrderedBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull MaterialButton paperOrderedBtn,
                                        @NonNull ImageView paperOrderedIv,
                                        @NonNull TextView paperOrderedSubtitleTv,
                                        @NonNull TextView paperOrderedTitleTv) {
        this.rootView = rootView;
        this.paperOrderedBtn = paperOrderedBtn;
        this.paperOrderedIv = paperOrderedIv;
        this.paperOrderedSubtitleTv = paperOrderedSubtitleTv;
        this.paperOrderedTitleTv = paperOrderedTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaperOrderedBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: inflates detached, with no parent to take layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaperOrderedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater size the root from parent's layout params,
        // while still returning the layout's own root. If the root is needed in parent, the
        // explicit addView below attaches it, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_paper_ordered, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaperOrderedBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with that view's id for the error message.
        int id;
        missingId: {
            // Each step overwrites id before its lookup, so when a break happens id names exactly
            // the view that failed. Example: if paperOrderedBtn and paperOrderedIv are found but
            // paperOrderedSubtitleTv is missing, the third step breaks with id equal to
            // R.id.paperOrderedSubtitleTv.
            id = R.id.paperOrderedBtn;
            MaterialButton paperOrderedBtn = ViewBindings.findChildViewById(rootView, id);
            if (paperOrderedBtn == null) {
                break missingId;
            }

            id = R.id.paperOrderedIv;
            ImageView paperOrderedIv = ViewBindings.findChildViewById(rootView, id);
            if (paperOrderedIv == null) {
                break missingId;
            }

            id = R.id.paperOrderedSubtitleTv;
            TextView paperOrderedSubtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (paperOrderedSubtitleTv == null) {
                break missingId;
            }

            id = R.id.paperOrderedTitleTv;
            TextView paperOrderedTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (paperOrderedTitleTv == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The root must be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new FragmentPaperOrderedBinding((ConstraintLayout) rootView, paperOrderedBtn,
                    paperOrderedIv, paperOrderedSubtitleTv, paperOrderedTitleTv);
        }
        // Only the break path reaches here. The id is converted to its resource name so the
        // NullPointerException message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

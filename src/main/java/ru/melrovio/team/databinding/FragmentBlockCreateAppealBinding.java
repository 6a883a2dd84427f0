/*
 * Binds the fragment_block_create_appeal layout, giving typed access to its comment field and
 * action button. inflate creates the views and passes the root to bind, which resolves both
 * children by id. bind returns a binding only when both exist; otherwise it throws with the name
 * of the missing id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.ProgressButton;

@SuppressWarnings("unused")
public final class FragmentBlockCreateAppealBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomEditText cComment;

    @NonNull
    public final ProgressButton pbAction;

    private FragmentBlockCreateAppealBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomEditText cComment,
            @NonNull ProgressButton pbAction
    ) {
        this.rootView = rootView;
        this.cComment = cComment;
        this.pbAction = pbAction;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlockCreateAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlockCreateAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so this call returns the layout root; attaching is done below.
        View view = inflater.inflate(R.layout.fragment_block_create_appeal, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBlockCreateAppealBinding bind(@NonNull View rootView) {
        int id;
        // A break from here jumps to the throw, and id keeps the lookup that returned null.
        missingId:
        {
            id = R.id.cComment;
            CustomEditText cComment = ViewBindings.findChildViewById(rootView, id);
            if (cComment == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
            if (pbAction == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout, matching the return type of getRoot.
            return new FragmentBlockCreateAppealBinding((ConstraintLayout) rootView, cComment,
                    pbAction);
        }
        // Turns the failed id into its resource name, such as one ending in id/pbAction if only
        // the button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

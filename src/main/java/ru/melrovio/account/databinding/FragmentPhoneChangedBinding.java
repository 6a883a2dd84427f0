/*
 * Gives typed access to the fragment_phone_changed layout. Unlike the ConstraintLayout-rooted
 * bindings, its root is a LinearLayout holding two text views, a button and a toolbar. inflate
 * builds the tree and passes the root to bind. bind looks up the four views by id and returns a
 * holder only if all are present, throwing with the missing id otherwise. getRoot returns the
 * LinearLayout itself, so callers get that type without casting.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class FragmentPhoneChangedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView phoneChangedText;

    @NonNull
    public final TextView phoneChangedTitle;

    @NonNull
    public final Button proceedButton;

    @NonNull
    public final Toolbar toolbar;

    private FragmentPhoneChangedBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView phoneChangedText,
                                        @NonNull TextView phoneChangedTitle,
                                        @NonNull Button proceedButton,
                                        @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.phoneChangedText = phoneChangedText;
        this.phoneChangedTitle = phoneChangedTitle;
        this.proceedButton = proceedButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhoneChangedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent; the caller attaches getRoot() later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoneChangedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always gets the layout root rather than the parent.
        // With attachToParent true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_phone_changed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhoneChangedBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with that view's id for the error message.
        int id;
        missingId: {
            // Views are resolved in order: phoneChangedText, phoneChangedTitle, proceedButton,
            // toolbar. If phoneChangedTitle is absent, the break leaves id at
            // R.id.phoneChangedTitle, and the later two are not searched.
            id = R.id.phoneChangedText;
            TextView phoneChangedText = ViewBindings.findChildViewById(rootView, id);
            if (phoneChangedText == null) {
                break missingId;
            }

            id = R.id.phoneChangedTitle;
            TextView phoneChangedTitle = ViewBindings.findChildViewById(rootView, id);
            if (phoneChangedTitle == null) {
                break missingId;
            }

            id = R.id.proceedButton;
            Button proceedButton = ViewBindings.findChildViewById(rootView, id);
            if (proceedButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Runs only after all four lookups succeed. The root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new FragmentPhoneChangedBinding((LinearLayout) rootView, phoneChangedText,
                    phoneChangedTitle, proceedButton, toolbar);
        }
        // Reached only through a break. The missing id is turned into its resource name so the
        // NullPointerException says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

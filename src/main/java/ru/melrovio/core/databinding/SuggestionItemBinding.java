/*
 * Binds the suggestion_item layout, a FrameLayout root holding one text view, to typed fields.
 * inflate builds the tree and passes it to bind. bind looks up the text view by id and either
 * returns the binding or throws naming that id.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.core.R;

public final class SuggestionItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final TextView suggestionText;

    private SuggestionItemBinding(@NonNull FrameLayout rootView,
         @NonNull TextView suggestionText) {
        this.rootView = rootView;
        this.suggestionText = suggestionText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent gives layout parameters only.
        // addView attaches when asked and then requires a non-null parent.
        final View root = inflater.inflate(R.layout.suggestion_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuggestionItemBinding bind(@NonNull View rootView) {
        // With only one view to find, the id can be final and no labeled block is needed; a miss
        // throws at once.
        final int id = R.id.suggestionText;
        final TextView suggestionText = ViewBindings.findChildViewById(rootView, id);
        if (suggestionText == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the layout root is not a FrameLayout.
        return new SuggestionItemBinding((FrameLayout) rootView, suggestionText);
    }
}

/*
 * Binds the dialog_period_picker layout to typed fields: two NumberPickers, accept and cancel
 * buttons, a plain divider View and a title under a ConstraintLayout root. inflate creates the
 * tree and passes it to bind, which finds the six children by id in a fixed order. If all are
 * present, bind returns a binding that keeps them; otherwise it throws naming the first absent
 * one. Callers read the pickers and buttons through the public fields and show getRoot().
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.core.R;

public final class DialogPeriodPickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final NumberPicker firstPeriodPicker;
    
    @NonNull
    public final MaterialButton periodPickerAcceptButton;
    
    @NonNull
    public final MaterialButton periodPickerCancelButton;
    
    @NonNull
    public final View periodPickerLine;
    
    @NonNull
    public final TextView periodPickerTitle;
    
    @NonNull
    public final NumberPicker secondPeriodPicker;

    private DialogPeriodPickerBinding(@NonNull ConstraintLayout rootView,
         @NonNull NumberPicker firstPeriodPicker,
         @NonNull MaterialButton periodPickerAcceptButton,
         @NonNull MaterialButton periodPickerCancelButton,
         @NonNull View periodPickerLine,
         @NonNull TextView periodPickerTitle,
         @NonNull NumberPicker secondPeriodPicker) {
        this.rootView = rootView;
        this.firstPeriodPicker = firstPeriodPicker;
        this.periodPickerAcceptButton = periodPickerAcceptButton;
        this.periodPickerCancelButton = periodPickerCancelButton;
        this.periodPickerLine = periodPickerLine;
        this.periodPickerTitle = periodPickerTitle;
        this.secondPeriodPicker = secondPeriodPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPeriodPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPeriodPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while parent still supplies layout
        // parameters. The addView below attaches only when asked, and it then needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.dialog_period_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPeriodPickerBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break out of this labeled block leaves it naming
        // the view that failed.
        missingId: {
            id = R.id.firstPeriodPicker;
            final NumberPicker firstPeriodPicker = ViewBindings.findChildViewById(rootView, id);
            if (firstPeriodPicker == null) {
                break missingId;
            }
            id = R.id.periodPickerAcceptButton;
            final MaterialButton periodPickerAcceptButton = ViewBindings.findChildViewById(rootView, id);
            if (periodPickerAcceptButton == null) {
                break missingId;
            }
            id = R.id.periodPickerCancelButton;
            final MaterialButton periodPickerCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (periodPickerCancelButton == null) {
                break missingId;
            }
            id = R.id.periodPickerLine;
            // Because the field type is plain View, any view class with this id passes; only the
            // view's absence causes a break.
            final View periodPickerLine = ViewBindings.findChildViewById(rootView, id);
            if (periodPickerLine == null) {
                break missingId;
            }
            id = R.id.periodPickerTitle;
            final TextView periodPickerTitle = ViewBindings.findChildViewById(rootView, id);
            if (periodPickerTitle == null) {
                break missingId;
            }
            // Example: if the layout lacks secondPeriodPicker but has the other five views, every
            // earlier check passes and the error names secondPeriodPicker.
            id = R.id.secondPeriodPicker;
            final NumberPicker secondPeriodPicker = ViewBindings.findChildViewById(rootView, id);
            if (secondPeriodPicker == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout,
            // even when every child was found.
            return new DialogPeriodPickerBinding((ConstraintLayout) rootView, firstPeriodPicker,
                    periodPickerAcceptButton, periodPickerCancelButton, periodPickerLine, periodPickerTitle,
                    secondPeriodPicker);
        }
        // getResourceName turns the numeric id into its package:id/name form for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_questionnaire_other_fields layout: two TextInputLayouts, each with a
 * TextInputEditText, a save button and a toolbar, with the root also exposed as fieldsContainer.
 * An instance comes from inflate, which inflates the layout and calls bind, or from bind called
 * directly on an existing tree. bind resolves six children by id in a fixed order and throws,
 * naming the first one that is absent.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.melrovio.recruitment.R;

public final class FragmentQuestionnaireOtherFieldsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout instance as rootView.
   */
  @NonNull
  public final ConstraintLayout fieldsContainer;

  @NonNull
  public final TextInputEditText innEditText;

  /**
   * Looked up separately from innEditText. bind checks only that both ids exist under the root,
   * not that the edit text sits inside this layout.
   */
  @NonNull
  public final TextInputLayout innInput;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText snilsEditText;

  @NonNull
  public final TextInputLayout snilsInput;

  @NonNull
  public final Toolbar toolbar;

  private FragmentQuestionnaireOtherFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fieldsContainer, @NonNull TextInputEditText innEditText,
      @NonNull TextInputLayout innInput, @NonNull MaterialButton saveButton,
      @NonNull TextInputEditText snilsEditText, @NonNull TextInputLayout snilsInput,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fieldsContainer = fieldsContainer;
    this.innEditText = innEditText;
    this.innInput = innInput;
    this.saveButton = saveButton;
    this.snilsEditText = snilsEditText;
    this.snilsInput = snilsInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireOtherFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireOtherFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root; the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_questionnaire_other_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireOtherFieldsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Runs before any id is assigned. The cast cannot break the block, and every break below
      // follows an id assignment, so id is always set at the throw. A root of the wrong type
      // throws ClassCastException before any child lookup.
      ConstraintLayout fieldsContainer = (ConstraintLayout) rootView;

      id = R.id.innEditText;
      TextInputEditText innEditText = ViewBindings.findChildViewById(rootView, id);
      if (innEditText == null) {
        break missingId;
      }

      id = R.id.innInput;
      TextInputLayout innInput = ViewBindings.findChildViewById(rootView, id);
      if (innInput == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.snilsEditText;
      TextInputEditText snilsEditText = ViewBindings.findChildViewById(rootView, id);
      if (snilsEditText == null) {
        break missingId;
      }

      id = R.id.snilsInput;
      TextInputLayout snilsInput = ViewBindings.findChildViewById(rootView, id);
      if (snilsInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Swapping two views of the same
      // type, such as innEditText and snilsEditText, would still compile and would bind each field
      // to the wrong view.
      return new FragmentQuestionnaireOtherFieldsBinding((ConstraintLayout) rootView, fieldsContainer,
          innEditText, innInput, saveButton, snilsEditText, snilsInput, toolbar);
    }
    // For example, if every view exists except snilsInput, id is R.id.snilsInput and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

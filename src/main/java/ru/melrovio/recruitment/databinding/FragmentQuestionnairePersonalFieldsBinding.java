/*
 * Gives typed access to 16 child views of the fragment_questionnaire_personal_fields layout and to
 * its ConstraintLayout root. The inflate overloads inflate that layout and pass the root to bind.
 * bind resolves each id in a fixed order and either builds the binding or throws, naming the first
 * id that was absent.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.melrovio.recruitment.R;

/**
 * The ViewBinding contract exposes the root through getRoot, so generic code can use this class
 * without knowing its fields.
 */
public final class FragmentQuestionnairePersonalFieldsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText birthDateEditText;

  @NonNull
  public final TextInputLayout birthDateInput;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final ConstraintLayout fieldsContainer;

  /**
   * No adapter or selection listener is set in this class. The spinner's entries must come from
   * the layout or from code using this field.
   */
  @NonNull
  public final Spinner genderSpinner;

  /**
   * Typed as MaterialCardView. A layout using a plain CardView under this id would fail the
   * implicit cast during bind.
   */
  @NonNull
  public final MaterialCardView genderView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final TextInputEditText patronymicEditText;

  @NonNull
  public final TextInputLayout patronymicInput;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all 16 lookups have succeeded. That check is what stands behind
   * the NonNull on each stored reference.
   */
  private FragmentQuestionnairePersonalFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText birthDateEditText, @NonNull TextInputLayout birthDateInput,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInput,
      @NonNull ConstraintLayout fieldsContainer, @NonNull Spinner genderSpinner,
      @NonNull MaterialCardView genderView, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameInput, @NonNull TextInputEditText patronymicEditText,
      @NonNull TextInputLayout patronymicInput, @NonNull MaterialButton saveButton,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText surnameEditText,
      @NonNull TextInputLayout surnameInput, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.birthDateEditText = birthDateEditText;
    this.birthDateInput = birthDateInput;
    this.emailEditText = emailEditText;
    this.emailInput = emailInput;
    this.fieldsContainer = fieldsContainer;
    this.genderSpinner = genderSpinner;
    this.genderView = genderView;
    this.nameEditText = nameEditText;
    this.nameInput = nameInput;
    this.patronymicEditText = patronymicEditText;
    this.patronymicInput = patronymicInput;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.surnameEditText = surnameEditText;
    this.surnameInput = surnameInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnairePersonalFieldsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnairePersonalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is left to the next step. This
    // way the returned root is the inflated view, not parent.
    View root = inflater.inflate(R.layout.fragment_questionnaire_personal_fields, parent, false);
    // Attaching calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnairePersonalFieldsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks straight to the lines after this block with id still set to the view
    // that was not found. For example, if surnameInput and toolbar are both absent, surnameInput
    // is reported because it is checked first.
    missingId: {
      id = R.id.birthDateEditText;
      TextInputEditText birthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEditText == null) {
        break missingId;
      }

      id = R.id.birthDateInput;
      TextInputLayout birthDateInput = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInput == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.fieldsContainer;
      ConstraintLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.genderSpinner;
      // The generic lookup casts to Spinner. A view of another class under this id throws
      // ClassCastException here instead of being reported as missing.
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.genderView;
      MaterialCardView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.patronymicEditText;
      TextInputEditText patronymicEditText = ViewBindings.findChildViewById(rootView, id);
      if (patronymicEditText == null) {
        break missingId;
      }

      id = R.id.patronymicInput;
      TextInputLayout patronymicInput = ViewBindings.findChildViewById(rootView, id);
      if (patronymicInput == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.surnameEditText;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surnameInput;
      TextInputLayout surnameInput = ViewBindings.findChildViewById(rootView, id);
      if (surnameInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only now, after every lookup, so a root of the wrong
      // type surfaces as ClassCastException rather than the missing-view error.
      return new FragmentQuestionnairePersonalFieldsBinding((ConstraintLayout) rootView,
          birthDateEditText, birthDateInput, emailEditText, emailInput, fieldsContainer,
          genderSpinner, genderView, nameEditText, nameInput, patronymicEditText, patronymicInput,
          saveButton, scrollView, surnameEditText, surnameInput, toolbar);
    }
    // getResourceName gives the package:type/entry name for the id left by the break. It throws
    // Resources.NotFoundException if that id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_questionnaire_passport_fields layout, so callers
 * need no id lookups of their own. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up 35 child views by id in a fixed order, stops and throws at the first one
 * that is absent, and otherwise hands them all with the root to the private constructor. The
 * object holds nothing but these final references.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.melrovio.recruitment.R;

/**
 * Implementing ViewBinding lets generic code take the root through getRoot without knowing this
 * concrete class.
 */
public final class FragmentQuestionnairePassportFieldsBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts it to ConstraintLayout only after every child lookup
   * has passed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText actualAddressEditText;

  @NonNull
  public final TextInputLayout actualAddressInput;

  /**
   * No adapter or layout manager is attached in this class. Whatever fills this list has to set it
   * up on the exposed field.
   */
  @NonNull
  public final RecyclerView actualAddressSuggestionsRv;

  @NonNull
  public final TextView actualAddressTitle;

  @NonNull
  public final SwitchMaterial addressMatchesSwitch;

  @NonNull
  public final TextInputEditText birthPlaceCityEditText;

  @NonNull
  public final TextInputLayout birthPlaceCityInput;

  @NonNull
  public final TextInputEditText birthPlaceCountryEditText;

  @NonNull
  public final TextInputLayout birthPlaceCountryInput;

  @NonNull
  public final TextInputEditText birthPlaceDistrictEditText;

  @NonNull
  public final TextInputLayout birthPlaceDistrictInput;

  @NonNull
  public final TextInputEditText birthPlaceRegionEditText;

  @NonNull
  public final TextInputLayout birthPlaceRegionInput;

  @NonNull
  public final TextView birthPlaceSubtitle;

  @NonNull
  public final TextView birthPlaceTitle;

  @NonNull
  public final TextInputEditText departmentCodeEditText;

  @NonNull
  public final TextInputLayout departmentCodeInput;

  /**
   * This is a second ConstraintLayout, distinct from rootView. The two share a type and are told
   * apart only by the id lookup in bind.
   */
  @NonNull
  public final ConstraintLayout fieldsContainer;

  @NonNull
  public final TextInputEditText issuedByEditText;

  @NonNull
  public final TextInputLayout issuedByInput;

  @NonNull
  public final RecyclerView issuedBySuggestionsRv;

  @NonNull
  public final TextInputEditText passportAddressDateEt;

  @NonNull
  public final TextInputLayout passportAddressDateInput;

  @NonNull
  public final TextInputEditText passportAddressEditText;

  @NonNull
  public final TextInputLayout passportAddressInput;

  @NonNull
  public final RecyclerView passportAddressSuggestionsRv;

  @NonNull
  public final TextView passportAddressTitle;

  @NonNull
  public final TextView passportDataTitle;

  @NonNull
  public final TextInputEditText passportNumberEditText;

  @NonNull
  public final TextInputLayout passportNumberInput;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * This is the framework ScrollView, so the layout must declare a ScrollView or subclass under
   * this id.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar. A layout using the framework class
   * under this id would fail the implicit cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText whenIssuedEditText;

  @NonNull
  public final TextInputLayout whenIssuedInput;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null. The body itself only stores references.
   */
  private FragmentQuestionnairePassportFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText actualAddressEditText,
      @NonNull TextInputLayout actualAddressInput, @NonNull RecyclerView actualAddressSuggestionsRv,
      @NonNull TextView actualAddressTitle, @NonNull SwitchMaterial addressMatchesSwitch,
      @NonNull TextInputEditText birthPlaceCityEditText,
      @NonNull TextInputLayout birthPlaceCityInput,
      @NonNull TextInputEditText birthPlaceCountryEditText,
      @NonNull TextInputLayout birthPlaceCountryInput,
      @NonNull TextInputEditText birthPlaceDistrictEditText,
      @NonNull TextInputLayout birthPlaceDistrictInput,
      @NonNull TextInputEditText birthPlaceRegionEditText,
      @NonNull TextInputLayout birthPlaceRegionInput, @NonNull TextView birthPlaceSubtitle,
      @NonNull TextView birthPlaceTitle, @NonNull TextInputEditText departmentCodeEditText,
      @NonNull TextInputLayout departmentCodeInput, @NonNull ConstraintLayout fieldsContainer,
      @NonNull TextInputEditText issuedByEditText, @NonNull TextInputLayout issuedByInput,
      @NonNull RecyclerView issuedBySuggestionsRv,
      @NonNull TextInputEditText passportAddressDateEt,
      @NonNull TextInputLayout passportAddressDateInput,
      @NonNull TextInputEditText passportAddressEditText,
      @NonNull TextInputLayout passportAddressInput,
      @NonNull RecyclerView passportAddressSuggestionsRv, @NonNull TextView passportAddressTitle,
      @NonNull TextView passportDataTitle, @NonNull TextInputEditText passportNumberEditText,
      @NonNull TextInputLayout passportNumberInput, @NonNull MaterialButton saveButton,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText whenIssuedEditText, @NonNull TextInputLayout whenIssuedInput) {
    this.rootView = rootView;
    this.actualAddressEditText = actualAddressEditText;
    this.actualAddressInput = actualAddressInput;
    this.actualAddressSuggestionsRv = actualAddressSuggestionsRv;
    this.actualAddressTitle = actualAddressTitle;
    this.addressMatchesSwitch = addressMatchesSwitch;
    this.birthPlaceCityEditText = birthPlaceCityEditText;
    this.birthPlaceCityInput = birthPlaceCityInput;
    this.birthPlaceCountryEditText = birthPlaceCountryEditText;
    this.birthPlaceCountryInput = birthPlaceCountryInput;
    this.birthPlaceDistrictEditText = birthPlaceDistrictEditText;
    this.birthPlaceDistrictInput = birthPlaceDistrictInput;
    this.birthPlaceRegionEditText = birthPlaceRegionEditText;
    this.birthPlaceRegionInput = birthPlaceRegionInput;
    this.birthPlaceSubtitle = birthPlaceSubtitle;
    this.birthPlaceTitle = birthPlaceTitle;
    this.departmentCodeEditText = departmentCodeEditText;
    this.departmentCodeInput = departmentCodeInput;
    this.fieldsContainer = fieldsContainer;
    this.issuedByEditText = issuedByEditText;
    this.issuedByInput = issuedByInput;
    this.issuedBySuggestionsRv = issuedBySuggestionsRv;
    this.passportAddressDateEt = passportAddressDateEt;
    this.passportAddressDateInput = passportAddressDateInput;
    this.passportAddressEditText = passportAddressEditText;
    this.passportAddressInput = passportAddressInput;
    this.passportAddressSuggestionsRv = passportAddressSuggestionsRv;
    this.passportAddressTitle = passportAddressTitle;
    this.passportDataTitle = passportDataTitle;
    this.passportNumberEditText = passportNumberEditText;
    this.passportNumberInput = passportNumberInput;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.whenIssuedEditText = whenIssuedEditText;
    this.whenIssuedInput = whenIssuedInput;
  }

  /**
   * Returns the exact view that bind received, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the root gets no layout params built for a parent and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentQuestionnairePassportFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnairePassportFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent while still
    // returning the inflated root. With true it would return parent instead, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_questionnaire_passport_fields, parent, false);
    // With attachToParent true, addView is called on parent, so a caller that attaches must pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout that lacks a view fails in the same
    // way as a tree passed to bind directly.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. That tree must hold every id looked up below and
   * have a ConstraintLayout root, or this throws instead of returning.
   */
  @NonNull
  public static FragmentQuestionnairePassportFieldsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labelled block stands in for early returns. Any failed lookup breaks to the shared error
    // code after the block, and only a full pass reaches the constructor call.
    missingId: {
      id = R.id.actualAddressEditText;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A root that is not a ViewGroup makes this first lookup return null, so the
      // reported id would be actualAddressEditText.
      TextInputEditText actualAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (actualAddressEditText == null) {
        break missingId;
      }

      id = R.id.actualAddressInput;
      TextInputLayout actualAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (actualAddressInput == null) {
        break missingId;
      }

      id = R.id.actualAddressSuggestionsRv;
      RecyclerView actualAddressSuggestionsRv = ViewBindings.findChildViewById(rootView, id);
      if (actualAddressSuggestionsRv == null) {
        break missingId;
      }

      id = R.id.actualAddressTitle;
      TextView actualAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualAddressTitle == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported. If both addressMatchesSwitch and toolbar are
      // absent, the break here reports addressMatchesSwitch, and toolbar is never checked.
      id = R.id.addressMatchesSwitch;
      SwitchMaterial addressMatchesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addressMatchesSwitch == null) {
        break missingId;
      }

      id = R.id.birthPlaceCityEditText;
      TextInputEditText birthPlaceCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceCityEditText == null) {
        break missingId;
      }

      id = R.id.birthPlaceCityInput;
      TextInputLayout birthPlaceCityInput = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceCityInput == null) {
        break missingId;
      }

      id = R.id.birthPlaceCountryEditText;
      TextInputEditText birthPlaceCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceCountryEditText == null) {
        break missingId;
      }

      id = R.id.birthPlaceCountryInput;
      TextInputLayout birthPlaceCountryInput = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceCountryInput == null) {
        break missingId;
      }

      id = R.id.birthPlaceDistrictEditText;
      TextInputEditText birthPlaceDistrictEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceDistrictEditText == null) {
        break missingId;
      }

      id = R.id.birthPlaceDistrictInput;
      TextInputLayout birthPlaceDistrictInput = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceDistrictInput == null) {
        break missingId;
      }

      id = R.id.birthPlaceRegionEditText;
      TextInputEditText birthPlaceRegionEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceRegionEditText == null) {
        break missingId;
      }

      id = R.id.birthPlaceRegionInput;
      TextInputLayout birthPlaceRegionInput = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceRegionInput == null) {
        break missingId;
      }

      id = R.id.birthPlaceSubtitle;
      TextView birthPlaceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceSubtitle == null) {
        break missingId;
      }

      id = R.id.birthPlaceTitle;
      TextView birthPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceTitle == null) {
        break missingId;
      }

      id = R.id.departmentCodeEditText;
      TextInputEditText departmentCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (departmentCodeEditText == null) {
        break missingId;
      }

      id = R.id.departmentCodeInput;
      TextInputLayout departmentCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (departmentCodeInput == null) {
        break missingId;
      }

      id = R.id.fieldsContainer;
      ConstraintLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.issuedByEditText;
      TextInputEditText issuedByEditText = ViewBindings.findChildViewById(rootView, id);
      if (issuedByEditText == null) {
        break missingId;
      }

      id = R.id.issuedByInput;
      TextInputLayout issuedByInput = ViewBindings.findChildViewById(rootView, id);
      if (issuedByInput == null) {
        break missingId;
      }

      id = R.id.issuedBySuggestionsRv;
      RecyclerView issuedBySuggestionsRv = ViewBindings.findChildViewById(rootView, id);
      if (issuedBySuggestionsRv == null) {
        break missingId;
      }

      id = R.id.passportAddressDateEt;
      TextInputEditText passportAddressDateEt = ViewBindings.findChildViewById(rootView, id);
      if (passportAddressDateEt == null) {
        break missingId;
      }

      id = R.id.passportAddressDateInput;
      TextInputLayout passportAddressDateInput = ViewBindings.findChildViewById(rootView, id);
      if (passportAddressDateInput == null) {
        break missingId;
      }

      id = R.id.passportAddressEditText;
      TextInputEditText passportAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (passportAddressEditText == null) {
        break missingId;
      }

      id = R.id.passportAddressInput;
      TextInputLayout passportAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (passportAddressInput == null) {
        break missingId;
      }

      id = R.id.passportAddressSuggestionsRv;
      RecyclerView passportAddressSuggestionsRv = ViewBindings.findChildViewById(rootView, id);
      if (passportAddressSuggestionsRv == null) {
        break missingId;
      }

      id = R.id.passportAddressTitle;
      TextView passportAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (passportAddressTitle == null) {
        break missingId;
      }

      id = R.id.passportDataTitle;
      TextView passportDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (passportDataTitle == null) {
        break missingId;
      }

      id = R.id.passportNumberEditText;
      TextInputEditText passportNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberEditText == null) {
        break missingId;
      }

      id = R.id.passportNumberInput;
      TextInputLayout passportNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberInput == null) {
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

      id = R.id.toolbar;
      // findChildViewById is generic and casts to the variable type. A view under this id of an
      // unrelated class therefore throws ClassCastException here rather than being treated as
      // missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whenIssuedEditText;
      TextInputEditText whenIssuedEditText = ViewBindings.findChildViewById(rootView, id);
      if (whenIssuedEditText == null) {
        break missingId;
      }

      id = R.id.whenIssuedInput;
      TextInputLayout whenIssuedInput = ViewBindings.findChildViewById(rootView, id);
      if (whenIssuedInput == null) {
        break missingId;
      }

      // Reached only when all 35 lookups are non-null, which is what lets every public field be
      // declared NonNull.
      return new FragmentQuestionnairePassportFieldsBinding((ConstraintLayout) rootView,
          actualAddressEditText, actualAddressInput, actualAddressSuggestionsRv, actualAddressTitle,
          addressMatchesSwitch, birthPlaceCityEditText, birthPlaceCityInput,
          birthPlaceCountryEditText, birthPlaceCountryInput, birthPlaceDistrictEditText,
          birthPlaceDistrictInput, birthPlaceRegionEditText, birthPlaceRegionInput,
          birthPlaceSubtitle, birthPlaceTitle, departmentCodeEditText, departmentCodeInput,
          fieldsContainer, issuedByEditText, issuedByInput, issuedBySuggestionsRv,
          passportAddressDateEt, passportAddressDateInput, passportAddressEditText,
          passportAddressInput, passportAddressSuggestionsRv, passportAddressTitle,
          passportDataTitle, passportNumberEditText, passportNumberInput, saveButton, scrollView,
          toolbar, whenIssuedEditText, whenIssuedInput);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into the package:type/entry form, ending for example in id/toolbar, and it throws
    // Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is signalled as NullPointerException. Nothing here catches it, so it
    // reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the seventeen child views of R.layout.fragment_create_questionnaire_passport_data to
 * final, typed fields so callers reach them without repeated lookups. An instance comes from
 * inflate, which builds the layout and hands its root to bind, or from calling bind directly on a
 * root that is already inflated. bind looks each child up in a fixed order and either passes all
 * of them to the private constructor or throws on the first one it cannot find. Every field is set
 * once, so a binding always refers to the view tree it was built from.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomRegular1View;
import ru.melrovio.team.base.views.CustomRegular2View;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentCreateQuestionnairePassportDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText cActualAddress;

  @NonNull
  public final CustomEditText cBirthCity;

  @NonNull
  public final CustomEditText cBirthCountry;

  @NonNull
  public final CustomEditText cBirthDistrict;

  @NonNull
  public final CustomEditText cBirthRegion;

  @NonNull
  public final CustomRegular1View cEqualAddresses;

  @NonNull
  public final CustomEditText cPassportDateIssue;

  @NonNull
  public final CustomEditText cPassportDepartment;

  @NonNull
  public final CustomEditText cPassportIssuedBy;

  @NonNull
  public final CustomEditText cPassportNumber;

  @NonNull
  public final CustomEditText cRegistrationAddress;

  @NonNull
  public final CustomEditText cRegistrationDate;

  @NonNull
  public final CustomRegular1View cTitle1;

  @NonNull
  public final CustomRegular2View cTitle2;

  @NonNull
  public final CustomRegular1View cTitle3;

  @NonNull
  public final CustomRegular1View cTitle4;

  @NonNull
  public final ProgressButton pbAction;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private FragmentCreateQuestionnairePassportDataBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText cActualAddress, @NonNull CustomEditText cBirthCity,
      @NonNull CustomEditText cBirthCountry, @NonNull CustomEditText cBirthDistrict,
      @NonNull CustomEditText cBirthRegion, @NonNull CustomRegular1View cEqualAddresses,
      @NonNull CustomEditText cPassportDateIssue, @NonNull CustomEditText cPassportDepartment,
      @NonNull CustomEditText cPassportIssuedBy, @NonNull CustomEditText cPassportNumber,
      @NonNull CustomEditText cRegistrationAddress, @NonNull CustomEditText cRegistrationDate,
      @NonNull CustomRegular1View cTitle1, @NonNull CustomRegular2View cTitle2,
      @NonNull CustomRegular1View cTitle3, @NonNull CustomRegular1View cTitle4,
      @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cActualAddress = cActualAddress;
    this.cBirthCity = cBirthCity;
    this.cBirthCountry = cBirthCountry;
    this.cBirthDistrict = cBirthDistrict;
    this.cBirthRegion = cBirthRegion;
    this.cEqualAddresses = cEqualAddresses;
    this.cPassportDateIssue = cPassportDateIssue;
    this.cPassportDepartment = cPassportDepartment;
    this.cPassportIssuedBy = cPassportIssuedBy;
    this.cPassportNumber = cPassportNumber;
    this.cRegistrationAddress = cRegistrationAddress;
    this.cRegistrationDate = cRegistrationDate;
    this.cTitle1 = cTitle1;
    this.cTitle2 = cTitle2;
    this.cTitle3 = cTitle3;
    this.cTitle4 = cTitle4;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for the root from,
   * so the root's layout attributes only take effect once the caller adds it to a parent.
   */
  @NonNull
  public static FragmentCreateQuestionnairePassportDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQuestionnairePassportDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters; adding the
    // root by hand below keeps the inflated root as the view passed to bind, rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_create_questionnaire_passport_data, parent, false);
    // attachToParent true needs a non-null parent, since the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQuestionnairePassportDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this labelled
    // block to the reporting code after it; reaching the return at the end means every lookup
    // succeeded.
    missingId: {
      id = R.id.cActualAddress;
      // findChildViewById searches below rootView and returns null when no view has this id; the
      // result takes the type of the variable it is assigned to, so a view with this id but
      // another class fails with a ClassCastException rather than a null.
      CustomEditText cActualAddress = ViewBindings.findChildViewById(rootView, id);
      if (cActualAddress == null) {
        break missingId;
      }

      id = R.id.cBirthCity;
      CustomEditText cBirthCity = ViewBindings.findChildViewById(rootView, id);
      if (cBirthCity == null) {
        break missingId;
      }

      id = R.id.cBirthCountry;
      CustomEditText cBirthCountry = ViewBindings.findChildViewById(rootView, id);
      if (cBirthCountry == null) {
        break missingId;
      }

      id = R.id.cBirthDistrict;
      CustomEditText cBirthDistrict = ViewBindings.findChildViewById(rootView, id);
      if (cBirthDistrict == null) {
        break missingId;
      }

      id = R.id.cBirthRegion;
      CustomEditText cBirthRegion = ViewBindings.findChildViewById(rootView, id);
      if (cBirthRegion == null) {
        break missingId;
      }

      id = R.id.cEqualAddresses;
      CustomRegular1View cEqualAddresses = ViewBindings.findChildViewById(rootView, id);
      if (cEqualAddresses == null) {
        break missingId;
      }

      id = R.id.cPassportDateIssue;
      CustomEditText cPassportDateIssue = ViewBindings.findChildViewById(rootView, id);
      if (cPassportDateIssue == null) {
        break missingId;
      }

      id = R.id.cPassportDepartment;
      CustomEditText cPassportDepartment = ViewBindings.findChildViewById(rootView, id);
      if (cPassportDepartment == null) {
        break missingId;
      }

      id = R.id.cPassportIssuedBy;
      CustomEditText cPassportIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (cPassportIssuedBy == null) {
        break missingId;
      }

      id = R.id.cPassportNumber;
      CustomEditText cPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (cPassportNumber == null) {
        break missingId;
      }

      id = R.id.cRegistrationAddress;
      CustomEditText cRegistrationAddress = ViewBindings.findChildViewById(rootView, id);
      if (cRegistrationAddress == null) {
        break missingId;
      }

      id = R.id.cRegistrationDate;
      CustomEditText cRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (cRegistrationDate == null) {
        break missingId;
      }

      id = R.id.cTitle1;
      CustomRegular1View cTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cTitle1 == null) {
        break missingId;
      }

      id = R.id.cTitle2;
      CustomRegular2View cTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cTitle2 == null) {
        break missingId;
      }

      id = R.id.cTitle3;
      CustomRegular1View cTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (cTitle3 == null) {
        break missingId;
      }

      id = R.id.cTitle4;
      CustomRegular1View cTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (cTitle4 == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other class throws
      // ClassCastException here, after all seventeen children were found.
      return new FragmentCreateQuestionnairePassportDataBinding((RelativeLayout) rootView,
          cActualAddress, cBirthCity, cBirthCountry, cBirthDistrict, cBirthRegion, cEqualAddresses,
          cPassportDateIssue, cPassportDepartment, cPassportIssuedBy, cPassportNumber,
          cRegistrationAddress, cRegistrationDate, cTitle1, cTitle2, cTitle3, cTitle4, pbAction);
    }
    // Worked case: if cActualAddress is found but cBirthCity is not, id still holds
    // R.id.cBirthCity, getResourceName turns it into a name ending in id/cBirthCity, and the
    // message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so when several views are absent only the first of them in that
    // order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

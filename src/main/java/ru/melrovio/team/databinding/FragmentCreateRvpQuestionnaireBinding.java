/*
 * Wraps the questionnaire layout, whose root is a ScrollView, and exposes each required child view
 * as a typed final field. Callers usually start with inflate, which inflates the layout resource,
 * optionally attaches it to a parent, and then hands the root to bind. bind looks up every child
 * by resource ID in a fixed order and passes the results to the private constructor. If any lookup
 * fails, bind stops at the first missing ID and throws with that ID's resource name, so a binding
 * is never built with a null field. The root and scrollView fields refer to the same view object.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomHeader;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.base.views.ProgressButton;

/**
 * Every field is final and set once in the constructor, so an instance always points at the single
 * view hierarchy it was built from.
 */
public final class FragmentCreateRvpQuestionnaireBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind passes the same cast root for both this
   * and scrollView, so the two are the same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public view fields are non-null by construction, because bind reaches the constructor only
   * after every lookup has returned a view.
   */
  @NonNull
  public final CustomSingleLineView cAgreement1;

  @NonNull
  public final CustomSingleLineView cAgreement2;

  @NonNull
  public final CustomEditText cBirthCountry;

  @NonNull
  public final CustomSingleLineView cBirthday;

  @NonNull
  public final CustomSingleLineView cCitizenship;

  @NonNull
  public final CustomSingleLineView cContractType;

  @NonNull
  public final CustomEditText cEmail;

  @NonNull
  public final CustomEditText cFirstName;

  @NonNull
  public final CustomHeader cHeaderAttention;

  @NonNull
  public final CustomEditText cINN;

  @NonNull
  public final CustomEditText cLastName;

  @NonNull
  public final CustomEditText cMiddleName;

  @NonNull
  public final CustomEditText cMigrationCardNumber;

  @NonNull
  public final CustomSingleLineView cPassportDateIssue;

  @NonNull
  public final CustomEditText cPassportIssuedBy;

  @NonNull
  public final CustomEditText cPassportNumber;

  @NonNull
  public final CustomEditText cRegistrationAddress;

  @NonNull
  public final CustomSingleLineView cRegistrationDate;

  @NonNull
  public final CustomEditText cRegistrationIssuedBy;

  @NonNull
  public final CustomSingleLineView cRegistrationValidUntilDate;

  @NonNull
  public final CustomEditText cResidencePermitCreateBy;

  @NonNull
  public final CustomSingleLineView cResidencePermitCreateDate;

  @NonNull
  public final CustomEditText cResidencePermitNumber;

  @NonNull
  public final CustomSingleLineView cResidencePermitStopDate;

  @NonNull
  public final CustomSingleLineView cSex;

  @NonNull
  public final CustomEditText cSnils;

  @NonNull
  public final CustomSingleLineView cSource;

  @NonNull
  public final CustomSingleLineView cWarehouse;

  /**
   * The only ProgressButton found by bind, and the last ID it checks.
   */
  @NonNull
  public final ProgressButton pbContinue;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only way to obtain an instance. Many parameters share a type
   * (CustomSingleLineView or CustomEditText), so a change to this order that is not copied into
   * the call in bind would still compile but would store views in the wrong fields.
   */
  private FragmentCreateRvpQuestionnaireBinding(@NonNull ScrollView rootView,
      @NonNull CustomSingleLineView cAgreement1, @NonNull CustomSingleLineView cAgreement2,
      @NonNull CustomEditText cBirthCountry, @NonNull CustomSingleLineView cBirthday,
      @NonNull CustomSingleLineView cCitizenship, @NonNull CustomSingleLineView cContractType,
      @NonNull CustomEditText cEmail, @NonNull CustomEditText cFirstName,
      @NonNull CustomHeader cHeaderAttention, @NonNull CustomEditText cINN,
      @NonNull CustomEditText cLastName, @NonNull CustomEditText cMiddleName,
      @NonNull CustomEditText cMigrationCardNumber, @NonNull CustomSingleLineView cPassportDateIssue,
      @NonNull CustomEditText cPassportIssuedBy, @NonNull CustomEditText cPassportNumber,
      @NonNull CustomEditText cRegistrationAddress, @NonNull CustomSingleLineView cRegistrationDate,
      @NonNull CustomEditText cRegistrationIssuedBy,
      @NonNull CustomSingleLineView cRegistrationValidUntilDate,
      @NonNull CustomEditText cResidencePermitCreateBy,
      @NonNull CustomSingleLineView cResidencePermitCreateDate,
      @NonNull CustomEditText cResidencePermitNumber,
      @NonNull CustomSingleLineView cResidencePermitStopDate, @NonNull CustomSingleLineView cSex,
      @NonNull CustomEditText cSnils, @NonNull CustomSingleLineView cSource,
      @NonNull CustomSingleLineView cWarehouse, @NonNull ProgressButton pbContinue,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cAgreement1 = cAgreement1;
    this.cAgreement2 = cAgreement2;
    this.cBirthCountry = cBirthCountry;
    this.cBirthday = cBirthday;
    this.cCitizenship = cCitizenship;
    this.cContractType = cContractType;
    this.cEmail = cEmail;
    this.cFirstName = cFirstName;
    this.cHeaderAttention = cHeaderAttention;
    this.cINN = cINN;
    this.cLastName = cLastName;
    this.cMiddleName = cMiddleName;
    this.cMigrationCardNumber = cMigrationCardNumber;
    this.cPassportDateIssue = cPassportDateIssue;
    this.cPassportIssuedBy = cPassportIssuedBy;
    this.cPassportNumber = cPassportNumber;
    this.cRegistrationAddress = cRegistrationAddress;
    this.cRegistrationDate = cRegistrationDate;
    this.cRegistrationIssuedBy = cRegistrationIssuedBy;
    this.cRegistrationValidUntilDate = cRegistrationValidUntilDate;
    this.cResidencePermitCreateBy = cResidencePermitCreateBy;
    this.cResidencePermitCreateDate = cResidencePermitCreateDate;
    this.cResidencePermitNumber = cResidencePermitNumber;
    this.cResidencePermitStopDate = cResidencePermitStopDate;
    this.cSex = cSex;
    this.cSnils = cSnils;
    this.cSource = cSource;
    this.cWarehouse = cWarehouse;
    this.pbContinue = pbContinue;
    this.scrollView = scrollView;
  }

  /**
   * Meets the ViewBinding contract by returning the top of the hierarchy that contains every field
   * below.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. LayoutInflater then has no parent to build layout params
   * for the root, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentCreateRvpQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateRvpQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. This makes
    // inflate return the layout's own root, the ScrollView, rather than the parent, which is what
    // bind needs. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_create_rvp_questionnaire, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent; with a
    // null parent, addView would be called on null and throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateRvpQuestionnaireBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched. After a break it still names the view that was not
    // found, and the code after the block reports that ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. The block cannot
    // finish normally because it ends in a return, so control reaches the throw below only through
    // a break.
    missingId: {
      id = R.id.cAgreement1;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. The generic result is cast on assignment, so a view that exists with the wrong
      // class raises a ClassCastException instead of the missing-ID error.
      CustomSingleLineView cAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (cAgreement1 == null) {
        break missingId;
      }

      // The lookup order only decides which ID is reported when several are missing. For example,
      // if both cEmail and cSnils are absent, cEmail is checked first, so the exception names
      // cEmail and cSnils is never searched.
      id = R.id.cAgreement2;
      CustomSingleLineView cAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (cAgreement2 == null) {
        break missingId;
      }

      id = R.id.cBirthCountry;
      CustomEditText cBirthCountry = ViewBindings.findChildViewById(rootView, id);
      if (cBirthCountry == null) {
        break missingId;
      }

      id = R.id.cBirthday;
      CustomSingleLineView cBirthday = ViewBindings.findChildViewById(rootView, id);
      if (cBirthday == null) {
        break missingId;
      }

      id = R.id.cCitizenship;
      CustomSingleLineView cCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (cCitizenship == null) {
        break missingId;
      }

      id = R.id.cContractType;
      CustomSingleLineView cContractType = ViewBindings.findChildViewById(rootView, id);
      if (cContractType == null) {
        break missingId;
      }

      id = R.id.cEmail;
      CustomEditText cEmail = ViewBindings.findChildViewById(rootView, id);
      if (cEmail == null) {
        break missingId;
      }

      id = R.id.cFirstName;
      CustomEditText cFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cFirstName == null) {
        break missingId;
      }

      id = R.id.cHeaderAttention;
      CustomHeader cHeaderAttention = ViewBindings.findChildViewById(rootView, id);
      if (cHeaderAttention == null) {
        break missingId;
      }

      id = R.id.cINN;
      CustomEditText cINN = ViewBindings.findChildViewById(rootView, id);
      if (cINN == null) {
        break missingId;
      }

      id = R.id.cLastName;
      CustomEditText cLastName = ViewBindings.findChildViewById(rootView, id);
      if (cLastName == null) {
        break missingId;
      }

      id = R.id.cMiddleName;
      CustomEditText cMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (cMiddleName == null) {
        break missingId;
      }

      id = R.id.cMigrationCardNumber;
      CustomEditText cMigrationCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cMigrationCardNumber == null) {
        break missingId;
      }

      id = R.id.cPassportDateIssue;
      CustomSingleLineView cPassportDateIssue = ViewBindings.findChildViewById(rootView, id);
      if (cPassportDateIssue == null) {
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
      CustomSingleLineView cRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (cRegistrationDate == null) {
        break missingId;
      }

      id = R.id.cRegistrationIssuedBy;
      CustomEditText cRegistrationIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (cRegistrationIssuedBy == null) {
        break missingId;
      }

      id = R.id.cRegistrationValidUntilDate;
      CustomSingleLineView cRegistrationValidUntilDate = ViewBindings.findChildViewById(rootView, id);
      if (cRegistrationValidUntilDate == null) {
        break missingId;
      }

      id = R.id.cResidencePermitCreateBy;
      CustomEditText cResidencePermitCreateBy = ViewBindings.findChildViewById(rootView, id);
      if (cResidencePermitCreateBy == null) {
        break missingId;
      }

      id = R.id.cResidencePermitCreateDate;
      CustomSingleLineView cResidencePermitCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (cResidencePermitCreateDate == null) {
        break missingId;
      }

      id = R.id.cResidencePermitNumber;
      CustomEditText cResidencePermitNumber = ViewBindings.findChildViewById(rootView, id);
      if (cResidencePermitNumber == null) {
        break missingId;
      }

      id = R.id.cResidencePermitStopDate;
      CustomSingleLineView cResidencePermitStopDate = ViewBindings.findChildViewById(rootView, id);
      if (cResidencePermitStopDate == null) {
        break missingId;
      }

      id = R.id.cSex;
      CustomSingleLineView cSex = ViewBindings.findChildViewById(rootView, id);
      if (cSex == null) {
        break missingId;
      }

      id = R.id.cSnils;
      CustomEditText cSnils = ViewBindings.findChildViewById(rootView, id);
      if (cSnils == null) {
        break missingId;
      }

      id = R.id.cSource;
      CustomSingleLineView cSource = ViewBindings.findChildViewById(rootView, id);
      if (cSource == null) {
        break missingId;
      }

      id = R.id.cWarehouse;
      CustomSingleLineView cWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (cWarehouse == null) {
        break missingId;
      }

      // The last required lookup; once it succeeds, every view the constructor needs is in hand.
      id = R.id.pbContinue;
      ProgressButton pbContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbContinue == null) {
        break missingId;
      }

      // Unchecked cast. bind must be given the layout's ScrollView root, and any other root type
      // fails here with a ClassCastException even after every child was found.
      ScrollView scrollView = (ScrollView) rootView;

      // Arguments follow the constructor's parameter order one for one, with the same root passed
      // first as the private root and last as scrollView.
      return new FragmentCreateRvpQuestionnaireBinding((ScrollView) rootView, cAgreement1,
          cAgreement2, cBirthCountry, cBirthday, cCitizenship, cContractType, cEmail, cFirstName,
          cHeaderAttention, cINN, cLastName, cMiddleName, cMigrationCardNumber, cPassportDateIssue,
          cPassportIssuedBy, cPassportNumber, cRegistrationAddress, cRegistrationDate,
          cRegistrationIssuedBy, cRegistrationValidUntilDate, cResidencePermitCreateBy,
          cResidencePermitCreateDate, cResidencePermitNumber, cResidencePermitStopDate, cSex,
          cSnils, cSource, cWarehouse, pbContinue, scrollView);
    }
    // Turns the numeric ID left by the failed lookup into its fully qualified resource name, in
    // package:type/entry form, so the message names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller never receives an instance with a missing
    // view. The message joins the fixed prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

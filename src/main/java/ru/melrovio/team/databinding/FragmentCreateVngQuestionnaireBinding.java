/*
 * Builds a typed holder for the views of the fragment_create_vng_questionnaire layout, whose root
 * is a ScrollView. A caller either inflates the layout through one of the two inflate overloads,
 * which end in bind, or hands an already inflated root straight to bind. bind looks up each
 * required child by its resource id in a fixed order and stops at the first one that is missing,
 * throwing there. Only when every lookup succeeds does it pass the views to the private
 * constructor. The resulting object keeps no other state: its final fields point at views that
 * live in the inflated hierarchy.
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
 * Instances come only from bind, since the constructor is private, so every field of every
 * instance is non-null. Nothing re-runs the lookups if the hierarchy is changed later.
 */
public final class FragmentCreateVngQuestionnaireBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy, returned by getRoot; bind fills it with the same object it
   * stores in scrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each view field takes whatever view bind found under the matching R.id. The declared type is
   * what the generic lookup result is cast to, so a view of another class under that id makes bind
   * fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomSingleLineView cAgreement1;

  @NonNull
  public final CustomSingleLineView cAgreement2;

  @NonNull
  public final CustomSingleLineView cBirthday;

  @NonNull
  public final CustomSingleLineView cCitizenship;

  @NonNull
  public final CustomEditText cCoRCertificateNumber;

  @NonNull
  public final CustomSingleLineView cCoRIssueDate;

  @NonNull
  public final CustomEditText cCoRIssuedBy;

  @NonNull
  public final CustomSingleLineView cCoRPeriodFromDate;

  @NonNull
  public final CustomSingleLineView cCoRPeriodToDate;

  @NonNull
  public final CustomEditText cCoRRegistrationAddress;

  @NonNull
  public final CustomSingleLineView cContractType;

  @NonNull
  public final CustomEditText cEmail;

  @NonNull
  public final CustomEditText cFirstName;

  /**
   * Looked up and null-checked like the input views, so removing it from the layout makes bind
   * throw just the same.
   */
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
  public final CustomEditText cRPAgreementNumber;

  @NonNull
  public final CustomSingleLineView cRPAgreementNumberDate;

  @NonNull
  public final CustomEditText cRPBirthPlace;

  @NonNull
  public final CustomEditText cRPDocumentNumber;

  @NonNull
  public final CustomSingleLineView cRPIsIndefinitely;

  @NonNull
  public final CustomSingleLineView cRPIssueDate;

  @NonNull
  public final CustomEditText cRPIssuedBy;

  @NonNull
  public final CustomSingleLineView cRPValidUntilDate;

  @NonNull
  public final CustomSingleLineView cSex;

  @NonNull
  public final CustomEditText cSnils;

  @NonNull
  public final CustomSingleLineView cSource;

  @NonNull
  public final CustomSingleLineView cWarehouse;

  /**
   * Looked up last among the children, so it is reported as missing only when every earlier id was
   * found.
   */
  @NonNull
  public final ProgressButton pbContinue;

  /**
   * Not looked up by id: bind sets it to the root itself after a cast, so scrollView and getRoot()
   * are the same object for every instance.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Being private, this is reached only from bind, after every argument has passed its null check,
   * and it takes the views in the order bind finds them.
   */
  private FragmentCreateVngQuestionnaireBinding(@NonNull ScrollView rootView,
      @NonNull CustomSingleLineView cAgreement1, @NonNull CustomSingleLineView cAgreement2,
      @NonNull CustomSingleLineView cBirthday, @NonNull CustomSingleLineView cCitizenship,
      @NonNull CustomEditText cCoRCertificateNumber, @NonNull CustomSingleLineView cCoRIssueDate,
      @NonNull CustomEditText cCoRIssuedBy, @NonNull CustomSingleLineView cCoRPeriodFromDate,
      @NonNull CustomSingleLineView cCoRPeriodToDate,
      @NonNull CustomEditText cCoRRegistrationAddress,
      @NonNull CustomSingleLineView cContractType, @NonNull CustomEditText cEmail,
      @NonNull CustomEditText cFirstName, @NonNull CustomHeader cHeaderAttention,
      @NonNull CustomEditText cINN, @NonNull CustomEditText cLastName,
      @NonNull CustomEditText cMiddleName, @NonNull CustomEditText cMigrationCardNumber,
      @NonNull CustomSingleLineView cPassportDateIssue, @NonNull CustomEditText cPassportIssuedBy,
      @NonNull CustomEditText cPassportNumber, @NonNull CustomEditText cRPAgreementNumber,
      @NonNull CustomSingleLineView cRPAgreementNumberDate, @NonNull CustomEditText cRPBirthPlace,
      @NonNull CustomEditText cRPDocumentNumber, @NonNull CustomSingleLineView cRPIsIndefinitely,
      @NonNull CustomSingleLineView cRPIssueDate, @NonNull CustomEditText cRPIssuedBy,
      @NonNull CustomSingleLineView cRPValidUntilDate, @NonNull CustomSingleLineView cSex,
      @NonNull CustomEditText cSnils, @NonNull CustomSingleLineView cSource,
      @NonNull CustomSingleLineView cWarehouse, @NonNull ProgressButton pbContinue,
      @NonNull ScrollView scrollView) {
    // Both rootView and scrollView receive the ScrollView root; every other argument goes
    // unchanged into the field of the same name.
    this.rootView = rootView;
    this.cAgreement1 = cAgreement1;
    this.cAgreement2 = cAgreement2;
    this.cBirthday = cBirthday;
    this.cCitizenship = cCitizenship;
    this.cCoRCertificateNumber = cCoRCertificateNumber;
    this.cCoRIssueDate = cCoRIssueDate;
    this.cCoRIssuedBy = cCoRIssuedBy;
    this.cCoRPeriodFromDate = cCoRPeriodFromDate;
    this.cCoRPeriodToDate = cCoRPeriodToDate;
    this.cCoRRegistrationAddress = cCoRRegistrationAddress;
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
    this.cRPAgreementNumber = cRPAgreementNumber;
    this.cRPAgreementNumberDate = cRPAgreementNumberDate;
    this.cRPBirthPlace = cRPBirthPlace;
    this.cRPDocumentNumber = cRPDocumentNumber;
    this.cRPIsIndefinitely = cRPIsIndefinitely;
    this.cRPIssueDate = cRPIssueDate;
    this.cRPIssuedBy = cRPIssuedBy;
    this.cRPValidUntilDate = cRPValidUntilDate;
    this.cSex = cSex;
    this.cSnils = cSnils;
    this.cSource = cSource;
    this.cWarehouse = cWarehouse;
    this.pbContinue = pbContinue;
    this.scrollView = scrollView;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the ScrollView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root therefore gets no layout
   * params from a parent and is not added anywhere.
   */
  @NonNull
  public static FragmentCreateVngQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it
   * directly. With attachToParent false the parent may be null and is used only by the inflater.
   */
  @NonNull
  public static FragmentCreateVngQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while a non-null parent
    // still supplies layout params for the root. Attaching by hand below means this method always
    // has the new root, not the parent the inflater would otherwise return, to pass to bind.
    View root = inflater.inflate(R.layout.fragment_create_vng_questionnaire, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the root
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate. The root must be a ScrollView,
   * since it is cast at the end, and it must contain every required id, or a NullPointerException
   * naming the first missing id is thrown.
   */
  @NonNull
  public static FragmentCreateVngQuestionnaireBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with no
    // flag or nested ifs. Only the return inside the block avoids that code.
    missingId: {
      // id is written before each lookup so that, when a break happens, it names the view that was
      // being searched for.
      id = R.id.cAgreement1;
      // The lookup searches inside rootView and returns null when no view carries the id. The
      // order of the lookups fixes which id is reported: with both cEmail and cSnils absent, the
      // error names cEmail, since it is checked first.
      CustomSingleLineView cAgreement1 = ViewBindings.findChildViewById(rootView, id);
      // Each null check ends the search at once, so later views are not looked up at all when an
      // earlier one is missing.
      if (cAgreement1 == null) {
        break missingId;
      }

      id = R.id.cAgreement2;
      CustomSingleLineView cAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (cAgreement2 == null) {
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

      id = R.id.cCoRCertificateNumber;
      CustomEditText cCoRCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (cCoRCertificateNumber == null) {
        break missingId;
      }

      id = R.id.cCoRIssueDate;
      CustomSingleLineView cCoRIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (cCoRIssueDate == null) {
        break missingId;
      }

      id = R.id.cCoRIssuedBy;
      CustomEditText cCoRIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (cCoRIssuedBy == null) {
        break missingId;
      }

      id = R.id.cCoRPeriodFromDate;
      CustomSingleLineView cCoRPeriodFromDate = ViewBindings.findChildViewById(rootView, id);
      if (cCoRPeriodFromDate == null) {
        break missingId;
      }

      id = R.id.cCoRPeriodToDate;
      CustomSingleLineView cCoRPeriodToDate = ViewBindings.findChildViewById(rootView, id);
      if (cCoRPeriodToDate == null) {
        break missingId;
      }

      id = R.id.cCoRRegistrationAddress;
      CustomEditText cCoRRegistrationAddress = ViewBindings.findChildViewById(rootView, id);
      if (cCoRRegistrationAddress == null) {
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

      id = R.id.cRPAgreementNumber;
      CustomEditText cRPAgreementNumber = ViewBindings.findChildViewById(rootView, id);
      if (cRPAgreementNumber == null) {
        break missingId;
      }

      id = R.id.cRPAgreementNumberDate;
      CustomSingleLineView cRPAgreementNumberDate = ViewBindings.findChildViewById(rootView, id);
      if (cRPAgreementNumberDate == null) {
        break missingId;
      }

      id = R.id.cRPBirthPlace;
      CustomEditText cRPBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (cRPBirthPlace == null) {
        break missingId;
      }

      id = R.id.cRPDocumentNumber;
      CustomEditText cRPDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (cRPDocumentNumber == null) {
        break missingId;
      }

      id = R.id.cRPIsIndefinitely;
      CustomSingleLineView cRPIsIndefinitely = ViewBindings.findChildViewById(rootView, id);
      if (cRPIsIndefinitely == null) {
        break missingId;
      }

      id = R.id.cRPIssueDate;
      CustomSingleLineView cRPIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (cRPIssueDate == null) {
        break missingId;
      }

      id = R.id.cRPIssuedBy;
      CustomEditText cRPIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (cRPIssuedBy == null) {
        break missingId;
      }

      id = R.id.cRPValidUntilDate;
      CustomSingleLineView cRPValidUntilDate = ViewBindings.findChildViewById(rootView, id);
      if (cRPValidUntilDate == null) {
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

      id = R.id.pbContinue;
      ProgressButton pbContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbContinue == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a ScrollView. It runs only after
      // all children were found, so a layout that is wrong in both ways reports the missing view
      // first.
      ScrollView scrollView = (ScrollView) rootView;

      // The root is cast a second time for the rootView parameter, giving the same object that was
      // just stored in scrollView.
      return new FragmentCreateVngQuestionnaireBinding((ScrollView) rootView, cAgreement1,
          cAgreement2, cBirthday, cCitizenship, cCoRCertificateNumber, cCoRIssueDate, cCoRIssuedBy,
          cCoRPeriodFromDate, cCoRPeriodToDate, cCoRRegistrationAddress, cContractType, cEmail,
          cFirstName, cHeaderAttention, cINN, cLastName, cMiddleName, cMigrationCardNumber,
          cPassportDateIssue, cPassportIssuedBy, cPassportNumber, cRPAgreementNumber,
          cRPAgreementNumberDate, cRPBirthPlace, cRPDocumentNumber, cRPIsIndefinitely, cRPIssueDate,
          cRPIssuedBy, cRPValidUntilDate, cSex, cSnils, cSource, cWarehouse, pbContinue, scrollView);
    }
    // Runs only after a break. getResourceName turns the saved id into its full name, of the form
    // package:id/entry, for example ru.melrovio.team:id/cEmail when cEmail was the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_create_questionnaire layout to typed, named fields, so callers
 * can reach them without repeated id lookups. Callers either inflate the layout through one of the
 * inflate overloads, which pass the new root to bind, or call bind directly on a root they already
 * hold. bind looks up every required child by its R.id value in a fixed order. It stops at the
 * first absent one and throws with that id's resource name; otherwise it builds one instance
 * holding all the views. Once built, the instance's references do not change, and getRoot returns
 * the ScrollView at the top of the layout.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomHeader;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentCreateQuestionnaireBinding implements ViewBinding {
    /**
     * Top of the bound hierarchy, kept private and returned by getRoot; it is the same View that
     * was passed to bind, cast to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field below is final and is set once, from the lookup of the R.id with the same
     * name. It therefore stays pointed at that view for the binding's lifetime, while the view's
     * own state can still change through callers.
     */
    @NonNull
    public final CustomEditText cActualAddress;

    @NonNull
    public final CustomSingleLineView cAgreement1;

    @NonNull
    public final CustomSingleLineView cAgreement2;

    @NonNull
    public final CustomEditText cBirthPlace;

    @NonNull
    public final CustomSingleLineView cBirthday;

    @NonNull
    public final CustomSingleLineView cCitizenship;

    /**
     * Unlike most of its c-prefixed neighbours, which hold custom view types, this one is a plain
     * TextView, so only TextView methods are available on it.
     */
    @NonNull
    public final TextView cComment;

    @NonNull
    public final CustomSingleLineView cContractType;

    @NonNull
    public final CustomEditText cEmail;

    @NonNull
    public final CustomSingleLineView cEqualAddresses;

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
    public final CustomSingleLineView cPassportDateIssue;

    @NonNull
    public final CustomEditText cPassportDepartmentCode;

    @NonNull
    public final CustomEditText cPassportIssuedBy;

    @NonNull
    public final CustomEditText cPassportNumber;

    @NonNull
    public final CustomEditText cPinKG;

    @NonNull
    public final CustomSingleLineView cPublicService;

    @NonNull
    public final CustomEditText cRegistrationAddress;

    @NonNull
    public final CustomEditText cRegistrationApartmentAM;

    @NonNull
    public final CustomEditText cRegistrationCityAM;

    @NonNull
    public final CustomSingleLineView cRegistrationDate;

    @NonNull
    public final CustomEditText cRegistrationHouseAM;

    @NonNull
    public final CustomEditText cRegistrationStreetAM;

    @NonNull
    public final CustomSingleLineView cSex;

    @NonNull
    public final CustomEditText cSnils;

    @NonNull
    public final CustomSingleLineView cSource;

    @NonNull
    public final CustomSingleLineView cWarehouse;

    /**
     * The only ProgressButton in this binding; bind looks it up after cWarehouse and before the
     * two Space fields.
     */
    @NonNull
    public final ProgressButton pbContinue;

    /**
     * Space views are bound so callers can reach them by name like any other field. sInnTop and
     * sSnilsBottom are both required, so a layout without either one makes bind throw.
     */
    @NonNull
    public final Space sInnTop;

    @NonNull
    public final Space sSnilsBottom;

    /**
     * The fields from here to tvBirthPlace come after sSnilsBottom in the field list, in the
     * constructor signature and in bind's lookup sequence, in the same relative order in all
     * three.
     */
    @NonNull
    public final CustomEditText cBirthCity;

    @NonNull
    public final CustomEditText cBirthCountry;

    @NonNull
    public final CustomEditText cBirthDistrict;

    @NonNull
    public final CustomEditText cBirthRegion;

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
    public final CustomEditText cMigrationCardNumber;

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

    /**
     * A plain TextView and the last view bind looks up, so if it is the only one missing, every
     * other lookup has already succeeded before the exception.
     */
    @NonNull
    public final TextView tvBirthPlace;

    /**
     * Refers to the very same object as rootView, because bind casts its one argument to
     * ScrollView for both; anything done through scrollView is done to the root.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Takes every bound view positionally and only stores them. Most parameters share a type
     * (CustomEditText or CustomSingleLineView), so swapping two arguments of the same type still
     * compiles but leaves two fields pointing at each other's views; the argument list in bind
     * must match this order exactly.
     */
    private FragmentCreateQuestionnaireBinding(@NonNull ScrollView rootView,
            @NonNull CustomEditText cActualAddress, @NonNull CustomSingleLineView cAgreement1,
            @NonNull CustomSingleLineView cAgreement2,
            @NonNull CustomEditText cBirthPlace, @NonNull CustomSingleLineView cBirthday,
            @NonNull CustomSingleLineView cCitizenship,
            @NonNull TextView cComment, @NonNull CustomSingleLineView cContractType,
            @NonNull CustomEditText cEmail,
            @NonNull CustomSingleLineView cEqualAddresses, @NonNull CustomEditText cFirstName,
            @NonNull CustomHeader cHeaderAttention,
            @NonNull CustomEditText cINN, @NonNull CustomEditText cLastName,
            @NonNull CustomEditText cMiddleName,
            @NonNull CustomSingleLineView cPassportDateIssue,
            @NonNull CustomEditText cPassportDepartmentCode,
            @NonNull CustomEditText cPassportIssuedBy, @NonNull CustomEditText cPassportNumber,
            @NonNull CustomEditText cPinKG,
            @NonNull CustomSingleLineView cPublicService,
            @NonNull CustomEditText cRegistrationAddress,
            @NonNull CustomEditText cRegistrationApartmentAM,
            @NonNull CustomEditText cRegistrationCityAM,
            @NonNull CustomSingleLineView cRegistrationDate,
            @NonNull CustomEditText cRegistrationHouseAM,
            @NonNull CustomEditText cRegistrationStreetAM, @NonNull CustomSingleLineView cSex,
            @NonNull CustomEditText cSnils, @NonNull CustomSingleLineView cSource,
            @NonNull CustomSingleLineView cWarehouse,
            @NonNull ProgressButton pbContinue, @NonNull Space sInnTop, @NonNull Space sSnilsBottom,
            @NonNull CustomEditText cBirthCity,
            @NonNull CustomEditText cBirthCountry,
            @NonNull CustomEditText cBirthDistrict,
            @NonNull CustomEditText cBirthRegion,
            @NonNull CustomEditText cCoRCertificateNumber,
            @NonNull CustomSingleLineView cCoRIssueDate,
            @NonNull CustomEditText cCoRIssuedBy,
            @NonNull CustomSingleLineView cCoRPeriodFromDate,
            @NonNull CustomSingleLineView cCoRPeriodToDate,
            @NonNull CustomEditText cCoRRegistrationAddress,
            @NonNull CustomEditText cMigrationCardNumber,
            @NonNull CustomEditText cRPAgreementNumber,
            @NonNull CustomSingleLineView cRPAgreementNumberDate,
            @NonNull CustomEditText cRPBirthPlace,
            @NonNull CustomEditText cRPDocumentNumber,
            @NonNull CustomSingleLineView cRPIsIndefinitely,
            @NonNull CustomSingleLineView cRPIssueDate,
            @NonNull CustomEditText cRPIssuedBy,
            @NonNull CustomSingleLineView cRPValidUntilDate,
            @NonNull TextView tvBirthPlace,
            @NonNull ScrollView scrollView) {
        // Plain stores with no checks; non-null values come from bind, which reaches this
        // constructor only after every lookup has returned a view.
        this.rootView = rootView;
        this.cActualAddress = cActualAddress;
        this.cAgreement1 = cAgreement1;
        this.cAgreement2 = cAgreement2;
        this.cBirthPlace = cBirthPlace;
        this.cBirthday = cBirthday;
        this.cCitizenship = cCitizenship;
        this.cComment = cComment;
        this.cContractType = cContractType;
        this.cEmail = cEmail;
        this.cEqualAddresses = cEqualAddresses;
        this.cFirstName = cFirstName;
        this.cHeaderAttention = cHeaderAttention;
        this.cINN = cINN;
        this.cLastName = cLastName;
        this.cMiddleName = cMiddleName;
        this.cPassportDateIssue = cPassportDateIssue;
        this.cPassportDepartmentCode = cPassportDepartmentCode;
        this.cPassportIssuedBy = cPassportIssuedBy;
        this.cPassportNumber = cPassportNumber;
        this.cPinKG = cPinKG;
        this.cPublicService = cPublicService;
        this.cRegistrationAddress = cRegistrationAddress;
        this.cRegistrationApartmentAM = cRegistrationApartmentAM;
        this.cRegistrationCityAM = cRegistrationCityAM;
        this.cRegistrationDate = cRegistrationDate;
        this.cRegistrationHouseAM = cRegistrationHouseAM;
        this.cRegistrationStreetAM = cRegistrationStreetAM;
        this.cSex = cSex;
        this.cSnils = cSnils;
        this.cSource = cSource;
        this.cWarehouse = cWarehouse;
        this.pbContinue = pbContinue;
        this.sInnTop = sInnTop;
        this.sSnilsBottom = sSnilsBottom;
        // Stored ahead of the cBirth fields although it is the last parameter; the order of these
        // stores has no effect because each one writes a separate final field.
        this.scrollView = scrollView;
        this.cBirthCity = cBirthCity;
        this.cBirthCountry = cBirthCountry;
        this.cBirthDistrict = cBirthDistrict;
        this.cBirthRegion = cBirthRegion;
        this.cCoRCertificateNumber = cCoRCertificateNumber;
        this.cCoRIssueDate = cCoRIssueDate;
        this.cCoRIssuedBy = cCoRIssuedBy;
        this.cCoRPeriodFromDate = cCoRPeriodFromDate;
        this.cCoRPeriodToDate = cCoRPeriodToDate;
        this.cCoRRegistrationAddress = cCoRRegistrationAddress;
        this.cMigrationCardNumber = cMigrationCardNumber;
        this.cRPAgreementNumber = cRPAgreementNumber;
        this.cRPAgreementNumberDate = cRPAgreementNumberDate;
        this.cRPBirthPlace = cRPBirthPlace;
        this.cRPDocumentNumber = cRPDocumentNumber;
        this.cRPIsIndefinitely = cRPIsIndefinitely;
        this.cRPIssueDate = cRPIssueDate;
        this.cRPIssuedBy = cRPIssuedBy;
        this.cRPValidUntilDate = cRPValidUntilDate;
        this.tvBirthPlace = tvBirthPlace;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the stored root, which is also the object held in scrollView.
        return rootView;
    }

    /**
     * Inflates with no parent and attaches the result nowhere, so the caller has to place
     * getRoot() into a view hierarchy itself.
     */
    @NonNull
    public static FragmentCreateQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false is the one combination that never dereferences parent in the
        // overload below.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_create_questionnaire against parent, optionally adds the root to it, and
     * then binds. When attachToParent is true, parent must be non-null, because it is dereferenced
     * for addView.
     */
    @NonNull
    public static FragmentCreateQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent is passed only so the root's layout
        // params are built for that parent's type. Attaching, if requested, happens in the next
        // step instead.
        View root = inflater.inflate(R.layout.fragment_create_questionnaire, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent before bind runs; if bind then throws for
            // a missing view, the root stays added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated root. Each required id is looked up among
     * rootView's descendants, and the first absent one ends the search with a NullPointerException
     * naming it. Otherwise all the views go to the constructor. rootView must be a ScrollView, or
     * the casts at the end throw ClassCastException once all lookups have passed.
     */
    @NonNull
    public static FragmentCreateQuestionnaireBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is declared outside the labeled block so
        // that, after a break, it still holds the id that failed and can be turned into a name
        // below.
        int id;
        // Labeled block used as the single exit for failures: each null check breaks out of it,
        // skipping the remaining lookups and the return, and control resumes at the error path
        // after the closing brace. The block cannot end normally, because its last statement is a
        // return.
        missingId: {
            // Lookups run top to bottom, so when several views are absent, only the first in this
            // order is reported. For example, if both cAgreement1 and cSex are missing, id still
            // equals R.id.cAgreement1 at the break, and the message names that view.
            id = R.id.cActualAddress;
            // Returns null when no descendant of rootView has this id. The result is assigned to
            // the declared type, so a view of an unrelated class at this id fails with
            // ClassCastException rather than being reported as missing.
            CustomEditText cActualAddress = ViewBindings.findChildViewById(rootView, id);
            if (cActualAddress == null) {
                break missingId;
            }

            id = R.id.cAgreement1;
            CustomSingleLineView cAgreement1 = ViewBindings.findChildViewById(rootView, id);
            if (cAgreement1 == null) {
                break missingId;
            }

            id = R.id.cAgreement2;
            CustomSingleLineView cAgreement2 = ViewBindings.findChildViewById(rootView, id);
            if (cAgreement2 == null) {
                break missingId;
            }

            id = R.id.cBirthPlace;
            CustomEditText cBirthPlace = ViewBindings.findChildViewById(rootView, id);
            if (cBirthPlace == null) {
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

            // Typed as TextView to match the cComment field, so any view class derived from
            // TextView at this id will bind.
            id = R.id.cComment;
            TextView cComment = ViewBindings.findChildViewById(rootView, id);
            if (cComment == null) {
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

            id = R.id.cEqualAddresses;
            CustomSingleLineView cEqualAddresses = ViewBindings.findChildViewById(rootView, id);
            if (cEqualAddresses == null) {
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

            id = R.id.cPassportDateIssue;
            CustomSingleLineView cPassportDateIssue = ViewBindings.findChildViewById(rootView, id);
            if (cPassportDateIssue == null) {
                break missingId;
            }

            id = R.id.cPassportDepartmentCode;
            CustomEditText cPassportDepartmentCode = ViewBindings.findChildViewById(rootView, id);
            if (cPassportDepartmentCode == null) {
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

            id = R.id.cPinKG;
            CustomEditText cPinKG = ViewBindings.findChildViewById(rootView, id);
            if (cPinKG == null) {
                break missingId;
            }

            id = R.id.cPublicService;
            CustomSingleLineView cPublicService = ViewBindings.findChildViewById(rootView, id);
            if (cPublicService == null) {
                break missingId;
            }

            id = R.id.cRegistrationAddress;
            CustomEditText cRegistrationAddress = ViewBindings.findChildViewById(rootView, id);
            if (cRegistrationAddress == null) {
                break missingId;
            }

            id = R.id.cRegistrationApartmentAM;
            CustomEditText cRegistrationApartmentAM = ViewBindings.findChildViewById(rootView, id);
            if (cRegistrationApartmentAM == null) {
                break missingId;
            }

            id = R.id.cRegistrationCityAM;
            CustomEditText cRegistrationCityAM = ViewBindings.findChildViewById(rootView, id);
            if (cRegistrationCityAM == null) {
                break missingId;
            }

            id = R.id.cRegistrationDate;
            CustomSingleLineView cRegistrationDate = ViewBindings.findChildViewById(rootView, id);
            if (cRegistrationDate == null) {
                break missingId;
            }

            id = R.id.cRegistrationHouseAM;
            CustomEditText cRegistrationHouseAM = ViewBindings.findChildViewById(rootView, id);
            if (cRegistrationHouseAM == null) {
                break missingId;
            }

            id = R.id.cRegistrationStreetAM;
            CustomEditText cRegistrationStreetAM = ViewBindings.findChildViewById(rootView, id);
            if (cRegistrationStreetAM == null) {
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

            id = R.id.sInnTop;
            Space sInnTop = ViewBindings.findChildViewById(rootView, id);
            if (sInnTop == null) {
                break missingId;
            }

            id = R.id.sSnilsBottom;
            Space sSnilsBottom = ViewBindings.findChildViewById(rootView, id);
            if (sSnilsBottom == null) {
                break missingId;
            }

            // The cBirth, cCoR, cMigrationCardNumber and cRP lookups follow, in the same order as
            // the constructor parameters.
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

            id = R.id.cMigrationCardNumber;
            CustomEditText cMigrationCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (cMigrationCardNumber == null) {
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

            // Last required lookup; passing it means every view the constructor needs has been
            // found.
            id = R.id.tvBirthPlace;
            TextView tvBirthPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthPlace == null) {
                break missingId;
            }

            // Same cast as in the constructor call below, so scrollView and the stored root are
            // one object. A root of any other class throws ClassCastException here, after all
            // lookups have passed.
            ScrollView scrollView = (ScrollView) rootView;

            // Arguments are positional and must follow the constructor's parameter order, with the
            // root first and scrollView last.
            return new FragmentCreateQuestionnaireBinding((ScrollView) rootView, cActualAddress,
                    cAgreement1, cAgreement2, cBirthPlace, cBirthday, cCitizenship, cComment,
                    cContractType, cEmail, cEqualAddresses, cFirstName, cHeaderAttention, cINN,
                    cLastName, cMiddleName, cPassportDateIssue, cPassportDepartmentCode,
                    cPassportIssuedBy, cPassportNumber, cPinKG, cPublicService, cRegistrationAddress,
                    cRegistrationApartmentAM, cRegistrationCityAM, cRegistrationDate, cRegistrationHouseAM,
                    cRegistrationStreetAM, cSex, cSnils, cSource, cWarehouse, pbContinue, sInnTop,
                    sSnilsBottom, cBirthCity, cBirthCountry, cBirthDistrict, cBirthRegion, cCoRCertificateNumber, cCoRIssueDate, cCoRIssuedBy, cCoRPeriodFromDate, cCoRPeriodToDate, cCoRRegistrationAddress, cMigrationCardNumber, cRPAgreementNumber, cRPAgreementNumberDate, cRPBirthPlace, cRPDocumentNumber, cRPIsIndefinitely, cRPIssueDate, cRPIssuedBy, cRPValidUntilDate, tvBirthPlace, scrollView);
        }
        // Reached only through a break. id holds the first missing view's id, and getResourceName
        // turns it into the full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resolved name appended; for example, the
        // message ends in id/cEmail when that view is the first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

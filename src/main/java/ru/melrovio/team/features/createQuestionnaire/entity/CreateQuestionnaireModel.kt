package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.domain.models.ContractType

/**
 * The candidate questionnaire as it is filled in, step by step. Every field starts empty; a
 * wrapper's isEditing tells whether the user may still change a value that came prefilled from a
 * web service. The step screens (personal data, passport, SNILS/INN, public services) keep their
 * part in dataPersonal, dataPassport, dataSnilsInn and dataPublicService; the one-page form keeps
 * the same data in the flat fields that the submission reads.
 */
@Parcelize
data class CreateQuestionnaireModel(
    val contractType: ContractTypeDataParcelable = ContractTypeDataParcelable(ContractType.UNKNOWN),
    val questionnaireType: QuestionnaireType = QuestionnaireType.DEFAULT,
    val citizenship: WrapperDataParcelable<Citizenship> = WrapperDataParcelable(Citizenship.Unknown),
    val sex: WrapperDataParcelable<DataPersonal.Sex>? = null,
    val firstName: WrapperDataString? = null,
    val lastName: WrapperDataString? = null,
    val middleName: WrapperDataString? = null,
    val email: WrapperDataString? = null,
    val passportNumber: WrapperDataString? = null,
    val passportIssuedBy: WrapperDataString? = null,
    val passportDepartment: WrapperDataString? = null,
    val birthCity: WrapperDataString? = null,
    val birthDistrict: WrapperDataString? = null,
    val birthRegion: WrapperDataString? = null,
    val birthCountry: WrapperDataString? = null,
    val birthPlace: WrapperDataString? = null,
    val registrationAddress: WrapperDataString? = null,
    val actualAddress: WrapperDataString? = null,
    val registrationIssuedBy: WrapperDataString? = null,
    val residencePermitNumber: WrapperDataString? = null,
    val residencePermitCreateBy: WrapperDataString? = null,
    val contractId: WrapperDataString? = null,
    val birthday: WrapperDataDate? = null,
    val passportDateIssue: WrapperDataDate? = null,
    val registrationDate: WrapperDataDate? = null,
    val registrationStopDate: WrapperDataDate? = null,
    val residencePermitCreateDate: WrapperDataDate? = null,
    val residencePermitStopDate: WrapperDataDate? = null,
    val rpAgreementDate: WrapperDataDate? = null,
    val rpIssueDate: WrapperDataDate? = null,
    val rpValidUntilDate: WrapperDataDate? = null,
    val coRIssueDate: WrapperDataDate? = null,
    val coRPeriodFromDate: WrapperDataDate? = null,
    val coRPeriodToDate: WrapperDataDate? = null,
    val snils: WrapperDataString = WrapperDataString(),
    val inn: WrapperDataString = WrapperDataString(),
    val pinForKG: WrapperDataString = WrapperDataString(),
    val addressCityOnly: WrapperDataString = WrapperDataString(),
    val addressStreetOnly: WrapperDataString = WrapperDataString(),
    val addressHouseOnly: WrapperDataString = WrapperDataString(),
    val addressApartmentOnly: WrapperDataString = WrapperDataString(),
    val rpDocumentNumber: WrapperDataString = WrapperDataString(),
    val rpAgreementNumber: WrapperDataString = WrapperDataString(),
    val rpIssuedBy: WrapperDataString = WrapperDataString(),
    val rpBirthPlace: WrapperDataString = WrapperDataString(),
    val coRCertificateNumber: WrapperDataString = WrapperDataString(),
    val coRRegistrationAddress: WrapperDataString = WrapperDataString(),
    val coRIssuedBy: WrapperDataString = WrapperDataString(),
    val migrationCardNumber: WrapperDataString = WrapperDataString(),
    val rpIsIndefinitely: Boolean = false,
    val hasPublicService: Boolean? = null,
    val isEsiaVerified: Boolean = false,
    val phone: String? = null,
    val dataPersonal: DataPersonal = DataPersonal(),
    val dataPassport: DataPassport = DataPassport(),
    val dataSnilsInn: DataSnilsInn = DataSnilsInn(),
    val dataPublicService: DataPublicService = DataPublicService(),
) : Parcelable

package ru.melrovio.team.feature.questionnaire.data.entity

import okhttp3.RequestBody

/**
 * Each property is an already built okhttp3 RequestBody, one per form field, so content type and
 * encoding are chosen where the bodies are created, not here. All fields are nullable, so this
 * type enforces no required field. RequestBody does not override equals, so data-class equality
 * compares these bodies by reference, and two requests with identical text are unequal unless they
 * share the same instances.
 */
data class CreateQuestionnaireMultipartRequest(
    val contractID: RequestBody?,
    val firstName: RequestBody?,
    val lastName: RequestBody?,
    val middleName: RequestBody?,
    val isMale: RequestBody?,
    val birthDate: RequestBody?,
    val email: RequestBody?,
    val citizenshipIso: RequestBody?,
    val passportNumber: RequestBody?,
    val passportWhenIssued: RequestBody?,
    val passportBy: RequestBody?,
    val departmentCode: RequestBody?,
    val birthPlace: RequestBody?,
    val passportAddress: RequestBody?,
    val dateOfRegistration: RequestBody?,
    val registrationAddressStopDt: RequestBody?,
    val registrationAddressBy: RequestBody?,
    val actualAddress: RequestBody?,
    val snils: RequestBody?,
    val inn: RequestBody?,
    val vacancyId: RequestBody?,
    val addressCity: RequestBody?,
    val addressStreet: RequestBody?,
    val addressHouse: RequestBody?,
    val addressApartment: RequestBody?,
    val confirmInfo: RequestBody?,
    val acceptProcessing: RequestBody?,
    val acceptLicenceAgreement: RequestBody?,
    val initialBriefing: RequestBody?,
    val contractAgreement: RequestBody?,
    val vaccineInfo: RequestBody?,
    val civil: RequestBody?,
    val esiaVerified: RequestBody?,
    val phoneEsia: RequestBody?,
    val residenceCertificateNumber: RequestBody?,
    val residenceCertificateAddress: RequestBody?,
    val residenceCertificateStartDt: RequestBody?,
    val residenceCertificateStopDt: RequestBody?,
    val residenceCertificateCreateDt: RequestBody?,
    val residenceCertificateCreateBy: RequestBody?,
    val vngInfoDocumentNumber: RequestBody?,
    val vngInfoDocumentCreateDt: RequestBody?,
    val vngInfoDocumentStopDt: RequestBody?,
    val vngInfoDocumentBy: RequestBody?,
    val vngInfoDecisionNumber: RequestBody?,
    val vngInfoDecisionDt: RequestBody?,
    val migrationCard: RequestBody?,
    val methodId: RequestBody?,
    val residencePermitNumber: RequestBody?,
    val residencePermitCreateDt: RequestBody?,
    val residencePermitStopDt: RequestBody?,
    val residencePermitCreateBy: RequestBody?,
    val externalOID: RequestBody?,
    val acceptDocuments: RequestBody?,
    val referralEmployeeId: RequestBody?,
    val referralCode: RequestBody?,
)

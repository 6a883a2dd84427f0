/*
 * Holds each questionnaire field as an optional OkHttp RequestBody and flattens the fields into a
 * map from multipart part names to bodies. toMultipartParts walks the fields in a fixed order and
 * passes each one to putPart, which drops nulls, so the map carries only the parts that were set.
 * Callers build the RequestBody values themselves, and this code neither encodes nor checks their
 * content.
 */
package ru.melrovio.team.feature.questionnaire.data.entity

import okhttp3.RequestBody

/**
 * buildMap keeps insertion order, so parts come out in the order listed here. Each key is
 * distinct, so no part overwrites another. When every field is null, the result is an empty map.
 */
fun CreateQuestionnaireMultipartRequest.toMultipartParts(): Map<String, RequestBody> {
    return buildMap {
        // The key strings are the part names sent on the wire, and some differ from the property
        // names. firstName goes out as "name", lastName as "familyName", middleName as
        // "fatherName", passportAddress as "registrationAddress" and methodId as "source".
        // Changing a key string changes the request itself.
        putPart("contractId", contractID)
        putPart("name", firstName)
        putPart("familyName", lastName)
        putPart("fatherName", middleName)
        // isMale and the consent flags below are bodies like every other field, so whatever text
        // the caller encoded into them is sent unchanged.
        putPart("isMale", isMale)
        putPart("birthday", birthDate)
        putPart("email", email)
        putPart("citizenship", citizenshipIso)
        putPart("passportNumber", passportNumber)
        putPart("passportGotDate", passportWhenIssued)
        putPart("passportBy", passportBy)
        putPart("passportDepCode", departmentCode)
        putPart("birthPlace", birthPlace)
        putPart("registrationAddress", passportAddress)
        putPart("dateOfRegistration", dateOfRegistration)
        putPart("registrationAddressStopDt", registrationAddressStopDt)
        putPart("registrationAddressBy", registrationAddressBy)
        putPart("actualAddress", actualAddress)
        putPart("snils", snils)
        putPart("inn", inn)
        putPart("vacancyId", vacancyId)
        putPart("addressCity", addressCity)
        putPart("addressStreet", addressStreet)
        putPart("addressHouse", addressHouse)
        putPart("addressApartment", addressApartment)
        putPart("confirmInfo", confirmInfo)
        putPart("acceptProcessing", acceptProcessing)
        putPart("acceptLicenceAgreement", acceptLicenceAgreement)
        putPart("initialBriefing", initialBriefing)
        putPart("contractAgreement", contractAgreement)
        putPart("vaccineInfo", vaccineInfo)
        putPart("civil", civil)
        putPart("esiaVerified", esiaVerified)
        putPart("phoneEsia", phoneEsia)
        putPart("residenceCertificateNumber", residenceCertificateNumber)
        putPart("residenceCertificateAddress", residenceCertificateAddress)
        putPart("residenceCertificateStartDt", residenceCertificateStartDt)
        putPart("residenceCertificateStopDt", residenceCertificateStopDt)
        putPart("residenceCertificateCreateDt", residenceCertificateCreateDt)
        putPart("residenceCertificateCreateBy", residenceCertificateCreateBy)
        putPart("vngInfoDocumentNumber", vngInfoDocumentNumber)
        putPart("vngInfoDocumentCreateDt", vngInfoDocumentCreateDt)
        putPart("vngInfoDocumentStopDt", vngInfoDocumentStopDt)
        putPart("vngInfoDocumentBy", vngInfoDocumentBy)
        putPart("vngInfoDecisionNumber", vngInfoDecisionNumber)
        putPart("vngInfoDecisionDt", vngInfoDecisionDt)
        putPart("migrationCard", migrationCard)
        putPart("source", methodId)
        putPart("residencePermitNumber", residencePermitNumber)
        putPart("residencePermitCreateDt", residencePermitCreateDt)
        putPart("residencePermitStopDt", residencePermitStopDt)
        putPart("residencePermitCreateBy", residencePermitCreateBy)
        putPart("externalOID", externalOID)
        putPart("acceptDocuments", acceptDocuments)
        putPart("referralEmployeeId", referralEmployeeId)
        putPart("referralCode", referralCode)
    }
}

/**
 * A null value stores nothing, so an absent field sends no part at all rather than an empty one. A
 * non-null body is always put under its key, whatever its content.
 */
private fun MutableMap<String, RequestBody>.putPart(
    key: String,
    value: RequestBody?,
) {
    if (value != null) {
        put(key, value)
    }
}

/**
 * Every property is nullable, so a request can carry any subset of fields. Because this is a data
 * class, copy() can replace one body and keep the rest.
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

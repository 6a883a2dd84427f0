/*
 * Decides, for each section of the questionnaire form, whether that section still needs input.
 * Every check returns true when a required value is missing or malformed. It returns false when
 * the section passes or when the requirement variant does not ask for that section. Callers pass
 * the section's requirement variant, and a when over it picks which fields and formats apply.
 * Private helpers hold the per-field rules for identification numbers and the email, and only the
 * checks in this file can use them. The functions only read the model and share no state, so they
 * can be called in any order.
 */
package ru.melrovio.team.features.createQuestionnaire.extensions

import android.util.Patterns
import ru.melrovio.team._utils.ChecksumValidator
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.PublicServiceRequire
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType
import ru.melrovio.team.features.createQuestionnaire.entity.SnilsInnRequire

/**
 * Picks the identification-number rule from the variant. All and Foreigners need both INN and
 * SNILS to pass, so one bad value makes the section incomplete. The when is an expression with no
 * else, so a new variant must get a branch here before the code compiles.
 */
internal fun CreateQuestionnaireModel.isSnilsInnRequestFill(requireSnilsInn: SnilsInnRequire): Boolean {
    return when (requireSnilsInn) {
        SnilsInnRequire.All, SnilsInnRequire.Foreigners -> isInvalidInn() || isInvalidSnils()
        SnilsInnRequire.OnlySnils -> isInvalidSnils()
        SnilsInnRequire.IinForKZ -> isInvalidIinForKZ()
        SnilsInnRequire.IinForBY -> isInvalidIinForBY()
        SnilsInnRequire.IinForUZ -> isInvalidIinForUZ()
        SnilsInnRequire.IinForKG -> isInvalidIinForKG()
        SnilsInnRequire.IinForAM -> isInvalidIinForAM()
    }
}

/**
 * A value that is missing, is not 11 characters long or fails the SNILS checksum counts as
 * invalid. The length test runs first, so the checksum only ever sees 11-character input.
 */
private fun CreateQuestionnaireModel.isInvalidSnils() =
    snils.data == null || snils.data.length != 11 || !ChecksumValidator.checkSnilsControlSum(snils.data)

/**
 * A null value gives null != 12, which is true, so a missing number counts as invalid. Only the
 * length is checked, not the characters. The BY, UZ and AM checks below work the same way on
 * snils.data, with lengths 14, 14 and 10.
 */
private fun CreateQuestionnaireModel.isInvalidIinForKZ() = inn.data?.length != 12

private fun CreateQuestionnaireModel.isInvalidIinForBY() = snils.data?.length != 14

private fun CreateQuestionnaireModel.isInvalidIinForUZ() = snils.data?.length != 14

private fun CreateQuestionnaireModel.isInvalidIinForKG() = pinForKG.data.isNullOrBlank()

private fun CreateQuestionnaireModel.isInvalidIinForAM() = snils.data?.length != 10

/**
 * Same shape as the SNILS check: the value must be 12 characters long and pass the INN checksum.
 */
private fun CreateQuestionnaireModel.isInvalidInn() =
    inn.data == null || inn.data.length != 12 || !ChecksumValidator.checkInnControlSum(inn.data)

/**
 * True when sex or birthday is missing, when the first or last name is blank, or when the email
 * fails the pattern.
 */
fun CreateQuestionnaireModel.isPersonalRequestFill(): Boolean =
    sex == null ||
        this.birthday?.data == null ||
        isEmailValid().not() ||
        this.firstName?.data.isNullOrBlank() ||
        this.lastName?.data.isNullOrBlank()

/**
 * A null email returns false, so an absent email also makes the personal section incomplete.
 */
private fun CreateQuestionnaireModel.isEmailValid(): Boolean {
    val data = this.email?.data ?: return false

    return Patterns.EMAIL_ADDRESS.matcher(data).matches()
}

/**
 * Only the Default variant asks for the public-service answer. For any other variant this returns
 * false, whatever hasPublicService holds.
 */
fun CreateQuestionnaireModel.isPublicServiceRequestFill(requirePublicService: PublicServiceRequire): Boolean =
    requirePublicService == PublicServiceRequire.Default && hasPublicService == null

/**
 * Reads every passport and address value up front, and the variant then decides which of them must
 * be present and how long the number must be. For example, Default needs 10 characters, while
 * OnlyForBy, OnlyForKZ, OnlyForAM and OnlyForUZ need 9. Variants without a branch fall to else and
 * report the section as complete.
 */
fun CreateQuestionnaireModel.isPassportRequestFill(requireQuestionnaireData: QuestionnaireDataRequire): Boolean {
    val number = passportNumber?.data
    val dateIssue = passportDateIssue?.data
    val issuedBy = passportIssuedBy?.data
    val department = passportDepartment?.data
    val birthPlace = birthPlace?.data
    val registrationAddress = registrationAddress?.data
    val registrationDate = registrationDate?.data
    val actualAddress = actualAddress?.data
    val rAmCity = addressCityOnly.data
    val rAmStreet = addressStreetOnly.data
    val rAmHouse = addressHouseOnly.data
    val rAmApartment = addressApartmentOnly.data
    return when (requireQuestionnaireData) {
        QuestionnaireDataRequire.OnlyForBy -> return number.isNullOrEmpty() ||
            number.length != 9 ||
            dateIssue == null ||
            issuedBy.isNullOrBlank() ||
            actualAddress.isNullOrBlank()
        QuestionnaireDataRequire.Default -> return number.isNullOrEmpty() ||
            number.length != 10 ||
            dateIssue == null ||
            issuedBy.isNullOrBlank() ||
            department.isNullOrBlank() ||
            birthPlace.isNullOrBlank() ||
            registrationAddress.isNullOrBlank() ||
            registrationDate == null ||
            actualAddress.isNullOrBlank()

        QuestionnaireDataRequire.OnlyForKZ -> return number.isNullOrEmpty() ||
            number.length != 9 ||
            dateIssue == null ||
            issuedBy.isNullOrBlank() ||
            actualAddress.isNullOrBlank()
        QuestionnaireDataRequire.EAEUnion,
        QuestionnaireDataRequire.OnlyForKG -> return number.isNullOrEmpty() || dateIssue == null || issuedBy.isNullOrBlank() || actualAddress.isNullOrBlank()
        QuestionnaireDataRequire.Foreigners -> return number.isNullOrEmpty() || dateIssue == null || issuedBy.isNullOrBlank()
        QuestionnaireDataRequire.OnlyForAM -> {
            // The number must be 9 characters and either all digits or 7 digits plus 2 letters.
            // For example, "AB1234567" passes, while "A12345678" (8 digits, 1 letter) fails.
            // Unlike the other branches, this one also requires the separate city, street, house
            // and apartment fields.
            val amount = number.orEmpty().count { it.isDigit() }
            val letters = number.orEmpty().count { it.isLetter() }
            return (
                number.isNullOrEmpty() ||
                    number.length != 9 ||
                    dateIssue == null ||
                    issuedBy.isNullOrBlank() ||
                    rAmCity.isNullOrBlank() ||
                    rAmStreet.isNullOrBlank() ||
                    rAmHouse.isNullOrBlank() ||
                    rAmApartment.isNullOrBlank() ||
                    (amount != 9 && (amount != 7 || letters != 2)) ||
                    actualAddress.isNullOrBlank()
                )
        }
        QuestionnaireDataRequire.OnlyForUZ -> return number.isNullOrEmpty() ||
            number.length != 9 ||
            dateIssue == null ||
            issuedBy.isNullOrBlank() ||
            actualAddress.isNullOrBlank()
        else -> false
    }
}

/**
 * Birth place is asked for separately only for the listed variants. Default returns false here
 * because its passport check already requires birthPlace.
 */
fun CreateQuestionnaireModel.isBirthAddressFill(requireQuestionnaireData: QuestionnaireDataRequire): Boolean {
    return when (requireQuestionnaireData) {
        QuestionnaireDataRequire.OnlyForBy,
        QuestionnaireDataRequire.OnlyForKZ,
        QuestionnaireDataRequire.OnlyForAM,
        QuestionnaireDataRequire.OnlyForKG,
        QuestionnaireDataRequire.OnlyForUZ,
        QuestionnaireDataRequire.EAEUnion -> birthPlace?.data.isNullOrBlank()
        else -> false
    }
}

// True while any required field of the foreign document is still missing
internal fun CreateQuestionnaireModel.isForeignFieldsFill(): Boolean {
    // The when works out whether the document is complete, and the leading ! turns that into
    // "still missing". DEFAULT and EAE_UNION yield true, so for them the function returns false.
    return !when (this.questionnaireType) {
        // When rpIsIndefinitely is set, a missing valid-until date is accepted.
        QuestionnaireType.VNG -> !this.rpDocumentNumber.data.isNullOrBlank() &&
            !this.rpAgreementNumber.data.isNullOrBlank() &&
            this.rpAgreementDate?.data != null &&
            this.rpIssueDate?.data != null &&
            (this.rpIsIndefinitely || this.rpValidUntilDate?.data != null) &&
            !this.rpIssuedBy.data.isNullOrBlank() &&
            !this.coRRegistrationAddress.data.isNullOrBlank() &&
            this.coRIssueDate?.data != null &&
            !this.coRIssuedBy.data.isNullOrBlank()

        // RVP also requires both the residence permit stop date and the registration stop date.
        QuestionnaireType.RVP -> !residencePermitNumber?.data.isNullOrBlank() &&
            residencePermitCreateDate?.data != null &&
            residencePermitStopDate?.data != null &&
            !residencePermitCreateBy?.data.isNullOrBlank() &&
            !birthPlace?.data.isNullOrBlank() &&
            !registrationAddress?.data.isNullOrBlank() &&
            registrationDate?.data != null &&
            registrationStopDate?.data != null &&
            !registrationIssuedBy?.data.isNullOrBlank()
        QuestionnaireType.DEFAULT,
        QuestionnaireType.EAE_UNION -> true
    }
}

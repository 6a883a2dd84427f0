/*
 * Questionnaire error payload that extends the base error with optional per-field details.
 */
package ru.melrovio.core.data.model.error

import ru.melrovio.core.data.model.base.BaseErrorData

class QuestionnaireError(
    val details: QuestionnaireDetails? = null
) : BaseErrorData() {


    /**
     * Each field is a nullable string that defaults to null, so a details object can be built with
     * any subset of the fields set.
     */
    class QuestionnaireDetails(
        val name: String? = null,
        val familyName: String? = null,
        val fatherName: String? = null,
        val birthday: String? = null,
        val citizenship: String? = null,
        val officeID: String? = null,
        val passportNumber: String? = null,
        val passportGotDate: String? = null,
        val passportBy: String? = null,
        val passportDepCode: String? = null,
        val birthCity: String? = null,
        val registrationAddress: String? = null,
        val dateOfRegistration: String? = null,
        val vacancyType: String? = null,
        val selfJobDocument: String? = null
    )
}

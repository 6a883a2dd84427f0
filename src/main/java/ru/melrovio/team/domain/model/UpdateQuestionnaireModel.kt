/*
 * Requires a contract type, and every other field defaults to null when omitted.
 */
package ru.melrovio.team.domain.model

import java.util.Date

class UpdateQuestionnaireModel(
    val contractTypeID: ContractType,
    val inn: String? = null,
    val email: String? = null,
    val dateOfRegistration: Date? = null,
    val officeId: Int? = null
)

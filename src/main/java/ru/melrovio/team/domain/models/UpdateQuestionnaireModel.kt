/*
 * Holds a required ContractType plus four optional fields, each defaulting to null.
 */
package ru.melrovio.team.domain.models

import java.util.Date

data class UpdateQuestionnaireModel(
    val contractTypeID: ContractType,
    val inn: String? = null,
    val email: String? = null,
    val dateOfRegistration: Date? = null,
    val officeId: Int? = null
)

/*
 * The stored questionnaire type: a vacancy type name and an optional citizenship code.
 */
package ru.melrovio.team.feature.questionnaire.data.entity

import kotlinx.serialization.Serializable

@Serializable
class PersistentQuestionnaireType(
    val vacancyType: String,
    val citizenship: String? = null,
)

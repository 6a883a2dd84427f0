/*
 * Questionnaire kinds, each paired with a fixed string code in value.
 */
package ru.melrovio.team.feature.select.contract.type.api.entity

enum class SelectContractTypeQuestionnaireType(val value: String) {
    DEFAULT("DEF"),
    EAE_UNION("EAES")
}

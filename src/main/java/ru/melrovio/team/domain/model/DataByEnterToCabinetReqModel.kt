/*
 * Carries optional SNILS and passport values, both defaulting to null.
 */
package ru.melrovio.team.domain.model

class DataByEnterToCabinetReqModel(
    val snils: String? = null,
    val passport: String? = null,
)

/*
 * Holds an optional snils and passport, both defaulting to null.
 */
package ru.melrovio.team.domain.models

class DataByEnterToCabinetReqModel(
    val snils: String? = null,
    val passport: String? = null,
)

/*
 * Gives a PtsOptionModel its own office type without a separate runtime object.
 */
package ru.melrovio.team.domain.models

@JvmInline
value class OfficeModel(
    val value: PtsOptionModel
)

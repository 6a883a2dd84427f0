/*
 * Gives PtsOptionModel a separate work-type type; @JvmInline usually keeps it unboxed.
 */
package ru.melrovio.team.domain.models

@JvmInline
value class WorkTypeModel(val value: PtsOptionModel)

/*
 * Gives PtsOptionModel a separate work-direction type; @JvmInline usually keeps it unboxed.
 */
package ru.melrovio.team.domain.models

@JvmInline
value class WorkDirectionModel(val value: PtsOptionModel)

/*
 * Gives a PtsOptionModel its own location type, usually kept unboxed.
 */
package ru.melrovio.team.domain.models

@JvmInline
value class LocationModel(val value: PtsOptionModel)

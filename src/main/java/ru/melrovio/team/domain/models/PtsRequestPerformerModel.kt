/*
 * Wraps a performer with a flag marking whether that performer is the main one.
 */
package ru.melrovio.team.domain.models

data class PtsRequestPerformerModel(
    val performer: PtsPerformerModel,
    val isMain: Boolean,
)

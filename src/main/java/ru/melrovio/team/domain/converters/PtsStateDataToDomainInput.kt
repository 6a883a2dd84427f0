/*
 * Carries a raw state id and an isPerformer flag into the state converter.
 */
package ru.melrovio.team.domain.converters

data class PtsStateDataToDomainInput(
    val stateId: String,
    val isPerformer: Boolean,
)

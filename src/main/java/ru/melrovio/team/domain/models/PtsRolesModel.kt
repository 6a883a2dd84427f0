/*
 * Two independent flags, so both, either or neither may be true.
 */
package ru.melrovio.team.domain.models

data class PtsRolesModel(
	val isApplicant: Boolean,
	val isPerformer: Boolean,
)

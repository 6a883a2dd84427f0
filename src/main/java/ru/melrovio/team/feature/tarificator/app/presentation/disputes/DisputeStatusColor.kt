/*
 * Colour categories for a dispute status, shared by row and detail states.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

enum class DisputeStatusColor { POSITIVE, NEGATIVE, NEUTRAL }

/*
 * Pairs an allowed flag with a description string and has no behaviour of its own.
 */
package ru.melrovio.team.features.personnelReserve.entity

class PRStateModel(
    val isAllowed: Boolean,
    val description: String
)

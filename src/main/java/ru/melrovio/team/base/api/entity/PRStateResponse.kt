/*
 * Pairs a state string with its description text.
 */
package ru.melrovio.team.base.api.entity

class PRStateResponse(
    val state: String,
    val description: String
)

/*
 * Holds a numeric id with its name; equality compares both fields.
 */
package ru.melrovio.team.domain.models

data class PtsOptionModel(
    val id: Int,
    val name: String
)

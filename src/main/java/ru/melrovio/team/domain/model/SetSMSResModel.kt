/*
 * Holds a single token string, the only field of this result model.
 */
package ru.melrovio.team.domain.model

class SetSMSResModel(
    val token: String,
)

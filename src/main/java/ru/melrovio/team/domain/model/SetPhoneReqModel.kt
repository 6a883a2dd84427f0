/*
 * Holds a single phone string, the only field of this request model.
 */
package ru.melrovio.team.domain.model

class SetPhoneReqModel(
    val phone: String,
)

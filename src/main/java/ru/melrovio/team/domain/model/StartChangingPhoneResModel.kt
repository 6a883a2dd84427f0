/*
 * Holds a required process UUID and three nullable name parts.
 */
package ru.melrovio.team.domain.model

class StartChangingPhoneResModel(
        val processUUID: String,
        val familyName: String?,
        val name: String?,
        val fatherName: String?,
)

/*
 * Lists four offence info kinds; each string is passed in but not stored as a property.
 */
package ru.melrovio.team.features.offence.info.entity

enum class OffenceInfo(value: String) {
    ANONYM("anonym"),
    INFORMATION("information"),
    WRITE("write"),
    AWARD("award")
}

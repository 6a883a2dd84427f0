/*
 * A single contact entry whose type, title and value are all nullable.
 */
package ru.melrovio.team.feature.parental.leave.app.domain.entity

data class Contact(
    val type: String?,
    val title: String?,
    val value: String?,
)

/*
 * Domain model of a titled link button whose id may be absent.
 */
package ru.melrovio.team.feature.parental.leave.app.domain.entity

data class TemplateButton(
    val id: String?,
    val title: String,
    val url: String
)

/*
 * Groups contact cards under one visibility flag for the whole section.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class Contacts(
    val isShown: Boolean,
    val items: List<Contact>,
)

/*
 * Carries title, subtitle and an address string, plus a flag for visibility.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class AddressButton(
    val title: String,
    val subtitle: String,
    val address: String,
    val isShown: Boolean,
)

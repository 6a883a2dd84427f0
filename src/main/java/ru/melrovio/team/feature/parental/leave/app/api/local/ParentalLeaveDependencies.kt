/*
 * Lets the feature receive an optional toolbar subtitle from its implementer.
 */
package ru.melrovio.team.feature.parental.leave.app.api.local

interface ParentalLeaveDependencies {
    val toolbarSubtitle: String?
}

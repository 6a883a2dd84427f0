/*
 * Supplies the toolbar subtitle text, which the repository passes on unchanged.
 */
package ru.melrovio.team.feature.pay.of.fine.api.local

interface PayOfFineDependencies {
    val toolbarSubtitle: String
}

/*
 * Supplies an author's Voyager Screen; openViolations is false unless passed.
 */
package ru.wb.renvonex.compose.screens

import cafe.adriel.voyager.core.screen.Screen

interface MonetizationHomeScreenProvider {
    fun provide(authorId: Int, openViolations: Boolean = false): Screen
}

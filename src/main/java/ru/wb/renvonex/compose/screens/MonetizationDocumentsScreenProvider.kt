/*
 * Returns a Voyager Screen for the author identified by authorId.
 */
package ru.wb.renvonex.compose.screens

import cafe.adriel.voyager.core.screen.Screen

interface MonetizationDocumentsScreenProvider {
    fun provide(authorId: Int): Screen
}

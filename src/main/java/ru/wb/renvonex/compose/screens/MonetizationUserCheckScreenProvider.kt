/*
 * Returns a Voyager Screen built for the given integer authorId.
 */
package ru.wb.renvonex.compose.screens

import cafe.adriel.voyager.core.screen.Screen

interface MonetizationUserCheckScreenProvider {
    fun provide(authorId: Int): Screen
}

/*
 * Supplies a Voyager Screen built for the given integer authorId.
 */
package ru.wb.renvonex.compose.screens

import cafe.adriel.voyager.core.screen.Screen

interface MonetizationCppTasksListScreenProvider {
    fun provide(authorId: Int): Screen
}

/*
 * Supplies a Voyager Screen from provide, which takes no arguments.
 */
package ru.wb.renvonex.compose.screens

import cafe.adriel.voyager.core.screen.Screen

interface MonetizationBannedScreenProvider {
    fun provide(): Screen
}

/*
 * Returns a Voyager Screen; implementations receive the isCpmOpen flag.
 */
package ru.wb.renvonex.compose.screens

import cafe.adriel.voyager.core.screen.Screen

interface RewardScreenProvider {
    fun provide(isCpmOpen: Boolean): Screen
}

/*
 * Supplies a Voyager Screen from no arguments and leaves how the screen is built to implementers.
 */
package ru.wb.renvonex.compose.screens

import cafe.adriel.voyager.core.screen.Screen

interface ActivityScreenProvider {
    fun provide(): Screen
}

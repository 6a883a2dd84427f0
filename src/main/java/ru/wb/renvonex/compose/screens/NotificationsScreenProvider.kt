/*
 * Supplies the notifications Voyager Screen; each implementation decides how to build it.
 */
package ru.wb.renvonex.compose.screens

import cafe.adriel.voyager.core.screen.Screen

interface NotificationsScreenProvider {
    fun provide(): Screen
}

/*
 * Maps an author id to a Voyager Screen and leaves how the screen is built to implementers.
 */
package ru.wb.renvonex.compose.screens

import cafe.adriel.voyager.core.screen.Screen

interface AchievementsListScreenProvider {
    fun provide(authorId: Int): Screen
}

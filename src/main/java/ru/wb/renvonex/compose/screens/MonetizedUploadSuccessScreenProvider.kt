/*
 * Supplies a Voyager Screen; provide takes no parameters at all.
 */
package ru.wb.renvonex.compose.screens

import cafe.adriel.voyager.core.screen.Screen

interface MonetizedUploadSuccessScreenProvider {
    fun provide(): Screen
}

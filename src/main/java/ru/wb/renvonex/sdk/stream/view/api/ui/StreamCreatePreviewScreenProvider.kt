/*
 * Supplies a Voyager Screen through a single provide method that takes no arguments.
 */
package ru.wb.renvonex.sdk.stream.view.api.ui

import cafe.adriel.voyager.core.screen.Screen

interface StreamCreatePreviewScreenProvider {
    fun provide(): Screen
}

/*
 * Exposes the PlayerPool through a static composition local whose default throws, so any
 * composable reading it needs a provider above it.
 */
package ru.wb.renvonex.player.ui.local

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.UninitializedPropertyAccessException
import ru.wb.player.core.shared.PlayerPool

val LocalPlayerPool: ProvidableCompositionLocal<PlayerPool> = staticCompositionLocalOf { throw UninitializedPropertyAccessException("Dont use default player provider") }

package ru.wb.renvonex.compose.compositionlocal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Обертка изначального содержимого с помощью предоставленной проброшенной лямбды.
 */
val LocalRootContent = staticCompositionLocalOf<((@Composable () -> Unit) -> Unit)?> { null }

package ru.wb.renvonex.compose.compositionlocal

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

/**
 * Отключение/включение bottom padding для системной навигации
 **/
val LocalNavigationBarsPaddingEnabled = compositionLocalOf { mutableStateOf(true) }

package ru.wb.renvonex.compose.compositionlocal

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

/**
 *  Флаг остановки воспроизведения видео
 */
val LocalStopPlayingVideo = compositionLocalOf { mutableStateOf(false) }

/*
 * Adds WindowInsets.none, a composable getter returning insets that are zero on every side.
 */
@file:JvmName("InsetsControllerKt")

package ru.melrovio.team.base.presentation.theme

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable

val WindowInsets.Companion.none: WindowInsets
    @Composable get() = WindowInsets()

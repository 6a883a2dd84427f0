/*
 * Declares static composition locals for the insets controller and an optional image loader.
 */
package ru.melrovio.team.base.presentation.composition.local

import androidx.compose.runtime.staticCompositionLocalOf
import coil3.ImageLoader
import ru.melrovio.team.base.presentation.theme.InsetsController

/**
 * Has no default, so reading it without a provider throws IllegalStateException through error.
 */
val LocalInsetsController = staticCompositionLocalOf<InsetsController> { noLocalProvidedFor("InsetsController") }

val LocalImageLoader = staticCompositionLocalOf<ImageLoader?> { null }


private fun noLocalProvidedFor(name: String): Nothing = error("CompositionLocal $name not present")

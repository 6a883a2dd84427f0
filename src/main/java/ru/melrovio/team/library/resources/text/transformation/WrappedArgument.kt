/*
 * Deferred format arguments, resolved only when invoked during composition. A text resource
 * becomes its string or null, and a color becomes either a hex string or a packed ARGB Int.
 */
package ru.melrovio.team.library.resources.text.transformation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb

import ru.melrovio.team.library.resources.ColorResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toColorHexString

internal sealed interface WrappedArgument<T> {
    @Composable
    operator fun invoke(): T

    data class WrappedTextResource(
        internal val textResource: TextResource
    ) : WrappedArgument<String?> {
        @Composable
        override fun invoke(): String? = textResource.asStringOrNull()
    }

    data class WrappedColorResourceHex(
        internal val colorResource: ColorResource
    ) : WrappedArgument<String?> {
        @Composable
        override fun invoke(): String? = colorResource.toColor().toColorHexString()
    }

    data class WrappedColorResourceInt(
        internal val colorResource: ColorResource
    ) : WrappedArgument<Int> {
        @Composable
        override operator fun invoke() = colorResource.toColor().toArgb()
    }
}

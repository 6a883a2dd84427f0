/*
 * Builds the illustration slot for a placeholder as a composable lambda that runs in
 * PlaceholderIllustrationScope. Each overload narrows its input one step, from drawable id to
 * ImageResource.Local to Painter. The Painter overload makes the lambda that draws
 * PlaceholderIllustration, and the last overload forwards a bare resource id with the default
 * Modifier.
 */
package ru.melrovio.team.library.ui.kit.components.placeholder

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope

@Composable
fun placeholderIllustration(
    @DrawableRes illustration: Int,
    modifier: Modifier = Modifier,
): @Composable PlaceholderIllustrationScope.() -> Unit {
    return placeholderIllustration(
        illustration = illustration.toImageResource(),
        modifier = modifier,
    )
}

@Composable
fun placeholderIllustration(
    illustration: ImageResource.Local,
    modifier: Modifier = Modifier,
): @Composable PlaceholderIllustrationScope.() -> Unit {
    // The Painter is obtained here, while the caller composes, and not inside the returned lambda.
    return placeholderIllustration(
        illustration = illustration.toPainter(),
        modifier = modifier,
    )
}

@Composable
fun placeholderIllustration(
    illustration: Painter,
    modifier: Modifier = Modifier,
): @Composable PlaceholderIllustrationScope.() -> Unit {
    // The lambda only captures the painter and modifier, so running it in the scope does no
    // further conversion.
    return {
        PlaceholderIllustration(
            painter = illustration,
            modifier = modifier,
        )
    }
}

/** The drawable named resource, as the app's screens pass it. */
@Composable
fun placeholderIllustration(@DrawableRes resource: Int): @Composable PlaceholderIllustrationScope.() -> Unit =
    placeholderIllustration(illustration = resource, modifier = Modifier)

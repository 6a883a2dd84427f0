/*
 * Draws the placeholder illustration. The resource-based overloads turn a drawable id into a
 * painter and pass it to the painter version, which alone applies the scope's illustration size.
 */
package wildberries.designsystem.organism.placeholder.scope

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@LayoutScopeMarker
@Composable
fun PlaceholderIllustrationScope.PlaceholderIllustration(
    painter: Painter,
    modifier: Modifier = Modifier,
) {
    // requiredSize measures the image at exactly appearance.illustrationSize, even when the
    // caller's modifier or the parent's constraints ask for another size.
    Image(
        painter = painter,
        contentDescription = "Placeholder illustration",
        modifier = modifier
            .requiredSize(appearance.illustrationSize),
    )
}

@LayoutScopeMarker
@Composable
fun PlaceholderIllustrationScope.PlaceholderIllustration(
    @DrawableRes illustrationRes: Int,
    modifier: Modifier = Modifier,
) {
    // Resolves the id to a painter during composition and delegates, so sizing and the content
    // description are set in one place.
    PlaceholderIllustration(
        painter = painterResource(illustrationRes),
        modifier = modifier,
    )
}

/** The illustration as the app's error screens call it, with the drawable named data. */
@LayoutScopeMarker
@Composable
fun PlaceholderIllustrationScope.PlaceholderIllustration(@DrawableRes data: Int) =
    PlaceholderIllustration(illustrationRes = data)

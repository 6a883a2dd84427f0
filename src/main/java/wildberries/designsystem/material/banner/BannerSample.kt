/*
 * Renders a design-time preview of Banner with its title, description, button and edge slots
 * filled through the scope helpers. All click handlers are empty lambdas, so the preview shows
 * layout only and has no behaviour.
 */
package wildberries.designsystem.material.banner

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.AsyncImage
import wildberries.designsystem.material.banner.scope.BannerButtonInline
import wildberries.designsystem.material.banner.scope.BannerCustomEdge
import wildberries.designsystem.material.banner.scope.BannerDescription
import wildberries.designsystem.material.banner.scope.BannerTitle
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent

/**
 * showBackground with backgroundColor paints the preview canvas behind the banner with that ARGB
 * color.
 */
@Preview(showBackground = true, backgroundColor = 0xff181f2f)
@Composable
fun BannerSample() {
    // Passing the bare Modifier adds no size, padding or other decoration from the caller.
    Banner(
        onClick = {},
        modifier = Modifier,
        titleContent = {
            BannerTitle(
                "Lorem ipsum dolor sit amet, consectetur",
            )
        },
        descriptionContent = {
            BannerDescription(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                    "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            )
        },
        buttonContent = {
            BannerButtonInline(onClick = {}, content = ButtonInlineContent.Title("Button label"))
        },
        edgeContent = {
            BannerCustomEdge {
                // With a null model Coil has nothing to load, and fillMaxSize makes the image take
                // all the space BannerCustomEdge gives it.
                AsyncImage(
                    model = null,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize(),
                )
            }
        },
    )
}

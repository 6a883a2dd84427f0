/*
 * Fills the available space with an Overlay in the LoaderPage overlay colors and centers a loader
 * inside it. The three overloads differ only in how the loader is specified: an indeterminate type
 * and size, a type and size driven by a progress lambda, or a ready LoaderConfiguration. Two
 * previews show the variants.
 */
package wildberries.designsystem.molecule.loaderpage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.loader.Loader
import wildberries.designsystem.atom.loader.LoaderConfiguration
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.atom.overlay.Overlay
import wildberries.designsystem.atom.overlay.OverlayColors

@Composable
public fun LoaderPage(
    modifier: Modifier = Modifier,
    loaderType: LoaderType = LoaderType.Primary,
    loaderSize: LoaderSize = LoaderSize.Size24,
) {
    // fillMaxSize is appended after the caller's modifier, so the page always expands to its
    // incoming constraints; inside a Column the caller has to bound it, as the preview does with
    // weight.
    Overlay(
        modifier = modifier.fillMaxSize(),
        colors = OverlayColors.LoaderPage,
        contentAlignment = Alignment.Center,
    ) {
        Loader(
            type = loaderType,
            size = loaderSize
        )
    }
}

@Composable
public fun LoaderPage(
    modifier: Modifier = Modifier,
    progress: () -> Float,
    loaderType: LoaderType = LoaderType.Primary,
    loaderSize: LoaderSize = LoaderSize.Size24,
) {
    Overlay(
        modifier = modifier.fillMaxSize(),
        colors = OverlayColors.LoaderPage,
        contentAlignment = Alignment.Center,
    ) {
        // The progress lambda is forwarded to Loader as is; this overload never reads it.
        Loader(
            progress = progress,
            type = loaderType,
            size = loaderSize,
        )
    }
}

@Composable
public fun LoaderPage(
    loaderConfiguration: LoaderConfiguration,
    modifier: Modifier = Modifier,
) {
    Overlay(
        modifier = modifier.fillMaxSize(),
        colors = OverlayColors.LoaderPage,
        contentAlignment = Alignment.Center,
    ) {
        // The configuration alone decides the loader's type and size, so this overload offers no
        // loader defaults.
        loaderConfiguration.Loader()
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun LoaderPagePreview() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Giving both pages weight(1f) splits the column height equally, which bounds each page's
        // fillMaxSize.
        LoaderPage(Modifier.weight(1f))
        Spacer(Modifier.height(2.dp).background(Color.Gray))
        // A lambda that always returns 0.9f shows the progress variant at a fixed value.
        LoaderPage(Modifier.weight(1f), progress = { 0.9f })
    }
}

@Preview(showSystemUi = true, showBackground = true, heightDp = 400, widthDp = 400)
@Composable
internal fun LoaderPageSample() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ){

        }
        // The Secondary type with Size24 fills the 400 by 400 preview Box.
        LoaderPage(
            loaderType = LoaderType.Secondary,
            loaderSize = LoaderSize.Size24,
        )
    }
}

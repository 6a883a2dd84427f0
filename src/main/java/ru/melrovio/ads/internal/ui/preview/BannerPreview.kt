/*
 * Five private composable previews each wrap one AdPlacement in WbAds under the same resource
 * name, varying only the tag name, the AdFormat and an optional third boolean passed to
 * rememberAdPlacement.
 */
package ru.melrovio.ads.internal.ui.preview

import androidx.compose.runtime.Composable
import ru.melrovio.ads.AdFormat
import ru.melrovio.ads.AdPlacement
import ru.melrovio.ads.WbAds
import ru.melrovio.ads.rememberAdPlacement

@Composable
private fun Banner200x320Preview() = WbAds("Beautiful Resource") {
    AdPlacement(rememberAdPlacement("tag 200x320", AdFormat.Ratio5x8))
}

@Composable
private fun Banner300x150Preview() = WbAds("Beautiful Resource") {
    AdPlacement(rememberAdPlacement("tag 300x150", AdFormat.Ratio2x1))
}

@Composable
private fun Slider300x150Preview() = WbAds("Beautiful Resource") {
    AdPlacement(rememberAdPlacement("slider 300x150", AdFormat.Ratio2x1))
}

@Composable
private fun Slider300x150WithEarsPreview() = WbAds("Beautiful Resource") {
    // Same tag and format as the slider preview above, except that true is passed as the third
    // argument.
    AdPlacement(rememberAdPlacement("slider 300x150", AdFormat.Ratio2x1, true))
}

@Composable
private fun IncompatibleAspectPreview() = WbAds("Beautiful Resource") {
    // The tag name says 300x600 while the format is Ratio1x1, the mismatch the function name
    // points to.
    AdPlacement(rememberAdPlacement("tag 300x600", AdFormat.Ratio1x1))
}

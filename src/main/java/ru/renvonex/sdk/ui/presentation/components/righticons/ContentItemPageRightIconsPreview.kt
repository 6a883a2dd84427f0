/*
 * Compose preview rendering ContentItemPageRightIcons with three fixed counts, seven boolean flags
 * and seven no-op lambdas, so the column can be inspected without real data.
 */
package ru.renvonex.sdk.ui.presentation.components.righticons

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun ContentItemPageRightIconsPreview() {
    ContentItemPageRightIcons(
        1234,
        56,
        89,
        true,
        true,
        false,
        false,
        false,
        true,
        true,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
    )
}

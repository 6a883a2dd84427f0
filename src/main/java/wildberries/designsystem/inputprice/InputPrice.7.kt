package wildberries.designsystem.inputprice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.theme.WasabiTheme

// Placeholder shown instead of the input: a box of the input's size and, optionally, a description line.
@Composable
private fun SkeletonContent(appearance: InputAppearance, hasDescription: Boolean, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Uses the appearance's minimum height and shape, so the placeholder matches the input at
        // its smallest size.
        SkeletonBox(
            modifier = Modifier
                .height(appearance.minHeight)
                .fillMaxWidth(),
            shape = appearance.shape,
        )
        // Without a description, only the box is drawn.
        if (hasDescription) {
            Box(
                modifier = Modifier.padding(
                    start = WasabiTheme.spacing.sPx4,
                    top = WasabiTheme.spacing.sPx1,
                ),
            ) {
                // The description placeholder spans 62% of the available width, e.g. 124dp of a
                // 200dp column, so it reads as a text line rather than a full bar.
                SkeletonText(
                    textStyle = appearance.textStyles.descriptionTextStyle,
                    modifier = Modifier.fillMaxWidth(0.62f),
                )
            }
        }
    }
}

@Preview
@Composable
private fun InputPricePreview() {
    WasabiTheme {
        // The value is remembered across recompositions, so typing in the preview updates the
        // field; it starts empty.
        var value by remember { mutableStateOf("") }

        InputPrice(value, { value = it })
    }
}

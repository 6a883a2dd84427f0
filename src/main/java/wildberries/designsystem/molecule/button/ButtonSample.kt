/*
 * Preview composables show three ways to configure a Button: a full-width, large, filled brand
 * button; a small inline brand button with its paddings removed through withoutPaddings; and the
 * same inline button with content paddings zeroed but a ripple still sized by the original
 * paddings. Each sample builds an appearance through the ButtonAppearances chain and then hands it
 * to Button with a ButtonLabel. Every click calls someAction, which does nothing.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.appearance.withoutPaddings
import wildberries.designsystem.ripple.rippleWithPaddings

@Preview("App", showBackground = true)
@Composable
fun ButtonSample() {
    val buttonAppearance = ButtonAppearances
        .fill()
        .brand()
        .large()

    Button(
        onClick = {
            someAction()
        },
        modifier = Modifier.fillMaxWidth(),
        appearance = buttonAppearance,
        content = {
            ButtonLabel(text = "Large Button")
        }
    )
}

/**
 * Unlike the first sample, this one takes its modifier from the caller instead of filling the
 * width.
 */
@Preview("App", showBackground = true)
@Composable
fun ButtonInlineWithoutPaddingsSample(
    modifier: Modifier = Modifier
) {
    val buttonAppearance =
        ButtonAppearances
            .inline()
            .brand()
            .small()
            .withoutPaddings()

    Button(
        onClick = {
            someAction()
        },
        modifier = modifier,
        appearance = buttonAppearance,
        content = {
            ButtonLabel(text = "Small Inline Button")
        }
    )
}

@Preview("App", showBackground = true)
@Composable
fun ButtonInlineWithoutPaddingsCustomIndicationSample(
    modifier: Modifier = Modifier
) {
    // This appearance is kept unmodified so that its cornerRadius, contentPaddingValues and
    // rippleColor can size and colour the ripple below.
    val buttonAppearance =
        ButtonAppearances
            .inline()
            .brand()
            .small()

    // Paddings are removed from the content but kept for the ripple bounds
    val buttonAppearanceWithoutPaddings = buttonAppearance.copy(
        contentPaddingValues = PaddingValues(),
        indication = rippleWithPaddings(
            cornerRadius = buttonAppearance.cornerRadius,
            paddingValues = buttonAppearance.contentPaddingValues,
            color = buttonAppearance.rippleColor
        )
    )

    // The button receives the copied appearance, so its label sits without padding while the
    // ripple still covers the padded area.
    Button(
        onClick = {
            someAction()
        },
        modifier = modifier,
        appearance = buttonAppearanceWithoutPaddings,
        content = {
            ButtonLabel(text = "Small Inline Button")
        }
    )
}

/**
 * Shared empty click handler for all three samples.
 */
private fun someAction() {
}

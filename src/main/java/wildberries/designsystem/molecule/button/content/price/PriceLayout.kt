/*
 * Lays out a button's price content: an optional left icon, a title, an optional crossed-out-style
 * old price and the price, each emitted as a separate child tagged with a layout id. The children
 * go to a single Layout whose measure policy is built from the button shape's item spacing, so
 * placement is decided by that policy and not by the emission order alone. The enabled flag picks
 * the secondary colour for the old price and is passed on to the icon. A private preview renders
 * the same content at a range of widths.
 */
package wildberries.designsystem.molecule.button.content.price

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.molecule.button.content.ext.applyColorFiltersIfNeeded
import wildberries.designsystem.molecule.button.text.TitleText
import wildberries.designsystem.theme.DayTheme
import wildberries.designsystem.theme.LocalDesignSystemTheme

/**
 * These ids tag PriceLayout's children; being internal, other code in the module can match
 * children by them.
 */
internal const val LEFT_ICON_ID = "LeftIconId"

internal const val OLD_PRICE_ID = "OldPrice"

internal const val PRICE_ID = "Price"

internal const val TITLE_ID = "Title"

@Composable
internal fun PriceLayout(
    title: String,
    price: String,
    buttonColors: ButtonColors,
    buttonShape: ButtonShape,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    leftIcon: Icon? = null,
    oldPrice: String? = null,
) {
    // The chosen value is a function of the theme, called later with
    // LocalDesignSystemTheme.current while composing the old price.
    val secondaryContentColor = if (enabled) {
        buttonColors.secondaryContentColor
    } else {
        buttonColors.disabledSecondaryContentColor
    }
    // Keying remember on this arrangement reuses the measure policy across recompositions while
    // the arrangement stays equal, and builds a new one when the shape's item spacing changes.
    val arrangement = Arrangement.spacedBy(buttonShape.itemArrangement)
    // The icon and the old price are emitted only when non-null, so the measure policy may receive
    // two, three or four children. The icon uses requiredSize, so it keeps the shape's icon size
    // even under tighter incoming constraints. The old price is limited to one line and fades out
    // when it does not fit.
    Layout(
        content = {
            leftIcon?.applyColorFiltersIfNeeded(buttonColors)?.Image(
                modifier = Modifier
                    .requiredSize(buttonShape.iconSize.size)
                    .layoutId(LEFT_ICON_ID),
                enabled = enabled,
            )
            TitleText(
                text = title,
                buttonShape = buttonShape,
                modifier = Modifier.layoutId(TITLE_ID),
                textAlign = TextAlign.Start,
            )

            oldPrice?.let { oldPrice ->
                DesignSystemText(
                    text = oldPrice,
                    color = secondaryContentColor(LocalDesignSystemTheme.current),
                    maxLines = 1,
                    style = buttonShape.additionalTextStyle,
                    textFade = TextFade.JustFadeout(),
                    modifier = Modifier.layoutId(OLD_PRICE_ID),
                )
            }
            TitleText(
                text = price,
                buttonShape = buttonShape,
                modifier = Modifier.layoutId(PRICE_ID),
            )
        },
        measurePolicy = remember(arrangement) {
            PriceLayoutMeasurePolicy(arrangement)
        },
        modifier = modifier,
    )
}

/**
 * Shows the layout unconstrained, at intrinsic max width and at fixed widths down to 30.dp, to
 * check how the content behaves as space runs out.
 */
@Composable
private fun OldPriceLayoutPreview() {
    Column(
        modifier = Modifier.background(DayTheme.colors.bgLevel1),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        PriceLayoutExample(title = "Without modifier:")
        // IntrinsicSize.Max makes the width come from the measure policy's intrinsic measurements
        // rather than a fixed value.
        PriceLayoutExample(title = "IntrinsicSize.Max:", modifier = Modifier.width(IntrinsicSize.Max))
        PriceLayoutExample(title = "Width = 250.dp:", modifier = Modifier.width(250.dp))
        PriceLayoutExample(title = "Width = 150.dp:", modifier = Modifier.width(150.dp))
        PriceLayoutExample(title = "Width = 100.dp:", modifier = Modifier.width(100.dp))
        PriceLayoutExample(title = "Width = 60.dp:", modifier = Modifier.width(60.dp))
        PriceLayoutExample(title = "Width = 30.dp:", modifier = Modifier.width(30.dp))
    }
}

/**
 * Fills every optional part, so all four children are present. The border comes before the
 * caller's modifier, so it outlines the box at the width that modifier sets.
 */
@Composable
private fun PriceLayoutExample(title: String, modifier: Modifier = Modifier) {
    Column {
        BasicText(text = title)
        PriceLayout(
            title = "Title",
            price = "Price ₽",
            buttonColors = ButtonColors.WhiteConst,
            buttonShape = ButtonShape.Small,
            modifier = Modifier
                .border(1.dp, Color.Black)
                .then(modifier),
            enabled = true,
            leftIcon = Icon.Solid(R.drawable.ds_placeholder_fill_20),
            oldPrice = "Old price ₽",
        )
    }
}

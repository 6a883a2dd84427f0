/*
 * Holds prebuilt composable lambdas that draw a sample CutoutButtonWithBadge: a 52 dp button
 * labelled "N" with a cursor icon, centered in a light gray box that fills the available space.
 * The private icon lambda is called inside the button's content slot of buttonLambda. Colors are
 * read from WasabiTheme.colors each time the lambda composes.
 */
package ru.wb.mapkit.mapcompose.uikit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.wb.mapkit.R

import wildberries.designsystem.theme.WasabiTheme

object ComposableSingletonsCutoutButtonWithBadge {
    /**
     * The RowScope receiver lets this lambda be called directly inside the button's content block.
     */
    private val iconLambda: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_cursor_regular),
            contentDescription = null
        )
    }

    val buttonLambda: @Composable () -> Unit = {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(Color.LightGray), contentAlignment = Alignment.Center) {
            // Enabled and disabled container and content colors all come from the theme, so
            // disabled states need no extra setup here.
            val colors = ButtonColors(
                containerColor = WasabiTheme.colors.buttonSecondaryBgDefault,
                contentColor = WasabiTheme.colors.controlsTextIconPrimaryAccentDefault,
                disabledContainerColor = WasabiTheme.colors.buttonSecondaryBgDisabled,
                disabledContentColor = WasabiTheme.colors.controlsTextIconPrimaryDisabled,
            )
            CutoutButtonWithBadge(
                onClick = {}, modifier = Modifier.size(52.dp), colors = colors, text = "N"
            ){
                // A null contentDescription marks the icon as decorative for accessibility
                // services.
                iconLambda()
            }
        }
    }
}

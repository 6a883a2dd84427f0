/*
 * Lays out four icon buttons with the same placeholder drawable across a full-size row. Between
 * them they show several sizes and colour variants, plus the loading, non-clickable and disabled
 * states.
 */
package wildberries.designsystem.molecule.button.icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances

@Composable
fun ButtonIconSample() {
    // SpaceAround puts equal space on both sides of each button, so the outer gaps are half the
    // gaps between buttons.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This painter is used only by the first button; the others load the same resource inline.
        val painter = painterResource(id = R.drawable.ds_placeholder_24)
        ButtonIcon(
            painter = painter,
            onClick = { },
            appearance = ButtonAppearances.fill().danger().extraSmall(),
            loading = false
        )

        // loading = true shows the loading state on a small success button.
        ButtonIcon(
            painter = painterResource(id = R.drawable.ds_placeholder_24),
            onClick = { },
            appearance = ButtonAppearances.fill().success().small(),
            loading = true
        )

        // clickable = false while enabled keeps its default true, which is a different state from
        // the disabled button below.
        ButtonIcon(
            painter = painterResource(id = R.drawable.ds_placeholder_24),
            onClick = { },
            appearance = ButtonAppearances.fill().neutral().medium(),
            loading = false,
            clickable = false
        )

        // With no appearance given, this button falls back to the filled brand large default.
        ButtonIcon(
            painter = painterResource(id = R.drawable.ds_placeholder_24),
            onClick = { },
            loading = false,
            enabled = false
        )
    }
}

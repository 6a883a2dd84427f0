/*
 * Draws a tappable eye icon that reflects whether a sum is hidden and passes taps to the caller.
 * It keeps no state of its own, so the icon changes only when the caller flips isSumHidden inside
 * onClick.
 */
package ru.melrovio.team.feature.balance.app.presentation.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

/**
 * Toggle button for hiding/showing the balance sum.
 *
 * Renders the bare icon with no background, centered in a clickable `Box`
 * sized to [BalanceCommonConstants.EYE_TARGET_SIZE].
 */
@Composable
internal fun EyeIconButton(
    isSumHidden: Boolean,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // Null interactionSource and indication give no ripple on press, and enabled = false blocks
    // taps without changing the icon's look.
    Box(
        modifier = Modifier
            .size(BalanceCommonConstants.EYE_TARGET_SIZE)
            .clickable(
                interactionSource = null,
                indication = null,
                enabled = enabled,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // ds_eye_on_24 shows while the sum is hidden and ds_eye_off_24 while it is shown; the null
        // contentDescription leaves the icon without a spoken label.
        Icon(
            painter = painterResource(
                if (isSumHidden) R.drawable.ds_eye_on_24 else R.drawable.ds_eye_off_24,
            ),
            contentDescription = null,
            tint = WasabiTheme.colors.textIconTertiary,
        )
    }
}

/*
 * Holds two stateless composable lambdas as values of one object, so each is created once when the
 * object is first used rather than on every recomposition. One draws a leading check icon for a
 * list item, and the other draws a button label taken from a string resource.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.melrovio.team.feature.block.user.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.fill.checkDuo
import wildberries.designsystem.listitem.ListItemContentStartScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

internal object ComposableSingletonsCreateAppealScreen {

    /**
     * Draws a 24 dp two-tone check icon built from two theme brushes. The Color.Unspecified tint
     * keeps both brush colours instead of recolouring the icon, and the null content description
     * marks it as decorative for accessibility.
     */
    internal val `lambda$1995792454`: @Composable ListItemContentStartScope.() -> Unit = {
        val icon = Icons.Fill.checkDuo(
            WasabiTheme.colors.bgLevel2.toBrush(),
            WasabiTheme.colors.textIconSecondary.toBrush(),
        )
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = icon,
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }

    /**
     * Button content that shows the create-appeal action string through TitleDescription.
     */
    internal val `lambda$-843428588`: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.block_user_create_appeal_state_action_button)
    }
}

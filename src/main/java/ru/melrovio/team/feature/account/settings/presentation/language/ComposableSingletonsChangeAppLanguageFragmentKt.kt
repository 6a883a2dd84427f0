/*
 * Defines a composable block that takes AnimatedVisibilityScope as its receiver, so it can only
 * run where such a scope is supplied, such as the content of AnimatedVisibility. It draws a
 * full-width row, offset from the top by the theme's sPx2 padding, with a small info icon and a
 * line of text centered horizontally and vertically.
 */
package ru.melrovio.team.feature.account.settings.presentation.language

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.melrovio.team.library.ui.kit.components.text.Text

import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

@Suppress("ktlint")
public object `ComposableSingletons$ChangeAppLanguageFragmentKt` {
    // Restart hint shown under the language list
    internal val `lambda$1899670966`: @Composable() (AnimatedVisibilityScope.() -> Unit) = {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = WasabiTheme.padding.sPx2),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1,
                Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription lets accessibility services skip the icon, so the
                // message text carries the meaning.
                Icon(painter = painterResource(R.drawable.ds_info_fill_24), contentDescription =
                null, modifier = Modifier.size(11.dp), tint =
                    WasabiTheme.colors.textIconWarning)
                // The string comes from the feature module's own R, written out in full because
                // the imported R refers to the design system's icons.
                Wasabi.Text(stringResource(ru.melrovio.team.feature.account.settings.R.string.change_app_language_restart_message),
                    color = WasabiTheme.colors.textIconSecondary, style =
                        WasabiTheme.textStyle.description)
            }
    }
}

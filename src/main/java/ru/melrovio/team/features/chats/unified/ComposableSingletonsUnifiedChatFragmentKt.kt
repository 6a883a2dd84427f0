/*
 * Keeps the fixed composable content of the unified chat screen as single shared lambda values, so
 * each use passes the same instance. That content is the input placeholder and two icon buttons.
 * Each button lambda renders Content with its icon lambda from this object, and reads that field
 * when it runs.
 */
package ru.melrovio.team.features.chats.unified

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconResource
import wildberries.designsystem.molecule.button.scope.ButtonIconContentScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.molecule.textarea.TextAreaPlaceholder
import wildberries.designsystem.molecule.textarea.TextAreaPlaceholderScope
import wildberries.designsystem.icons.R as DsIcons

internal object ComposableSingletonsUnifiedChatFragmentKt {

    /**
     * The placeholder text is looked up from resources during composition, so it follows the
     * current configuration.
     */
    @JvmField
    val textAreaPlaceholderLambda: @Composable TextAreaPlaceholderScope.() -> Unit =
        { TextAreaPlaceholder(stringResource(R.string.unified_chat_input_placeholder)) }

    @JvmField
    val arrowUpIconLambda: @Composable ButtonIconContentScope.() -> Unit =
        { Icon(icon = Icon.Solid(IconResource.DrawableInt(DsIcons.drawable.ds_arrow_up_24))) }

    @JvmField
    val arrowUpButtonLambda: @Composable ButtonScope.() -> Unit =
        { Content(iconContent = arrowUpIconLambda) }

    /**
     * This repeats the icon-and-button pattern of the arrow above, with only the drawable changed.
     */
    @JvmField
    val paperclipIconLambda: @Composable ButtonIconContentScope.() -> Unit =
        { Icon(icon = Icon.Solid(IconResource.DrawableInt(DsIcons.drawable.ds_papperclip_24))) }

    @JvmField
    val paperclipButtonLambda: @Composable ButtonScope.() -> Unit =
        { Content(iconContent = paperclipIconLambda) }
}

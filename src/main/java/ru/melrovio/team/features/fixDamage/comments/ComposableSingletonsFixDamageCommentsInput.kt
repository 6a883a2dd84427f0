/*
 * Supplies the comments input with fixed composable content: the text area placeholder, icon
 * content for two buttons, and a label and an icon for each of two photo-attachment choices. Each
 * button lambda takes ButtonScope and passes an icon lambda declared just above it to Content, so
 * a button's icon comes from another val of the same object. Object properties are initialized top
 * to bottom, so each icon lambda must stay above the button lambda that reads it. If it were moved
 * below, it would still be null when read.
 */
package ru.melrovio.team.features.fixDamage.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.componentbase.icon.IconResource
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.molecule.button.scope.ButtonIconContentScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.wasabi.inputtextarea.scope.InputTextAreaPlaceholderScope

// Shared composable lambdas used by the comments input.
internal object `ComposableSingletons$FixDamageCommentsInputKt` {

    /**
     * The placeholder text is resolved from string resources through stringResource during
     * composition, so it is not fixed when the object is created.
     */
    internal val `lambda$230232680`: @Composable InputTextAreaPlaceholderScope.() -> Unit =
        {
            InputPlaceholder(
                text = stringResource(R.string.fix_damage_comments_input_placeholder)
            )
        }

    internal val `lambda$22618430`: @Composable ButtonIconContentScope.() -> Unit =
        {
            Icon(
                icon = Icon.Solid(IconResource.DrawableInt(wildberries.designsystem.icons.R.drawable.ds_arrow_up_24))
            )
        }

    /**
     * Only iconContent is passed to Content, so this button shows the arrow-up icon from the val
     * above.
     */
    internal val `lambda$_2143902171`: @Composable ButtonScope.() -> Unit =
        {
            Content(
                iconContent = `lambda$22618430`
            )
        }

    internal val `lambda$_164109186`: @Composable ButtonIconContentScope.() -> Unit = {
        Icon(
            icon = Icon.Solid(IconResource.DrawableInt(wildberries.designsystem.icons.R.drawable.ds_papperclip_24))
        )
    }

    /**
     * This button follows the same pattern as the arrow-up button, with the paperclip icon from
     * the val just above.
     */
    internal val `lambda$_623508425`: @Composable ButtonScope.() -> Unit = {
        Content(
            iconContent = `lambda$_164109186`
        )
    }

    /**
     * The camera choice label uses the action text style and primary color, matching the gallery
     * label further down. Its icon in the next val uses the accent tint.
     */
    internal val `lambda$_159991715`: @Composable () -> Unit = {
        DesignSystem.Text(
            text = stringResource(R.string.fix_damage_comments_attach_photo_camera),
            style = WasabiTheme.textStyle.action,
            color = WasabiTheme.colors.textIconPrimary
        )
    }

    internal val `lambda$_1343203232`: @Composable () -> Unit = {
        Icon.Solid(
            drawableResId = wildberries.designsystem.icons.R.drawable.ds_camera_24,
            tint = IconColorFilters(
                tint = WasabiTheme.colors.textIconAccent,
                shader = null
            )
        ).Image()
    }

    /**
     * The gallery choice pairs this label with the image icon below. It uses the same styling as
     * the camera pair.
     */
    internal val `lambda$1677580052`: @Composable () -> Unit = {
        DesignSystem.Text(
            text = stringResource(R.string.fix_damage_comments_attach_photo),
            style = WasabiTheme.textStyle.action,
            color = WasabiTheme.colors.textIconPrimary
        )
    }

    internal val `lambda$_1517321641`: @Composable () -> Unit = {
        Icon.Solid(
            drawableResId = wildberries.designsystem.icons.R.drawable.ds_image_24,
            tint = IconColorFilters(
                tint = WasabiTheme.colors.textIconAccent,
                shader = null
            )
        ).Image()
    }
}

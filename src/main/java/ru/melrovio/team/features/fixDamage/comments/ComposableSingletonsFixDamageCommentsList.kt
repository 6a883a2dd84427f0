/*
 * Provides the icon content for one button in the comments list: an arrow-down icon wrapped into
 * ButtonScope content. The icon lambda comes first because the button lambda reads it while the
 * object initializes its properties in order.
 */
package ru.melrovio.team.features.fixDamage.comments

import androidx.compose.runtime.Composable
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconResource
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.ButtonIconContentScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.componentbase.icon.Icon

// Shared composable lambdas used by the comments list.
internal object `ComposableSingletons$FixDamageCommentsListKt` {

    internal val `lambda$_1249279196`: @Composable ButtonIconContentScope.() -> Unit =
        {
            Icon(
                icon = Icon.Solid(IconResource.DrawableInt(R.drawable.ds_arrow_down_24))
            )
        }

    /**
     * Only iconContent is passed to Content, so this button shows just the arrow-down icon.
     */
    internal val `lambda$630673163`: @Composable ButtonScope.() -> Unit = {
        Content(
            iconContent = `lambda$_1249279196`
        )
    }
}

/*
 * Holds ready-made composable lambdas for comment bubbles: two slot lambdas for an asynchronous
 * image's loading and error states, plus a label and an icon for a copy action. Each is a val on
 * an object, so one instance is built when the object is first used and is then reused on every
 * composition.
 */
package ru.melrovio.team.features.fixDamage.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import ru.melrovio.team.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.theme.WasabiTheme

// Shared composable lambdas used by the comment bubbles.
internal object `ComposableSingletons$FixDamageCommentBubblesKt` {

    /**
     * The loading slot draws the same placeholder as the error slot below, and the two differ only
     * in the flag: false here, true there.
     */
    internal val `lambda$_773082990`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
        {
            CommentImagePlaceholder(false)
        }

    internal val `lambda$_2115891044`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
        {
            CommentImagePlaceholder(true)
        }

    /**
     * The copy label uses the primary text color, while the copy icon in the next val takes the
     * accent tint.
     */
    internal val `lambda$1198437809`: @Composable () -> Unit = {
        DesignSystem.Text(
            text = stringResource(R.string.chat_fragment_dropdown_item_copy),
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconPrimary
        )
    }

    internal val `lambda$_1548305484`: @Composable () -> Unit = {
        Icon.Solid(
            drawableResId = wildberries.designsystem.icons.R.drawable.ds_copy_24,
            tint = IconColorFilters(
                tint = WasabiTheme.colors.textIconAccent,
                shader = null
            )
        ).Image()
    }
}

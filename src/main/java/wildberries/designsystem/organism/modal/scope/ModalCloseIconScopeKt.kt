package wildberries.designsystem.organism.modal.scope

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import android.view.ViewConfiguration
import wildberries.designsystem.icons.R
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.viewconfiguration.AndroidViewConfiguration

/**
 * The close icon block for the [Modal] organism.
 * @param onClick the callback to be invoked when the close icon is clicked.
 * @param modifier modifier to apply to the close icon
 * @param painter the painter to load the icon. By default, it's a cross icon from the Design System.
 * @param interactionSource an optional hoisted [MutableInteractionSource] for observing and emitting
 * [Interaction]s for this Close Icon. You can use this to change the Close Icon's appearance
 * or preview the Close Icon in different states. If `null` is provided, interactions will still happen
 * internally.
 */
@Composable
public fun ModalCloseIconScope.ModalCloseIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(R.drawable.ds_cross_small_24),
    interactionSource: MutableInteractionSource? = null,
) {
    // While the skeleton placeholder is showing, nothing is emitted, so there is no close button
    // and no tap target.
    if (LocalSkeletonShouldShow.current) return

    // The same 40.dp sets the corner radius and the size given to the view configuration. Change
    // them together.
    val size = 40.dp
    // Gives the content a view configuration built with a 40.dp by 40.dp size, so the clickable
    // below uses it instead of the platform value.
    CompositionLocalProvider(
        LocalViewConfiguration provides AndroidViewConfiguration(
            ViewConfiguration.get(LocalContext.current),
            DpSize(size, size),
        )
    ) {
        // Clip comes first so both the background and the ripple stay inside the rounded shape.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(size))
                .background(appearance.containerColor)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = appearance.rippleColor),
                    onClick = onClick,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The content description is a fixed, non-localized string.
            Image(
                painter = painter,
                contentDescription = "Modal close icon",
                modifier = Modifier.padding(WasabiTheme.spacing.SPx2),
                colorFilter = ColorFilter.tint(this@ModalCloseIcon.appearance.closeIconColor)
            )
        }
    }
}

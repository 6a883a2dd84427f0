/*
 * Holds four composable lambdas for the account screen: a bonuses-and-promotions caption, a tilted
 * gold cup picture with a glow, a purple share illustration, and a warning illustration for a
 * banner edge. Each one is a val on an object, so the same lambda instance is handed to callers on
 * every recomposition and is not built again.
 */
package ru.melrovio.team.features.account

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.material.banner.BannerEdgeContentSize
import wildberries.designsystem.material.banner.scope.BannerEdgeScope
import wildberries.designsystem.material.banner.scope.BannerIllustration
import wildberries.designsystem.theme.WasabiTheme

object ComposableSingletonsAccountFragmentKt {
    /**
     * The AnimatedVisibilityScope receiver means this caption can only be invoked as content of an
     * AnimatedVisibility block. It appears and disappears with that block's enter and exit
     * animations.
     */
    internal val lambda2126823408: @Composable AnimatedVisibilityScope.() -> Unit = {
        Wasabi.Text(
            text = stringResource(R.string.account_bonuses_and_promotions),
            modifier = Modifier.padding(
                start = WasabiTheme.padding.sPx8,
                top = WasabiTheme.padding.sPx4,
            ),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.description,
        )
    }

    /**
     * The modifier order matters here: size first, then rotate(-15f), which tilts the result 15
     * degrees counterclockwise, then the gradient background. The background is drawn under the
     * painter, so the glow sits behind the cup and is tilted with it. contentDescription is null,
     * so accessibility services treat the picture as decorative.
     */
    internal val lambda165222155: @Composable () -> Unit = {
        Image(
            painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_illustration_seller_icon_cup_gold),
            contentDescription = null,
            modifier = Modifier
                .size(AccountPlateImageSize)
                .rotate(-15f)
                .background(
                    brush = Brush.radialGradient(
                        listOf(
                            colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_cup_glow_start),
                            colorResource(ru.melrovio.team.library.ui.kit.colors.R.color.bonuses_cup_glow_end)
                        )
                    ),
                )
        )
    }

    /**
     * Uses the same AccountPlateImageSize as the cup image, so both plate pictures line up at one
     * size.
     */
    internal val lambda588952419: @Composable () -> Unit = {
        Icon.Illustration(wildberries.designsystem.icons.R.drawable.ds_illustration_user_share_purple).Image(
            modifier = Modifier
                .size(AccountPlateImageSize)
        )
    }

    /**
     * The BannerEdgeScope receiver limits this lambda to a banner's edge slot.
     */
    internal val lambda689489123: @Composable BannerEdgeScope.() -> Unit = {
        BannerIllustration(
            drawableResId = wildberries.designsystem.icons.R.drawable.ds_illustration_warning_user,
            size = BannerEdgeContentSize.Size32
        )
    }
}

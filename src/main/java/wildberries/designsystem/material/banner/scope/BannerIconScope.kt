package wildberries.designsystem.material.banner.scope

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

/**
 * Adds no members. It only limits BannerIcon to receivers of this scope.
 */
@LayoutScopeMarker
@Stable
public interface BannerIconScope : BannerScope

/**
 * Public, so callers can pass the same default chevron explicitly or compare against it.
 */
@DrawableRes
public val CHEVRON_ICON: Int = R.drawable.ds_chevron_right_small_24

/**
 * Renders a small decorative icon inside the banner content.
 *
 * By default displays a chevron-right icon. Provide a custom [painter]
 * or use the [Int] overload to pass an Android drawable resource.
 *
 * @param modifier Optional [Modifier] for layout customization.
 * @param painter Icon painter. Defaults to the chevron-right icon from the design system.
 * @param color Tint color. Defaults to [WasabiTheme.colors.textIconTertiary].
 */
@LayoutScopeMarker
@Composable
public fun BannerIconScope.BannerIcon(
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(CHEVRON_ICON),
    color: Color = WasabiTheme.colors.textIconTertiary,
) {
    // Always 24 regardless of the painter's intrinsic size. The tint recolors every opaque pixel
    // with color, so painter colors are lost. Every icon gets the same fixed content description.
    Image(
        painter = painter,
        contentDescription = "Banner icon",
        modifier = modifier.requiredSize(IconSize.Size24.size),
        colorFilter = ColorFilter.tint(color),
    )
}

/**
 * Renders a small decorative icon from an Android drawable resource.
 *
 * @param drawableResId Resource ID of the drawable.
 * @param modifier Optional [Modifier].
 * @param color Tint color. Defaults to [WasabiTheme.colors.textIconTertiary].
 */
@LayoutScopeMarker
@Composable
public fun BannerIconScope.BannerIcon(
    @DrawableRes drawableResId: Int,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconTertiary,
) {
    // The resource is resolved with painterResource during composition, then rendered like any
    // other painter.
    BannerIcon(
        modifier = modifier,
        painter = painterResource(drawableResId),
        color = color,
    )
}

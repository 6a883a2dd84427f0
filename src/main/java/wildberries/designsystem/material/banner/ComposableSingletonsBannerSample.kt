/*
 * Holds sample slot content for a banner: a title, a star icon, a discount illustration and an
 * inline button. Each is built once through composableLambdaInstance and stored in an internal
 * val. Each lambda receives the scope of the slot it fills and calls that scope's builder with
 * fixed sample values. The fields are independent and share no state.
 */
package wildberries.designsystem.material.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as DR
import wildberries.designsystem.material.banner.scope.BannerButtonScope
import wildberries.designsystem.material.banner.scope.BannerButtonInline
import wildberries.designsystem.material.banner.scope.BannerEdgeScope
import wildberries.designsystem.material.banner.scope.BannerIconScope
import wildberries.designsystem.material.banner.scope.BannerIllustration
import wildberries.designsystem.material.banner.scope.BannerIcon
import wildberries.designsystem.material.banner.scope.BannerTitleScope
import wildberries.designsystem.material.banner.scope.BannerTitle
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent

object `ComposableSingletons$BannerSampleKt` {
    /**
     * The title text is a fixed literal; the negative key -322861106 appears in the name as an
     * underscore followed by the digits.
     */
    internal val `lambda$_322861106`: @Composable BannerTitleScope.() -> Unit =
        composableLambdaInstance(-322861106, false, @Composable { scope: BannerTitleScope ->
            scope.BannerTitle(text = "Title")
        }) as @Composable BannerTitleScope.() -> Unit

    /**
     * Unlike the BannerIcon calls in the banner singletons, this one passes an explicit drawable,
     * ds_star_fill_24.
     */
    internal val `lambda$784208960`: @Composable BannerIconScope.() -> Unit =
        composableLambdaInstance(784208960, false, @Composable { scope: BannerIconScope ->
            scope.BannerIcon(drawableResId = DR.drawable.ds_star_fill_24)
        }) as @Composable BannerIconScope.() -> Unit

    internal val `lambda$1574309225`: @Composable BannerEdgeScope.() -> Unit =
        composableLambdaInstance(1574309225, false, @Composable { scope: BannerEdgeScope ->
            scope.BannerIllustration(illustration = Icon.Illustration(DR.drawable.ds_illustration_discount))
        }) as @Composable BannerEdgeScope.() -> Unit

    /**
     * The no-op click handler is wrapped in remember, so BannerButtonInline gets the same instance
     * on every recomposition rather than a fresh lambda each time.
     */
    internal val `lambda$712862106`: @Composable BannerButtonScope.() -> Unit =
        composableLambdaInstance(712862106, false, @Composable { scope: BannerButtonScope ->
            val onClick: () -> Unit = remember { {} }
            scope.BannerButtonInline(
                onClick = onClick,
                content = ButtonInlineContent.Title("ButtonInline")
            )
        }) as @Composable BannerButtonScope.() -> Unit

}

/*
 * Holds prebuilt banner slot lambdas. Each is created once through composableLambdaInstance with
 * its own integer key and tracking turned off, then kept in an internal val so callers reuse the
 * same instance. The BannerEdgeScope lambdas draw the comment illustration through
 * BannerIllustration. The BannerIconScope lambdas call BannerIcon, and no state is shared between
 * fields.
 */
package wildberries.designsystem.material.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as DR
import wildberries.designsystem.material.banner.scope.BannerEdgeScope
import wildberries.designsystem.material.banner.scope.BannerIconScope
import wildberries.designsystem.material.banner.scope.BannerIllustration
import wildberries.designsystem.material.banner.scope.BannerIcon

/**
 * Each field is set when the object first loads, so every read returns the same lambda instance
 * and the values stay stable across recompositions.
 */
object `ComposableSingletons$BannerKt` {

    /**
     * The name mirrors the key, with a leading underscore for a minus sign, so lambda$_1012161902
     * holds key -1012161902. The cast re-types the one-parameter lambda as an extension on
     * BannerEdgeScope to match the field's declared type.
     */
    internal val `lambda$_1012161902`: @Composable BannerEdgeScope.() -> Unit =
        composableLambdaInstance(-1012161902, false, @Composable { scope: BannerEdgeScope ->
            scope.BannerIllustration(illustration = Icon.Illustration(DR.drawable.ds_illustration_comment))
        }) as @Composable BannerEdgeScope.() -> Unit
    internal val `lambda$1502353693`: @Composable BannerEdgeScope.() -> Unit =
        composableLambdaInstance(1502353693, false, @Composable { scope: BannerEdgeScope ->
            scope.BannerIllustration(illustration = Icon.Illustration(DR.drawable.ds_illustration_comment))
        }) as @Composable BannerEdgeScope.() -> Unit

    /**
     * BannerIcon is called without arguments, so the icon shown depends entirely on the defaults
     * that BannerIcon declares.
     */
    internal val `lambda$84104998`: @Composable BannerIconScope.() -> Unit =
        composableLambdaInstance(84104998, false, @Composable { scope: BannerIconScope ->
            scope.BannerIcon()
        }) as @Composable BannerIconScope.() -> Unit
    internal val `lambda$49281061`: @Composable BannerIconScope.() -> Unit =
        composableLambdaInstance(49281061, false, @Composable { scope: BannerIconScope ->
            scope.BannerIcon()
        }) as @Composable BannerIconScope.() -> Unit

    internal val `lambda$313021801`: @Composable BannerIconScope.() -> Unit =
        composableLambdaInstance(313021801, false, @Composable { scope: BannerIconScope ->
            scope.BannerIcon()
        }) as @Composable BannerIconScope.() -> Unit

    internal val `lambda$727649253`: @Composable BannerEdgeScope.() -> Unit =
        composableLambdaInstance(727649253, false, @Composable { scope: BannerEdgeScope ->
            scope.BannerIllustration(illustration = Icon.Illustration(DR.drawable.ds_illustration_comment))
        }) as @Composable BannerEdgeScope.() -> Unit

    internal val `lambda$1450194990`: @Composable BannerIconScope.() -> Unit =
        composableLambdaInstance(1450194990, false, @Composable { scope: BannerIconScope ->
            scope.BannerIcon()
        }) as @Composable BannerIconScope.() -> Unit

    /**
     * This body is the same as the other BannerEdgeScope fields, and only the key differs; each
     * key is distinct, so each field is a separate instance.
     */
    internal val `lambda$1467529756`: @Composable BannerEdgeScope.() -> Unit =
        composableLambdaInstance(1467529756, false, @Composable { scope: BannerEdgeScope ->
            scope.BannerIllustration(illustration = Icon.Illustration(DR.drawable.ds_illustration_comment))
        }) as @Composable BannerEdgeScope.() -> Unit
}

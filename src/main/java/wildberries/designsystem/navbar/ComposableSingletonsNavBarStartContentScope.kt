/*
 * Supplies one lambda that captures nothing and draws the left chevron drawable inside a button's
 * icon slot. It is built once and reused wherever it is passed.
 */
package wildberries.designsystem.navbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.ButtonIconContentScope
import wildberries.designsystem.componentbase.icon.Icon

/**
 * Shared back-chevron content for the nav bar back button.
 */
@Suppress("TopLevelPropertyNaming", "ObjectPropertyName", "UNCHECKED_CAST")
internal object `ComposableSingletons$NavBarStartContentScopeKt` {

    val `lambda$1234065381`: @Composable ButtonIconContentScope.() -> Unit =
        composableLambdaInstance(1234065381, false, @Composable {
                scope: ButtonIconContentScope ->
            val painter = painterResource(id = R.drawable.ds_chevron_left_medium_24)
            // The composable Icon function is called by its full name. The ButtonIconContentScope
            // receiver goes unused, and no tint or size is passed, so Icon's defaults apply.
            wildberries.designsystem.componentbase.icon.Icon(painter = painter)
        }) as @Composable ButtonIconContentScope.() -> Unit
}

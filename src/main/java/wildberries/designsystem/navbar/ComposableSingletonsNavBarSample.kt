/*
 * Provides four slot lambdas that capture nothing: a start slot with a back icon, an end slot with
 * two placeholder icons, a title slot with fixed text, and a filler row for a lazy list. Unlike
 * the NavBar singletons, these icon slots call NavBarBackIcon and NavBarIcon with Icon values
 * instead of painters.
 */
package wildberries.designsystem.navbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R

/**
 * Shared stateless slot contents for the LargeNavBar sample.
 */
@Suppress("TopLevelPropertyNaming", "ObjectPropertyName", "UNCHECKED_CAST")
internal object `ComposableSingletons$NavBarSampleKt` {

    val `lambda$-221208445`: @Composable NavBarStartContentScope.() -> Unit =
        composableLambdaInstance(-221208445, false, @Composable {
                scope: NavBarStartContentScope ->
            scope.NavBarBackIcon(onClick = {})
        }) as @Composable NavBarStartContentScope.() -> Unit

    val `lambda$-352577027`: @Composable NavBarEndContentScope.() -> Unit =
        composableLambdaInstance(-352577027, false, @Composable {
                // Icon.Solid wraps the drawable id, and no painterResource call happens here. Two
                // separate Icon instances feed two identical icon buttons, each with a no-op
                // click.
                scope: NavBarEndContentScope ->
            val icon: Icon = Icon.Solid(R.drawable.ds_placeholder_24)
            scope.NavBarIcon(icon = icon, onClick = {})
            val icon1: Icon = Icon.Solid(R.drawable.ds_placeholder_24)
            scope.NavBarIcon(icon = icon1, onClick = {})
        }) as @Composable NavBarEndContentScope.() -> Unit

    val `lambda$1652701183`: @Composable NavBarScope.() -> Unit =
        composableLambdaInstance(1652701183, false, @Composable {
                scope: NavBarScope ->
            scope.NavBarTitle(text = "Title", subtitle = "Subtitle")
        }) as @Composable NavBarScope.() -> Unit

    /**
     * The LazyItemScope receiver is ignored. Every row built from this lambda is the same
     * full-width, 20 dp light gray box.
     */
    val `lambda$685089504`: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(685089504, false, @Composable {
                _: LazyItemScope ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(Color.LightGray)
            )
        }) as @Composable LazyItemScope.() -> Unit
}

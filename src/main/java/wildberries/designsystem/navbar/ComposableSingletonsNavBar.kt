/*
 * Holds six slot lambdas that capture nothing, in two matching sets of three: a start slot with a
 * back action, an end slot with two placeholder icon actions, and a title slot with fixed text.
 * Each one is built once with composableLambdaInstance, with tracking turned off. It is then cast
 * to its scope-receiver function type, so callers can pass it straight in as a slot argument.
 */
package wildberries.designsystem.navbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.icons.R

/**
 * Shared stateless slot contents for the SmallNavBar and LargeNavBar previews.
 */
@Suppress("TopLevelPropertyNaming", "ObjectPropertyName", "UNCHECKED_CAST")
internal object `ComposableSingletons$NavBarKt` {

    /**
     * The scope arrives as the lambda's explicit parameter, and the back action is called on it.
     * Its onClick is empty, so a tap on it does nothing.
     */
    val `lambda$919400877`: @Composable NavBarStartContentScope.() -> Unit =
        composableLambdaInstance(919400877, false, @Composable {
                scope: NavBarStartContentScope ->
            scope.NavBarBackIconAction(onClick = {})
        }) as @Composable NavBarStartContentScope.() -> Unit

    /**
     * The same placeholder drawable is loaded twice, once per action. The end slot therefore shows
     * two identical icon actions, each with an empty click handler.
     */
    val `lambda$679557927`: @Composable NavBarEndContentScope.() -> Unit =
        composableLambdaInstance(679557927, false, @Composable {
                scope: NavBarEndContentScope ->
            val painter = painterResource(id = R.drawable.ds_placeholder_24)
            scope.NavBarIconAction(painter = painter, onClick = {})
            val painter1 = painterResource(id = R.drawable.ds_placeholder_24)
            scope.NavBarIconAction(painter = painter1, onClick = {})
        }) as @Composable NavBarEndContentScope.() -> Unit

    val `lambda$-280163160`: @Composable NavBarScope.() -> Unit =
        composableLambdaInstance(-280163160, false, @Composable {
                scope: NavBarScope ->
            scope.NavBarTitle(text = "Title", subtitle = "Subtitle")
        }) as @Composable NavBarScope.() -> Unit

    /**
     * This set repeats the start, end and title trio above under different keys. Editing one set
     * leaves the other unchanged.
     */
    val `lambda$1689191634`: @Composable NavBarStartContentScope.() -> Unit =
        composableLambdaInstance(1689191634, false, @Composable {
                scope: NavBarStartContentScope ->
            scope.NavBarBackIconAction(onClick = {})
        }) as @Composable NavBarStartContentScope.() -> Unit

    val `lambda$-1901644724`: @Composable NavBarEndContentScope.() -> Unit =
        composableLambdaInstance(-1901644724, false, @Composable {
                scope: NavBarEndContentScope ->
            val painter = painterResource(id = R.drawable.ds_placeholder_24)
            scope.NavBarIconAction(painter = painter, onClick = {})
            val painter1 = painterResource(id = R.drawable.ds_placeholder_24)
            scope.NavBarIconAction(painter = painter1, onClick = {})
        }) as @Composable NavBarEndContentScope.() -> Unit

    val `lambda$1218003022`: @Composable NavBarScope.() -> Unit =
        composableLambdaInstance(1218003022, false, @Composable {
                scope: NavBarScope ->
            scope.NavBarTitle(text = "Title", subtitle = "Subtitle")
        }) as @Composable NavBarScope.() -> Unit
}

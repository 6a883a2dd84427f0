/*
 * Holds a second set of prebuilt Alert slot lambdas for the start icon, title, description, bottom
 * action, close button and end action, each with fixed text and empty click handlers. As
 * properties of an object they are created once and reused. None of them refers to another, so
 * each can be passed to its slot on its own.
 */
package wildberries.designsystem.alert

import androidx.compose.runtime.Composable
import wildberries.designsystem.alert.scope.AlertBottomActionScope
import wildberries.designsystem.alert.scope.AlertBottomAction
import wildberries.designsystem.alert.scope.AlertCloseButtonScope
import wildberries.designsystem.alert.scope.AlertCloseButton
import wildberries.designsystem.alert.scope.AlertDescriptionScope
import wildberries.designsystem.alert.scope.AlertDescription
import wildberries.designsystem.alert.scope.AlertEndActionScope
import wildberries.designsystem.alert.scope.AlertEndAction
import wildberries.designsystem.alert.scope.AlertStartIconScope
import wildberries.designsystem.alert.scope.AlertStartIcon
import wildberries.designsystem.alert.scope.AlertTitleScope
import wildberries.designsystem.alert.scope.AlertTitle

internal object `ComposableSingletons$AlertSampleKt` {
    /**
     * Calls AlertStartIcon with no arguments, so whatever defaults it declares decide the icon,
     * unlike the explicit painter used in the other set.
     */
    internal val `lambda$1279820703`: @Composable AlertStartIconScope.() -> Unit = {
        AlertStartIcon()
    }

    internal val `lambda$1197219158`: @Composable AlertTitleScope.() -> Unit = {
        AlertTitle("Title")
    }

    internal val `lambda$_441621316`: @Composable AlertDescriptionScope.() -> Unit = {
        AlertDescription("Description")
    }

    internal val `lambda$_233671874`: @Composable AlertBottomActionScope.() -> Unit = {
        AlertBottomAction("Button", {})
    }

    internal val `lambda$_1827993834`: @Composable AlertStartIconScope.() -> Unit = {
        AlertStartIcon()
    }

    internal val `lambda$_2098915687`: @Composable AlertDescriptionScope.() -> Unit = {
        AlertDescription("Description")
    }

    /**
     * The close button gets an empty onClick, so tapping it runs no code.
     */
    internal val `lambda$_1685123277`: @Composable AlertCloseButtonScope.() -> Unit = {
        AlertCloseButton(onClick = {})
    }

    internal val `lambda$830039391`: @Composable AlertTitleScope.() -> Unit = {
        AlertTitle("Title")
    }

    /**
     * The end action is labelled "Button" and has a handler that does nothing.
     */
    internal val `lambda$_1049906230`: @Composable AlertEndActionScope.() -> Unit = {
        AlertEndAction("Button", {})
    }
}

/*
 * Holds ready-made composable lambdas that fill the slots of an Alert with fixed text, a fixed
 * icon and click handlers that do nothing. Each val has a scoped receiver type, so its body calls
 * the slot function of that scope, such as AlertTitle inside AlertTitleScope. As properties of an
 * object, each lambda is built once when the object is first accessed, and the same instance is
 * handed out afterwards. The one lambda without a receiver builds a whole Alert from four of the
 * others plus a neutral appearance. The button lambdas nest inside each other, from the bottom
 * action down to the button's title text.
 */
package wildberries.designsystem.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.alert.appearance.AlertAppearances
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
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.icons.R

/**
 * Several vals have identical bodies (four of them show AlertTitle("Title")), yet each is a
 * separate instance, so they are not equal by reference.
 */
internal object `ComposableSingletons$AlertKt` {
    internal val `lambda$_56024404`: @Composable AlertDescriptionScope.() -> Unit = {
        AlertDescription("Description")
    }

    internal val `lambda$459420585`: @Composable AlertTitleScope.() -> Unit = {
        AlertTitle("Title")
    }

    internal val `lambda$150658513`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = "Button")
    }

    /**
     * Reads lambda$150658513 only when this body runs, not while the object is being built, so the
     * declaration order of the two vals does not matter.
     */
    internal val `lambda$1279516965`: @Composable ButtonScope.() -> Unit = {
        Content(content = `lambda$150658513`)
    }

    /**
     * From innermost to outermost: TitleDescription shows "Button", Content wraps it, Button wraps
     * Content with an empty onClick, and this lambda places that Button in the bottom action slot.
     */
    internal val `lambda$_1151039510`: @Composable AlertBottomActionScope.() -> Unit = {
        Button(onClick = {}, content = `lambda$1279516965`)
    }

    internal val `lambda$1498904405`: @Composable AlertCloseButtonScope.() -> Unit = {
        AlertCloseButton(onClick = {})
    }

    internal val `lambda$1860037920`: @Composable AlertTitleScope.() -> Unit = {
        AlertTitle("Title")
    }

    internal val `lambda$438642531`: @Composable AlertDescriptionScope.() -> Unit = {
        AlertDescription("Description")
    }

    /**
     * painterResource is itself composable, so the drawable is resolved inside the lambda on each
     * composition instead of being stored in the field.
     */
    internal val `lambda$869275360`: @Composable AlertStartIconScope.() -> Unit = {
        AlertStartIcon(painter = painterResource(id = R.drawable.ds_info_fill_24))
    }

    /**
     * Unlike the bottom action built from Button above, this one passes a label and an empty
     * handler straight to AlertBottomAction.
     */
    internal val `lambda$1484175815`: @Composable AlertBottomActionScope.() -> Unit = {
        AlertBottomAction("Button", {})
    }

    internal val `lambda$_2062139420`: @Composable AlertDescriptionScope.() -> Unit = {
        AlertDescription("Description")
    }

    internal val `lambda$2016999878`: @Composable AlertTitleScope.() -> Unit = {
        AlertTitle("Title")
    }

    internal val `lambda$634166281`: @Composable AlertDescriptionScope.() -> Unit = {
        AlertDescription("Description")
    }

    internal val `lambda$_1493359738`: @Composable AlertStartIconScope.() -> Unit = {
        AlertStartIcon(painter = painterResource(id = R.drawable.ds_info_fill_24))
    }

    /**
     * A sample of an Alert
     */
    internal val `lambda$_1019266240`: @Composable () -> Unit = {
        Alert(
            title = `lambda$2016999878`,
            description = `lambda$634166281`,
            appearance = AlertAppearances.neutral(),
            startIcon = `lambda$_1493359738`,
            bottomAction = `lambda$1484175815`,
        )
    }

    internal val `lambda$309664537`: @Composable AlertTitleScope.() -> Unit = {
        AlertTitle("Title")
    }

    internal val `lambda$_1514163594`: @Composable AlertDescriptionScope.() -> Unit = {
        AlertDescription("Description")
    }

    /**
     * The fixed label "Выйти" and an empty handler fill the end action slot, so tapping it runs no
     * code.
     */
    internal val `lambda$_1800252891`: @Composable AlertEndActionScope.() -> Unit = {
        AlertEndAction("Выйти", {})
    }
}

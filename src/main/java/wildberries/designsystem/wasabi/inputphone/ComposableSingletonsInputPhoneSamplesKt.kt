/*
 * Holds four scoped slot lambdas as object properties. Two show "Label" and two show
 * "Placeholder".
 */
package wildberries.designsystem.wasabi.inputphone

import androidx.compose.runtime.Composable
import wildberries.designsystem.inputbase.scope.InputLabel
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneLabelScope
import wildberries.designsystem.wasabi.inputphone.scope.InputPhonePlaceholderScope

internal object ComposableSingletonsInputPhoneSamplesKt {

    val lambda1757277599: @Composable InputPhoneLabelScope.() -> Unit = {
        InputLabel("Label")
    }

    val lambda1071665789: @Composable InputPhonePlaceholderScope.() -> Unit = {
        InputPlaceholder("Placeholder")
    }

    /**
     * Same body as lambda1757277599, but a separate instance, so the two are not equal by
     * reference.
     */
    val lambda1432707243: @Composable InputPhoneLabelScope.() -> Unit = {
        InputLabel("Label")
    }

    /**
     * Same body as lambda1071665789, again a distinct instance.
     */
    val lambda1119306931: @Composable InputPhonePlaceholderScope.() -> Unit = {
        InputPlaceholder("Placeholder")
    }
}

/*
 * Immutable settings for an info message sheet: an optionally tinted image, title, message, up to
 * two buttons, a dismiss callback and button orientation, all with defaults.
 */
package ru.melrovio.team.library.ui.kit.modals

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.ColorFilter
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance

data class InfoMessageSheetState(
    val image: ImageResource = ImageResource.Local.NULL,
    val imageColorFilter: ColorFilter? = null,
    val title: TextResource = TextResource.NULL,
    val message: TextResource = TextResource.NULL,
    val firstButton: ButtonState? = null,
    val secondButton: ButtonState? = null,
    val onDismiss: (() -> Unit)? = null,
    val buttonsOrientation: Orientation = Orientation.Vertical,
) {
    /**
     * A button given only text gets listOf(Dismiss); the list lets one click carry several
     * actions, such as Callback plus Dismiss.
     */
    data class ButtonState(
        val text: TextResource,
        val actions: List<Action> = listOf(Action.Dismiss),
        val appearance: ButtonAppearance? = null,
    ) {
        sealed interface Action {
            data object Dismiss : Action

            /**
             * Data class equality compares onClick by reference, so otherwise equal states holding
             * new lambdas are unequal.
             */
            data class Callback(
                val onClick: () -> Unit,
            ) : Action
        }
    }
}

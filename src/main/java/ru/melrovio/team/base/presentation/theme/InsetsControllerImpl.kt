/*
 * Backs InsetsController with the activity window's WindowInsetsControllerCompat. Each appearance
 * Undoable is wired to the controller's light-bar setter and getter, with the theme flag as its
 * default, and show and hide pass on the inset type's mask.
 */
package ru.melrovio.team.base.presentation.theme

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

internal class InsetsControllerImpl(
    activity: Activity,
    isLightTheme: Boolean
) : InsetsController {

    /**
     * Obtained once at construction, so the activity's window must already exist then.
     */
    private val controller: WindowInsetsControllerCompat =
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)

    /**
     * The default follows isLightTheme, so a light theme defaults to light-appearance status bars.
     */
    override val appearanceStatusBars = Undoable(
        default = isLightTheme,
        setCurrent = controller::setAppearanceLightStatusBars,
        getCurrent = controller::isAppearanceLightStatusBars
    )

    override val appearanceNavigationBars = Undoable(
        default = isLightTheme,
        setCurrent = controller::setAppearanceLightNavigationBars,
        getCurrent = controller::isAppearanceLightNavigationBars
    )

    override fun show(type: InsetsType) {
        controller.show(type.mask)
    }

    override fun hide(type: InsetsType) {
        controller.hide(type.mask)
    }
}

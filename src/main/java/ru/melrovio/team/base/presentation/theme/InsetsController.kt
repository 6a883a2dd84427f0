/*
 * Interface over window inset control: it toggles the light appearance of the status and
 * navigation bars through Undoable values and shows or hides inset types. Stub does nothing, and
 * invoke builds the real implementation for an activity.
 */
package ru.melrovio.team.base.presentation.theme

import android.app.Activity

interface InsetsController {
    val appearanceStatusBars: Undoable
    val appearanceNavigationBars: Undoable

    fun show(type: InsetsType)
    fun hide(type: InsetsType)

    object Stub : InsetsController {
        // Both appearance properties share this one instance; its setter ignores its input and its
        // getter always reports false.
        private val stubUndoable = Undoable(true, {}, { false })

        override val appearanceStatusBars: Undoable = stubUndoable

        override val appearanceNavigationBars: Undoable = appearanceStatusBars

        override fun show(type: InsetsType) {}
        override fun hide(type: InsetsType) {}
    }

    companion object {
        operator fun invoke(activity: Activity, isLightTheme: Boolean): InsetsController {
            return InsetsControllerImpl(activity, isLightTheme)
        }
    }
}

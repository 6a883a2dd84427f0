/*
 * Wraps a WindowInsetsCompat type bitmask in an inline class with a private constructor, so only
 * the predefined constants and their combinations can exist. InsetsControllerImpl passes the mask
 * on to WindowInsetsControllerCompat.
 */
package ru.melrovio.team.base.presentation.theme

import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.JvmInline

@JvmInline
value class InsetsType private constructor(val mask: Int) {

    /**
     * Bitwise union; for example, StatusBars or Ime yields one type that covers both.
     */
    infix fun or(other: InsetsType): InsetsType {
        return InsetsType(mask or other.mask)
    }

    /**
     * Bitwise intersection; two types that share no bits give a mask of zero.
     */
    infix fun and(other: InsetsType): InsetsType {
        return InsetsType(mask and other.mask)
    }

    companion object {
        val StatusBars = InsetsType(WindowInsetsCompat.Type.statusBars())
        val NavigationBars = InsetsType(WindowInsetsCompat.Type.navigationBars())
        val CaptionBar = InsetsType(WindowInsetsCompat.Type.captionBar())
        val Ime = InsetsType(WindowInsetsCompat.Type.ime())
        val SystemGestures = InsetsType(WindowInsetsCompat.Type.systemGestures())
        val MandatorySystemGestures = InsetsType(WindowInsetsCompat.Type.mandatorySystemGestures())
        val TappableElement = InsetsType(WindowInsetsCompat.Type.tappableElement())
        val DisplayCutout = InsetsType(WindowInsetsCompat.Type.displayCutout())
        val SystemOverlays = InsetsType(WindowInsetsCompat.Type.systemOverlays())

        /**
         * Combines four types into one mask, so a single show or hide call covers all of them.
         */
        val SystemBars = StatusBars or NavigationBars or CaptionBar or SystemOverlays
    }
}

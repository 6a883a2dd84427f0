/*
 * Gathers shapes under one object; its only member refers to RoundedCorner.
 */
package ru.melrovio.team.library.ui.kit.graphics

import ru.melrovio.team.library.ui.kit.graphics.shape.RoundedCorner

object WBJobShape {

    val roundedCorner = RoundedCorner
}

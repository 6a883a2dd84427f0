/*
 * Constraint block for the refresh button, which is centred vertically in the parent and pinned to
 * its absolute right edge.
 */
package ru.melrovio.team.base

import androidx.constraintlayout.compose.ConstrainScope

internal object ButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            centerVerticallyTo(parent)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            absoluteRight.linkTo(parent.absoluteRight)
        }
    }
}

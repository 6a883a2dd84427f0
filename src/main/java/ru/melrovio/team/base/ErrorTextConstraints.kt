/*
 * Constraint block for the error text. The text is centred vertically and spans from the parent's
 * absolute left to the left of the given reference, which ConstraintLayoutContent passes as the
 * refresh button.
 */
package ru.melrovio.team.base

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost

internal class ErrorTextConstraints(
    private val refAction: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            centerVerticallyTo(parent)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            absoluteLeft.linkTo(parent.absoluteLeft)
            absoluteRight.linkTo(refAction.absoluteLeft)
            // fillToConstraints takes the width from the two horizontal links, not from the text's
            // own length.
            width = Dimension.fillToConstraints.atMost(0.dp)
        }
    }
}

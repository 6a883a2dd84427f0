/*
 * Lays out a toolbar row: an optional start slot pinned to the left edge, an optional end slot
 * pinned to the right edge, and a title column stretched between them. A ConstraintLayout links
 * the three children, and each is vertically centred in the parent. Both side boxes are placed
 * even when their slot is null, so the title's anchors always resolve.
 */
package ru.melrovio.team.base.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost

@Suppress("FunctionName")
@Composable
fun Toolbar(
    titleContent: @Composable () -> Unit,
    subtitleContent: @Composable (() -> Unit)? = null,
    startContent: @Composable (() -> Unit)? = null,
    endContent: @Composable (() -> Unit)? = null,
    modifier: Modifier,
) {
    ConstraintLayout(modifier) {
        // The title column anchors to the inner edges of both side boxes, so all three references
        // must exist within this one layout.
        val (startRef, titleRef, endRef) = createRefs()

        // With a null startContent this box has no content and so zero width. The title's left
        // anchor then sits on the parent's left edge, where the 16 dp padding takes over.
        Box(
            modifier = Modifier.constrainAs(startRef) {
                centerVerticallyTo(parent)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                absoluteLeft.linkTo(parent.absoluteLeft)
            }
        ) {
            startContent?.invoke()
        }

        // When a side slot is null, padding keeps the title off that edge: 16 dp on the left and
        // 61 dp on the right.
        Column(
            modifier = Modifier
                .absolutePadding(
                    left = if (startContent == null) 16.dp else 0.dp,
                    right = if (endContent == null) 61.dp else 0.dp,
                )
                .constrainAs(titleRef) {
                    centerVerticallyTo(parent)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Absolute anchors do not flip in right-to-left layouts, and neither does the
                    // padding above.
                    absoluteLeft.linkTo(startRef.absoluteRight)
                    absoluteRight.linkTo(endRef.absoluteLeft)
                    // fillToConstraints makes the title take the full gap between the two boxes
                    // instead of its own text width, so the side slots bound a long title.
                    width = Dimension.fillToConstraints.atMost(0.dp)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The optional subtitle stacks directly under the title, both top-aligned and
            // start-aligned within the column.
            titleContent()
            subtitleContent?.invoke()
        }

        // Mirrors the start box. With a null endContent it has zero width, so the title reaches
        // the parent's right edge less the 61 dp padding.
        Box(
            modifier = Modifier.constrainAs(endRef) {
                centerVerticallyTo(parent)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                absoluteRight.linkTo(parent.absoluteRight)
            }
        ) {
            endContent?.invoke()
        }
    }
}

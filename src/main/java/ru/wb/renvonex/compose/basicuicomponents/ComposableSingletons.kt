/*
 * Holds fixed composable lambdas as single shared values, grouped in nested objects, so code can
 * pass them as content without building new lambdas. Each one takes no input and draws a set
 * element: a TopContentChip labelled "Top content", or white DesignSystemText reading "Standard"
 * or "Large".
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.text.DesignSystemText

object ComposableSingletons {

    object TopContentChipKt {
        internal val `lambda$2132207275`: @Composable () -> Unit = {
            TopContentChip("Top content", modifier = Modifier.wrapContentSize())
        }

        /**
         * This is the same chip with a shape rounded only on the end side (top-end and bottom-end
         * at 50 percent), which leaves the start corners square.
         */
        internal val `lambda$_849027121`: @Composable () -> Unit =
            {
                TopContentChip(
                    "Top content",
                    modifier = Modifier.wrapContentSize(),
                    shape = RoundedCornerShape(topStartPercent = 0, topEndPercent = 50, bottomEndPercent = 50, bottomStartPercent = 0),
                )
            }
    }

    object SwitchTextButtonKt {
        /**
         * The BoxScope receiver means these lambdas fit content slots that run inside a Box. The
         * labels "Standard" and "Large" each appear twice below.
         */
        internal val `lambda$_927209592`: @Composable BoxScope.() -> Unit = {
            DesignSystemText("Standard", color = Color.White)
        }

        internal val `lambda$1231874502`: @Composable BoxScope.() -> Unit =
            {
                DesignSystemText("Large", color = Color.White)
            }

        internal val `lambda$445070388`: @Composable BoxScope.() -> Unit =
            {
                DesignSystemText("Standard", color = Color.White)
            }

        internal val `lambda$514718262`: @Composable BoxScope.() -> Unit =
            {
                DesignSystemText("Large", color = Color.White)
            }
    }
}

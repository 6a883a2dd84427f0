/*
 * Holds two fixed composable lambdas that each remember a float progress state and draw
 * ProgressBarCanvas at full width with 16 dp padding. They differ only in starting progress and
 * track height.
 */
package ru.wb.renvonex.player.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    object VideoLinearProgressBarKt {
        /**
         * Starts at progress 0.5 with SEEKING_TRACK_HEIGHT; remember keeps the same state object
         * across recompositions of this lambda.
         */
        val lambdaNeg1343508945: @Composable () -> Unit = {
            val progressState = remember { mutableFloatStateOf(0.5f) }
            ProgressBarCanvas(
                progressState = progressState,
                trackHeight = SEEKING_TRACK_HEIGHT,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )
        }

        /**
         * Same layout as lambdaNeg1343508945, but it starts at progress 0.8 with
         * NORMAL_TRACK_HEIGHT.
         */
        val lambda1428208984: @Composable () -> Unit = {
            val progressState = remember { mutableFloatStateOf(0.8f) }
            ProgressBarCanvas(
                progressState = progressState,
                trackHeight = NORMAL_TRACK_HEIGHT,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )
        }
    }
}

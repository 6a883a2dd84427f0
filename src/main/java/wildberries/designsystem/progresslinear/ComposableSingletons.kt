/*
 * Composable lambdas that draw bars of progress steps on a filled background. The first lambda
 * moves three float states from 0f to fixed targets once. Each state goes through
 * animateFloatAsState, and each animated value reaches a step through a remembered provider
 * lambda. The other lambdas show a fixed four-step bar: plain, inside SkeletonContent, or as a
 * bare content block for a ProgressLinearSteps scope.
 */
package wildberries.designsystem.progresslinear

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

object ComposableSingletons {
    object ProgressLinearStepsKt {
        /**
         * The animation spec comes from ProgressLinearDefaults.defaultAnimationSpec using each
         * step's current target, so it is rebuilt whenever that target changes.
         */
        internal val lambda_915760187: @Composable () -> Unit = {
            val firstProgress = remember { mutableFloatStateOf(0f) }
            val secondProgress = remember { mutableFloatStateOf(0f) }
            val thirdProgress = remember { mutableFloatStateOf(0f) }

            val firstAnimated = animateFloatAsState(
                targetValue = firstProgress.floatValue,
                animationSpec = ProgressLinearDefaults.defaultAnimationSpec(firstProgress.floatValue)
            )
            val secondAnimated = animateFloatAsState(
                targetValue = secondProgress.floatValue,
                animationSpec = ProgressLinearDefaults.defaultAnimationSpec(secondProgress.floatValue)
            )
            val thirdAnimated = animateFloatAsState(
                targetValue = thirdProgress.floatValue,
                animationSpec = ProgressLinearDefaults.defaultAnimationSpec(thirdProgress.floatValue)
            )

            // After a short pause, move each step to its target progress so the animation plays
            LaunchedEffect(Unit) {
                delay(300)

                // The targets give one full step, one half step and one quarter step;
                // LaunchedEffect(Unit) runs once each time this enters composition, so the targets
                // are set once and never reset.
                firstProgress.floatValue = 1f
                secondProgress.floatValue = 0.5f
                thirdProgress.floatValue = 0.25f

            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(WasabiTheme.colors.bgLevel1),
            ) {
                ProgressLinearSteps(
                    modifier = Modifier.padding(8.dp),
                ) {
                    // The provider lambda is remembered with the State object as key, so the same
                    // instance is kept across recompositions; animated.value is read wherever
                    // ProgressLinearStep calls the lambda, not in this Column.
                    ProgressLinearStep(
                        remember(firstAnimated) {
                            {
                                firstAnimated.value
                            }
                        },
                    )
                    ProgressLinearStep(
                        remember(secondAnimated) {
                            {
                                secondAnimated.value
                            }
                        },
                    )
                    ProgressLinearStep(
                        remember(thirdAnimated) {
                            {
                                thirdAnimated.value
                            }
                        },
                    )
                }
            }
        }

        /**
         * The same four-step bar is drawn twice, plain and then wrapped in SkeletonContent with
         * its flag true, one above the other in the Column.
         */
        internal val lambda1503120381: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(WasabiTheme.colors.bgLevel1),
            ) {
                // lambda1737107612 is declared below, but it is read only when this lambda runs,
                // after the object is set up, so declaration order does not matter.
                lambda1737107612()
                SkeletonContent(true) {
                    lambda1737107612()
                }
            }
        }

        /**
         * Constant providers give three full steps and a last step at 0.5f, with no animation.
         */
        internal val lambda1737107612: @Composable () -> Unit = {
            ProgressLinearSteps(
                modifier = Modifier.padding(8.dp),
            ) {
                ProgressLinearStep(
                    { 1f },
                )
                ProgressLinearStep(
                    { 1f },
                )
                ProgressLinearStep(
                    { 1f },
                )
                ProgressLinearStep(
                    { 0.5f },
                )
            }
        }

        /**
         * It holds the same four steps, but as a ProgressLinearStepsScope extension it is only the
         * content block, and a caller must supply the ProgressLinearSteps container.
         */
        internal val lambda1800441623: @Composable ProgressLinearStepsScope.() -> Unit = {
            ProgressLinearStep(
                { 1f },
            )
            ProgressLinearStep(
                { 1f },
            )
            ProgressLinearStep(
                { 1f },
            )
            ProgressLinearStep(
                { 0.5f },
            )
        }
    }
}

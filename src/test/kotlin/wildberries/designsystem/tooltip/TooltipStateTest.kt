package wildberries.designsystem.tooltip

import androidx.compose.foundation.BasicTooltipDefaults
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class, ExperimentalFoundationApi::class)
class TooltipStateTest {

    /** A tooltip that stays on an outside click still hides when its time is up. */
    @Test
    fun aTooltipKeptOnOutsideClicksHidesWhenItsTimeRunsOut() = runTest {
        val state = TooltipStateImpl(
            initialIsVisible = false,
            isPersistent = false,
            mutatorMutex = MutatorMutex(),
            isDismissOnClickOutsideNeeded = false,
        )
        launch { state.show() }
        runCurrent()
        assertTrue(state.transition.targetState)

        advanceTimeBy(BasicTooltipDefaults.TooltipDuration + 1)
        runCurrent()
        assertFalse(state.transition.targetState)
    }
}

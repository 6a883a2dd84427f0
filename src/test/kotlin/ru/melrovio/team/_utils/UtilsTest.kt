/*
 * Checks ChecksumValidator's control sums for 12-digit INN and 11-digit SNILS strings, and the
 * countdown of Timer. Each checksum gets one valid number and the same number with its last digit
 * raised by one, which must be rejected. Timer is driven on Robolectric's paused main looper, and
 * the states it reports are collected as strings.
 */
package ru.melrovio.team._utils

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun `INN and SNILS control sums are checked`() {
        assertTrue(ChecksumValidator.checkInnControlSum("770708389324"))
        assertFalse(ChecksumValidator.checkInnControlSum("770708389325"))
        assertFalse(ChecksumValidator.checkInnControlSum("000000000000"))

        assertTrue(ChecksumValidator.checkSnilsControlSum("11223344595"))
        assertFalse(ChecksumValidator.checkSnilsControlSum("11223344596"))
        assertFalse(ChecksumValidator.checkSnilsControlSum("00000000000"))
    }

    @Test
    fun `the countdown ticks each second and skips the starting tick when asked`() {
        val states = mutableListOf<String>()
        val timer = Timer()
        timer.onChangeState { state ->
            states += when (state) {
                is Timer.State.OnTick -> state.valueInSec.toString()
                Timer.State.Finish -> "finish"
            }
        }

        // 3000 ms with a one-second interval would tick 3, 2, 1. hasTickByStart = false drops the
        // starting 3, so the expected states are 2, 1 and then Finish.
        timer.start(valueInMillis = 3_000, intervalInSec = 1, hasTickByStart = false)
        // The callbacks only run as the main looper's clock advances; four seconds covers the
        // three seconds of the countdown, and without this call the list stays empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        assertEquals(listOf("2", "1", "finish"), states)
    }
}

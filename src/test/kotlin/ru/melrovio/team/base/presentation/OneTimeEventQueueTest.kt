package ru.melrovio.team.base.presentation

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventQueue

// Under Robolectric: run plainly, its coroutines touch android.os.Build outside the sandbox and break the Robolectric tests after it.
@RunWith(RobolectricTestRunner::class)
class OneTimeEventQueueTest {

    private class Event : OneTimeEvent()

    @Test
    fun laterCollectorGetsOnlyTheEventsNotYetConsumed() = runTest {
        val queue = OneTimeEventQueue()
        val shown = Event()
        val pending = Event()
        queue.emit(shown)
        queue.emit(pending)

        shown.consume()

        assertEquals(listOf(pending), queue.flow.take(1).toList())
    }
}

/*
 * Checks how PtsStateDataToDomainConverterImpl maps server state strings for a performer and for
 * an author. The suspend convert extension must throw ConvertOnMainThreadException when run under
 * the immediate main dispatcher. convertBlocking must return a result when called directly on the
 * test thread.
 */
package ru.melrovio.team.domain.converters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.domain.converter.ConvertOnMainThreadException
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.converter.convertBlocking
import ru.melrovio.team.domain.models.PtsRequestState

@RunWith(RobolectricTestRunner::class)
class PtsStateDataToDomainConverterTest {

    private val converter = PtsStateDataToDomainConverterImpl()

    @Test
    fun anAuthorSeesEveryReassignmentAsAssignedWhileThePerformerSeesItsState() = runBlocking {
        // Inside runBlocking's own dispatcher convert is allowed, unlike under Dispatchers.Main in
        // the second test.
        assertEquals(PtsRequestState.ASSIGNED_AFTER_HOLD, converter.convert(PtsStateDataToDomainInput("assigned_after_hold", isPerformer = true)))
        assertEquals(PtsRequestState.ASSIGNED, converter.convert(PtsStateDataToDomainInput("assigned_after_hold", isPerformer = false)))
        // A state that is not a reassignment maps the same way for an author.
        assertEquals(PtsRequestState.IN_PROGRESS, converter.convert(PtsStateDataToDomainInput("in_progress", isPerformer = false)))
        // A state string the converter does not know falls back to CREATED.
        assertEquals(PtsRequestState.CREATED, converter.convert(PtsStateDataToDomainInput("unknown", isPerformer = false)))
    }

    /**
     * runBlocking rethrows the converter's exception, which the expected attribute then matches.
     */
    @Test(expected = ConvertOnMainThreadException::class)
    fun convertingOnTheMainDispatcherIsRefused() {
        // The test runs on the main looper's thread, so the immediate main dispatcher runs the block in place.
        runBlocking { withContext(Dispatchers.Main.immediate) { converter.convert(PtsStateDataToDomainInput("fixed", true)) } }
    }

    @Test
    fun theBlockingFormSkipsTheCheck() {
        // Runs on the same main-looper thread as the refused case above, yet returns FIXED.
        assertEquals(PtsRequestState.FIXED, converter.convertBlocking(PtsStateDataToDomainInput("fixed", isPerformer = true)))
    }
}

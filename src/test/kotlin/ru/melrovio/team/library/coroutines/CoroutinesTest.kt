/*
 * Exercises the coroutine library's io scope, its onIo builder with an error handler, throwable
 * filtering in SimpleErrorHandler and its debouncer. The first two tests use one
 * CoroutineDispatchersImpl and the AppCoroutineScopesImpl built on it, so their io scope runs on
 * real threads. The debouncer test instead builds a holder whose every dispatcher is one
 * StandardTestDispatcher, so time moves only when the test advances it. The class runs under
 * Robolectric's runner.
 */
package ru.melrovio.team.library.coroutines

import java.io.IOException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.api.dispatcher.holder.CoroutineDispatchersHolder
import ru.melrovio.team.library.coroutines.api.scope.holder.CoroutineScopeHolder
import ru.melrovio.team.library.coroutines.builders.debouncer
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl
import ru.melrovio.team.library.coroutines.handlers.ThrowableFilter
import ru.melrovio.team.library.coroutines.handlers.SimpleErrorHandler
import ru.melrovio.team.library.coroutines.handlers.errorWithLogHandler
import ru.melrovio.team.library.coroutines.scope.AppCoroutineScopesImpl

@RunWith(RobolectricTestRunner::class)
class CoroutinesTest {

    /**
     * JUnit 4 creates a new instance for each test, so every test gets fresh dispatchers and
     * scopes, and the scopes take their dispatchers from this object.
     */
    private val dispatchers = CoroutineDispatchersImpl()
    private val scopes = AppCoroutineScopesImpl(dispatchers)

    @Test
    fun `the io scope runs on the io pool and outlives a failed child`() = runBlocking {
        // join() returns once the child has failed. If that failure had cancelled the io scope,
        // the async below would not run and isActive would be false.
        scopes.io.launch { throw IOException("boom") }.join()

        val thread = scopes.io.async { Thread.currentThread().name }.await()

        assertTrue(scopes.io.isActive)
        // The thread name doubles as the assertion message, so a failure shows which thread ran
        // the block. DefaultDispatcher-worker is the naming of the kotlinx shared pool behind
        // Dispatchers.IO and Dispatchers.Default.
        assertTrue(thread, thread.startsWith("DefaultDispatcher-worker"))
    }

    @Test
    fun `onIo hands a failure to its error handler`() = runBlocking {
        val error = IOException("no network")
        // A CompletableDeferred lets this coroutine wait for a handler call that is made on an io
        // thread.
        val caught = CompletableDeferred<Throwable>()

        scopes.io.onIo(dispatchers, errorWithLogHandler { caught.complete(it) }) { throw error }

        // withTimeout bounds the wait at 5 seconds, so a handler that is never called fails the
        // test instead of hanging. assertSame requires the very instance that was thrown.
        assertSame(error, withTimeout(5_000) { caught.await() })
    }

    @Test
    fun `a filtered throwable never reaches the error handler`() {
        val handled = mutableListOf<Throwable>()
        // The filter returns true for IllegalStateException, and the assertions below expect such
        // throwables to be dropped, so a true from the filter means the throwable never reaches
        // the lambda.
        val handler = SimpleErrorHandler({ handled += it }, ThrowableFilter { it is IllegalStateException })

        // handleException is called directly with no coroutine behind it, so an empty context is
        // enough.
        handler.handleException(kotlin.coroutines.EmptyCoroutineContext, IllegalStateException())
        handler.handleException(kotlin.coroutines.EmptyCoroutineContext, IOException())

        assertEquals(1, handled.size)
        assertTrue(handled.single() is IOException)
    }

    @Test
    fun `the debouncer emits the first value at once and only the last of a burst`() = runTest {
        // The dispatcher shares runTest's scheduler, so runCurrent and advanceTimeBy drive the
        // debouncer's coroutines on virtual time.
        val testDispatcher = StandardTestDispatcher(testScheduler)
        val holder = object : CoroutineScopeHolder, CoroutineDispatchersHolder {
            // runTest cancels backgroundScope when the test body ends, so work the debouncer
            // leaves pending does not hold the test open.
            override val scope: CoroutineScope = backgroundScope
            override val dispatchers: CoroutineDispatchers = object : CoroutineDispatchers {
                override val main: CoroutineDispatcher = testDispatcher
                override val mainImmediate: CoroutineDispatcher = testDispatcher
                override val io: CoroutineDispatcher = testDispatcher
                override val default: CoroutineDispatcher = testDispatcher
                override val unconfined: CoroutineDispatcher = testDispatcher
            }
        }
        val emitted = mutableListOf<Int>()
        // The same object is passed as both the scope holder and the dispatchers holder, because
        // it implements both interfaces.
        val debouncer = debouncer<Int>(holder, holder, 300.milliseconds) { emitted += it }

        debouncer.emit(1)
        runCurrent()
        debouncer.emit(2)
        // With a 300 ms window, 1 is printed by runCurrent at time 0. Value 2 comes at 0 and value
        // 3 at 100 ms, inside the window, so 3 replaces 2. Value 3 then prints within the 1 000 ms
        // advanced, which gives [1, 3].
        advanceTimeBy(100)
        debouncer.emit(3)
        advanceTimeBy(1_000)

        assertEquals(listOf(1, 3), emitted)
    }
}

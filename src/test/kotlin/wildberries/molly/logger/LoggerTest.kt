package wildberries.molly.logger

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import wildberries.molly.logger.model.LogLevel
import wildberries.molly.logger.model.LogRecord
import wildberries.molly.logger.sink.DeferredLogSink
import wildberries.molly.logger.sink.LogSink

class LoggerTest {

    @Test
    fun childLoggerWritesThroughTheRootSinkAtTheLevelsItLetsThrough() = runBlocking(CoroutineName("worker")) {
        val root = RootLogger(RootLogger.Configuration("Root", DeferredLogSink()))
        val child = logger("Child", root) { metadata("screen", "pdf") }
        // Held by the deferred sink until setupLogging gives it a delegate.
        child.blocking.warn("before setup")

        val records = mutableListOf<LogRecord>()
        setupLogging(root) {
            setSink(object : LogSink {
                override fun send(event: LogRecord) {
                    records += event
                }
            })
            setMinLogLevel(LogLevel.WARNING)
        }
        child.info("filtered out")
        child.warn("kept")
        child.error(IllegalStateException("boom"))

        assertEquals(listOf("before setup", "kept", ""), records.map { it.message })
        assertEquals(listOf(LogLevel.WARNING, LogLevel.WARNING, LogLevel.ERROR), records.map { it.level })
        assertEquals(listOf(null, "worker", "worker"), records.map { it.coroutineName })
        assertEquals("Child", records[1].source)
        assertEquals(mapOf("screen" to "pdf"), records[1].metadata)
        assertEquals("boom", records[2].exception?.throwable?.message)
    }
}

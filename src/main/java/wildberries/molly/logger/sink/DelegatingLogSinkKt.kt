/*
 * Factory function returning the internal delegating sink wrapped around an initial delegate.
 */
@file:JvmName("DelegatingLogSinkKt")

package wildberries.molly.logger.sink

@Suppress("FunctionName")
fun DelegatingLogSink(delegate: LogSink): DelegatingLogSink = DelegatingLogSinkImpl(delegate)

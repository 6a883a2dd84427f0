/*
 * Builds log records through a caller-supplied block and hands each finished record to the
 * configuration's sink. Each level method first checks its level against the configuration's
 * minimum. It then gets a fresh prefilled scope from getScope, runs the block on it, builds the
 * record and passes it to send. The level flags read the configuration on every access, so a later
 * change to its minimum applies to the next call.
 */
package wildberries.molly.logger

import wildberries.molly.logger.model.LogLevel
import wildberries.molly.logger.model.LogRecord
import wildberries.molly.logger.model.LogRecordScope
import wildberries.molly.logger.model.LogRecordScopeImpl

/**
 * Logger that simply forwards received records to [configuration]'s sink.
 */
public open class PlainLogger(
  public val configuration: LoggerConfiguration
) {
  private val minLogLevel: LogLevel get() = configuration.minLogLevel

  /**
   * A level is enabled when it compares at or above the minimum, so a minimum of WARNING still
   * enables WARNING itself.
   */
  public val isDebugEnabled: Boolean get() = LogLevel.DEBUG >= minLogLevel
  public val isInfoEnabled: Boolean get() = LogLevel.INFO >= minLogLevel
  public val isWarningEnabled: Boolean get() = LogLevel.WARNING >= minLogLevel
  public val isErrorEnabled: Boolean get() = LogLevel.ERROR >= minLogLevel
  public val isFatalEnabled: Boolean get() = LogLevel.FATAL >= minLogLevel

  /**
   * Public because the public inline methods below call it, and inline bodies can only reach
   * public members. Each call gives a new scope tagged with the configuration name; null metadata
   * adds nothing.
   */
  public fun getScope(level: LogLevel): LogRecordScopeImpl {
    val scope = LogRecordScopeImpl(level)
    scope.tag = configuration.name

    configuration.metadata?.forEach { entry ->
      scope.putMetadata(entry.key, entry.value)
    }

    return scope
  }

  public fun send(event: LogRecord) {
    configuration.sink.send(event)
  }

  public inline fun debug(action: LogRecordScope.() -> Unit) {
    // Returning before getScope means a disabled level allocates no scope and never runs the
    // block.
    if (!isDebugEnabled) return

    val scope = getScope(LogLevel.DEBUG)
    // The block runs after the tag, metadata and any message are set, so it sees those values
    // before build.
    scope.action()
    send(scope.build())
  }

  public inline fun info(action: LogRecordScope.() -> Unit) {
    if (!isInfoEnabled) return

    val scope = getScope(LogLevel.INFO)
    scope.action()
    send(scope.build())
  }

  public inline fun info(message: String, action: LogRecordScope.() -> Unit = {}) {
    if (!isInfoEnabled) return

    val scope = getScope(LogLevel.INFO)
    scope.message = message
    scope.action()
    send(scope.build())
  }

  public inline fun warn(action: LogRecordScope.() -> Unit) {
    if (!isWarningEnabled) return

    val scope = getScope(LogLevel.WARNING)
    scope.action()
    send(scope.build())
  }

  public inline fun warn(message: String, action: LogRecordScope.() -> Unit = {}) {
    if (!isWarningEnabled) return

    val scope = getScope(LogLevel.WARNING)
    scope.message = message
    scope.action()
    send(scope.build())
  }

  public inline fun warn(exception: Throwable, message: String? = null, action: LogRecordScope.() -> Unit = {}) {
    if (!isWarningEnabled) return

    val scope = getScope(LogLevel.WARNING)
    // A missing message becomes an empty string, and the exception is attached before the block
    // runs.
    scope.message = message ?: ""
    scope.exception(exception)
    scope.action()
    send(scope.build())
  }

  public inline fun error(action: LogRecordScope.() -> Unit) {
    if (!isErrorEnabled) return

    val scope = getScope(LogLevel.ERROR)
    scope.action()
    send(scope.build())
  }

  public inline fun error(
    exception: Throwable,
    message: String? = null,
    action: LogRecordScope.() -> Unit = {}
  ) {
    if (!isErrorEnabled) return

    val scope = getScope(LogLevel.ERROR)
    scope.message = message ?: ""
    scope.exception(exception)
    scope.action()
    send(scope.build())
  }

  public inline fun fatal(action: LogRecordScope.() -> Unit) {
    if (!isFatalEnabled) return

    val scope = getScope(LogLevel.FATAL)
    scope.action()
    send(scope.build())
  }

  public inline fun fatal(
    exception: Throwable,
    message: String? = null,
    action: LogRecordScope.() -> Unit = {}
  ) {
    if (!isFatalEnabled) return

    val scope = getScope(LogLevel.FATAL)
    scope.message = message ?: ""
    scope.exception(exception)
    scope.action()
    send(scope.build())
  }
}

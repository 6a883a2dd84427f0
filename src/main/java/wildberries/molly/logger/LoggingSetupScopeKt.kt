/*
 * Runs setup against Root unless another RootLogger is given; nothing is returned.
 */
package wildberries.molly.logger

public fun setupLogging(logger: RootLogger = Logger.Root, setup: LoggingSetupScope.() -> Unit) {
    LoggingSetupScope(logger).apply(setup)
}

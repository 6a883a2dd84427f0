/*
 * Creates a child logger of Root, or of parent, after applying builder.
 */
package wildberries.molly.logger

public fun logger(name: String, parent: Logger = Logger.Root, builder: LoggerBuilder.() -> Unit = {}): Logger {
    return LoggerBuilder(name, parent.configuration).apply(builder).build()
}

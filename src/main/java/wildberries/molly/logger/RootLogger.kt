package wildberries.molly.logger

import wildberries.molly.logger.model.LogLevel
import wildberries.molly.logger.sink.DelegatingLogSink
import wildberries.molly.logger.sink.DelegatingLogSink as createDelegatingLogSink

public open class RootLogger(
  override val configuration: Configuration
) : Logger(configuration) {

  public class Configuration(
    name: String,
    sink: DelegatingLogSink = createDelegatingLogSink(Logger.Root.configuration.sink),
    metadata: Map<String, Any>? = null,
    minLogLevel: LogLevel = LogLevel.INFO
  ) : LoggerConfiguration {

    /**
     * Volatile so a change made on one thread is seen by loggers on other threads.
     */
    @Volatile
    override var name: String = name

    @Volatile
    override var metadata: Map<String, Any>? = metadata
      private set

    @Volatile
    override var minLogLevel: LogLevel = minLogLevel

    override val sink: DelegatingLogSink = sink

    /**
     * Adds a metadata value to the configuration, overriding existing values for the same metadata.
     *
     * **Note:** configuration metadata are applied to all records produced by this logger.
     */
    public fun metadata(key: String, value: Any) {
      // The map is replaced rather than mutated, so readers never see a half-applied update. The
      // lock stops two writers from losing each other's entries.
      synchronized(this) {
        metadata = metadata?.plus(key to value) ?: mapOf(key to value)
      }
    }

    /**
     * Adds a set of metadata values to the configuration, overriding existing values for the same metadata.
     *
     * **Note:** configuration metadata are applied to all records produced by this logger.
     */
    public fun metadata(vararg keys: Pair<String, Any>) {
      synchronized(this) {
        // Later pairs win on duplicate keys. No pairs on null metadata gives an empty map.
        metadata = metadata?.plus(keys) ?: keys.toMap()
      }
    }
  }
}

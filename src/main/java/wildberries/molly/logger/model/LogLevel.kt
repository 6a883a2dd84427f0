/*
 * Severity levels in declaration order, with DISABLED placed after FATAL.
 */
package wildberries.molly.logger.model

public enum class LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL,

    DISABLED,
}

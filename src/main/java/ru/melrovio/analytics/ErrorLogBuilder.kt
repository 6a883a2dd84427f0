/*
 * Collects one error and string details, then returns them as a pair, and error() must run before
 * build().
 */
package ru.melrovio.analytics

public class ErrorLogBuilder {
    private var error: Error? = null
    private val details = mutableMapOf<String, String>()

    public fun error(error: Error) {
        this.error = error
    }

    public fun detail(key: String, value: String) {
        // A repeated key overwrites the earlier value.
        details[key] = value
    }

    public fun build(): Pair<Error, Map<String, String>> {
        val error = checkNotNull(error) { "Error must be set" }
        return error to details
    }
}

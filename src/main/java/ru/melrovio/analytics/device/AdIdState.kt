/*
 * Represents the outcome of an advertising id lookup as a closed set of states.
 */
package ru.melrovio.analytics.device

internal sealed interface AdIdState {
    /**
     * Defaults to empty; only Available overrides it with a real value.
     */
    public val id: String
        get() = ""

    public data class Available(override val id: String) : AdIdState
    public object Pending : AdIdState
    public object Limited : AdIdState
    public object NotSupported : AdIdState
    public data class Error(val cause: Exception) : AdIdState
}

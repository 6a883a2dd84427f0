/*
 * Settable NonFatalParams whose values all start null, except overrideFingerprints, which starts
 * false.
 */
package ru.melrovio.analytics

class MutableNonFatalParams : NonFatalParams {
    override var sampleRate: Float? = null
    override var fingerprints: List<String>? = null
    override var overrideFingerprints: Boolean = false
    override var context: Map<String, Any>? = null
    override var keys: Map<String, String>? = null
}

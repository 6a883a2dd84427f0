/*
 * Read-only options for a non-fatal report: sampling, fingerprints, context and keys.
 */
package ru.melrovio.analytics

public interface NonFatalParams {
    public val sampleRate: Float?
    public val fingerprints: List<String>?
    public val overrideFingerprints: Boolean
    public val context: Map<String, Any>?
    public val keys: Map<String, String>?
}

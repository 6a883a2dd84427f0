/*
 * Holds a throwable plus optional sampling and fingerprint settings for one record.
 */
package wildberries.molly.logger.model

public data class LogException(
    val throwable: Throwable,
    val sampleRate: Float?,
    val fingerprints: List<String>?,
    val overrideFingerprints: Boolean,
)

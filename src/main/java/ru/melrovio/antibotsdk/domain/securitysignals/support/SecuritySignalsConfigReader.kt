/*
 * Supplies the reference configuration that the security signal checks work from.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.support

internal interface SecuritySignalsConfigReader {
    fun read(): SecuritySignalsReferenceConfig
}

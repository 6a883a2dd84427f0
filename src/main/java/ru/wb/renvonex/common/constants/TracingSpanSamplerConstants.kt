/*
 * Holds the default trace sampling rate as a fraction, 0.0001.
 */
package ru.wb.renvonex.common.constants

object TracingSpanSamplerConstants {
    const val DEFAULT_SAMPLE_RATE = 0.0001
}

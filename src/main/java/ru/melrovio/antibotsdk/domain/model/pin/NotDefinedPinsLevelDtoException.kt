/*
 * Signals a failed conversion to a pin level, quoting the rejected input.
 */
package ru.melrovio.antibotsdk.domain.model.pin

class NotDefinedPinsLevelDtoException(from: String) : Exception(
    "IllegalArgumentException when convert from $from to PinsLevelDto",
)

/*
 * Gives a device id string its own type, stored as a plain String where not boxed.
 */
package ru.melrovio.analytics.device

@JvmInline
public value class DeviceId(public val id: String)

/*
 * Internal Exception subclass that carries only a message string.
 */
package ru.melrovio.antibotsdk.domain

internal class AntibotSdkVerifyingException(message: String) : Exception(message)

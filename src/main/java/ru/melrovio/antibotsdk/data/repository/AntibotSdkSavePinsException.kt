/*
 * An IOException subtype carrying a message and cause for save-pins failures.
 */
package ru.melrovio.antibotsdk.data.repository

import java.io.IOException

internal class AntibotSdkSavePinsException(message: String, cause: Throwable) : IOException(message, cause)

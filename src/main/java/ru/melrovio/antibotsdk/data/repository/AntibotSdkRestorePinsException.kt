/*
 * An IOException subtype carrying a message and cause for restore-pins failures.
 */
package ru.melrovio.antibotsdk.data.repository

import java.io.IOException

internal class AntibotSdkRestorePinsException(message: String, cause: Throwable) : IOException(message, cause)

/*
 * An Exception carrying a message and an optional underlying cause.
 */
package ru.melrovio.antibotsdk.view

class WebViewInitException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)

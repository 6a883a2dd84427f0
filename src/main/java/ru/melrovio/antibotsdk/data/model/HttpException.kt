/*
 * Exception carrying an HTTP status code, with its message formatted as "HTTP code: message".
 */
package ru.melrovio.antibotsdk.data.model

class HttpException(val code: Int, message: String) : Exception("HTTP $code: $message")

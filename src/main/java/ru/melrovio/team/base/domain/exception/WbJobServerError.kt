/*
 * IOException for a server error whose text is its message, else its title, else "HTTP" plus the
 * code.
 */
package ru.melrovio.team.base.domain.exception

import java.io.IOException

class WbJobServerError(
    val title: String?,
    override val message: String?,
    val code: Int,
) : IOException(message ?: title ?: "HTTP $code")

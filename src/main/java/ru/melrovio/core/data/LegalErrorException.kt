/*
 * Exception that carries a parsed error body together with its numeric code.
 */
package ru.melrovio.core.data

import ru.melrovio.core.data.model.base.BaseErrorData

class LegalErrorException(
    val body: BaseErrorData,
    val code: Int
) : Exception()

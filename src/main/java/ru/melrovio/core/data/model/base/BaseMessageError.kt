/*
 * Error data type with optional details, which are null unless given.
 */
package ru.melrovio.core.data.model.base

class BaseMessageError(
    val details: BaseErrorDetails? = null
) : BaseErrorData()

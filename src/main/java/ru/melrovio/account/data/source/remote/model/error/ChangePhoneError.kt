/*
 * Error body for a phone change that adds only optional details to the shared base error data.
 */
package ru.melrovio.account.data.source.remote.model.error

import ru.melrovio.core.data.model.base.BaseErrorData
import ru.melrovio.core.data.model.base.BaseErrorDetails

internal class ChangePhoneError(
    val details: BaseErrorDetails? = null
) : BaseErrorData()

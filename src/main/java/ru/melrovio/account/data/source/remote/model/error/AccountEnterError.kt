/*
 * Error body for entering the account that adds optional old and new phone strings and details to
 * the shared base error data.
 */
package ru.melrovio.account.data.source.remote.model.error

import ru.melrovio.core.data.model.base.BaseErrorData
import ru.melrovio.core.data.model.base.BaseErrorDetails

internal class AccountEnterError(
    val oldPhone: String? = null,
    val newPhone: String? = null,
    val details: BaseErrorDetails? = null
) : BaseErrorData()

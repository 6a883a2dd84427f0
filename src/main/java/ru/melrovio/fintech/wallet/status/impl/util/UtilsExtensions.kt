/*
 * Two helpers for nullable values: blank text becomes null, and a null value throws
 * IllegalArgumentException with a message that is built only when needed.
 */
package ru.melrovio.fintech.wallet.status.impl.util

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

internal fun <T : CharSequence> T?.nullIfBlank(): T? {
    return if (this?.isNotBlank() == true) this else null
}

@OptIn(ExperimentalContracts::class)
internal fun <T : Any> T?.ensureNotNull(lazyMessage: () -> Any): T {
    // Lets callers smart-cast the receiver to non-null after a normal return.
    contract {
        returnsNotNull() implies (this@ensureNotNull != null)
    }
    if (this == null) {
        val message = lazyMessage()
        throw IllegalArgumentException(message.toString())
    }

    return this
}

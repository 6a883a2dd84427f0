/*
 * Converts wallet status DTOs from the server into the domain model, and converts domain states
 * back to server strings. Unrecognised codes are kept verbatim inside Unknown variants, so
 * toApiState can return the original string.
 */
package ru.melrovio.fintech.wallet.status.impl.data

import java.time.OffsetDateTime
import ru.melrovio.fintech.wallet.status.impl.data.model.WalletStatusDto
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel

/**
 * lastChange is the device clock at mapping time, not a server value. A null kind becomes
 * Unknown(null), and a blank kind becomes Unknown with that blank string. A missing or blank
 * upgradeFrom stays null.
 */
internal fun WalletStatusDto.toInternalDomain(userId: Int): WalletStatusModel =
    WalletStatusModel(
        userId = userId,
        state = toState(this),
        upgradeFrom = upgradeFrom.toKind(),
        kind = kind?.toKind() ?: WalletStatusModel.Kind.Unknown(kind),
        lastChange = OffsetDateTime.now(),
        walletId = id,
        stateDescription = stateDescription,
        feedback = feedback?.toFeedback(),
    )

/**
 * An error equal to "user not found" wins over any state and yields NotFound. Otherwise a null
 * state throws instead of becoming Unknown(null).
 */
private fun toState(dto: WalletStatusDto): WalletStatusModel.State = when {
    dto.error == UserNotFoundErrorValue -> WalletStatusModel.State.NotFound
    else -> {
        if (dto.state == null) throw NullPointerException("WalletStatus#state is null")
        dto.state.toState()
    }
}

/**
 * Matching is exact and case-sensitive. "blocked_fraud" becomes Blocked.Unknown("blocked_fraud"),
 * while "frozen" becomes State.Unknown("frozen"). "user not found" given as a state also maps to
 * NotFound.
 */
@Suppress("SpellCheckingInspection")
internal fun String?.toState(): WalletStatusModel.State = when {
    this == null -> WalletStatusModel.State.Unknown(null)
    else -> when (this) {
        ACTIVE -> WalletStatusModel.State.Active
        PENDING -> WalletStatusModel.State.Pending
        REJECTED -> WalletStatusModel.State.Rejected
        UserNotFoundErrorValue -> WalletStatusModel.State.NotFound
        else -> {
            when {
                startsWith("blocked_") -> when (this) {
                    BLOCKED_SYSTEM -> WalletStatusModel.State.Blocked.BySystem
                    BLOCKED_PAYMENT -> WalletStatusModel.State.Blocked.Payment
                    BLOCKED_USER -> WalletStatusModel.State.Blocked.ByUser
                    BLOCKED_SYSTEM_CC -> WalletStatusModel.State.Blocked.BySystemCallCenter
                    BLOCKED_SYSTEM_CLOSE -> WalletStatusModel.State.Blocked.ClosedBySystem
                    else -> WalletStatusModel.State.Blocked.Unknown(this)
                }

                else -> WalletStatusModel.State.Unknown(this)
            }
        }
    }
}

/**
 * Both null and blank input, such as "  ", give null. Any other unlisted value becomes
 * Kind.Unknown with that string.
 */
@Suppress("SpellCheckingInspection", "NullablePropertyType")
internal fun String?.toKind(): WalletStatusModel.Kind? = when {
    this == null -> null
    this.isBlank() -> null
    else -> when (this) {
        "anonymous" -> WalletStatusModel.Kind.Anonymous
        "verified" -> WalletStatusModel.Kind.Verified
        "account" -> WalletStatusModel.Kind.Account
        else -> WalletStatusModel.Kind.Unknown(this)
    }
}

/**
 * Only need_data_update is recognised; any other value is kept in Feedback.Unknown.
 */
internal fun String.toFeedback(): WalletStatusModel.Feedback = when (this) {
    FEEDBACK_NEED_DATA_UPDATE -> WalletStatusModel.Feedback.NeedDataUpdate
    else -> WalletStatusModel.Feedback.Unknown(this)
}

/**
 * Reverses toState. Blocked.Unknown("blocked_x") returns "blocked_x", so unknown codes survive a
 * round trip. The result is null only for State.Unknown(null).
 */
@Suppress("CyclomaticComplexMethod")
internal fun WalletStatusModel.State.toApiState(): String? {
    return when (this) {
        WalletStatusModel.State.Active -> ACTIVE
        WalletStatusModel.State.NotFound -> UserNotFoundErrorValue
        WalletStatusModel.State.Pending -> PENDING
        WalletStatusModel.State.Rejected -> REJECTED
        WalletStatusModel.State.Blocked.BySystem -> BLOCKED_SYSTEM
        WalletStatusModel.State.Blocked.BySystemCallCenter -> BLOCKED_SYSTEM_CC
        WalletStatusModel.State.Blocked.ByUser -> BLOCKED_USER
        WalletStatusModel.State.Blocked.ClosedBySystem -> BLOCKED_SYSTEM_CLOSE
        WalletStatusModel.State.Blocked.Payment -> BLOCKED_PAYMENT
        is WalletStatusModel.State.Blocked.Unknown -> value
        is WalletStatusModel.State.Unknown -> value
    }
}

// States
internal const val ACTIVE = "active"
internal const val PENDING = "pending"
internal const val REJECTED = "rejected"
/**
 * This value is compared with both the DTO error field and the state string.
 */
internal const val UserNotFoundErrorValue = "user not found"

// Blocked states
internal const val BLOCKED_SYSTEM = "blocked_system"
internal const val BLOCKED_SYSTEM_CLOSE = "blocked_system_close"
internal const val BLOCKED_SYSTEM_CC = "blocked_system_cc"
internal const val BLOCKED_USER = "blocked_user"
internal const val BLOCKED_PAYMENT = "blocked_payment"

internal const val FEEDBACK_NEED_DATA_UPDATE = "need_data_update"

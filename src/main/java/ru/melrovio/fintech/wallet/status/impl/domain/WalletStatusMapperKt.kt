/*
 * Converts the internal wallet status model into the public WalletStatus, resolving kind, state,
 * upgrade source, block reason and feedback. toWalletStatus makes each decision, and the private
 * helpers translate the nested model types. Any value that cannot be mapped goes through
 * unknownStatus, which may log a warning and always yields Unknown. Because the logger is
 * optional, unmapped cases are silent when none is passed.
 */
package ru.melrovio.fintech.wallet.status.impl.domain

import ru.melrovio.fintech.wallet.status.api.domain.model.WalletFeedback
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletType
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel.Feedback
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel.Kind
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel.State
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel.State.Active
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel.State.Blocked
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel.State.NotFound
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel.State.Pending
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel.State.Rejected
import ru.melrovio.fintech.wallet.status.impl.util.nullIfBlank

import wildberries.molly.logger.Logger
import wildberries.molly.logger.model.LogLevel

/**
 * The order of checks matters: a null model and NotFound are decided before the kind is resolved,
 * so neither needs a known kind. An unknown kind ends the whole call early with Unknown.
 */
fun WalletStatusModel?.toWalletStatus(logger: Logger? = null): WalletStatus {
    return when {
        this == null -> WalletStatus.Unknown
        state is NotFound -> WalletStatus.NotOpened
        else -> {
            val type = kind
                .toWalletType()
                ?: return logger.unknownStatus("Unknown kind $kind")
            when {
                // PENDING без upgradeFrom означает открытие нового кошелька
                state is Pending && upgradeFrom == null -> WalletStatus.Opening(type)
                else -> {
                    // заглушка, если walletId пустой
                    val walletId = walletId.nullIfBlank()
                        ?: "HACK-ANDR-39076"
                    // Here walletId is always non-blank, because a blank id was replaced with a
                    // fixed placeholder just above.
                    when (state) {
                        is Pending -> {
                            // This cannot throw, since Pending with a null upgradeFrom was already
                            // handled as Opening.
                            val upgradeFromType = requireNotNull(upgradeFrom) { "upgradeFrom is null" }
                                .toWalletType()
                                ?: return logger.unknownStatus("Unknown upgrade from wallet type $upgradeFrom")
                            val upgrade = WalletStatus.PendingUpgrade(walletId, upgradeFromType, type)
                            // проверка на то, можно ли "апгрейднуться"
                            if (upgrade.upgradingTo <= upgrade.walletType) {
                                logger.unknownStatus("Can not upgrade to $upgradeFromType")
                            } else {
                                upgrade
                            }
                        }
                        is Active -> WalletStatus.Active(
                            walletId = walletId,
                            walletType = type
                        )
                        is Blocked -> WalletStatus.Blocked(
                            blockType = state.toBlockedType(),
                            walletId = walletId,
                            walletType = type,
                            stateDescription = stateDescription,
                            feedback = feedback?.toWalletFeedback()
                        )
                        is Rejected -> if (upgradeFrom == null) WalletStatus.OpeningRejected(type) else {
                            val upgradeFromType = upgradeFrom.toWalletType()
                                ?: return logger.unknownStatus("Unknown upgrade from wallet type $upgradeFrom")
                            val upgrade = WalletStatus.RejectedUpgrade(walletId, upgradeFromType, type)
                            // проверка на то, можно ли "апгрейднуться"
                            if (upgrade.upgradeTo <= upgrade.walletType) {
                                logger.unknownStatus("Can not upgrade to $upgradeFromType")
                            } else {
                                upgrade
                            }
                        }
                        else -> logger.unknownStatus("Unknown wallet status $this")
                    }
                }
            }
        }
    }
}

/**
 * Kind.Unknown maps to null, which callers turn into an early Unknown status.
 */
private fun Kind.toWalletType(): WalletType? = when (this) {
    is Kind.Anonymous -> WalletType.Anonymous
    is Kind.Verified -> WalletType.Verified
    is Kind.Account -> WalletType.Account
    is Kind.Unknown -> null
}

/**
 * An unknown feedback becomes null, so Blocked carries no feedback rather than failing.
 */
private fun Feedback.toWalletFeedback(): WalletFeedback? = when (this) {
    is Feedback.NeedDataUpdate -> WalletFeedback.NEED_DATA_UPDATE
    is Feedback.Unknown -> null
}

/**
 * An unknown block reason is kept as Other with its raw value instead of becoming Unknown.
 */
private fun State.Blocked.toBlockedType(): WalletStatus.Blocked.Type = when (this) {
    is State.Blocked.BySystem -> WalletStatus.Blocked.Type.BySystem
    is State.Blocked.BySystemCallCenter -> WalletStatus.Blocked.Type.BySystemCallCenter
    is State.Blocked.ClosedBySystem -> WalletStatus.Blocked.Type.ClosedBySystem
    is State.Blocked.ByUser -> WalletStatus.Blocked.Type.ByUser
    is State.Blocked.Payment -> WalletStatus.Blocked.Type.Payment
    is State.Blocked.Unknown -> WalletStatus.Blocked.Type.Other(value)
}

/**
 * This always returns Unknown, so callers can write return logger.unknownStatus(...). The warning
 * is sent only when a logger is present, it has a blocking sender, and warnings are enabled.
 */
private fun Logger?.unknownStatus(logMessage: String): WalletStatus.Unknown {
    val blocking = this?.blocking
    if (blocking != null && blocking.isWarningEnabled) {
        val scope = blocking.getScope(LogLevel.WARNING)
        scope.message = logMessage
        blocking.send(scope.build())
    }
    return WalletStatus.Unknown
}

package ru.melrovio.antibotsdk.domain.securitysignals.collector

import ru.melrovio.antibotsdk.domain.securitysignals.checks.SecuritySignalCheck
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalType

/**
 * Проверка Security Signal вместе с типом сигнала, который она даёт.
 */
public data class RegisteredCheck(
    public val type: SignalType,
    public val delegate: SecuritySignalCheck,
)

package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import ru.melrovio.team.base.presentation.event.OneTimeEvent

/**
 * These are plain classes, not objects, so every send creates a fresh instance.
 */
internal sealed class WithdrawalEvent : OneTimeEvent() {
    /** Переход на экран аккаунта */
    internal class NavigateToAccountView : WithdrawalEvent()

    /** Закрытие экрана с обновлением данных */
    internal class CloseWithRefresh : WithdrawalEvent()
}

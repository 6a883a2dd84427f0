package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import androidx.compose.runtime.Immutable
import java.math.BigDecimal

import ru.melrovio.team.base.presentation.action.Action

@Immutable
sealed interface WithdrawalAction : Action {
    /** Изменение отображаемой энтити Аккаунта */
    data object OnAccountChanged : WithdrawalAction

    /** Изменение в строке аккаунта. Переход на экран профиля аккаунта */
    data object OnAccountRowClicked : WithdrawalAction

    /** Скрыть и показать сумму баланса */
    data object OnToggleSumHidden : WithdrawalAction

    /** Выбор и применение предложенной суммы вывода */
    data class OnSuggestClicked(val amountPenny: BigDecimal) : WithdrawalAction

    /** Изменение ввода суммы */
    data class OnAmountChanged(val value: String) : WithdrawalAction

    /** Скрыть суггесты при перемещении фокуса с поля ввода суммы */
    data object OnAmountFocused : WithdrawalAction

    /** Нажатие по кнопке 'Вывести' */
    data object OnWithdrawClicked : WithdrawalAction

    /** Закрыть модалку с результатом ошибки и очистить сайд эффект */
    data object OnRejectModalDismiss : WithdrawalAction

    /** Нажатие кнопки 'Повторить' в модалке */
    data object OnRetryClicked : WithdrawalAction

    /** Закрыть модалку с результатом успеха */
    data object OnResultDone : WithdrawalAction
}

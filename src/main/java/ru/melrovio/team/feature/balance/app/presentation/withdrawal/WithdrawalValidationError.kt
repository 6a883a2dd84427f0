package ru.melrovio.team.feature.balance.app.presentation.withdrawal

/**
 * Код ошибки валидации суммы вывода. Текст ошибки подбирает [WithdrawalUiStateFactory].
 */
enum class WithdrawalValidationError {
    /** Поле суммы пустое. */
    EMPTY,

    /** Недостаточно средств. */
    INSUFFICIENT,

    /** Сумма ниже минимальной суммы вывода. */
    BELOW_MIN,

    /** Сумма выше допустимого потолка вывода. */
    ABOVE_MAX,
}

package ru.melrovio.team.domain.models

/**
 * Числовые коды состояний договора.
 */
private const val VALUE_ACTIVE = 0
/**
 * Codes must stay unique; with a duplicate, fromValue returns whichever entry is declared first.
 */
private const val VALUE_INACTIVE = 1
private const val VALUE_OPENING = 2
private const val VALUE_CLOSING = 3
private const val VALUE_NEED_VISIT = 4

/**
 * Представляет возможные состояния трудового договора.
 * Каждое состояние имеет целочисленное значение.
 */
enum class ContractState(value: Int) {
    ACTIVE(VALUE_ACTIVE),
    INACTIVE(VALUE_INACTIVE),
    OPENING(VALUE_OPENING),
    CLOSING(VALUE_CLOSING),
    NEED_VISIT_WAREHOUSE(VALUE_NEED_VISIT);

    /**
     * Целочисленное значение, соответствующее данному состоянию.
     */
    val value: Int = value

    /**
     * Any unlisted code, such as 5 or -1, falls back to INACTIVE, so an unknown state reads as
     * inactive.
     */
    companion object {
        /**
         * Преобразует целочисленное значение в соответствующий enum.
         *
         * @param value Целочисленное значение статуса.
         * @return Соответствующий объект [ContractState]. Если значение не распознано, возвращает [INACTIVE].
         */
        fun fromValue(value: Int): ContractState =
            entries.find { it.value == value } ?: INACTIVE
    }
}

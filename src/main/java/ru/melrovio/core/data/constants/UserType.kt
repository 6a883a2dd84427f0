package ru.melrovio.core.data.constants

/**
 * Тип пользователя.
 * [EMPLOYEE] - Сотрудник
 * [CANDIDATE] - Кандидат
 */
enum class UserType {
    /**
     * Declared with CANDIDATE first, so CANDIDATE has ordinal 0.
     */
    CANDIDATE, EMPLOYEE
}

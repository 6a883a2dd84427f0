package ru.melrovio.account.domain.account_enter

/**
 * The employee's full name as the phone change flow receives it; each part may be missing.
 */
data class Fio(
    val surname: String?,
    val name: String?,
    val patronymic: String?
)

package ru.melrovio.core.data.constants

/**
 * Типы предложений для Dadata Service.
 */
enum class DadataSuggestionType {

    /** Фамилия */
    SURNAME,

    /** Имя */
    NAME,

    /** Отчество */
    PATRONYMIC,

    /** Адрес из паспорта */
    PASSPORT_ADDRESS,

    /** Текущий адрес */
    ACTUAL_ADDRESS,

    /** Кем выдан паспорт */
    PASSPORT_ISSUED_BY
}

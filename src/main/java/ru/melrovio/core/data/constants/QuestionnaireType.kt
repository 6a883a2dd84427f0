package ru.melrovio.core.data.constants

/**
 * Типы анкет. [SHORT] - короткая, [LONG] - полная
 */
enum class QuestionnaireType {
    SHORT, LONG
}

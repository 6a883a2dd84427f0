package ru.melrovio.core.data.constants

/**
 * Each value equals its constant name, so keys read the same in reports as in code.
 */
object FirebaseKeys {

    /**
     * Имя класса, из которого произошла ошибка.
     */
    const val CLASS = "CLASS"

    /**
     * Код ошибки (если это сетевая ошибка)
     */
    const val HTTP_CODE = "HTTP_CODE"

    /**
     * Выводимое сообщение об ошибки
     */
    const val ERROR_MESSAGE = "ERROR_MESSAGE"
}

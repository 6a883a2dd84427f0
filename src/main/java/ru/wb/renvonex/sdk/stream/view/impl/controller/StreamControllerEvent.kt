package ru.wb.renvonex.sdk.stream.view.impl.controller

/**
 * Sealed, so a `when` over these events is exhaustive, and adding a case makes every such `when`
 * fail to compile until it is handled.
 */
sealed interface StreamControllerEvent {
    /**
     * Поток начал соединение с URL
     */
    data class ConnectionStarted(val url: String) : StreamControllerEvent

    /**
     * Успешное соединение с потоком
     */
    data object ConnectionSuccess : StreamControllerEvent

    /**
     * Ошибка при соединении с потоком
     */
    data class ConnectionFailed(val reason: String) : StreamControllerEvent

    /**
     * Изменения битрейта
     */
    data class BitrateChanged(val bitrate: Long) : StreamControllerEvent

    /**
     * Отключение
     */
    data object Disconnected : StreamControllerEvent

    /**
     * Ошибка авторизации
     */
    data object AuthError : StreamControllerEvent

    /**
     * Успешная авторизация
     */
    data object AuthSuccess : StreamControllerEvent
}

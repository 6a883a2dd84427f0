package ru.melrovio.team.base.data.api.network

/**
 * Отключает автоматическую обработку серверных ошибок запроса.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HandleWbJobServerError

package ru.wb.mapkit.mapcompose.annotations

/**
 * Помечает экспериментальное API:
 * может изменяться, иметь баги или требовать дополнительной валидации.
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
)
/**
 * Binary retention: stored in compiled classes, invisible to runtime reflection.
 */
public annotation class ExperimentalApi

package ru.wb.mapkit.mapcompose.annotations

/**
 * Помечает API, использование которого требует особой осторожности.
 */
@Retention(AnnotationRetention.BINARY)

public annotation class DelicateMapApi

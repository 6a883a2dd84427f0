package ru.melrovio.core.data.model.base

/**
 * Базовая модель для details внутри errorData
 */
class BaseErrorDetails(
    val message: String? = null
)

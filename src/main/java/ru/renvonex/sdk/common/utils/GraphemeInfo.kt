package ru.renvonex.sdk.common.utils

import kotlinx.serialization.Serializable

/**
 * Контейнер для отсечённой строки и подсчитанного количества графем.
 *
 * Используется там, где одновременно нужны текст и количество графем в нём.
 *
 * @property value Отсечённая строка.
 * @property length Количество графем.
 *
 * @see ru.renvonex.sdk.common.utils.graphemeInfo
 */
@Serializable
public data class GraphemeInfo(
    val value: String = "",
    val length: Int = 0,
)

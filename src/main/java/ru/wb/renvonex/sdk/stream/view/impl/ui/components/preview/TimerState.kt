package ru.wb.renvonex.sdk.stream.view.impl.ui.components.preview

/**
 * Состояние таймера для отображения.
 *
 * @param isTimeUp флаг, указывающий, истекло ли время
 * @param displayText текст для отображения (либо обратный отсчёт, либо скоро)
 */
internal data class TimerState(
    val isTimeUp: Boolean,
    val displayText: String,
)

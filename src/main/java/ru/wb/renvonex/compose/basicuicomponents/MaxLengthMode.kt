package ru.wb.renvonex.compose.basicuicomponents

/**
 * Используется для задания направления обрезки строки
 *  [NORMAL] от начала
 *  [BACKWARDS] с конца
  */
enum class MaxLengthMode {
    NORMAL,
    BACKWARDS
}

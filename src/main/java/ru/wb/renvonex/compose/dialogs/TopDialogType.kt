/*
 * Lists the four kinds a top dialog can take.
 */
package ru.wb.renvonex.compose.dialogs

enum class TopDialogType {
    ERROR,
    INFO,
    SUCCESS,
    IN_PROGRESS,
}

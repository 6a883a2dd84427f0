/*
 * Fixed date ranges, each carrying its length in days: 30, 14 or 7.
 */
package ru.wb.renvonex.content.api.domain.model

enum class ContentDateFilter(val daysCount: Int) {
    Days30(30), Days14(14), Days7(7)
}

/*
 * Declares two zoom kinds, IN_DETAIL and IN_OUTLINE, with no data.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse

enum class ZoomType {
    IN_DETAIL,
    IN_OUTLINE
}

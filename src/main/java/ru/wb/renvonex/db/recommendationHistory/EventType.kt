/*
 * Lists the four kinds of user action stored with each recommendation history event.
 */
package ru.wb.renvonex.db.recommendationHistory

enum class EventType {
    WATCHED,
    LIKED,
    CLICKED,
    BASKET
}

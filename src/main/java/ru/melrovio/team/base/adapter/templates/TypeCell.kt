/*
 * Enum with two values, LEFT and RIGHT; nothing in this code gives either value any behaviour.
 */
package ru.melrovio.team.base.adapter.templates

enum class TypeCell() {
    LEFT,
    RIGHT
}

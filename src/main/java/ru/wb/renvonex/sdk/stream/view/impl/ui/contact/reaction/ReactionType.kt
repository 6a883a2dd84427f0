package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction

/**
 * Ties each reaction kind to a fixed integer type identifier.
 */
enum class ReactionType(val typeId: Int) {
    FIRE(typeId = 1),
    LIKE(typeId = 2),
    HEART(typeId = 3),
}

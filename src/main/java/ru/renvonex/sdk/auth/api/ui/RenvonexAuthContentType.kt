package ru.renvonex.sdk.auth.api.ui

/**
 * Тип контента для auth dialog.
 */
public enum class RenvonexAuthContentType {
    Like,
    Comment,
}

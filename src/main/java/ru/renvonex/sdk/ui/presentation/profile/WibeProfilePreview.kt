/*
 * Holds the data that one preview card displays and returns on click.
 */
package ru.renvonex.sdk.ui.presentation.profile

data class WibeProfilePreview(
    val id: Int,
    val authorId: Int,
    val index: Int,
    val previewUrl: String,
    val viewsCount: String,
)

/*
 * Supplies a mutable, initially null content-item holder to composables down the composition tree.
 */
package ru.wb.renvonex.content.ui

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import ru.wb.renvonex.content.api.domain.model.ContentItem

val LocalContent = compositionLocalOf { mutableStateOf<ContentItem?>(null) }

/*
 * Supplies every constant of a subclass's enum to Compose previews in declaration order.
 */
package ru.melrovio.team.base.presentation.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.enums.EnumEntries

public abstract class PreviewEnumParameterProvider<T : Enum<T>> : PreviewParameterProvider<T> {

    public abstract val entries: EnumEntries<T>

    final override val values: Sequence<T>
        get() = entries.asSequence()

    final override fun getDisplayName(index: Int): String? {
        // Index 0 yields "1. " followed by the constant's toString, so labels count from one.
        return "${index + 1}. ${entries[index]}"
    }
}

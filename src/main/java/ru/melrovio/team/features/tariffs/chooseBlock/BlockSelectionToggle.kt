/*
 * Adapts a checkbox callback into list edits: checking adds the block title to the shared
 * selection, unchecking removes one occurrence.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class BlockSelectionToggle(
    private val selectedBlocks: SnapshotStateList<String>,
    private val title: String,
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        if (selected) selectedBlocks.add(title) else selectedBlocks.remove(title)
    }
}

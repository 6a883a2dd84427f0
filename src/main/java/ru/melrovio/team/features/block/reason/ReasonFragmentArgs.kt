/*
 * Carries the block into the reason screen under the key "data". toReasonFragment writes that key,
 * and ReasonViewModel reads it back through fromSavedStateHandle.
 */
package ru.melrovio.team.features.block.reason

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.domain.models.BlockModel

/** The block's reason screen's argument: the block, under "data". */
data class ReasonFragmentArgs(val data: BlockModel) : NavArgs {
    fun toBundle(): Bundle = bundleOf("data" to data)

    companion object {
        // Throws IllegalArgumentException with the given message when the key is absent.
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReasonFragmentArgs =
            ReasonFragmentArgs(requireNotNull(savedStateHandle.get<BlockModel>("data")) { "Required argument \"data\" is missing" })
    }
}

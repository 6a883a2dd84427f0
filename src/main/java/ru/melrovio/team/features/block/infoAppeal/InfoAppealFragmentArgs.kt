/*
 * Carries the appeal into its screen. It is read back from the ViewModel's SavedStateHandle under
 * the same key, "data", that the directions write.
 */
package ru.melrovio.team.features.block.infoAppeal

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.domain.models.ItemAppealModel

/** The appeal's screen's argument: the appeal, under "data". */
data class InfoAppealFragmentArgs(val data: ItemAppealModel) : NavArgs {
    fun toBundle(): Bundle = bundleOf("data" to data)

    companion object {
        // A missing key throws IllegalArgumentException, so the ViewModel cannot be built without
        // an appeal. @JvmStatic lets Java call this as a static method.
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoAppealFragmentArgs =
            InfoAppealFragmentArgs(requireNotNull(savedStateHandle.get<ItemAppealModel>("data")) { "Required argument \"data\" is missing" })
    }
}

/*
 * Carries the FAQ section that the screen opens with, under the key "data". It is read either from
 * a Bundle or from a view model's SavedStateHandle.
 */
package ru.melrovio.team.features.faq.subSection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.domain.models.ItemSectionOfFAQModel

data class SubSectionFragmentArgs(val data: ItemSectionOfFAQModel) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("data", data) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubSectionFragmentArgs {
            // Lets the Parcelable section be unmarshalled with the app's class loader.
            bundle.classLoader = SubSectionFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return SubSectionFragmentArgs(requireNotNull(bundle.getParcelable<ItemSectionOfFAQModel>("data")) { "Required argument \"data\" is missing" })
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubSectionFragmentArgs =
            SubSectionFragmentArgs(requireNotNull(savedStateHandle.get<ItemSectionOfFAQModel>("data")) { "Required argument \"data\" is missing" })
    }
}

/*
 * Reads the custom-rules screen's single required argument from a Bundle or a SavedStateHandle and
 * writes it back to a Bundle, always under the key "data".
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules.entity.DataHotelsReserveAcceptCustomRulesDocuments

/** Safe-Args' arguments of HotelsReserveAcceptDocumentsCustomRulesFragment (the hotels graph's "data"), as the plugin would generate them. */
data class HotelsReserveAcceptDocumentsCustomRulesFragmentArgs(
    val data: DataHotelsReserveAcceptCustomRulesDocuments
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelsReserveAcceptDocumentsCustomRulesFragmentArgs {
            // Set before reading so the Parcelable's class can be found when the bundle is
            // unparcelled.
            bundle.classLoader = HotelsReserveAcceptDocumentsCustomRulesFragmentArgs::class.java.classLoader
            // Tells a missing key apart from a stored null. With no "data" key this fails with the
            // missing-argument message. With "data" mapped to null it passes here and fails below
            // with the non-null message. Both are IllegalArgumentException.
            require(bundle.containsKey("data")) { "Required argument \"data\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<DataHotelsReserveAcceptCustomRulesDocuments>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return HotelsReserveAcceptDocumentsCustomRulesFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsReserveAcceptDocumentsCustomRulesFragmentArgs {
            // Runs the same two-step check as fromBundle, with the value read as the handle stores
            // it.
            require(savedStateHandle.contains("data")) { "Required argument \"data\" is missing and does not have an android:defaultValue" }
            val data = savedStateHandle.get<DataHotelsReserveAcceptCustomRulesDocuments>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            return HotelsReserveAcceptDocumentsCustomRulesFragmentArgs(data)
        }
    }

    /**
     * Writes under the same "data" key that fromBundle reads, so the two round-trip.
     */
    fun toBundle(): Bundle = Bundle().apply { putParcelable("data", data) }
}

/*
 * Carries the screen's single navigation argument, isFromContracts, between this data class and a
 * Bundle or SavedStateHandle under the key "isFromContracts". The writers always store the key,
 * and both readers fall back to false when it is absent.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectWarehouseFragmentArgs(
    val isFromContracts: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromContracts", this.isFromContracts)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isFromContracts"] = this.isFromContracts
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectWarehouseFragmentArgs {
            bundle.classLoader = SelectWarehouseFragmentArgs::class.java.classLoader
            val __isFromContracts: Boolean
            // A missing key yields false; a present key is read as stored.
            if (bundle.containsKey("isFromContracts")) {
                __isFromContracts = bundle.getBoolean("isFromContracts")
            } else {
                __isFromContracts = false
            }
            return SelectWarehouseFragmentArgs(
                __isFromContracts
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectWarehouseFragmentArgs {
            val __isFromContracts: Boolean
            if (savedStateHandle.contains("isFromContracts")) {
                // A key that is present but holds null throws IllegalArgumentException instead of
                // falling back to false as an absent key does.
                __isFromContracts = savedStateHandle["isFromContracts"]
                    ?: throw IllegalArgumentException("Argument \"isFromContracts\" of type boolean does not support null values")
            } else {
                __isFromContracts = false
            }
            return SelectWarehouseFragmentArgs(
                __isFromContracts
            )
        }
    }
}

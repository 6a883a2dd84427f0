/*
 * Holds the warehouse map screen's one navigation argument, a flag that defaults to false. It
 * converts the flag to and from a Bundle and a SavedStateHandle under the key "isFromContracts".
 * The writers and readers must use the same key string, and both readers fall back to the default
 * when the key is absent.
 */
package ru.melrovio.team.features.selectWarehouse

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class SelectWarehouseMapFragmentArgs(
    val isFromContracts: Boolean = false
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("isFromContracts", this.isFromContracts)
        return __outBundle
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("isFromContracts", this.isFromContracts)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectWarehouseMapFragmentArgs {
            bundle.classLoader = SelectWarehouseMapFragmentArgs::class.java.classLoader
            val __isFromContracts : Boolean
            // A missing key gives false, the same as the constructor default, so
            // fromBundle(Bundle()) equals SelectWarehouseMapFragmentArgs().
            if (bundle.containsKey("isFromContracts")) {
                __isFromContracts = bundle.getBoolean("isFromContracts")
            } else {
                __isFromContracts = false
            }
            return SelectWarehouseMapFragmentArgs(
                    __isFromContracts
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectWarehouseMapFragmentArgs {
            val __isFromContracts : Boolean?
            if (savedStateHandle.contains("isFromContracts")) {
                __isFromContracts = savedStateHandle["isFromContracts"]
                // A key that is present with a null value is rejected, unlike an absent key,
                // because the constructor takes a non-null Boolean. For example,
                // set("isFromContracts", null) makes this throw IllegalArgumentException instead
                // of giving false.
                if (__isFromContracts == null) {
                    throw IllegalArgumentException("Argument \"isFromContracts\" of type boolean does not support null values")
                }
            } else {
                __isFromContracts = false
            }
            return SelectWarehouseMapFragmentArgs(
                    __isFromContracts
            )
        }
    }
}

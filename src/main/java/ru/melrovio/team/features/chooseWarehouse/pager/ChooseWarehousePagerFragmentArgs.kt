/*
 * Holds the single boolean navigation argument isChangeWarehouse and converts it to and from a
 * Bundle or a SavedStateHandle under the same key, falling back to false whenever that key is
 * absent.
 */
package ru.melrovio.team.features.chooseWarehouse.pager

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ChooseWarehousePagerFragmentArgs(
    val isChangeWarehouse: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isChangeWarehouse", this.isChangeWarehouse)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isChangeWarehouse", this.isChangeWarehouse)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseWarehousePagerFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ChooseWarehousePagerFragmentArgs::class.java.classLoader
            val __isChangeWarehouse : Boolean
            // A missing key yields the default false rather than an error.
            if (bundle.containsKey("isChangeWarehouse")) {
                __isChangeWarehouse = bundle.getBoolean("isChangeWarehouse")
            } else {
                __isChangeWarehouse = false
            }
            return ChooseWarehousePagerFragmentArgs(__isChangeWarehouse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChooseWarehousePagerFragmentArgs {
            val __isChangeWarehouse : Boolean?
            if (savedStateHandle.contains("isChangeWarehouse")) {
                __isChangeWarehouse = savedStateHandle["isChangeWarehouse"]
                // A key that is present with a null value is rejected with
                // IllegalArgumentException, unlike a missing key, which falls back to false.
                if (__isChangeWarehouse == null) {
                    throw IllegalArgumentException(
                                     "Argument \"isChangeWarehouse\" of type boolean does not support null values")
                }
            } else {
                __isChangeWarehouse = false
            }
            return ChooseWarehousePagerFragmentArgs(__isChangeWarehouse)
        }
    }
}

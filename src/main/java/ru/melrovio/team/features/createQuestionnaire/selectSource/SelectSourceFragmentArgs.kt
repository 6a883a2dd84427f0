/*
 * Carries one nullable string argument under the key "identifier" and converts it to and from a
 * Bundle or a SavedStateHandle. The readers require the key to be present but accept a null value
 * under it. A caller that leaves out the key therefore fails, while one that stores null succeeds.
 */
package ru.melrovio.team.features.createQuestionnaire.selectSource

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectSourceFragmentArgs(
    val identifier: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("identifier", this.identifier)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("identifier", this.identifier)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSourceFragmentArgs {
            bundle.setClassLoader(SelectSourceFragmentArgs::class.java.classLoader)
            val __identifier : String?
            if (bundle.containsKey("identifier")) {
                __identifier = bundle.getString("identifier")
            } else {
                throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
            }
            return SelectSourceFragmentArgs(__identifier)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectSourceFragmentArgs {
            val __identifier : String?
            if (savedStateHandle.contains("identifier")) {
                __identifier = savedStateHandle["identifier"]
            } else {
                throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
            }
            return SelectSourceFragmentArgs(__identifier)
        }
    }
}

/*
 * Carries two navigation arguments, a contracts flag and a vacancy id, and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the same two keys, so toBundle followed
 * by fromBundle yields an equal object. When reading, an absent key falls back to the constructor
 * default, while a key that is present but holds null throws IllegalArgumentException.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DSRecruitmentStatusFPVZFragmentArgs(
    val isFromContracts: Boolean = false,
    val vacancyId: String = "",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromContracts", this.isFromContracts)
        result.putString("vacancyId", this.vacancyId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The keys here mirror the Bundle keys, so this form reads back through
        // fromSavedStateHandle just as toBundle reads back through fromBundle.
        result.set("isFromContracts", this.isFromContracts)
        result.set("vacancyId", this.vacancyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DSRecruitmentStatusFPVZFragmentArgs {
            // Set before any read so that values are unparceled with this class's loader.
            bundle.classLoader = DSRecruitmentStatusFPVZFragmentArgs::class.java.classLoader
            val isFromContracts = if (bundle.containsKey("isFromContracts")) {
                bundle.getBoolean("isFromContracts")
            } else {
                false
            }
            val vacancyId = if (bundle.containsKey("vacancyId")) {
                // Unlike an absent key, a bundle built with putString("vacancyId", null) makes
                // this throw instead of yielding the default.
                bundle.getString("vacancyId") ?: throw IllegalArgumentException(
                    "Argument \"vacancyId\" is marked as non-null but was passed a null value.",
                )
            } else {
                ""
            }
            return DSRecruitmentStatusFPVZFragmentArgs(isFromContracts = isFromContracts, vacancyId =
                    vacancyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DSRecruitmentStatusFPVZFragmentArgs {
            val isFromContracts: Boolean
            if (savedStateHandle.contains("isFromContracts")) {
                // The handle returns a nullable value, so a stored null is rejected here; a handle
                // holding only vacancyId "42" gives isFromContracts false and vacancyId "42".
                isFromContracts = savedStateHandle["isFromContracts"] ?: throw
                        IllegalArgumentException(
                    "Argument \"isFromContracts\" of type boolean does not support null values")
            } else {
                isFromContracts = false
            }
            val vacancyId: String
            if (savedStateHandle.contains("vacancyId")) {
                vacancyId = savedStateHandle["vacancyId"] ?: throw
                        IllegalArgumentException(
                    "Argument \"vacancyId\" is marked as non-null but was passed a null value")
            } else {
                vacancyId = ""
            }
            return DSRecruitmentStatusFPVZFragmentArgs(isFromContracts = isFromContracts, vacancyId =
                    vacancyId)
        }
    }
}

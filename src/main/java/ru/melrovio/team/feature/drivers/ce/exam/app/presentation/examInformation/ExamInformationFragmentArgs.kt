/*
 * Carries the exam information screen's three navigation arguments, state, officeId and
 * screenType, and converts them to and from a Bundle or a SavedStateHandle under the same string
 * keys. The to- methods write every field. The from- methods require every key and reject nulls,
 * throwing IllegalArgumentException when either check fails. screenType is stored as a Parcelable
 * or a Serializable, depending on which of the two interfaces ScreenType implements when checked
 * by reflection at runtime.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.ScreenType

data class ExamInformationFragmentArgs(
    val state: Int,
    val officeId: Int,
    val screenType: ScreenType,
) : NavArgs {
    /**
     * Builds a fresh Bundle whose keys match exactly what fromBundle looks up, so a Bundle
     * produced here always passes its presence checks.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("state", this.state)
        result.putInt("officeId", this.officeId)
        // The interface check runs at runtime on the class, not on the value, so the same branch
        // is taken on every call. Parcelable is tried first. A Kotlin enum lands in the
        // Serializable branch because java.lang.Enum implements Serializable. A type implementing
        // neither interface makes every conversion throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ScreenType::class.java)) {
            result.putParcelable("screenType", this.screenType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenType::class.java)) {
            result.putSerializable("screenType", this.screenType as Serializable)
        } else {
            throw UnsupportedOperationException(ScreenType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same key and type rules as toBundle, but the target is a SavedStateHandle, which
     * fromSavedStateHandle reads back, for example in a view model.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("state", this.state)
        result.set("officeId", this.officeId)
        if (Parcelable::class.java.isAssignableFrom(ScreenType::class.java)) {
            result.set("screenType", this.screenType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenType::class.java)) {
            result.set("screenType", this.screenType as Serializable)
        } else {
            throw UnsupportedOperationException(ScreenType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExamInformationFragmentArgs {
            // Points the Bundle at this class's loader before any read, so a Parcelable or
            // Serializable screenType can have its class resolved when it is unpacked.
            bundle.classLoader = ExamInformationFragmentArgs::class.java.classLoader
            val __state : Int
            // The containsKey test is needed because getInt returns 0 for a missing key, which
            // would otherwise pass silently as a valid state.
            if (bundle.containsKey("state")) {
                __state = bundle.getInt("state")
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            val __officeId : Int
            if (bundle.containsKey("officeId")) {
                __officeId = bundle.getInt("officeId")
            } else {
                throw IllegalArgumentException("Required argument \"officeId\" is missing and does not have an android:defaultValue")
            }
            val __screenType : ScreenType?
            if (bundle.containsKey("screenType")) {
                if (Parcelable::class.java.isAssignableFrom(ScreenType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ScreenType::class.java)) {
                    // bundle.get returns an untyped value, so the cast to ScreenType? is checked
                    // here. A stored null is then rejected separately below.
                    __screenType = bundle.get("screenType") as ScreenType?
                } else {
                    throw UnsupportedOperationException(ScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__screenType == null) {
                    throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
            }
            return ExamInformationFragmentArgs(__state, __officeId, __screenType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExamInformationFragmentArgs {
            // SavedStateHandle returns nullable boxed values, so each Int gets both a presence
            // check and a null check before it is used as a non-null argument.
            val __state : Int?
            if (savedStateHandle.contains("state")) {
                __state = savedStateHandle["state"]
                if (__state == null) {
                    throw IllegalArgumentException("Argument \"state\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            val __officeId : Int?
            if (savedStateHandle.contains("officeId")) {
                __officeId = savedStateHandle["officeId"]
                if (__officeId == null) {
                    throw IllegalArgumentException("Argument \"officeId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"officeId\" is missing and does not have an android:defaultValue")
            }
            val __screenType : ScreenType?
            if (savedStateHandle.contains("screenType")) {
                if (Parcelable::class.java.isAssignableFrom(ScreenType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ScreenType::class.java)) {
                    // The stored value is read with the expected type ScreenType?, mirroring the
                    // bundle path. The same interface guard runs first, so an unsupported type
                    // fails before the read.
                    __screenType = savedStateHandle["screenType"]
                } else {
                    throw UnsupportedOperationException(ScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__screenType == null) {
                    throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
            }
            return ExamInformationFragmentArgs(__state, __officeId, __screenType)
        }
    }
}

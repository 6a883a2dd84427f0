/*
 * Carries the single required navigation argument, a DataResultByWebService, to and from a Bundle
 * or a SavedStateHandle under the key "data". When writing, a runtime check decides whether the
 * class implements Parcelable or Serializable, and the value is stored with the matching call.
 * When reading, the same check runs, then the stored value is cast back. Reading throws
 * IllegalArgumentException if the key is missing or holds null. Reading or writing throws
 * UnsupportedOperationException if the type implements neither interface.
 */
package ru.melrovio.team.features.createQuestionnaire.dataFromWebService

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.entity.DataResultByWebService

data class DataFromWebServiceFragmentArgs(
    val data: DataResultByWebService
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataResultByWebService::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
            // The value is stored under the same "data" key that fromSavedStateHandle reads, so
            // the two methods round-trip.
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataResultByWebService::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DataFromWebServiceFragmentArgs {
            // Setting the class loader to this class's loader lets the Bundle unmarshal the
            // app-defined DataResultByWebService class when get is called.
            bundle.classLoader = DataFromWebServiceFragmentArgs::class.java.classLoader
            if (bundle.containsKey("data")) {
                if (!Parcelable::class.java.isAssignableFrom(DataResultByWebService::class.java) && !Serializable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
                    throw UnsupportedOperationException(DataResultByWebService::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The cast is to a nullable type, so a key stored with a null value gives null
                    // here rather than a cast error, and the check below turns it into a clear
                    // message.
                    val data = bundle.get("data") as DataResultByWebService?
                    if (data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    } else {
                        return DataFromWebServiceFragmentArgs(data)
                    }
                }
            } else {
                // There is no default value, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DataFromWebServiceFragmentArgs {
            if (savedStateHandle.contains("data")) {
                if (!Parcelable::class.java.isAssignableFrom(DataResultByWebService::class.java) && !Serializable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
                    throw UnsupportedOperationException(DataResultByWebService::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // contains was already checked, so null here means the key was stored with a
                    // null value, not that it was absent.
                    val data = savedStateHandle.get<DataResultByWebService?>("data")
                    if (data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                    } else {
                        return DataFromWebServiceFragmentArgs(data)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

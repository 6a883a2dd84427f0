/*
 * Converts two navigation arguments, a uri string and a questionnaire file entry, between a typed
 * data class and either a Bundle or a SavedStateHandle. Writing goes through toBundle or
 * toSavedStateHandle and reading through fromBundle or fromSavedStateHandle, all sharing the keys
 * "uri" and "file", so each reader expects exactly the keys its writer puts. The file value is
 * stored as Parcelable if its class implements Parcelable, otherwise as Serializable, and any
 * other class raises UnsupportedOperationException. Both readers reject a missing key or a null
 * value for either argument with IllegalArgumentException.
 */
package ru.melrovio.team.features.loadDocs.cropImage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire

data class LoadDocsCropImageFragmentArgs(
    val uri: String,
    val file: ExistingQuestionnaire.FilesGroup.File
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uri", this.uri)
        // The check looks at the declared class, not the runtime object, and Parcelable is tried
        // first, so a class implementing both interfaces is always stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ExistingQuestionnaire.FilesGroup.File::class.java)) {
            result.putParcelable("file", this.file as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExistingQuestionnaire.FilesGroup.File::class.java)) {
            result.putSerializable("file", this.file as Serializable)
        } else {
            throw UnsupportedOperationException(ExistingQuestionnaire.FilesGroup.File::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The key matches the one fromSavedStateHandle reads, so the handle round-trips with the
        // same names as the Bundle.
        result["uri"] = this.uri
        if (Parcelable::class.java.isAssignableFrom(ExistingQuestionnaire.FilesGroup.File::class.java)) {
            result["file"] = this.file as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ExistingQuestionnaire.FilesGroup.File::class.java)) {
            result["file"] = this.file as Serializable
        } else {
            throw UnsupportedOperationException(ExistingQuestionnaire.FilesGroup.File::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoadDocsCropImageFragmentArgs {
            // Setting the class loader lets the stored file object be restored with this app's
            // classes when the Bundle is read back.
            bundle.classLoader = LoadDocsCropImageFragmentArgs::class.java.classLoader
            val __uri: String
            if (bundle.containsKey("uri")) {
                // A key that is present but mapped to null makes getString return null, so the
                // elvis throws; for example, a Bundle holding "uri" -> null fails here rather than
                // at the missing-key branch.
                __uri = bundle.getString("uri")
                    ?: throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
            }

            val __file: ExistingQuestionnaire.FilesGroup.File?
            if (bundle.containsKey("file")) {
                if (Parcelable::class.java.isAssignableFrom(ExistingQuestionnaire.FilesGroup.File::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExistingQuestionnaire.FilesGroup.File::class.java)
                ) {
                    // The untyped value is cast to a nullable File, so a stored object of another
                    // type fails with ClassCastException rather than IllegalArgumentException.
                    __file = bundle.get("file") as ExistingQuestionnaire.FilesGroup.File?
                } else {
                    throw UnsupportedOperationException(ExistingQuestionnaire.FilesGroup.File::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The null check runs only after the type check, so a present-but-null "file"
                // passes the cast and is rejected here.
                if (__file == null) {
                    throw IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue")
            }

            // Both locals are known non-null at this point because every null or missing path
            // above has already thrown.
            return LoadDocsCropImageFragmentArgs(__uri, __file)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoadDocsCropImageFragmentArgs {
            val __uri: String?
            if (savedStateHandle.contains("uri")) {
                // The type of get is inferred from the String? local, so null is returned both for
                // an explicit null and is then rejected just below.
                __uri = savedStateHandle.get("uri")
                if (__uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
            }

            val __file: ExistingQuestionnaire.FilesGroup.File?
            if (savedStateHandle.contains("file")) {
                if (Parcelable::class.java.isAssignableFrom(ExistingQuestionnaire.FilesGroup.File::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExistingQuestionnaire.FilesGroup.File::class.java)
                ) {
                    // The value is read with the same inferred nullable type, so a null stored
                    // under "file" reaches the null check instead of failing the cast.
                    __file = savedStateHandle["file"]
                } else {
                    throw UnsupportedOperationException(ExistingQuestionnaire.FilesGroup.File::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__file == null) {
                    throw IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue")
            }

            return LoadDocsCropImageFragmentArgs(__uri, __file)
        }
    }
}

/*
 * Builds the NavDirections for the five destinations reachable from the request detail screen.
 * Callers go through the companion factory functions, and each private data class pairs an action
 * id from R.id with a fresh Bundle built on every read of arguments. The three routes that take an
 * args object store it under the key "data". They choose putParcelable or putSerializable by
 * checking at run time which interface the argument class implements. The request id and photo
 * routes put plain values under their own keys.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.fixDamage.changePerformers.entity.FixDamageChangePerformersArgs
import ru.melrovio.team.features.fixDamage.comments.entity.FixDamageCommentsArgs
import ru.melrovio.team.features.fixDamage.createRequest.entity.FixDamageEditRequestArgs

class FixDamageRequestDetailFragmentDirections private constructor() {
    private data class ToCommentsFragment(
        val `data`: FixDamageCommentsArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.toCommentsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check runs on the declared class, not on the instance, and Parcelable is
                // tried first, so a class implementing both interfaces is always stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(FixDamageCommentsArgs::class.java)) {
                    result.putParcelable("data", this.`data` as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FixDamageCommentsArgs::class.java)) {
                    result.putSerializable("data", this.`data` as Serializable)
                } else {
                    // This is thrown only when arguments is read, typically during navigation, not
                    // when the direction object is created.
                    throw UnsupportedOperationException(FixDamageCommentsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToEditRequestFragment(
        val `data`: FixDamageEditRequestArgs? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.toEditRequestFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FixDamageEditRequestArgs::class.java)) {
                    // The nullable cast lets a null value be stored, so the destination finds the
                    // "data" key present but holding null.
                    result.putParcelable("data", this.`data` as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FixDamageEditRequestArgs::class.java)) {
                    result.putSerializable("data", this.`data` as Serializable?)
                }
                return result
            }
    }

    private data class ToChangePerformersFragment(
        val `data`: FixDamageChangePerformersArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.toChangePerformersFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FixDamageChangePerformersArgs::class.java)) {
                    result.putParcelable("data", this.`data` as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FixDamageChangePerformersArgs::class.java)) {
                    result.putSerializable("data", this.`data` as Serializable)
                } else {
                    throw UnsupportedOperationException(FixDamageChangePerformersArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToResolveResultFragment(
        val requestId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.toResolveResultFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestId", this.requestId)
                return result
            }
    }

    /**
     * As a data class holding an Array, equals and hashCode compare photoUris by reference, so two
     * instances built from equal but distinct arrays are not equal.
     */
    private data class ToShowPhotosFragment(
        val photoUris: Array<String>,
        val initialPageIndex: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.toShowPhotosFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("photoUris", this.photoUris)
                // The index is passed through unchecked; nothing here keeps it within the bounds
                // of photoUris.
                result.putInt("initialPageIndex", this.initialPageIndex)
                return result
            }
    }

    companion object {
        fun toCommentsFragment(`data`: FixDamageCommentsArgs): NavDirections =
                ToCommentsFragment(data)

        /**
         * The default is null, which produces a Bundle holding a null "data" entry.
         */
        fun toEditRequestFragment(`data`: FixDamageEditRequestArgs? = null): NavDirections =
                ToEditRequestFragment(data)

        fun toChangePerformersFragment(`data`: FixDamageChangePerformersArgs): NavDirections =
                ToChangePerformersFragment(data)

        fun toResolveResultFragment(requestId: String): NavDirections = ToResolveResultFragment(requestId)

        fun toShowPhotosFragment(photoUris: Array<String>, initialPageIndex: Int): NavDirections =
                ToShowPhotosFragment(photoUris, initialPageIndex)
    }
}

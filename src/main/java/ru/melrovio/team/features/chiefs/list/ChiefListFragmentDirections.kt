package ru.melrovio.team.features.chiefs.list

import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavDirections

import ru.melrovio.team.R

/**
 * The chiefs' list's actions (nav_account): a chief's grade and the chief's photo at full size.
 */
class ChiefListFragmentDirections private constructor() {
    private data class ToChiefSetGradeFragment(
        val chiefID: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.toChiefSetGradeFragment

        override val arguments: Bundle
            get() = Bundle().apply { putLong("chiefID", chiefID) }
    }

    private data class ToFullImageFragment(
        val uri: Uri,
    ) : NavDirections {
        override val actionId: Int = R.id.toFullImageFragment

        // The full image's arguments read a local picture under imageUri (FullImageFragmentArgs).
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("imageUri", uri) }
    }

    companion object {
        fun toChiefSetGradeFragment(chiefID: Long): NavDirections = ToChiefSetGradeFragment(chiefID)

        fun toFullImageFragment(uri: Uri): NavDirections = ToFullImageFragment(uri)
    }
}

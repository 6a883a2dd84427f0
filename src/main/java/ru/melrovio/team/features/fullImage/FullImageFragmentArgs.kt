package ru.melrovio.team.features.fullImage

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The full-image screen's arguments, as the actions that lead to it pass them (the novelty's detail: imageUrl or
 * imageUri, both optional; the novelties' pager: imageUrl).
 */
data class FullImageFragmentArgs(
    val imageUrl: String? = null,
    val imageUri: Uri? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FullImageFragmentArgs = FullImageFragmentArgs(
            imageUrl = savedStateHandle.get<String?>("imageUrl"),
            imageUri = savedStateHandle.get<Uri?>("imageUri"),
        )
    }
}

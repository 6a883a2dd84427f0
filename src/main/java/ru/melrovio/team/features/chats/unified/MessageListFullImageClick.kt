/*
 * Opens the image preview screen when a message image is tapped, through the fragment's image
 * preview navigator and nav controller. The image URL becomes the picture, and its last path
 * segment becomes the title.
 */
package ru.melrovio.team.features.chats.unified

import android.net.Uri
import androidx.navigation.fragment.findNavController
import ru.melrovio.team.feature.image.preview.api.navigation.entity.ImageLoaderAuthorization
import ru.melrovio.team.library.resources.extensions.ifNull
import ru.melrovio.team.library.resources.extensions.toImageResourcePicture
import ru.melrovio.team.library.resources.extensions.toTextResource

internal class MessageListFullImageClick(private val fragment: UnifiedChatFragment) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        // A URL ending in /files/photo.jpg gets the title photo.jpg; with no last segment,
        // MessageListUnifiedFullImageTitle supplies it. The subtitle is the view model's
        // stringWithEmployeeIdAndRealTime, and loading is authorized as UnifiedChat.
        fragment.imagePreviewNavigator.toImagePreview(
            fragment.findNavController(),
            imageUrl.toImageResourcePicture(),
            Uri.parse(imageUrl).lastPathSegment.toTextResource().ifNull(MessageListUnifiedFullImageTitle),
            fragment.vm.stringWithEmployeeIdAndRealTime.toTextResource(),
            loaderAuthorization = ImageLoaderAuthorization.UnifiedChat,
        )
    }
}

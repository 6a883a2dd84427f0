/*
 * Turns each navigation event from the chat view model into an Android action. Files and links
 * open through ACTION_VIEW intents started from the fragment, and a close request for the rating
 * sheet goes to the callback passed in.
 */
package ru.melrovio.team.features.chats.unified

import android.content.Intent
import android.net.Uri

import kotlinx.coroutines.flow.FlowCollector

internal class NavigationCollector(
    private val fragment: UnifiedChatFragment,
    private val onCloseRatingSheet: () -> Unit,
) : FlowCollector<UnifiedChatViewModel.Navigation> {
    override suspend fun emit(navigation: UnifiedChatViewModel.Navigation) {
        when (navigation) {
            is UnifiedChatViewModel.Navigation.OpenFile -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // The content resolver supplies the MIME type so a matching viewer can be
                    // chosen. requireContext throws if the fragment is detached.
                    setDataAndType(navigation.uri, fragment.requireContext().contentResolver.getType(navigation.uri))
                    // Without this flag the receiving app could not read the content uri.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                fragment.startActivity(intent)
            }

            is UnifiedChatViewModel.Navigation.OpenUrl -> {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url)))
            }

            is UnifiedChatViewModel.Navigation.CloseRatingSheet -> onCloseRatingSheet()
        }
    }

}

/*
 * Singleton supplier of the unified chat full-image toolbar title, which serves as the preview
 * title when an image URL has no last path segment.
 */
package ru.melrovio.team.features.chats.unified

import ru.melrovio.team.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

internal object MessageListUnifiedFullImageTitle : () -> TextResource {
    override fun invoke(): TextResource {
        return R.string.unified_chat_full_image_toolbar_title.toTextResource()
    }
}

/*
 * Copies an author's display fields into the author data nested in the shared screen state. Each
 * call replaces the state in one atomic update, and all other fields are kept as they were.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import ru.wb.renvonex.sdk.stream.view.impl.domain.AuthorObj
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewModel

/**
 * Делегат для управления состоянием автора в UI.
 */
class AuthorManagerDelegate(
    private val uiModel: MutableStateFlow<StreamViewModel>,
) {

    fun setAuthorInfo(authorObj: AuthorObj) {
        uiModel.update {
            // The nickname is kept only when the slug is custom and not blank. Otherwise it
            // becomes null; for example, a custom slug of three spaces gives null.
            it.copy(data = it.data.copy(streamAuthorData = it.data.streamAuthorData.copy(
                name = authorObj.name,
                nickName = authorObj.slug.takeIf { _ -> authorObj.isSlugCustom && authorObj.slug.isNotBlank() },
                avatarUrl = authorObj.avatarLink,
                isVerified = authorObj.isVerified,
                isCommunityVerified = authorObj.isCommunityVerified,
                isSlugCustom = authorObj.isSlugCustom
            )))
        }
    }

}

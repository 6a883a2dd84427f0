/*
 * Immutable, Compose-stable author display data; only nickName is nullable, so renderers must
 * handle it being absent.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.author

import androidx.compose.runtime.Stable

@Stable
data class StreamAuthorData(
    val name: String,
    val nickName: String?,
    val avatarUrl: String,
    val isVerified: Boolean,
    val isCommunityVerified: Boolean,
    val isSlugCustom: Boolean
)

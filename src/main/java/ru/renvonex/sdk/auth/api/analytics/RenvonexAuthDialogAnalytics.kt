/*
 * Declares analytics callbacks for auth dialog events. All three methods take identical
 * parameters: contentId, contentType, authorId, recSys, location and source, and only the two Int
 * ids are non-null.
 */
package ru.renvonex.sdk.auth.api.analytics

import ru.wb.renvonex.analytics.api.event.ContentSource

interface RenvonexAuthDialogAnalytics {

    fun onNewAccountS(
        contentId: Int,
        contentType: String?,
        authorId: Int,
        recSys: String?,
        location: String?,
        source: ContentSource?,
    )

    fun onNewAccountT(
        contentId: Int,
        contentType: String?,
        authorId: Int,
        recSys: String?,
        location: String?,
        source: ContentSource?,
    )

    fun onNewAccountExit(
        contentId: Int,
        contentType: String?,
        authorId: Int,
        recSys: String?,
        location: String?,
        source: ContentSource?,
    )
}

/*
 * Declares the suspending network call that loads a raw page response by its string id.
 */
package ru.melrovio.team.feature.parental.leave.app.api.remote

import ru.melrovio.team.feature.parental.leave.app.api.data.entity.PageContentResponse

interface ParentalLeaveRemoteDataSource {
    /**
     * The repository passes the PageType id here, e.g. "childcare" for CHILDCARE.
     */
    suspend fun getPage(type: String): PageContentResponse
}

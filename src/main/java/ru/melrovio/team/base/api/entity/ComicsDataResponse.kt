/*
 * Describes a comic with a banner and a list of pages, each an id and URL; Gson fills bannerUrl
 * from the banner_url key.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ComicsDataResponse(
    val id: String,
    val name: String,
    @SerializedName("banner_url") val bannerUrl: String,
    val pages: List<ComicsPageResponse>
) {
    class ComicsPageResponse(val id: String, val url: String)
}

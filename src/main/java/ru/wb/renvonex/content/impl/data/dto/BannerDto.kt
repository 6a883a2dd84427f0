/*
 * Holds one banner decoded by kotlinx.serialization, with its id, title, target, location, type,
 * place list and four picture strings for different screen forms.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes to null rather than failing, and the four
 * snake_case keys map to camelCase properties through SerialName.
 */
@Serializable
data class BannerDto(
    var id: Int? = null,
    var title: String? = null,
    @SerialName("target_url") var targetUrl: String? = null,
    var location: Int? = null,
    @SerialName("pic_tablet") var picTablet: String? = null,
    @SerialName("pic_desktop") var picDesktop: String? = null,
    @SerialName("pic_mob_landscape") var picMobLandscape: String? = null,
    @SerialName("pic_mob_portrait") var picMobPortrait: String? = null,
    @SerialName("banner_type") var bannerType: Int? = null,
    var place: List<Int>? = null,
)

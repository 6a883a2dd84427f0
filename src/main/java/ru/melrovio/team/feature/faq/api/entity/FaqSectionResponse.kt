/*
 * Network model of one FAQ section, with an optional icon URL.
 */
package ru.melrovio.team.feature.faq.api.entity

import androidx.annotation.Keep

@Keep
class FaqSectionResponse (
    val id : Int,

    val title : String,
    val iconUrl: String? = null
)

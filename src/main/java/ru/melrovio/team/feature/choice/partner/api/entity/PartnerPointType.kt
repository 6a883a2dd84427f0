/*
 * Each partner point type carries the relative API path for its list.
 */
package ru.melrovio.team.feature.choice.partner.api.entity

enum class PartnerPointType(val endpoint: String) {
    PPVZ("api/v1/pvz/list"),
    PPT("api/v1/ppt/list"),
    PFC("api/v1/pfc/list")
}

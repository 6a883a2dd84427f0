package ru.melrovio.team.base.api.entity

/**
 * The offence screen's texts (api/v1/offence/info): the anonymity, information and award blocks, and
 * the comments that the report form offers.
 */
class OffenceInfoResponse(
    val anonym: List<ItemOffenceInfoItem1Response>,
    val information: List<ItemOffenceInfoItem1Response>,
    val award: List<ItemOffenceInfoItem1Response>,
    val comments: List<Comment>,
) {
    class Comment(val text: String, val value: String)
}

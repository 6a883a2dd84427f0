/*
 * Describes the referral screen payload as kotlinx.serialization classes. Every property is
 * nullable with a null default, so a key missing from the input decodes as null instead of
 * failing. The top-level response groups nested sections, and most sections carry their own
 * isShown flag.
 */
package ru.melrovio.team.feature.referral.data.entity

import kotlinx.serialization.Serializable

@Serializable
class ReferralInfoResponse(
    val code: String? = null,
    val description: Description? = null,
    val steps: Steps? = null,
    val note: Note? = null,
    val invited: Invited? = null
) {
    @Serializable
    class Description(
        val paragraphs: List<String?>? = null,
        val button: ReferralButtonResponse? = null,
        val isShown: Boolean? = null
    )

    @Serializable
    class Steps(
        val items: List<Step?>? = null,
        val isShown: Boolean? = null
    )

    @Serializable
    class Step(
        val text: String? = null,
        val isShown: Boolean? = null
    )

    @Serializable
    class Note(
        val subtitle: String? = null,
        val title: String? = null,
        val paragraphs: List<String?>? = null,
        val button: ReferralButtonResponse? = null,
        val isShown: Boolean? = null
    )

    @Serializable
    class Invited(
        val title: String? = null,
        val items: List<Invitee?>? = null,
        val bonus: Bonus? = null,
        val isShown: Boolean? = null
    )

    @Serializable
    class Invitee(
        val name: String? = null,
        val bonusSize: String? = null,
        val office: String? = null,
        val status: Int? = null,
        val description: String? = null
    )

    @Serializable
    class Bonus(
        val value: String? = null,
        val text: String? = null,
        val isShown: Boolean? = null
    )
}

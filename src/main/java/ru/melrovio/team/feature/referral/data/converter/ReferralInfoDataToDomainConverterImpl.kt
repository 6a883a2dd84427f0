/*
 * Converts the referral info response into the domain model, requiring a non-blank code and
 * mapping each optional section through its own private extension. A section mapper returns null
 * when its section is hidden or absent, or when nothing usable is left after blank strings are
 * dropped, so callers get null rather than empty sections. Invitees are kept even when all their
 * fields are blank, and unrecognized status codes map to Unknown.
 */
package ru.melrovio.team.feature.referral.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.referral.data.entity.ReferralInfoResponse
import ru.melrovio.team.feature.referral.domain.entity.ReferralDescription
import ru.melrovio.team.feature.referral.domain.entity.ReferralInfo
import ru.melrovio.team.feature.referral.domain.entity.ReferralInvited
import ru.melrovio.team.feature.referral.domain.entity.ReferralInvitee
import ru.melrovio.team.feature.referral.domain.entity.ReferralInviteeStatus
import ru.melrovio.team.feature.referral.domain.entity.ReferralNote
import ru.melrovio.team.feature.referral.domain.entity.ReferralSteps

class ReferralInfoDataToDomainConverterImpl @Inject constructor() :
    ReferralInfoDataToDomainConverter() {

    override suspend fun doConversion(from: ReferralInfoResponse): ReferralInfo {
        // Only the code is mandatory: a missing or blank code aborts the whole conversion with
        // IllegalStateException instead of returning a partial result.
        val code = from.code.nonBlankOrNull()
            ?: throw IllegalStateException("Referral code is missing")
        return ReferralInfo(
            code = code,
            description = from.description.toDescription(),
            steps = from.steps.toSteps(),
            note = from.note.toNote(),
            invited = from.invited.toInvited(),
        )
    }

    private fun ReferralInfoResponse.Description?.toDescription(): ReferralDescription? {
        if (this?.isShown != true) return null
        val paragraphs = this.paragraphs.nonBlankItems()
        val button = this.button.toVisibleButton()
        // A shown description with no non-blank paragraphs and no visible button is treated as
        // absent.
        if (paragraphs.isEmpty() && button == null) return null
        return ReferralDescription(paragraphs = paragraphs, button = button)
    }

    /**
     * Unlike the other sections, steps are built even when the section flag is off; that flag is
     * carried into isShown, and only steps that are shown themselves and have text count. For
     * example, three steps, one hidden and one blank, give a single item.
     */
    private fun ReferralInfoResponse.Steps?.toSteps(): ReferralSteps? {
        if (this == null) return null
        val items = this.items
            .orEmpty()
            .mapNotNull { step ->
                step?.takeIf { it.isShown == true }?.text.nonBlankOrNull()
            }
            .takeIf { it.isNotEmpty() }
            ?: return null
        return ReferralSteps(items = items, isShown = this.isShown == true)
    }

    private fun ReferralInfoResponse.Note?.toNote(): ReferralNote? {
        if (this?.isShown != true) return null
        val subtitle = this.subtitle.nonBlankOrNull()
        val title = this.title.nonBlankOrNull()
        val paragraphs = this.paragraphs.nonBlankLinesOrNull()
        // A subtitle or paragraphs select the Warehouse variant, which also carries the title and
        // button; a title alone gives Generic, and nothing usable gives null.
        return when {
            subtitle != null || paragraphs != null ->
                ReferralNote.Warehouse(
                    subtitle = subtitle,
                    title = title,
                    text = paragraphs,
                    button = this.button.toVisibleButton(),
                )
            title != null -> ReferralNote.Generic(title)
            else -> null
        }
    }

    private fun ReferralInfoResponse.Invited?.toInvited(): ReferralInvited? {
        if (this?.isShown != true) return null
        // Null elements are skipped, and an empty invitee list hides the whole section even when a
        // title or bonus exists.
        val items = this.items
            .orEmpty()
            .mapNotNull { it?.toInvitee() }
            .takeIf { it.isNotEmpty() }
            ?: return null
        return ReferralInvited(
            title = this.title.nonBlankOrNull(),
            bonus = this.bonus.toBonus(),
            invitees = items,
        )
    }

    private fun ReferralInfoResponse.Bonus?.toBonus(): ReferralInvited.Bonus? {
        if (this?.isShown != true) return null
        // A bonus needs a non-blank value; its text is optional.
        val value = this.value.nonBlankOrNull() ?: return null
        return ReferralInvited.Bonus(
            value = value,
            text = this.text.nonBlankOrNull(),
        )
    }

    private fun ReferralInfoResponse.Invitee.toInvitee(): ReferralInvitee =
        ReferralInvitee(
            name = this.name.nonBlankOrNull(),
            office = this.office.nonBlankOrNull(),
            bonusSize = this.bonusSize.nonBlankOrNull(),
            status = this.status.toInviteeStatus(),
            description = this.description.nonBlankOrNull(),
        )

    /**
     * Null, or any code other than 0, 1 or 2, maps to Unknown.
     */
    private fun Int?.toInviteeStatus(): ReferralInviteeStatus = when (this) {
        STATUS_PENDING -> ReferralInviteeStatus.Pending
        STATUS_APPROVED -> ReferralInviteeStatus.Approved
        STATUS_REJECTED -> ReferralInviteeStatus.Rejected
        else -> ReferralInviteeStatus.Unknown
    }
}

private const val STATUS_PENDING = 0

private const val STATUS_APPROVED = 1

private const val STATUS_REJECTED = 2

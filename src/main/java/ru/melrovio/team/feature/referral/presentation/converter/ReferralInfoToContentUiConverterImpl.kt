/*
 * Converts referral info into the referral screen's content state, mapping each nested domain part
 * to its UI counterpart. The code details slot holds either the description or the how-to-invite
 * steps, chosen by whether invitees exist. Parts with nothing to show become null, so the other
 * option or nothing takes the slot.
 */
package ru.melrovio.team.feature.referral.presentation.converter

import javax.inject.Inject
import ru.melrovio.team.feature.referral.R
import ru.melrovio.team.feature.referral.domain.entity.ReferralButton
import ru.melrovio.team.feature.referral.domain.entity.ReferralDescription
import ru.melrovio.team.feature.referral.domain.entity.ReferralInfo
import ru.melrovio.team.feature.referral.domain.entity.ReferralInvited
import ru.melrovio.team.feature.referral.domain.entity.ReferralInvitee
import ru.melrovio.team.feature.referral.domain.entity.ReferralNote
import ru.melrovio.team.feature.referral.domain.entity.ReferralSteps
import ru.melrovio.team.feature.referral.presentation.ReferralBonusUiState
import ru.melrovio.team.feature.referral.presentation.ReferralButtonUiState
import ru.melrovio.team.feature.referral.presentation.ReferralCodeDetailsUiState
import ru.melrovio.team.feature.referral.presentation.ReferralContentUiState
import ru.melrovio.team.feature.referral.presentation.ReferralInvitedUiState
import ru.melrovio.team.feature.referral.presentation.ReferralInviteeUiState
import ru.melrovio.team.feature.referral.presentation.ReferralNoteUiState
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource

class ReferralInfoToContentUiConverterImpl @Inject constructor() :
    ReferralInfoToContentUiConverter() {

    override suspend fun doConversion(from: ReferralInfo): ReferralContentUiState.Content {
        // hasHowToInviteSteps only checks that steps exist, not whether they are shown.
        val description = from.description?.toUiState(hasHowToInviteSteps = from.steps != null)
        val steps = from.steps?.toUiState()

        return ReferralContentUiState.Content(
            code = from.code,
            codeDetails = if (from.invited != null) {
                description ?: steps
            } else {
                steps ?: description
            },
            note = from.note?.toUiState(),
            invited = from.invited?.toUiState()
        )
    }

    private fun ReferralDescription.toUiState(hasHowToInviteSteps: Boolean): ReferralCodeDetailsUiState.Description? {
        // The description button is kept only when steps exist.
        val button = button.takeIf { hasHowToInviteSteps }
        // Example: with no paragraphs and no steps, the button is dropped too, so the whole
        // description is null and the steps can take the slot.
        return if (paragraphs.isEmpty() && button == null) {
            null
        } else {
            ReferralCodeDetailsUiState.Description(
                paragraphs = paragraphs,
                button = button?.toUiState()
            )
        }
    }

    private fun ReferralSteps.toUiState(): ReferralCodeDetailsUiState.Steps? =
        ReferralCodeDetailsUiState.Steps(items = items).takeIf { isShown }

    private fun ReferralNote.toUiState(): ReferralNoteUiState = when (this) {
        is ReferralNote.Warehouse -> ReferralNoteUiState.Warehouse(
            subtitle = subtitle,
            title = title,
            text = text,
            button = button?.toUiState()
        )

        is ReferralNote.Generic -> ReferralNoteUiState.Generic(title = title)
    }

    private fun ReferralButton.toUiState() = ReferralButtonUiState(title = title, subtitle = subtitle)

    private fun ReferralInvited.toUiState() = ReferralInvitedUiState(
        title = title,
        bonus = bonus?.let { ReferralBonusUiState(value = it.value, text = it.text) },
        invitees = invitees.map { it.toUiState() }
    )

    private fun ReferralInvitee.toUiState() = ReferralInviteeUiState(
        name = name,
        subtitle = subtitle(),
        bonusSize = bonusSize,
        status = status
    )

    /**
     * Local copies allow smart casts of the properties. With office "A" and description "B" the
     * result is the formatted subtitle resource holding both; with only one, that text alone; with
     * neither, null.
     */
    private fun ReferralInvitee.subtitle(): TextResource? {
        val office = office
        val description = description
        return when {
            office != null && description != null -> R.string.referral_invitee_subtitle.toTextResource()
                .formatted(office, description)

            else -> (office ?: description)?.toTextResource()
        }
    }
}

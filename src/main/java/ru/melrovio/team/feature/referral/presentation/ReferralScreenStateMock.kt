/*
 * Builds fixed referral screen states for previews, one for each stage. The sample pieces (steps,
 * warehouse and generic notes, invitees) are put together once into baseInfo. screenState then
 * reuses that object as it is or trims it with copy for each stage. As a result, every content
 * stage shows the same code, description and steps.
 */
package ru.melrovio.team.feature.referral.presentation

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.referral.domain.entity.ReferralButton
import ru.melrovio.team.feature.referral.domain.entity.ReferralDescription
import ru.melrovio.team.feature.referral.domain.entity.ReferralInfo
import ru.melrovio.team.feature.referral.domain.entity.ReferralInvited
import ru.melrovio.team.feature.referral.domain.entity.ReferralInvitee
import ru.melrovio.team.feature.referral.domain.entity.ReferralInviteeStatus
import ru.melrovio.team.feature.referral.domain.entity.ReferralNote
import ru.melrovio.team.feature.referral.domain.entity.ReferralSteps

object ReferralScreenStateMock {

    /**
     * Each entry maps to exactly one state in screenState. The when there has no else branch, so a
     * new entry needs its own branch.
     */
    enum class Stage {
        Loading,
        Steps,
        Invitees,
        HowToInviteSheet,
        Error,
    }

    private val employeeId = EmployeeId(2994466L)
    private val steps = listOf(
        "Поделитесь кодом с другом, который ранее не сотрудничал с Wildberries",
        "Друг указывает код при оформлении",
        "Получите бонус, когда друг выполнит условия",
    )
    /**
     * Warehouse note reaches the Invitees and HowToInviteSheet stages through baseInfo. Its button
     * has a title and passes null as the second argument.
     */
    private val warehouseNote = ReferralNote.Warehouse(
        subtitle = "СЦ Белая дача",
        title = "Бонус 5 000",
        text = "Условия для друга:\nоформиться до 31 августа,\nполучить 25 000 за 30 дней",
        button = ReferralButton(title = "Условия на других объектах", null),
    )
    /**
     * Generic note replaces the warehouse note only in the Steps stage.
     */
    private val genericNote = ReferralNote.Generic(title = "Условия на логистических объектах")
    /**
     * The three invitees cover the nullable fields. The first has every field filled. The second
     * has no name or description. The third has only a bonus size and a status.
     */
    private val invited = ReferralInvited(
        title = "Приглашённые",
        bonus = ReferralInvited.Bonus(
            value = "250001337",
            text = "Столько вы получили за всех приглашённых",
        ),
        invitees = listOf(
            ReferralInvitee(
                name = "Иван П.",
                office = "Колодино",
                bonusSize = "1 223",
                status = ReferralInviteeStatus.Pending,
                description = "выполняет условия",
            ),
            ReferralInvitee(
                name = null,
                office = "Казань",
                bonusSize = "2 000",
                status = ReferralInviteeStatus.Unknown,
                description = null,
            ),
            ReferralInvitee(
                name = null,
                office = null,
                bonusSize = "1337",
                status = ReferralInviteeStatus.Pending,
                description = null,
            ),
        ),
    )

    /**
     * Default content with the warehouse note and the invited list. The stages build their
     * variants from it with copy instead of building new instances.
     */
    private val baseInfo = ReferralInfo(
        code = "KLF3-58DH",
        description = ReferralDescription(
            paragraphs = listOf("Поделитесь кодом с другом и получите бонус, когда друг выполнит условия"),
            button = ReferralButton(title = "Подробнее", null),
        ),
        steps = ReferralSteps(
            items = steps,
            isShown = true,
        ),
        note = warehouseNote,
        invited = invited,
    )

    fun screenState(stage: Stage): ReferralScreenState = when (stage) {
        // Only the employee id is set. info stays at its Loading default and the sheet stays
        // hidden.
        Stage.Loading -> ReferralScreenState(employeeId = employeeId)
        // Drops the invited list and uses the generic note, so this stage shows the steps without
        // any invitees.
        Stage.Steps -> ReferralScreenState(
            employeeId = employeeId,
            info = LcenState.Content(
                baseInfo.copy(note = genericNote, invited = null),
            ),
        )
        Stage.Invitees -> ReferralScreenState(
            employeeId = employeeId,
            info = LcenState.Content(baseInfo),
        )
        // Same content as Invitees; the only difference is the visible sheet flag.
        Stage.HowToInviteSheet -> ReferralScreenState(
            employeeId = employeeId,
            info = LcenState.Content(baseInfo),
            isHowToInviteSheetVisible = true,
        )
        // Wraps an IllegalStateException in LcenState.Error and keeps the same employee id as the
        // other stages.
        Stage.Error -> ReferralScreenState(
            employeeId = employeeId,
            info = LcenState.Error(IllegalStateException("Preview error")),
        )
    }
}

/*
 * Appends recruitment status screen rows to a caller-supplied list of row holders, choosing
 * sections from the questionnaire's state, vacancy type, country and enableQrCode flag plus the
 * caller's citizenship flag. Both public methods only append, so calling addMiddleSections before
 * addFooterSections puts the footer rows last. Nearly every section is preceded by an empty spacer
 * holder. Click handlers come from the Actions bundle passed at construction; some are wrapped in
 * lambdas that capture the office id, document list or phone from the questionnaire at build time.
 */
package ru.melrovio.team.features.recruitmentStatus

import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire.State
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire.VacancyType
import ru.melrovio.team.features.recruitmentStatus.adapters.RecruitmentStatusOnboardingHolder
import ru.melrovio.team.features.recruitmentStatus.adapters.RecruitmentStatusQrTransportHolder

class RecruitmentStatusSectionsBuilder(
    private val actions: Actions
) {
    fun addMiddleSections(
        holders: MutableList<BaseRowHolder>,
        data: ExistingQuestionnaire,
        isRussianCitizen: Boolean
    ) {
        // The branches are checked top-down, so the citizen check must come first. APPLY with WH
        // and a Russian citizen gives the Russian layout, APPLY with WH otherwise gives the
        // foreign layout, and any other state or vacancy type gives the default layout.
        when {
            data.isApplyWarehouse() && isRussianCitizen -> {
                addRuApplyWarehouseSections(holders, data)
            }
            data.isApplyWarehouse() -> {
                addForeignApplyWarehouseSections(holders, data)
            }
            else -> {
                addDefaultSections(holders, data)
            }
        }
    }

    fun addFooterSections(holders: MutableList<BaseRowHolder>, data: ExistingQuestionnaire) {
        val deleteHolder = buildDeleteHolder(data)
        // The about-app row is left out for REJECTION and EMPTY states.
        val aboutHolder = if (
            data.state != State.REJECTION &&
            data.state != State.EMPTY
        ) {
            buildTwoLineHolder(
                upperText = R.string.about_app,
                lowerText = R.string.rec_status_about_app_comment,
                clickAction = actions.onAboutAppClick
            )
        } else {
            null
        }
        // For an accepted warehouse application the about-app row goes before the change-questionnaire row
        (
            if (data.isApplyWarehouse()) {
                sequenceOf(aboutHolder, deleteHolder)
            } else {
                sequenceOf(deleteHolder, aboutHolder)
            }
        )
            .filterNotNull()
            .forEach {
                // Each non-null row gets a spacer before it. For a SCOUTS questionnaire in
                // REJECTION both rows are null, so only the spacer and exit row below are added.
                holders += buildEmptyHolder()
                holders += it
            }
        holders += buildEmptyHolder()
        holders += buildDangerRowHolder(R.string.exit, actions.onLogoutClick)
    }

    /**
     * Returns null for SCOUTS, a danger-styled row for an accepted warehouse application, and
     * otherwise a two-line row whose comment depends on the state.
     */
    private fun buildDeleteHolder(data: ExistingQuestionnaire): BaseRowHolder? =
        if (data.vacancyType == VacancyType.SCOUTS) {
            null
        } else if (data.isApplyWarehouse()) {
            buildDangerRowHolder(
                titleRes = R.string.rec_status_change_questionnaire,
                clickAction = actions.onDeleteQuestionnaireClick
            )
        } else {
            buildTwoLineHolder(
                upperText = R.string.rec_status_change_questionnaire,
                lowerText = when (data.state) {
                    State.EMPTY,
                    State.REJECTION -> R.string.rec_status_change_questionnaire_cancel_comment
                    State.STATE_17,
                    State.STATE_41,
                    State.ACCEPTED,
                    State.CONSIDERATION,
                    State.INVALID_QUESTIONNAIRE,
                    State.INVALID_DOCS,
                    State.APPLY -> R.string.rec_status_change_questionnaire_agree_comment
                },
                clickAction = actions.onDeleteQuestionnaireClick
            )
        }

    private fun ExistingQuestionnaire.isApplyWarehouse(): Boolean =
        state == State.APPLY && vacancyType == VacancyType.WH

    private fun addRuApplyWarehouseSections(
        holders: MutableList<BaseRowHolder>,
        data: ExistingQuestionnaire
    ) {
        // The schedule row needs both a non-Russia country and a non-blank work time, even for
        // Russian citizens.
        if (data.country != Country.Russia && data.workTime.isNotBlank()) {
            holders += buildEmptyHolder()
            holders += buildScheduleHolder(data.workTime)
        }
        if (data.enableQrCode) {
            // Transport goes before the documents row and QR after it, so the two enableQrCode
            // checks can't be merged.
            addTransportSection(holders, data)
        }
        addDocsSection(holders, data)
        if (data.enableQrCode) {
            addQrSection(holders)
        }
        // A null userPhone skips the wait-for-call row; the phone is passed as the string's format
        // argument.
        data.userPhone?.let {
            holders += buildEmptyHolder()
            holders += buildListItemHolder(
                upper = TextFrom.Res(R.string.rec_status_wait_call_title),
                lower = TextFrom.Res(R.string.rec_status_wait_call_message, listOf(it)),
                lowerColor = R.color.new_text_primary_default
            )
        }
        // Here the support contact becomes a call-yourself row, while the foreign layout shows the
        // same contact through the candidate-line section instead.
        data.supportPhone?.let { contact ->
            holders += buildEmptyHolder()
            holders += buildCallYourselfHolder {
                actions.onCallPhone(contact.phone)
            }
        }
        holders += buildEmptyHolder()
        holders += buildAttentionHolder(subtitle = R.string.rec_status_attention_subtitle_invite)
        addOnboardingSection(holders, data)
    }

    private fun addForeignApplyWarehouseSections(
        holders: MutableList<BaseRowHolder>,
        data: ExistingQuestionnaire
    ) {
        if (data.workTime.isNotBlank()) {
            holders += buildEmptyHolder()
            holders += buildScheduleHolder(data.workTime)
        }
        if (data.enableQrCode) {
            addTransportSection(holders, data)
        }
        addDocsSection(holders, data)
        if (data.enableQrCode) {
            addQrSection(holders)
        }
        holders += buildEmptyHolder()
        holders += buildAttentionHolder(subtitle = R.string.rec_status_attention_subtitle_invite)
        addOnboardingSection(holders, data)
        // Shown only when supportPhone is non-null, after the onboarding block.
        addCandidateLineSection(holders, data)
    }

    private fun addDefaultSections(
        holders: MutableList<BaseRowHolder>,
        data: ExistingQuestionnaire
    ) {
        // CONSIDERATION is excluded from the documents and attention rows but not from the
        // candidate line below, which uses only REJECTION and EMPTY. For example, a WH
        // questionnaire in CONSIDERATION with a support phone gets onboarding and the candidate
        // line but no documents row.
        val excluded = setOf(State.REJECTION, State.EMPTY, State.CONSIDERATION)
        if (data.state !in excluded) {
            addDocsSection(holders, data)
        }
        if (data.enableQrCode) {
            holders += buildEmptyHolder()
            // The default layout uses one combined QR and transport row instead of the separate
            // invite rows of the warehouse layouts.
            holders += RecruitmentStatusQrTransportHolder(
                vacancyType = data.vacancyType,
                onQrClick = actions.onQrClick,
                onTransportClick = { actions.onTransportClick(data.officeInfo.officeId) }
            )
        }
        if (data.state !in excluded && data.vacancyType == VacancyType.WH) {
            holders += buildEmptyHolder()
            holders += buildAttentionHolder()
        }
        addOnboardingSection(holders, data)
        if (data.vacancyType == VacancyType.WH && data.state !in setOf(State.REJECTION, State.EMPTY)) {
            addCandidateLineSection(holders, data)
        }
    }

    private fun addTransportSection(
        holders: MutableList<BaseRowHolder>,
        data: ExistingQuestionnaire
    ) {
        holders += buildEmptyHolder()
        // The office id is read when the row is clicked, from the questionnaire captured here.
        holders += buildTransportInviteHolder(
            onClick = { actions.onTransportClick(data.officeInfo.officeId) }
        )
    }

    private fun addQrSection(holders: MutableList<BaseRowHolder>) {
        holders += buildEmptyHolder()
        holders += buildQrInviteHolder(onClick = actions.onQrClick)
    }

    private fun addDocsSection(
        holders: MutableList<BaseRowHolder>,
        data: ExistingQuestionnaire
    ) {
        // Returns before adding the spacer, so an empty document list leaves no gap.
        if (data.officeInfo.docs.isEmpty()) return
        holders += buildEmptyHolder()
        holders += buildListItemHolder(
            upper = TextFrom.Res(R.string.rec_status_docs_title),
            lower = TextFrom.Res(R.string.rec_status_docs_comment),
            showChevron = true,
            clickAction = {
                actions.onDocsClick(data.officeInfo.docs)
            }
        )
    }

    private fun addOnboardingSection(holders: MutableList<BaseRowHolder>, data: ExistingQuestionnaire) {
        // A null onboarding adds nothing, not even a spacer.
        val onboarding = data.onboarding ?: return
        holders += buildEmptyHolder()
        // Each onboarding item is copied field by field into the holder's own Item type.
        holders += RecruitmentStatusOnboardingHolder(
            title = onboarding.title,
            subtitle = onboarding.subtitle,
            items = onboarding.items.map { item ->
                RecruitmentStatusOnboardingHolder.Item(
                    title = item.title,
                    subtitle = item.subtitle,
                    link = item.link,
                    iconRes = item.iconRes
                )
            },
            onLinkClick = actions.onLinkClick
        )
    }

    private fun addCandidateLineSection(
        holders: MutableList<BaseRowHolder>,
        data: ExistingQuestionnaire
    ) {
        // A null support phone adds nothing; the phone number is both shown and passed to
        // onCallPhone on click.
        val contact = data.supportPhone ?: return
        holders += buildEmptyHolder()
        holders += buildCandidateLineHolder(contact.title, contact.phone) {
            actions.onCallPhone(contact.phone)
        }
    }

    /**
     * onTransportClick receives the office id, onDocsClick the office's document list, and
     * onCallPhone the support phone number.
     */
    data class Actions(
        val onDocsClick: (List<ExistingQuestionnaire.ItemDocument>) -> Unit,
        val onTransportClick: (Int) -> Unit,
        val onQrClick: () -> Unit,
        val onCallPhone: (String) -> Unit,
        val onLinkClick: (String) -> Unit,
        val onDeleteQuestionnaireClick: () -> Unit,
        val onAboutAppClick: () -> Unit,
        val onLogoutClick: () -> Unit,
    )
}

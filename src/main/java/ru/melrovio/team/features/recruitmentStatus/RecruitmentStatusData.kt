/*
 * Describes what the recruitment status screen shows for each stage of an application: a title, a
 * message and an optional schedule, link, click action and registration point. Each subclass
 * decides which of these fields it fills. Five of them turn a plain address string into the
 * message. ApplyWarehouse instead lets the caller set every field and falls back to resource
 * defaults for the title and link.
 */
package ru.melrovio.team.features.recruitmentStatus

import androidx.annotation.StringRes
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.TextFrom

/**
 * textLink holds a string resource id, not text. Consideration, ApplyDrivers and Accepted always
 * pair their link with a click action. ApplyWarehouse keeps a default link but defaults
 * clickAction to null, so there a link may have no action.
 */
sealed class RecruitmentStatusData(
    val textTitle: TextFrom,
    val textMessage: TextFrom,
    val textSchedule: String? = null,
    @StringRes
    val textLink: Int? = null,
    val clickAction: (() -> Unit)? = null,
    val registrationPoint: RegistrationPointUi? = null
) {
    /**
     * A tappable registration point entry. Only ApplyWarehouse passes one to the base class.
     */
    data class RegistrationPointUi(
        val title: String,
        val onClick: () -> Unit,
    )

    class Empty(textAddress: String) : RecruitmentStatusData(
        textTitle = TextFrom.Res(R.string.rec_status_empty_title),
        textMessage = TextFrom.Str(textAddress)
    )

    class Consideration(
        textAddress: String,
        clickAction: () -> Unit
    ) : RecruitmentStatusData(
        textTitle = TextFrom.Res(R.string.rec_status_consideration_title),
        textMessage = TextFrom.Str(textAddress),
        textLink = R.string.rec_status_consideration_link,
        clickAction = clickAction
    )

    class ApplyWarehouse(
        textTitle: TextFrom = TextFrom.Res(R.string.rec_status_apply_warehouse_title),
        textMessage: TextFrom,
        textSchedule: String? = null,
        textLink: Int? = R.string.rec_status_apply_warehouse_link,
        clickAction: (() -> Unit)? = null,
        registrationPoint: RegistrationPointUi? = null
    ) : RecruitmentStatusData(textTitle, textMessage, textSchedule, textLink, clickAction, registrationPoint)

    /**
     * ApplyScouts and Reject take both title and message as raw strings and carry no link, action,
     * schedule or registration point.
     */
    class ApplyScouts(text: String, message: String) : RecruitmentStatusData(
        textTitle = TextFrom.Str(text),
        textMessage = TextFrom.Str(message)
    )

    class ApplyDrivers(
        textAddress: String,
        clickAction: () -> Unit
    ) : RecruitmentStatusData(
        textTitle = TextFrom.Res(R.string.rec_status_apply_drivers_title),
        textMessage = TextFrom.Str(textAddress),
        textLink = R.string.rec_status_apply_drivers_link,
        clickAction = clickAction
    )

    class Accepted(
        textAddress: String,
        clickAction: () -> Unit
    ) : RecruitmentStatusData(
        textTitle = TextFrom.Res(R.string.rec_status_accepted_title),
        textMessage = TextFrom.Str(textAddress),
        textLink = R.string.rec_status_accepted_link,
        clickAction = clickAction
    )

    /**
     * The title here comes from the caller, unlike Accepted or Empty, whose titles are fixed
     * resources.
     */
    class Reject(textTitle: String, textAddress: String) : RecruitmentStatusData(
        textTitle = TextFrom.Str(textTitle),
        textMessage = TextFrom.Str(textAddress)
    )
}

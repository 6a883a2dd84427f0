/*
 * Holds the data of an already submitted questionnaire: its status, office, vacancy kind,
 * contacts, file groups, onboarding steps and support phone. The types only carry values and
 * define no behaviour. Only FilesGroup and its File can be parcelled, so of this data only they
 * can go into a Bundle. Optional fields default to null.
 */
package ru.melrovio.team.feature.questionnaire.api.domain.entity

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.base.domain.locale.Country

data class ExistingQuestionnaire(
    val state: State,
    val stateText: String,
    val stateMessage: String?,
    val country: Country,
    val officeInfo: OfficeInfo,
    val vacancyType: VacancyType,
    val contacts: List<ContactItem>?,
    val enableQrCode: Boolean,
    val vacancyId: String,
    val workTime: String,
    val userPhone: String? = null,
    val filesGroup: List<FilesGroup>? = null,
    val onboarding: Onboarding? = null,
    val supportPhone: SupportPhone? = null
) {
    data class SupportPhone(val title: String, val phone: String)
    enum class VacancyType {
        DRIVERS_CE, WH, LINK, Partner, FPVZ, SCOUTS,

        WITH_QUESTIONNAIRE,

        UNKNOWN
    }

    data class OfficeInfo(
        val address: String,
        val name: String,
        val officeId: Int,
        val docs: List<ItemDocument>,
        val registrationPoint: RegistrationPoint? = null
    )

    data class RegistrationPoint(val title: String, val subtitle: String?, val link: String)

    data class Onboarding(
        val title: String,
        val subtitle: String,
        val items: List<Item>
    ) {
        data class Item(
            val title: String,
            val subtitle: String,
            val link: String,
            @DrawableRes val iconRes: Int?
        )
    }

    /**
     * A plain class rather than a data class, so it has no generated equals or copy; Parcelize
     * generates the Parcelable code from the constructor properties.
     */
    @Parcelize
    class FilesGroup(
        val title: String,
        val subtitle: String,
        val files: List<File>
    ) : Parcelable {
        @Parcelize
        class File(
            val name: String,
            val state: State,
            val stateCaption: String,
            val title: String,
        ) : Parcelable

        enum class State { EMPTY, UPLOADED, INVALID, APPROVED }
    }

    data class ContactItem(
        val title: String,
        val phone: String
    )

    /**
     * Each constant carries a distinct Int code in ascending order, for example INVALID_DOCS is
     * 15; nothing here maps a code back to a constant.
     */
    enum class State(val state: Int) {
        ACCEPTED(10),
        INVALID_DOCS(15),
        INVALID_QUESTIONNAIRE(16),
        STATE_17(17),
        CONSIDERATION(20),
        APPLY(40),
        STATE_41(41),
        REJECTION(50),
        EMPTY(55)
    }

    data class ItemDocument(
        val title: String,
        val description: String
    )
}

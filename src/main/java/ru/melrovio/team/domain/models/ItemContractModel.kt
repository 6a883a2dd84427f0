/*
 * Holds the display data for one contract item: its identifiers, contract type, texts, whether it
 * can be opened, and a State. The sealed State hierarchy fixes the text color for each case, so
 * whoever shows the item can read the color from state.colorResId without branching on the
 * subtype.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.R
import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo

class ItemContractModel(
    val id: String,
    val contractType: EmployeeInfo.ContractType,
    val name: String,
    val state: State,
    val stateText: String,
    val caption: String?,
    val canOpenContract: Boolean
) {
    /**
     * Each subtype passes a fixed color resource to the base constructor, so every instance of the
     * same subtype shares one color; only Active and NeedToContractExtension carry a url.
     */
    sealed class State(val colorResId: Int) {

        class Active(val url: String) : State(R.color.new_text_primary_default)

        class RequestSignByLabor(val infoMessage: InfoMessageResponse?) : State(R.color.new_text_attention_default)

        object ProcessingByLabor : State(R.color.new_text_attention_default)

        object ProcessingByCivilOrSelfEmployment : State(R.color.new_text_comment_default)

        class NeedToContractExtension(val url: String) : State(R.color.new_text_comment_default)

        object Inactive : State(R.color.new_text_comment_default)

        /**
         * The only subtype that uses the danger color; it keeps an Int value as given.
         */
        class Unknown(val value: Int) : State(R.color.new_text_danger_default)
    }
}

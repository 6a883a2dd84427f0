/*
 * Holds one contract row: ids, display texts and a sealed state whose subclasses each fix a text
 * colour resource.
 */
package ru.melrovio.team.domain.model

import androidx.annotation.ColorRes
import ru.melrovio.team.R
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

class ItemContractModel(
    val id: String,
    val contractTypeID: ContractType,
    val name: String,
    val state: State,
    val stateText: String,
    val caption: String,
) {
    /**
     * Active carries a url, RequestSignByLabor carries a nullable info message, and Unknown keeps
     * the raw int that matched no other state.
     */
    sealed class State(@ColorRes val colorResId: Int) {
        class Active(val url: String) :
            State(R.color.text_primary)

        class RequestSignByLabor(val infoMessage: InfoMessageModel?) :
            State(R.color.text_warning)

        object Inactive :
            State(R.color.text_comment)

        object ProcessingByLabor :
            State(R.color.text_warning)

        object ProcessingByCivil :
            State(R.color.text_comment)

        class Unknown(val value: Int) :
            State(R.color.text_danger)
    }
}

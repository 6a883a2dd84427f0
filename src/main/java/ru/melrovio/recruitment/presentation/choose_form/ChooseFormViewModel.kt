/*
 * Holds the form-choice screen state: a fixed long, recommended option and a short, not
 * recommended one. The state starts with nothing picked and proceeding disabled. checkIndex swaps
 * in a new State with the picked index, and the fragment observes state to redraw.
 */
package ru.melrovio.recruitment.presentation.choose_form

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.recruitment.R

class ChooseFormViewModel @Inject constructor(
) : BaseViewModel() {

    private val formOptionLongTitle
    = R.string.form_option_long_title
    private val formOptionShortTitle
    = R.string.form_option_short_title
    private val formOptionLongText
    = R.string.form_option_long_text
    private val formOptionShortText = R.string.form_option_short_text
    private val formOptionRecommended = R.string.form_option_recommended
    private val formOptionNotRecommended = R.string.form_option_not_recommended

    /**
     * Its order fixes the indices the fragment sends back: 0 is the long form, 1 the short one.
     */
    private val optionsList = listOf(
        FormOption(
            formOptionLongTitle,
            true,
            formOptionLongText,
            formOptionRecommended
        ),
        FormOption(
            formOptionShortTitle,
            false,
            formOptionShortText,
            formOptionNotRecommended
        )
    )

    val state = MutableLiveData(
        State(
            pickedIndex = -1,
            canProceed = false,
            formOption = optionsList
        )
    )

    /**
     * Any index, including the one already picked, enables proceeding. The option list is carried
     * over from the current state, and nothing happens while the value is null.
     */
    fun checkIndex(index: Int) {
        state.value?.run {
            state.value = State(
                pickedIndex = index,
                canProceed = true,
                formOption = formOption
            )
        }
    }

    data class State(
        val formOption: List<FormOption>,
        val pickedIndex: Int,
        val canProceed: Boolean,
    )

}

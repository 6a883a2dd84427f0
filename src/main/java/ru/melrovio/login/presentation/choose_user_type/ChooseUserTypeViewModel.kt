/*
 * Holds the state of a screen where the user picks one of two listed options and then proceeds.
 * pickOption writes the picked index into the LiveData state. onProceedClicked reads that index
 * and either passes the info direction to navigate or posts confirmation dialog data through
 * showDialogAction. onEmployeeConfirmed finishes the second path with an employee phone-login
 * direction.
 */
package ru.melrovio.login.presentation.choose_user_type

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.login.R

class ChooseUserTypeViewModel @Inject constructor(
) : BaseViewModel() {
  data class State(
    val userOption: List<UserOption>,
    val pickedIndex: Int,
    val canProceed: Boolean
  )

  private val optionsList = listOf(
    UserOption(
      R.string.candidate_option_title,
      R.string.candidate_option_text
    ),
    UserOption(
      R.string.employee_option_title,
      R.string.employee_option_text
    )
  )

  val state = MutableLiveData(
    State(
      optionsList,
      -1,
      false
    )
  )

  val showDialogAction = SingleLiveEvent<InfoDialogFragment.Data>()

  fun pickOption(index: Int) {
    /**
     * Any index except -1 enables proceeding, even one outside the list. For example,
     * pickOption(5) sets canProceed to true, and onProceedClicked then throws. If state holds
     * null, it stays null.
     */
    state.value = state.value?.copy(pickedIndex = index, canProceed = index != -1)
  }

  fun onProceedClicked() {
    when (state.value?.pickedIndex) {
      OPTION_CANDIDATE -> navigate(ChooseUserTypeFragmentDirections.toInfo())
      OPTION_EMPLOYEE -> showDialogAction.value = InfoDialogFragment.Data(
        dialogTag = DIALOG_TAG_ARE_YOU_SURE,
        titleRes = R.string.employee_confirmation_dialog_title,
        messageRes = R.string.employee_confirmation_dialog_text,
        positiveBtnTextRes = R.string.employee_confirmation_dialog_positive_button,
        negativeBtnTextRes = R.string.employee_confirmation_dialog_negative_button
      )
      else -> throw IllegalStateException("${javaClass.simpleName}, pickedIndex out of range")
    }
  }

  fun onEmployeeConfirmed() {
    navigate(ChooseUserTypeFragmentDirections.toLoginByPhone(UserType.EMPLOYEE))
  }

  companion object {
    const val DIALOG_TAG_ARE_YOU_SURE = "DIALOG_TAG_ARE_YOU_SURE"

    /**
     * These must match positions in optionsList: 0 is the candidate entry and 1 the employee
     * entry.
     */
    private const val OPTION_CANDIDATE = 0
    private const val OPTION_EMPLOYEE = 1
  }

}

/*
 * Decides which screen the splash leads to. A refresh loads the config: a hard-update flag sets
 * splashState, a missing cookie sends the user to pick a user type, and otherwise the stored user
 * type picks how the loaded role is routed. Results reach the view through the nextScreenAction
 * event, splashState, blockDialogStatus or direct navigate calls. Each step runs its suspending
 * call in the second block of BaseViewModel's doSafeWork and reads the returned result in the
 * third.
 */
package ru.melrovio.splash.presentation

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.delay
import ru.melrovio.core.data.constants.DomainType
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatus
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase
import ru.melrovio.core.domain.role.RoleType
import ru.melrovio.core.extension.isDebug
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.splash.R
import ru.melrovio.splash.domain.SplashUseCase

class SplashViewModel @Inject constructor(
    private val splashUseCase: SplashUseCase,
    private val recruitmentStatusUseCase: RecruitmentStatusUseCase
) : BaseViewModel() {

    /**
     * One-shot navigation events, so a decision is not replayed to a re-attached observer.
     */
    val nextScreenAction = SingleLiveEvent<NextScreenAction>()
    val splashState = MutableLiveData<SplashState>()
    val blockDialogStatus = MutableLiveData<InfoDialogFragment.Data>()

    override fun refresh() {
        checkState()
    }

    fun logout() {
        splashUseCase.logout()
    }

    /**
     * Read from the use case on every access, not cached here.
     */
    val domainType: DomainType? get() = splashUseCase.getDomainType()

    private fun checkState() {
        doSafeWork({}, {
            // Only debug builds wait 1000 ms before loading the config.
            if (isDebug()) delay(1000)
            splashUseCase.loadConfig()
        }, {
            // A null result, null settings or a missing flag all count as no hard update. This
            // check comes before the cookie check, so a hard update stops all further routing.
            val isHardUpdate = it.data?.settings?.hardUpdate == true
            if (isHardUpdate) {
                splashState.value = SplashState.HardUpdate
            } else if (splashUseCase.getCookie().isNullOrEmpty()) {
                nextScreenAction.value = NextScreenAction.ChooseUserType
            } else {
                // Only EMPLOYEE takes the employee branch; CANDIDATE and every other value,
                // including null, take the non-employee branch.
                when (splashUseCase.getUserType()) {
                    UserType.CANDIDATE -> checkRoleAndNavigate(false)
                    UserType.EMPLOYEE -> checkRoleAndNavigate(true)
                    else -> checkRoleAndNavigate(false)
                }
            }
        })
    }

    private fun checkRoleAndNavigate(isEmployee: Boolean) {
        doSafeWork({}, {
            splashUseCase.getRole()
        }, {
            val roleData = it.data
            // Employees with a warehouse or sort-center role go to Account, and every other role
            // goes to AccountEnter.
            if (isEmployee) {
                nextScreenAction.value = when (roleData.roleType) {
                    RoleType.WAREHOUSE_EMPLOYEE, RoleType.EMPLOYEE_SORT_CENTER -> {
                        NextScreenAction.Account
                    }
                    else -> {
                        NextScreenAction.AccountEnter
                    }
                }
            } else {
                // Non-employee routing: some roles emit nextScreenAction, while the identification
                // and pass roles navigate directly.
                when (roleData.roleType) {
                    RoleType.WAREHOUSE_EMPLOYEE, RoleType.EMPLOYEE_SORT_CENTER -> {
                        nextScreenAction.value = NextScreenAction.Account
                    }
                    RoleType.NOT_FOUND -> {
                        nextScreenAction.value = NextScreenAction.ChooseWarehouse
                    }
                    RoleType.HAS_EXISTS -> {
                        nextScreenAction.value = NextScreenAction.QuestionnaireStatus
                    }
                    RoleType.IDENTIFICATION -> {
                        navigate(SplashFragmentDirections.toIdentification())
                    }
                    RoleType.OBTAINING_PASS_AND_CLOTHES -> {
                        navigate(SplashFragmentDirections.toBeforeGoingToWork())
                    }
                    else -> {
                        blockDialogStatus.value = InfoDialogFragment.Data(
                            DIALOG_TAG_ALERT,
                            R.string.dialog_title_not_you,
                            null,
                            R.string.dialog_body_not_you,
                            null,
                            R.string.close
                        )
                    }
                }
            }
        })
    }

    private fun checkRecruitmentStatus() {
        doSafeWork({}, {
            recruitmentStatusUseCase.getRecruitmentStatusData()
        }, {
            // Set before branching, so the content state is set for every status, including ACCEPT
            // and unlisted statuses that navigate nowhere.
            baseState.value = BaseState.Content
            when (it.data.status) {
                RecruitmentStatus.REVIEW -> {
                    recruitmentStatusUseCase.eventStatusThanks()
                    navigate(SplashFragmentDirections.toRecruitmentStatuses())
                }
                RecruitmentStatus.REJECT -> {
                    recruitmentStatusUseCase.eventStatusRejected()
                    navigate(SplashFragmentDirections.toRecruitmentStatuses())
                }
                // ACCEPT only reports its event and stays on this screen.
                RecruitmentStatus.ACCEPT -> {
                    recruitmentStatusUseCase.eventStatusInvited()
                }
                RecruitmentStatus.RESERVE -> {
                    navigate(SplashFragmentDirections.toRecruitmentStatuses())
                }
                else -> {}
            }
        })
    }

    /**
     * HardUpdate is the only state, so an unset splashState means no hard update was found.
     */
    sealed class SplashState {
        object HardUpdate : SplashState()
    }

    sealed class NextScreenAction {
        object ChooseUserType : NextScreenAction()
        object QuestionnaireStatus : NextScreenAction()
        object ChooseWarehouse : NextScreenAction()
        object AccountEnter : NextScreenAction()
        object Account : NextScreenAction()
    }

    companion object {
        /**
         * Tag carried in the not-you dialog's data.
         */
        const val DIALOG_TAG_ALERT = "DIALOG_TAG_ALERT"
    }
}

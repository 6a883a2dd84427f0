/*
 * Routes the splash screen to its first destination: on creation it sets the gradient background
 * and transparent system bars, publishes the current environment name and fetches the remote
 * config. A HARD update mode fires the hard-update modal. Otherwise the chain checks the stored
 * language, then stored auth tokens, then registers the push token and loads user info. The user's
 * role then either leads to a further server lookup (questionnaire type or external-cabinet
 * check), goes straight to a flow, or shows an unknown-role dialog. Flows are emitted by toFlow,
 * and opening the dev menu sets a flag that silences toFlow so an environment can be chosen and
 * the process restarted.
 */
package ru.melrovio.team.features.splash

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.data.api.network.entity.DomainType
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.dialogs.InfoMessageDialog
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.presentation.navigation.ProcessRestarter
import ru.melrovio.team.base.unifiedchat.UnifiedChatPollingManager
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.StateNavigationBarBackground
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.domain.models.UserInfoModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.useCases.CurrentEnvironmentInteractor
import ru.melrovio.team.feature.config.api.ConfigFeature
import ru.melrovio.team.feature.config.api.domain.entity.ConfigModel
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire.VacancyType
import ru.melrovio.team.features.update.UpdateModalDialog
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

/**
 * globalBuildConfig only seeds debugMode, and application is only handed to BaseViewModel, so
 * neither is kept as a field.
 */
class SplashViewModel @Inject constructor(
    globalBuildConfig: GlobalBuildConfig,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
    private val questionnaireFeature: QuestionnaireFeature,
    internal val notificationsAbs: NotificationsAbs,
    private val unifiedChatPollingManager: UnifiedChatPollingManager,
    private val appPreferences: AppPreferences,
    private val currentEnvironment: CurrentEnvironmentInteractor,
    private val configFeature: ConfigFeature,
    private val dispatchers: CoroutineDispatchers,
    private val processRestarter: ProcessRestarter,
    private val checkExternalCabinetInteractor: CheckExternalCabinetInteractor,
) : BaseViewModel(application) {

    /**
     * Set only by toDevMenu and never cleared here, so after the dev menu opens every toFlow call
     * returns early, even if a server call started earlier finishes afterwards.
     */
    private var isActiveDevMenu = false
    /**
     * Copied from the config before the routing checks start and read later by
     * checkExternalCabinet to build the tab list; stays false when the config fails or asks for a
     * hard update.
     */
    internal var showRenvonex = false

    /**
     * Seeded from the build config; nothing in this class changes it afterwards.
     */
    val debugMode = MutableStateFlow(globalBuildConfig.isDebug)
    /**
     * Empty until the init coroutine fills it with "Domain: " plus the environment name.
     */
    val setDomainType = MutableStateFlow("")
    /**
     * Fired once per HARD config; the modal reports back through onFragmentResult under
     * splash_update_app_request_key.
     */
    val showHardUpdateModalAction = SingleLiveEvent<Unit>()

    init {
        // The environment name is read on the IO dispatcher; writing the MutableStateFlow from
        // there is allowed because its value is thread-safe.
        viewModelScope.onIo(dispatchers) {
            setDomainType.value = "Domain: ${currentEnvironment.getName()}"
        }

        stateBackground.value = StateBackground.Gradient(
            startColor = Colors.Int(0xFFFE7A00),
            centerColor = Colors.Int(0xFFF904A6),
            endColor = Colors.Int(0xFF6F01FB),
        )
        stateSystemBar.value = StateSystemBar.Show(
            statusBarBackground = StateStatusBarBackground.Transparent(
                StateSystemBarAppearance.LIGHT
            ),
            navigationBarBackground = StateNavigationBarBackground.Transparent(
                StateSystemBarAppearance.AUTO_DEPEND_OF_THEME
            ),
        )
        // Runs after the visual state is set and starts the whole routing chain.
        getConfig()
    }

    /**
     * The flag is set before the dialog shows, so navigation that is still in flight is suppressed
     * even if the dialog is dismissed without a choice.
     */
    fun toDevMenu() {
        isActiveDevMenu = true
        stateBase.value = StateBase.ShowAlertDialog(
            AlertDialogBuilder.newBuilder()
                .setTitle("Выбор окружения")
                .setNeutralButtonText("PROD-среда")
                .setNeutralButtonClickListener {
                    // The buttons map neutral to Prod, positive to Test and negative to Stage.
                    changeEnvironmentAndRestart(DomainType.Prod)
                }
                .setPositiveButtonText("DEV-среда")
                .setPositiveButtonClickListener {
                    changeEnvironmentAndRestart(DomainType.Test)
                }
                .setNegativeButtonText("STAGE-среда")
                .setNegativeButtonClickListener {
                    changeEnvironmentAndRestart(DomainType.Stage)
                }
                .build(),
        )
    }

    /**
     * The new environment is stored on IO before FinishApp is emitted on the main dispatcher and
     * the restart signal is sent, so the restarted process can read the stored choice.
     */
    private fun changeEnvironmentAndRestart(type: DomainType) {
        viewModelScope.onIo(dispatchers) {
            currentEnvironment.set(type)
            withContext(dispatchers.main) {
                stateBase.value = StateBase.FinishApp
            }
            processRestarter.sendSignal()
        }
    }

    /**
     * The unknown-role dialog's OK button posts this key through its FragmentResult action, and
     * the answer is a logout. Any other key, and any update result other than SUCCESS or ERROR, is
     * ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == getString(R.string.splash_key_action_by_unknown_role)) {
            logout(true)
            return
        }
        if (requestKey == getString(R.string.splash_update_app_request_key)) {
            when (result.get(getString(R.string.splash_update_app_data))) {
                UpdateModalDialog.Result.SUCCESS -> stateBase.value = StateBase.FinishApp
                UpdateModalDialog.Result.ERROR -> stateBase.value =
                    StateBase.ShowSnack(SnackType.Error(TextFrom.Res(R.string.splash_alert_hard_update_error)))
            }
        }
    }

    /**
     * Fetches the Firebase token asynchronously. On success the token goes to the server and
     * getData is the trailing block of that doQuery; if the token task fails, sending is skipped
     * and getData runs directly.
     */
    internal fun sendPushToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                doQuery(
                    TypeQuery.OnlyServer { notificationsAbs.sendPushToken(task.result) },
                    ExceptionStrategy.SnackBar,
                ) {
                    getData()
                }
            } else {
                getData()
            }
        }
    }

    /**
     * FetchStrategy.ALWAYS requests a fresh config each launch; failures reach the SnackBar
     * strategy through onData.
     */
    private fun getConfig() {
        doQuery(
            TypeQuery.OnlyServer {
                configFeature.getConfigModel(
                    FetchStrategy.ALWAYS
                )
            },
            ExceptionStrategy.SnackBar,
        ) { it.onData { config ->
            if (needToUpdate(config.updateMode)) {
                showHardUpdateModalAction.value = Unit
            } else {
                showRenvonex = config.showRenvonex
                // A coroutine is needed because both preference checks suspend. The order matters:
                // a user with tokens but no stored language still goes to AppLanguage first, and
                // only a user with both reaches sendPushToken.
                viewModelScope.launch {
                    when {
                        !appLanguageChosen() -> toFlow(TypeFlow.AppLanguage)
                        !accessTokenExist() -> toFlow(TypeFlow.Authorization)
                        else -> sendPushToken()
                    }
                }
            }
        } }
    }

    /** Hands a success's model on; a failure goes to the executor's handling for its strategy. */
    private suspend fun <Model> Result<Model>.onData(block: suspend (Model) -> Unit) = when (this) {
        is Result.Success -> block(data)
        is Result.Error -> handlerError(error)
    }

    /**
     * Only the presence of the key is checked, not its value.
     */
    internal suspend fun appLanguageChosen(): Boolean = appPreferences.contains(AppPreferencesKey.appLanguage)

    internal suspend fun accessTokenExist(): Boolean = appPreferences.contains(AppPreferencesKey.authorizationTokens)

    /**
     * Only HARD blocks routing; every other mode continues to the normal checks.
     */
    internal fun needToUpdate(updateMode: ConfigModel.UpdateMode): Boolean = updateMode == ConfigModel.UpdateMode.HARD

    /**
     * Failures here use ExceptionStrategy.Screen, not the SnackBar used for the config. For
     * example, FPVZ leads to RecruitmentStatusFPVZ and DRIVERS_CE to RecruitmentStatusDriversCE,
     * and any other vacancy type falls back to RecruitmentStatus.
     */
    private fun getQuestionnaireType() {
        doQuery(
            TypeQuery.OnlyServer {
                questionnaireFeature.getQuestionnaireType(
                    FetchStrategy.ALWAYS
                )
            },
            ExceptionStrategy.Screen,
        ) { it.onData { questionnaireType ->
            toFlow(
                when (questionnaireType.vacancyType) {
                    VacancyType.FPVZ -> TypeFlow.RecruitmentStatusFPVZ
                    VacancyType.DRIVERS_CE -> TypeFlow.RecruitmentStatusDriversCE
                    else -> TypeFlow.RecruitmentStatus
                },
            )
        } }
    }

    /**
     * Combine pairs the interactor call with the cacheExternalCabinet key. For example, isExternal
     * true with showRenvonex false gives the tabs ACCOUNT_EXTERNAL, NOVELTIES, SUPPORT.
     */
    private fun checkExternalCabinet() {
        doQuery(
            TypeQuery.Combine({ checkExternalCabinetInteractor() }, AppPreferencesKey.cacheExternalCabinet),
            ExceptionStrategy.Screen,
        ) { it.onData { isExternal ->
            toFlow(
                if (isExternal) TypeFlow.AccountExternal(showRenvonex) else TypeFlow.EmployeeRegular(showRenvonex),
            )
        } }
    }

    internal fun getData() {
        doQuery(
            TypeQuery.Combine({
                // Every call to getData waits a fixed second inside the query before user info is
                // requested.
                delay(1.seconds)
                questionnaireAbs.getUserInfo()
            }, AppPreferencesKey.cacheInfo),
            ExceptionStrategy.Screen,
        ) { it.onData { userInfo ->
            initNavigate(userInfo)
        } }
    }

    /**
     * The user id is formatted into the message, and OK both closes the dialog and posts the key
     * that onFragmentResult answers with a logout.
     */
    private fun showAlertUnknownRole(userId: Int) {
        stateBase.value = StateBase.ShowInfoDefaultDialog(
            InfoMessageDialog.Data(
                title = InfoMessageDialog.Data.TextType.Show(
                    value = getString(R.string.splash_alert_unknown_role_title),
                ),
                message = InfoMessageDialog.Data.TextType.Show(
                    value = getString(
                        R.string.splash_alert_unknown_role_message,
                        userId,
                    ),
                ),
                actionUpper = InfoMessageDialog.Data.ButtonType.Show(
                    title = getString(R.string.base_ok),
                    types = listOf(
                        InfoMessageDialog.Data.ButtonType.Show.ActionType.DismissDialog,
                        InfoMessageDialog.Data.ButtonType.Show.ActionType.FragmentResult(
                            key = getString(R.string.splash_key_action_by_unknown_role)
                        ),
                    ),
                ),
            ),
        )
    }

    internal fun initNavigate(userInfo: UserInfoModel) {
        // Polling starts for every role, including unknown ones, before any routing decision.
        unifiedChatPollingManager.startPolling()
        // Both WAREHOUSE_EMPLOYEE and EMPLOYEE_SORT_CENTER need the external-cabinet check;
        // NOT_FOUND goes straight to the warehouse choice.
        when (userInfo.role) {
            UserInfoModel.RoleType.HAS_EXISTS -> getQuestionnaireType()
            UserInfoModel.RoleType.NOT_FOUND -> toFlow(TypeFlow.ChooseWarehouse)
            UserInfoModel.RoleType.WAREHOUSE_EMPLOYEE,
            UserInfoModel.RoleType.EMPLOYEE_SORT_CENTER,
                -> checkExternalCabinet()

            else -> showAlertUnknownRole(userInfo.userId)
        }
    }

    internal fun toFlow(type: TypeFlow) {
        if (isActiveDevMenu) return
        // mainImmediate runs the update at once when the caller is already on the main thread and
        // posts it otherwise, so stateBase is always written on main.
        viewModelScope.launch(dispatchers.mainImmediate) {
            stateBase.value = StateBase.ToMainActivity(
                dataNavigation = DataNavigation(
                    menus = type.list,
                    startDestination = type.startDestination
                ),
            )
        }
    }

    /**
     * The private constructor limits the flows to the nested subclasses; each one supplies the tab
     * list and start tab that toFlow wraps in DataNavigation.
     */
    sealed class TypeFlow private constructor(
        val list: List<MenuOfBottomTab>,
        val startDestination: MenuOfBottomTab,
    ) {
        data object Authorization : TypeFlow(
            list = listOf(MenuOfBottomTab.AUTHORIZATION),
            startDestination = MenuOfBottomTab.AUTHORIZATION,
        )

        data object RecruitmentStatus : TypeFlow(
            list = listOf(MenuOfBottomTab.RECRUITMENT_STATUS),
            startDestination = MenuOfBottomTab.RECRUITMENT_STATUS,
        )

        data object RecruitmentStatusFPVZ : TypeFlow(
            list = listOf(MenuOfBottomTab.RECRUITMENT_STATUS_FPVZ),
            startDestination = MenuOfBottomTab.RECRUITMENT_STATUS_FPVZ,
        )

        data object RecruitmentStatusDriversCE : TypeFlow(
            list = listOf(MenuOfBottomTab.RECRUITMENT_STATUS_DRIVERS_CE),
            startDestination = MenuOfBottomTab.RECRUITMENT_STATUS_DRIVERS_CE,
        )

        data object AppLanguage : TypeFlow(
            list = listOf(MenuOfBottomTab.APP_LANGUAGE),
            startDestination = MenuOfBottomTab.APP_LANGUAGE,
        )

        /**
         * This is a class, not an object, because the tab list depends on showRenvonex. With
         * showRenvonex false the tabs are ACCOUNT, NOVELTIES, SUPPORT. With true, RENVONEX goes between
         * NOVELTIES and SUPPORT.
         */
        class EmployeeRegular(showRenvonex: Boolean) : TypeFlow(
            list =
                buildList {
                    add(MenuOfBottomTab.ACCOUNT)
                    add(MenuOfBottomTab.NOVELTIES)
                    if (showRenvonex) add(MenuOfBottomTab.RENVONEX)
                    add(MenuOfBottomTab.SUPPORT)
                },
            startDestination = MenuOfBottomTab.ACCOUNT,
        )

        /**
         * Built the same way as EmployeeRegular, but starts on ACCOUNT_EXTERNAL; with showRenvonex
         * true the tabs are ACCOUNT_EXTERNAL, NOVELTIES, RENVONEX, SUPPORT.
         */
        class AccountExternal(showRenvonex: Boolean) : TypeFlow(
            list =
                buildList {
                    add(MenuOfBottomTab.ACCOUNT_EXTERNAL)
                    add(MenuOfBottomTab.NOVELTIES)
                    if (showRenvonex) add(MenuOfBottomTab.RENVONEX)
                    add(MenuOfBottomTab.SUPPORT)
                },
            startDestination = MenuOfBottomTab.ACCOUNT_EXTERNAL,
        )

        /**
         * Used for the NOT_FOUND role and opens the single CHOOSE_VACANCY tab.
         */
        data object ChooseWarehouse : TypeFlow(
            list = listOf(MenuOfBottomTab.CHOOSE_VACANCY),
            startDestination = MenuOfBottomTab.CHOOSE_VACANCY,
        )
    }
}

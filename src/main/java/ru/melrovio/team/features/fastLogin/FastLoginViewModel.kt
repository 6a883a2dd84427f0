/*
 * Shows a quick re-login screen for an employee whose short profile is fetched from the server.
 * Construction hides the toolbar and bottom bar, then starts that query. On success, initUI pushes
 * the name, masked phone, avatar and two button configurations into LiveData fields for the view
 * to observe. On error, the result goes to handlerError. The continue button resets two fast-login
 * preference flags and routes to the splash screen, while the logout button delegates to the base
 * logout.
 */
package ru.melrovio.team.features.fastLogin

import android.app.Application

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.formatter.toPhoneFormat
import ru.melrovio.team.base.imageLoader.Transformation
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.prefs.ISharePrefs
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.EmployeeShortInfoModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

class FastLoginViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
    private val sharePrefs: ISharePrefs
) : BaseViewModel(application) {
    val setAvatarUrl = MutableLiveData<Type>()
    val setTitle = MutableLiveData<String>()
    val setBuilderFastLoginAction = MutableLiveData<ProgressButton.CustomBuilder>()
    val setButtonLogoutState = MutableLiveData<ProgressButton.CustomBuilder>()
    val setPhone = MutableLiveData<String>()
    val setAvatarBackground = MutableLiveData<StateBackground>()

    /**
     * Each LiveData gets a value on every successful load. Both button builders capture click
     * lambdas that call back into this view model, and both titles are filled with the employee's
     * first name.
     */
    fun initUI(data: EmployeeShortInfoModel) {
        setBuilderFastLoginAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(
                title = getString(R.string.fast_login_continue_as, data.firstName)
            )))
            .setClickState(ClickState.Action { toFastLogin() })
            .build()
        setButtonLogoutState.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(
                title = getString(R.string.fast_login_button_logout_title, data.firstName)
            )))
            .setClickState(ClickState.Action { toLogout() })
            .build()
        setTitle.value = data.firstName
        setPhone.value =
            getString(
            R.string.fast_login_phone_number, getEncryptedPhone(data.phone))
        setAvatarUrl.value =
            Type.FromUrl(
                data.avatarURL, transformation = Transformation.Circle,
                failureIcon = IconState.ShowFromRes(R.drawable.ic_avatar)
            )
        setAvatarBackground.value =
            StateBackground.Color.ColorInt(
                color = Colors.Res(R.color.new_icon_primary_default),
                _radiusState = RadiusStateNew.All58
            )
    }

    /**
     * Both flags are written before the splash state is emitted, so they already hold false when
     * that transition is observed.
     */
    private fun toFastLogin() {
        with(sharePrefs) {
            putBoolean(ISharePrefs.Key.HAS_FAST_LOGIN_FROM_JOB, false)
            putBoolean(ISharePrefs.Key.HAS_FAST_LOGIN_FROM_WILDBERRIES, false)
        }
        stateBase.value = BaseViewModel.StateBase.ToSplashActivity
    }

    private fun toLogout(){
        logout(false, false, false)
    }

    /**
     * Kotlin runs this block after the LiveData properties declared above it, so they already
     * exist when the query callback calls initUI.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().isShown(false).build()
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        getData()
    }

    private fun getData() {
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getEmployeeShortInfo()
            },
            exceptionStrategy = BaseViewModel.ExceptionStrategy.Screen
        ) {
            // Any result that is not an Error is treated as Success, and the cast throws for any
            // other Result subtype.
            if (it is Result.Error) {
                handlerError(it.error)
            } else {
                initUI((it as Result.Success).data)
            }
        }
    }

    // Hides the last two digits of the formatted phone number
    private fun getEncryptedPhone(phone: String): String {
        // The masked phone needs at least two characters after formatting, because shorter text
        // makes substring throw. For example, a formatted number ending in "45-67" loses "67" and
        // becomes "45-**".
        return phone.toPhoneFormat().run {
            substring(0, length - 2)
        } + "**"
    }
}

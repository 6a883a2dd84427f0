/*
 * Builds the about-app screen: a user-information group, a device-information group and a share
 * action. At construction the view model sets up the menu, system bar, toolbar, bottom bar and
 * background, reads the saved employee id, then starts one request for the extended user info. The
 * request runs as a Task on the shared queryExecutor inside its viewModelScope. Its outcome goes
 * through handleResult, which stores it in stateData and calls initUi to rebuild both groups into
 * the two LiveData builders. share reads the same stateData and employeeId to compose plain text,
 * so it reflects whatever has loaded when the menu item is selected.
 */
package ru.melrovio.team.features.aboutApp

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.FontWeight
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextStyleData
import ru.melrovio.team.base.adapter.templates.builder.ViewState
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.formatter.toPhoneFormat
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.prefs.ISharePrefs
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.base.views.CustomListTwoLineNewView
import ru.melrovio.team.base.views.CustomTitleView
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.domain.models.UserInfoExtraModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

/**
 * The suppression covers the whole class; the body makes prefs and Gson calls from inside the
 * coroutine launched in getData.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class AboutAppViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
    sharePrefs: ISharePrefs
) : BaseViewModel(application) {

    /**
     * The user group is rebuilt by initUi after every result. Its rows depend on employeeId and
     * stateData.
     */
    val setBuilderByInfoUser = MutableLiveData<CustomGroupView.CustomBuilder>()
    /**
     * The device rows come only from literals and Build fields, but this value is also set only
     * from initUi. It therefore stays unset until the first result, success or error, reaches
     * handleResult.
     */
    val setBuilderByInfoDevice = MutableLiveData<CustomGroupView.CustomBuilder>()

    /**
     * Stays Empty until a successful result and is reset to Empty on error. share and initUi both
     * read it.
     */
    private var stateData: StateData = StateData.Empty

    /**
     * Read once from the navigation arguments held in the saved state handle. It is used only for
     * the bottom bar's visibility.
     */
    private val isShowBottomBar = AboutAppFragmentArgs.fromSavedStateHandle(savedStateHandle).isShowBottomBar

    /**
     * Stays null when the preferences hold no employee id. In that case both share and initUi
     * leave out the employee line and row.
     */
    private var employeeId: BigDecimal? = null

    init {
        // The toolbar menu has a single share item.
        stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                listOf(
                    CustomMenuItem(
                        getString(R.string.base_share),
                        R.color.new_icon_static_w,
                        R.drawable.ic_share,
                        action = object : CustomMenuItemAction {
                            // share runs at tap time, so the shared text uses whatever state has
                            // loaded by then.
                            override fun toSelect() = share()
                        }
                    )
                )
            )
        )

        stateSystemBar.value = StateSystemBar.Show(
            StateStatusBarBackground.Transparent(StateSystemBarAppearance.LIGHT)
        )
        // New-design toolbar showing only a navigation icon over a transparent background. The
        // content template is hidden, so no title appears.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setNavigationIconState(
                ToolbarBuilder.NavigationIconState.Show(
                    color = Colors.Res(R.color.new_icon_static_w)
                )
            )
            .setBackgroundState(ToolbarBuilder.BackgroundState.Transparent)
            .setContentTemplate(ToolbarBuilder.ContentTemplate.Hide)
            .build()
        // Bottom bar visibility follows the navigation argument read above.
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(isShowBottomBar)
            .build()

        // Arguments are named, so listing the end colour first does not change which stop gets
        // which color.
        stateBackground.value = StateBackground.Gradient(
            endColor = Colors.Hex("#FE7A00"),
            startColor = Colors.Hex("#6F01FB"),
            centerColor = Colors.Hex("#F904A6"),
        )


        // The contains check keeps employeeId null for a missing key instead of taking whatever
        // getLong returns for an absent entry. It runs before getData, so employeeId is already
        // set when a result reaches initUi.
        if (sharePrefs.contains(ISharePrefs.Key.EMPLOYEE_ID))
            employeeId = BigDecimal.valueOf(sharePrefs.getLong(ISharePrefs.Key.EMPLOYEE_ID))

        // Starts the single load. Both groups stay unset until it finishes or fails.
        getData()
    }

    /**
     * Builds newline-separated text and hands it to the base state as ShareText. Example: with
     * nothing loaded and no employee id, the text is two lines, the app version and then the OS
     * version.
     */
    private fun share() {
        val builder = StringBuilder()
        // The mutable property is copied into a local so the is-check below can smart-cast it.
        when (val stateData = stateData) {
            StateData.Empty -> {
                builder.append(getString(Item.VERSION_APP.title) + ": 3.81.0")
                builder.append("\n")
                builder.append(getString(Item.VERSION_OS.title) + ": ${Build.VERSION.RELEASE}")
                // In this branch the separator is written before the employee line, so the text
                // never ends with a newline.
                if (employeeId != null) {
                    builder.append("\n")
                    builder.append(getString(Item.EMPLOYEE_ID.title) + ": ${employeeId}")
                }
            }
            is StateData.Get -> {
                // The order with data is app version, OS version, user id, optional employee id,
                // phone, then snils. Each earlier line appends its own separator, and snils comes
                // last with no trailing newline.
                stateData.data.apply {
                    builder.append(getString(Item.VERSION_APP.title) + ": 3.81.0")
                    builder.append("\n")
                    builder.append(getString(Item.VERSION_OS.title) + ": ${Build.VERSION.RELEASE}")
                    builder.append("\n")
                    builder.append(getString(Item.USER_ID.title) + ": ${userID}")
                    builder.append("\n")
                    if (employeeId != null) {
                        builder.append(getString(Item.EMPLOYEE_ID.title) + ": ${employeeId}")
                        builder.append("\n")
                    }
                    // The phone goes through toString before toPhoneFormat, the same conversion
                    // initUi uses for its phone row.
                    builder.append(getString(Item.PHONE.title) + ": ${phone.toString().toPhoneFormat()}")
                    builder.append("\n")
                    builder.append(getString(Item.SNILS.title) + ": ${snils}")
                }
            }
        }
        stateBase.value = StateBase.ShareText(builder.toString())
    }

    /**
     * Loads the extended user info through queryExecutor with the Screen error strategy. The task
     * body shows the progress overlay, runs the query, restores the content and routes success or
     * failure to handleResult.
     */
    private fun getData() {
        // A server-only query: the success path neither reads nor writes the cache for it.
        val query: QueryExecutor.TypeQuery<UserInfoExtraModel> = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getUserInfoExtra()
        }
        val exceptionStrategy: ExceptionStrategy = ExceptionStrategy.Screen
        // The task is registered here, and doQuery is called after it at the end of this method.
        val executor = queryExecutor
        executor.setTask(
            Task {
                executor.viewModelScope.launch {
                    // The overlay goes up before the request. Both the success path and the
                    // non-cancellation catch path call showOverlapContent before handling the
                    // result, so the overlay comes down either way.
                    executor.actions.showOverlapProgress()
                    try {
                        // For a Combine query the fresh value is also stored as JSON under its
                        // cache key. An OnlyCache query parses that stored JSON instead of calling
                        // the server.
                        val data = when (query) {
                            is QueryExecutor.TypeQuery.Combine -> query.query(this).also {
                                executor.prefs.putString(query.keyCache, Gson().toJson(it))
                            }
                            is QueryExecutor.TypeQuery.OnlyCache -> Gson().fromJson(
                                executor.prefs.getString(query.keyCache),
                                UserInfoExtraModel::class.java
                            )
                            is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                        }
                        executor.actions.showOverlapContent()
                        // The second argument is true only for OnlyCache, the same flag the cache
                        // fallbacks below pass with a cached value.
                        handleResult(query, Result.Success(data, query is QueryExecutor.TypeQuery.OnlyCache))
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that cancelling the scope propagates instead
                        // of being shown as an error. On this path the overlay is not restored.
                        if (e is CancellationException) throw e
                        executor.actions.showOverlapContent()
                        // The error pairs the Screen strategy with the executor's server-error
                        // value for the exception. requireChecks receives it before any fallback
                        // is tried.
                        val error = CustomError(exceptionStrategy, executor.getServerError(e))
                        executor.requireChecks(error)
                        // on failure fall back to the cached value if the query has one
                        when (query) {
                            is QueryExecutor.TypeQuery.Combine -> {
                                val keyCache = query.keyCache
                                // A missing key reports the original error. A present but
                                // unparsable value reports it too, through the JsonSyntaxException
                                // catch.
                                if (executor.prefs.contains(keyCache)) {
                                    try {
                                        val cached = Gson().fromJson(
                                            executor.prefs.getString(keyCache),
                                            UserInfoExtraModel::class.java
                                        )
                                        handleResult(query, Result.Success(cached, true))
                                    } catch (jsonException: JsonSyntaxException) {
                                        handleResult(query, Result.Error(error))
                                    }
                                } else {
                                    handleResult(query, Result.Error(error))
                                }
                            }
                            is QueryExecutor.TypeQuery.OnlyCache -> {
                                val keyCache = query.keyCache
                                // As in the Combine branch, unparsable cached JSON reports the original
                                // error.
                                if (executor.prefs.contains(keyCache)) {
                                    try {
                                        val cached = Gson().fromJson(
                                            executor.prefs.getString(keyCache),
                                            UserInfoExtraModel::class.java
                                        )
                                        handleResult(query, Result.Success(cached, true))
                                    } catch (jsonException: JsonSyntaxException) {
                                        handleResult(query, Result.Error(error))
                                    }
                                } else {
                                    handleResult(query, Result.Error(error))
                                }
                            }
                            is QueryExecutor.TypeQuery.OnlyServer -> handleResult(query, Result.Error(error))
                        }
                    }
                }
            }
        )
        // Triggers the task registered above.
        executor.doQuery()
    }

    /**
     * Maps Error to Empty and Success to Get, then rebuilds the UI. After an error the user group
     * shows only the employee row (if any), the date and the time. stateData is assigned before
     * initUi because initUi reads it. A NullPointerException during this step removes the cache
     * entry for cached queries and is rethrown for OnlyServer.
     */
    private fun handleResult(query: QueryExecutor.TypeQuery<*>, result: Result<UserInfoExtraModel>) {
        try {
            stateData = when (result) {
                is Result.Error -> StateData.Empty
                is Result.Success -> StateData.Get(result.data)
            }
            initUi()
        } catch (e: NullPointerException) {
            // a broken cached value is dropped instead of being shown
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    /**
     * A single text run with medium weight, the Giraffe_20 style and the primary text colour.
     */
    private fun getTitleBuilder(title: String) = CustomTitleView.CustomBuilder.newBuilder()
        .setTextState(
            NewTextState.Show(
                ShowTextStyle.Custom(
                    listOf(
                        TextStyleData(
                            TextFrom.Str(title),
                            FontWeight.Medium,
                            TextStyle.Giraffe_20,
                            color = R.color.new_text_primary_default
                        )
                    )
                )
            )
        )
        .build()

    /**
     * A two-line row with both side slots hidden: the upper line is the label in comment colour
     * and the lower line is the value in medium weight. The two templates swap the first two
     * margin values (12, 1 versus 1, 12) and share the last two.
     */
    private fun getListTwoBuilder(textUpper: String, textLower: String) =
        CustomListTwoLineNewView.CustomBuilder.newBuilder()
            .setStateLeft(ViewState.Hide)
            .setStateRight(ViewState.Hide)
            .setStateUpper(
                ViewState.Template(
                    type = ViewState.Template.Type.TextView(
                        NewTextState.Show(
                            ShowTextStyle.Custom(
                                listOf(
                                    TextStyleData(
                                        TextFrom.Str(textUpper),
                                        FontWeight.Regular,
                                        TextStyle.Lynx_14,
                                        color = R.color.new_text_comment_default
                                    )
                                )
                            )
                        )
                    ),
                    marginState = MarginState.Custom(12, 1, 16, 16),
                    paddingInnerState = PaddingInnerState.None,
                    widthState = SizeState.MatchParent,
                    heightState = SizeState.WrapContent
                )
            )
            .setStateLower(
                ViewState.Template(
                    type = ViewState.Template.Type.TextView(
                        NewTextState.Show(
                            ShowTextStyle.Custom(
                                listOf(
                                    TextStyleData(
                                        TextFrom.Str(textLower),
                                        FontWeight.Medium,
                                        TextStyle.Tiger_16,
                                        color = R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                    ),
                    marginState = MarginState.Custom(1, 12, 16, 16),
                    paddingInnerState = PaddingInnerState.None,
                    widthState = SizeState.MatchParent,
                    heightState = SizeState.WrapContent
                )
            )
            .build()

    /**
     * Rebuilds both groups from scratch on each call, so a repeated result replaces the rows
     * instead of adding to them. A divider follows every row except the last row of each group.
     * Example: with an employee id and an error result, the user group is title, Employee ID,
     * divider, date, divider, time.
     */
    private fun initUi() {
        val itemsUserInfo = mutableListOf<CustomGroupView.Item>()
        itemsUserInfo.add(
            CustomGroupView.Item.Title(
                builder = getTitleBuilder(getString(R.string.about_app_info_user_title)),
                _marginState = MarginState.Custom(16, 8, 16, 16)
            )
        )

        // The employee id is formatted by the money formatter with FractionState.None, the same
        // setup used for the user id.
        employeeId?.let {
            itemsUserInfo.add(
                CustomGroupView.Item.ViewListTwo(
                    getListTwoBuilder(
                        "Employee ID",
                        it.formatMoney(
                            FormatterMoneyBuilder.newBuilder()
                                .setFractionState(FractionState.None)
                                .build()
                        )
                    ),
                    MarginState.None
                )
            )
            itemsUserInfo.add(
                CustomGroupView.Item.Divider(_marginState = MarginState.Custom(0, 0, 16, 0))
            )
        }

        (stateData as? StateData.Get)?.data?.let { data ->
            itemsUserInfo.add(
                CustomGroupView.Item.ViewListTwo(
                    getListTwoBuilder(
                        "User ID",
                        BigDecimal.valueOf(data.userID).formatMoney(
                            FormatterMoneyBuilder.newBuilder()
                                .setFractionState(FractionState.None)
                                .build()
                        )
                    ),
                    MarginState.None
                )
            )
            itemsUserInfo.add(
                CustomGroupView.Item.Divider(_marginState = MarginState.Custom(0, 0, 16, 0))
            )

            itemsUserInfo.add(
                CustomGroupView.Item.ViewListTwo(
                    getListTwoBuilder(
                        getString(R.string.about_app_info_user_phone),
                        data.phone.toString().toPhoneFormat()
                    ),
                    MarginState.None
                )
            )
            itemsUserInfo.add(
                CustomGroupView.Item.Divider(_marginState = MarginState.Custom(0, 0, 16, 0))
            )
        }

        // Date and time both come from a Date() created here, so they show when initUi last ran,
        // not a live clock.
        itemsUserInfo.add(
            CustomGroupView.Item.ViewListTwo(
                getListTwoBuilder(
                    getString(R.string.about_app_info_user_current_date),
                    DateFormats.getString(Date(), DateFormats.Format.DD_MMMM)
                ),
                MarginState.None
            )
        )
        itemsUserInfo.add(
            CustomGroupView.Item.Divider(_marginState = MarginState.Custom(0, 0, 16, 0))
        )

        itemsUserInfo.add(
            CustomGroupView.Item.ViewListTwo(
                getListTwoBuilder(
                    getString(R.string.about_app_info_user_current_time),
                    DateFormats.getString(Date(), DateFormats.Format.HH_MM)
                ),
                MarginState.None
            )
        )

        // Each call hands observers a freshly built group.
        setBuilderByInfoUser.value = CustomGroupView.CustomBuilder.newBuilder()
            .setItems(itemsUserInfo)
            .build()


        val itemsDeviceInfo = mutableListOf<CustomGroupView.Item>()
        itemsDeviceInfo.add(
            CustomGroupView.Item.Title(
                builder = getTitleBuilder(getString(R.string.about_app_info_device_title)),
                _marginState = MarginState.Custom(16, 8, 16, 16)
            )
        )

        // The app version is a literal here and in both share branches, so there are three places
        // to keep in step.
        itemsDeviceInfo.add(
            CustomGroupView.Item.ViewListTwo(
                getListTwoBuilder(
                    getString(R.string.about_app_info_device_app_version),
                    "3.81.0"
                ),
                MarginState.None
            )
        )
        itemsDeviceInfo.add(
            CustomGroupView.Item.Divider(_marginState = MarginState.Custom(0, 0, 16, 0))
        )

        // This row prefixes the release with "Android"; the share text uses the bare release
        // string.
        itemsDeviceInfo.add(
            CustomGroupView.Item.ViewListTwo(
                getListTwoBuilder(
                    getString(R.string.about_app_info_device_os_version),
                    "Android ${Build.VERSION.RELEASE}"
                ),
                MarginState.None
            )
        )
        itemsDeviceInfo.add(
            CustomGroupView.Item.Divider(_marginState = MarginState.Custom(0, 0, 16, 0))
        )

        // Manufacturer and model are joined by a single space.
        itemsDeviceInfo.add(
            CustomGroupView.Item.ViewListTwo(
                getListTwoBuilder(
                    getString(R.string.about_app_info_device_model),
                    "${Build.MANUFACTURER} ${Build.MODEL}"
                ),
                MarginState.None
            )
        )

        setBuilderByInfoDevice.value = CustomGroupView.CustomBuilder.newBuilder()
            .setItems(itemsDeviceInfo)
            .build()
    }

    /**
     * Empty covers both "not loaded yet" and "request failed"; Get wraps the loaded model.
     */
    sealed class StateData {
        data object Empty: StateData()
        class Get(val data: UserInfoExtraModel): StateData()
    }

    /**
     * String resource ids used only as labels in the share text. initUi takes its labels from
     * other resources or from literals.
     */
    enum class Item(val title: Int) {
        VERSION_APP(R.string.about_app_version_app),
        VERSION_OS(R.string.about_app_os_version),
        USER_ID(R.string.about_app_user_id),
        EMPLOYEE_ID(R.string.about_app_employee_id),
        PHONE(R.string.about_app_phone_number),
        SNILS(R.string.about_app_snils)
    }
}

/*
 * Loads the account screen in one coroutine per call. Both init and refresh start load, which
 * fetches the employee's info first and fails to Error only there. The remaining parts are then
 * fetched in parallel with async, each wrapped by orNull, and awaited while the finances state and
 * the Content are built. After Content is published, the bonuses sheet is posted and the
 * impression is logged, which also fills analyticsContext for onSectionTap. The avatar is read
 * last and merged in only if that Content is still current.
 */
package ru.melrovio.team.features.account

import android.app.Application
import androidx.lifecycle.viewModelScope
import coil3.disk.DiskCache
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.yandexMetrica.YandexMetricaAbs
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.useCases.SetAccountMemoIsShownUseCase
import ru.melrovio.team.domain.useCases.WasAccountMemoShownUseCase
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.bonuses.api.BonusesFeature
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetConfig
import ru.melrovio.team.feature.config.api.ConfigFeature
import ru.melrovio.team.feature.personal.rating.api.PersonalRatingFeature
import ru.melrovio.team.feature.referral.api.ReferralFeature
import ru.melrovio.team.feature.referral.api.domain.ReferralEntry
import ru.melrovio.team.feature.tarificator.app.api.TarificatorFeature
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.features.account.analytics.LkAnalytics
import ru.melrovio.team.features.account.analytics.LkAnalyticsContext
import ru.melrovio.team.features.account.analytics.LkSection
import ru.melrovio.team.features.account.views.FinancesWidgetView
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers

/**
 * The account tab: the employee's info (api/v1/employee/info) with the avatar kept in Coil's disk cache, the
 * finances widget (tarificator amount, balance, withdrawal account) where the employee's parameters enable it,
 * the bonuses and referral plates, and the rating row when the config enables it. Each part that fails to
 * load is left out; the employee's info alone decides whether the screen shows.
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    application: Application,
    private val coilDiskCache: DiskCache,
    private val userInfoFeature: UserInfoFeature,
    authFeature: AuthFeature,
    appPreferences: AppPreferences,
    questionnaireAbs: QuestionnaireAbs,
    private val configFeature: ConfigFeature,
    notificationsAbs: NotificationsAbs,
    private val balanceAbs: BalanceAbs,
    dormsAbs: DormsAbs,
    ptsMobileAbs: PtsMobileAbs,
    private val yandexMetricaAbs: YandexMetricaAbs,
    private val lkAnalytics: LkAnalytics,
    wasAccountMemoShownUseCase: WasAccountMemoShownUseCase,
    setAccountMemoIsShownUseCase: SetAccountMemoIsShownUseCase,
    private val tarificatorFeature: TarificatorFeature,
    personalRatingFeature: PersonalRatingFeature,
    private val dispatchers: CoroutineDispatchers,
    private val bonusesFeature: BonusesFeature,
    private val referralFeature: ReferralFeature,
) : BaseViewModel(application) {

    /**
     * Error is reached only when the employee's info fails. refresh does not go back to Loading,
     * so the last Content or Error stays on screen while reloading.
     */
    sealed class State {
        data object Loading : State()
        data object Error : State()
        /**
         * A plain class, so Content values compare by identity, which the avatar merge in load
         * relies on.
         */
        class Content(
            val info: EmployeeInfo,
            val avatar: ByteArray?,
            val finances: FinancesWidgetView.State,
            val isRatingEnabled: Boolean,
            val maxBonus: Int?,
            val referralEntry: ReferralEntry?,
        ) : State()
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    /** The bonuses' sheet that the bonuses' state offers with the account, opened over it once a load. */
    val bonusesBanner = SingleLiveEvent<BonusesBottomSheetConfig>()

    /**
     * Null until the first impression is logged. Taps before that still reach AppMetrica but skip
     * lkAnalytics.
     */
    private var analyticsContext: LkAnalyticsContext? = null

    init {
        load(FetchStrategy.ALWAYS)
    }

    /**
     * Each call launches its own load without cancelling one that is running; whichever sets
     * _state last decides what is shown.
     */
    fun refresh() = load(FetchStrategy.ALWAYS)

    // The features convert their data off the main thread (their converters refuse it), so the load runs on io.
    private fun load(fetchStrategy: FetchStrategy) = viewModelScope.launch(dispatchers.io) {
        // Rethrowing CancellationException lets viewModelScope's cancellation end the coroutine
        // instead of showing Error. Any other failure ends the load with Error.
        val info = try {
            userInfoFeature.getEmployeeInfo(fetchStrategy).value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.value = State.Error
            return@launch
        }
        // Null parameters count as every feature disabled: each flag check below is false, and the
        // widget is hidden.
        val parameters = info.parameters
        // All the asyncs start together in the launch's scope. A disabled part completes with null
        // at once, without calling its source.
        val tarificator = async {
            if (parameters?.isEnableTarifikator == true) orNull { tarificatorFeature.getAmount(fetchStrategy) } else null
        }
        val balance = async { if (parameters?.isEnableFinance == true) orNull { balanceAbs.getFundValue().value } else null }
        val requisites = async { if (parameters?.isEnableRequisites == true) orNull { balanceAbs.getRequisites() } else null }
        // Always uses NONE_OR_ERROR, whatever strategy the load was given. A failure here only
        // leaves the rating row off.
        val config = async { orNull { configFeature.getConfigModel(FetchStrategy.NONE_OR_ERROR) } }
        val bonuses = async { orNull { bonusesFeature.getBonusesState() } }
        val referral = async { orNull { referralFeature.getEntry() } }

        // Example: with finance on and requisites and tarificator off, the result is Show, with
        // the tarificator tile and the account Hidden and a balance tile. With all three off it is
        // Hide, and the three deferreds, already null, are never awaited.
        val finances = if (parameters == null || parameters.let { !it.isEnableFinance && !it.isEnableRequisites && !it.isEnableTarifikator }) {
            FinancesWidgetView.State.Hide
        } else {
            // The balance falls back to info.balance when the fund fetch fails or gives null. Only
            // if that is null too does the tile show NoValue.
            FinancesWidgetView.State.Show(
                tarificator = tile(parameters.isEnableTarifikator, tarificator.await()),
                balance = tile(parameters.isEnableFinance, balance.await() ?: info.balance),
                account = when {
                    // With requisites enabled, a failed fetch or a missing requisite gives
                    // AddAccount. Only a present requisite gives a clickable Value.
                    !parameters.isEnableRequisites -> FinancesWidgetView.Account.Hidden
                    else -> requisites.await()?.requisite
                        ?.let { FinancesWidgetView.Account.Value(it.account, isClickable = true) }
                        ?: FinancesWidgetView.Account.AddAccount
                }
            )
        }
        // The avatar starts as null. Awaiting the remaining deferreds here means the Content waits
        // for the slowest of config, bonuses and referral.
        val content = State.Content(
            info = info,
            avatar = null,
            finances = finances,
            isRatingEnabled = config.await()?.isRatingEnabled == true,
            maxBonus = bonuses.await()?.maxBonus,
            referralEntry = referral.await(),
        )
        _state.value = content
        // This second await returns the already finished result. postValue is used because this
        // runs on the io dispatcher, and each load that finds a sheet config posts it again.
        bonuses.await()?.bottomSheetConfig?.let(bonusesBanner::postValue)
        logImpression(content)
        // The avatar comes after the content, so the screen does not wait on its fetch.
        val avatar = orNull { readAvatar() } ?: return@launch
        // Identity check: if another load replaced the state during the avatar fetch, the avatar
        // is dropped rather than overwriting the newer state.
        if (_state.value === content) {
            _state.value = with(content) { State.Content(info, avatar, finances, isRatingEnabled, maxBonus, referralEntry) }
        }
    }

    /**
     * Example: enabled with a null amount gives NoValue; disabled gives Hidden whatever the
     * amount.
     */
    private fun tile(isEnabled: Boolean, amount: java.math.BigDecimal?): FinancesWidgetView.Tile = when {
        !isEnabled -> FinancesWidgetView.Tile.Hidden
        amount == null -> FinancesWidgetView.Tile.NoValue
        else -> FinancesWidgetView.Tile.Value(amount)
    }

    /** The avatar's bytes, which the user info feature fetches into Coil's disk cache under a fake URL. */
    private suspend fun readAvatar(): ByteArray? {
        // The returned value is the disk-cache key. A failure here propagates to orNull in load,
        // so the avatar stays null.
        val key = userInfoFeature.fetchAndCacheUserAvatar().value
        return withContext(dispatchers.io) {
            // openSnapshot gives null when the key is not cached, which yields a null avatar and
            // ends the load. use closes the snapshot after the read.
            coilDiskCache.openSnapshot(key)?.use { snapshot ->
                coilDiskCache.fileSystem.read(snapshot.data) { readByteArray() }
            }
        }
    }

    private fun logImpression(content: State.Content) {
        val info = content.info
        // cabinetState is the enum's ordinal, so reordering the State entries changes the logged
        // numbers. Any state other than Normal counts as limited.
        val context = LkAnalyticsContext(
            cabinetState = info.cabinet.state.ordinal,
            contractTypeId = info.contractType.value,
            officeId = info.officeId,
            isLimitedAccount = info.cabinet.state != EmployeeInfo.Cabinet.State.Normal,
        )
        analyticsContext = context
        // Only FINANCES and RATING depend on the content. Every other section is always listed, in
        // this order.
        val sections = buildList {
            if (content.finances is FinancesWidgetView.State.Show) add(LkSection.FINANCES)
            add(LkSection.CURRENT_OFFICE)
            add(LkSection.TARIFFS)
            if (content.isRatingEnabled) add(LkSection.RATING)
            add(LkSection.TEAM)
            add(LkSection.CONTRACTS)
            add(LkSection.REFERENCES)
            add(LkSection.HOSTEL)
            add(LkSection.WMS_PASS)
            add(LkSection.ABOUT)
            add(LkSection.FAQ)
        }
        lkAnalytics.logHomeImpression(sections, context)
    }

    /** Reports a tap on [section] to the analytics of the account screen and to AppMetrica. */
    fun onSectionTap(section: LkSection) {
        analyticsContext?.let { lkAnalytics.logSectionTap(section, it) }
        // The event name is "account_" followed by the section's key, and it is sent even while
        // analyticsContext is still null.
        yandexMetricaAbs.reportEvent("account_${section.key}")
    }

    /**
     * Any Exception becomes null, so a failing part is left out instead of failing the whole load.
     * Throwables that are not Exceptions still propagate.
     */
    private inline fun <T> orNull(block: () -> T): T? = try {
        block()
    } catch (e: Exception) {
        null
    }
}

/*
 * Builds the account tab screen from two kinds of UI. Compose pieces (the bonuses and referral
 * plates and the emergency-contact banner) are placed into ComposeViews of the fragment's binding,
 * and classic custom views are set up through their builders. The view model's state stream drives
 * everything: each Content state re-renders the whole screen, and Loading only controls the
 * pull-to-refresh spinner. Pull-to-refresh and a result from the emergency-contact screen both
 * call vm.refresh(). Every tap that leads to another section goes through open(), which reports
 * the section to the view model before it navigates.
 */
package ru.melrovio.team.features.account

import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.helpers.endContent
import ru.melrovio.team._utils.helpers.listItemDescription
import ru.melrovio.team._utils.helpers.listItemTitle
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.presentation.id.formatToChunks
import ru.melrovio.team.base.presentation.number.formatToChunks
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.views.CustomContentBtnView
import ru.melrovio.team.base.views.CustomSingleLineView
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.FragmentAccountBinding
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.feature.account.settings.api.presentation.navigation.AccountSettingsNavigator
import ru.melrovio.team.feature.bonuses.api.BonusesNavigator
import ru.melrovio.team.feature.chiefs.api.presentation.navigation.ChiefsNavigator
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactNavigator
import ru.melrovio.team.feature.referral.api.ReferralNavigator
import ru.melrovio.team.feature.referral.api.domain.ReferralEntry
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.warehouse.permissions.api.WarehousePermissionsNavigator
import ru.melrovio.team.features.account.analytics.LkSection
import ru.melrovio.team.features.account.views.CustomAvatarView
import ru.melrovio.team.features.account.views.FinancesWidgetView
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.banner.BannerEdge
import wildberries.designsystem.material.banner.appearance.BannerAppearances
import wildberries.designsystem.material.banner.scope.BannerButtonInline
import wildberries.designsystem.material.banner.scope.BannerTitle
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.theme.WasabiTheme

private const val BonusesCupRotationDegrees = -15f

internal val AccountPlateImageSize = 64.dp

/**
 * Stacks the bonuses plate above the referral plate in a full-width column. When both inputs are
 * null, each child shows nothing and the column takes no visible space.
 */
@Composable
internal fun BonusesAndPromotionsSection(
    maxBonus: Int?,
    referralEntry: ReferralEntry?,
    onBonusesClick: () -> Unit,
    onReferralClick: () -> Unit
) = Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The leading gap appears only when at least one plate has data, so an empty section adds no
    // space. AnimatedVisibility fades and resizes the gap in step with the plates.
    AnimatedVisibility(visible = maxBonus != null || referralEntry != null) {
        Spacer(modifier = Modifier.height(WasabiTheme.padding.SPx2))
    }
    // Each plate adds its own top padding, so two present plates are separated by the same gap
    // that sits above the first.
    BonusesPlate(maxBonus, onBonusesClick)
    ReferralPlate(referralEntry, onReferralClick)
}

/**
 * Draws the bonuses plate only while maxBonus is non-null. Its appearance and disappearance are
 * animated by AnimatedNullableContent.
 */
@Composable
private fun BonusesPlate(maxBonus: Int?, onClick: () -> Unit) {
    AnimatedNullableContent(maxBonus) { visibleMaxBonus ->
        AccountPlate(
            modifier = Modifier.padding(top = WasabiTheme.padding.SPx2),
            title = when {
                // Any positive value gives a title that includes the score, formatted by
                // formatToChunks. Zero or a negative value, for example 0, falls through to the
                // no-tasks title.
                visibleMaxBonus > 0 -> stringResource(
                    R.string.account_bonuses_title_with_score,
                    visibleMaxBonus.formatToChunks()
                )

                else -> stringResource(R.string.account_bonuses_title_no_tasks)
            },
            description = stringResource(R.string.account_bonuses_subtitle),
            onClick = onClick,
            image = ComposableSingletonsAccountFragmentKt.lambda165222155
        )
    }
}

/**
 * Takes the plate's title and description from the referral entry as they are. A null description
 * leaves the plate without a second line, because AccountPlate maps null to no description.
 */
@Composable
private fun ReferralPlate(entry: ReferralEntry?, onClick: () -> Unit) {
    AnimatedNullableContent(entry) { visibleEntry ->
        AccountPlate(
            modifier = Modifier.padding(top = WasabiTheme.padding.SPx2),
            title = visibleEntry.title,
            description = visibleEntry.description,
            onClick = onClick,
            image = ComposableSingletonsAccountFragmentKt.lambda588952419
        )
    }
}

/**
 * Generic wrapper that composes content only for a non-null value, which lets callers take a
 * non-null parameter.
 */
@Composable
private fun <T> AnimatedNullableContent(
    value: T?,
    content: @Composable (T) -> Unit
) = AnimatedContent(
    targetState = value,
    transitionSpec = { fadeIn() togetherWith fadeOut() },
    // Animate only when switching between absent and present values
    contentKey = { it != null }
) { target ->
    target ?: return@AnimatedContent
    // The null slot renders nothing, so going from a value to null fades the plate out to empty
    // space, and the reverse fades it in. The early return is what guarantees content never
    // receives null.
    content.invoke(target)
}

/**
 * A clickable card-like list item with the image at the start and a chevron at the end; the
 * chevron is always shown and the divider is always off. The horizontal padding comes before clip
 * and background, so the rounded, filled card is inset from the screen edges rather than drawn
 * under the padding.
 */
@Composable
private fun AccountPlate(
    title: String,
    description: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit
) = Wasabi.ListItem(
    onClick = onClick,
    modifier = modifier
        .padding(horizontal = WasabiTheme.padding.SPx4)
        .clip(WBJobShape.roundedCorner.BRx5())
        .background(WasabiTheme.colors.bgLevel1),
    appearance = ListItemBasicAppearances.default().copy(
        showDivider = false,
        contentAlignment = Alignment.Top,
        startCenterGap = WasabiTheme.padding.SPx3,
        verticalContentPadding = WasabiTheme.padding.SPx4,
    ),
    title = listItemTitle(text = title, style = WasabiTheme.textStyle.actionAccent),
    description = description?.let { listItemDescription(text = it) },
    startContent = { image() },
    contentEnd = endContent(
        icon = Icon.Solid(
            wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24,
            colorFilters = IconColorFilters(color = WasabiTheme.colors.textIconTertiary)
        )
    ),
)

/**
 * A banner for the employee's alert action with a start-edge icon and a title. It has an inline
 * button only for the emergency-phone code.
 */
@Composable
internal fun EmergencyContactBanner(
    action: EmployeeInfo.AlertAction,
    onClick: () -> Unit
) {
    // infoMessage may be null. The title then falls back to an empty string, and no button is
    // drawn.
    val infoMessage = action.infoMessage
    Wasabi.Banner(
        appearance = BannerAppearances.default().copy(
            containerBrush = SolidColor(WasabiTheme.colors.bgLevel1),
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx2),
            contentPadding = PaddingValues(WasabiTheme.padding.SPx4),
            edge = BannerEdge.Start,
            edgeContentVerticalAlignment = Alignment.Top,
            textBlockVerticalAlignment = Alignment.CenterVertically,
        ),
        edgeContent = ComposableSingletonsAccountFragmentKt.lambda689489123,
        titleContent = {
            BannerTitle(text = infoMessage?.title.orEmpty())
        },
        buttonContent = {
            if (action.code == EmployeeInfo.AlertAction.Code.EmergencyPhone) {
                // Both conditions must hold for the button to appear: the code is EmergencyPhone
                // and a caption is present. Otherwise the banner has no clickable element, and
                // onClick cannot fire.
                infoMessage?.buttonCaption?.let { caption ->
                    val contentPadding = PaddingValues()
                    // Empty PaddingValues removes the inline button's own padding around the
                    // caption.
                    BannerButtonInline(
                        onClick = onClick,
                        content = ButtonInlineContent.Title(caption),
                        contentPadding = contentPadding
                    )
                }
            }
        },
        modifier = Modifier.fillMaxWidth().padding(
            start = WasabiTheme.padding.SPx4,
            end = WasabiTheme.padding.SPx4,
            bottom = WasabiTheme.padding.SPx2
        )
    )
}

/**
 * The account tab's screen (nav_account's start): the employee's name and avatar, the header message of the
 * cabinet, the emergency-contact banner, the finances widget, the bonuses and referral plates and the rows that
 * lead to the account's screens.
 */
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment<AccountViewModel, FragmentAccountBinding>() {

    /**
     * Hilt fills these injected navigators before the view exists. The fragment uses them only
     * inside click and observer callbacks.
     */
    @Inject
    lateinit var chiefsNavigator: ChiefsNavigator

    @Inject
    lateinit var accountSettingsNavigator: AccountSettingsNavigator

    @Inject
    lateinit var emergencyContactNavigator: EmergencyContactNavigator

    @Inject
    lateinit var bonusesNavigator: BonusesNavigator

    @Inject
    lateinit var warehousePermissionsNavigator: WarehousePermissionsNavigator

    @Inject
    lateinit var referralNavigator: ReferralNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A swipe only asks the view model to reload. The spinner is switched off later by the
        // state observer once the state stops being Loading.
        vb.srlRefresh.setOnRefreshListener { vm.refresh() }
        // The avatar tap opens account settings with the bottom bar kept visible. This tap is not
        // reported through open().
        vb.cAvatar.toSettings = { accountSettingsNavigator.toAccountSettings(findNavController(), showBottomBar = true) }
        with(vb.cFinancesWidget) {
            // Each finances callback goes through open(), so the section is reported to the view
            // model before navigation.
            onTarificatorClick = { open(LkSection.FINANCES) { findNavController().navigate(AccountFragmentDirections.toTarificator()) } }
            onBalanceClick = { open(LkSection.BALANCE) { findNavController().navigate(AccountFragmentDirections.toBalance()) } }
            // An account that already has a value opens the requisites view screen; any other
            // account state opens the screen for adding requisites.
            onAccountClick = { account ->
                open(LkSection.FINANCES) {
                    findNavController().navigate(
                        if (account is FinancesWidgetView.Account.Value) AccountFragmentDirections.toRequisitesView()
                        else AccountFragmentDirections.toRequisitesAdd()
                    )
                }
            }
        }
        // The emergency-contact screen hands its result back under this key; the account then reloads.
        setFragmentResultListener(EMERGENCY_CONTACT_REQUEST_KEY) { _, _ -> vm.refresh() }
    }

    /**
     * isRefreshing is true only during Loading. Any state other than Content leaves the last
     * rendered content on screen untouched.
     */
    override fun initCustomObservers() {
        vm.state.observe { state ->
            vb.srlRefresh.isRefreshing = state is AccountViewModel.State.Loading
            if (state is AccountViewModel.State.Content) render(state)
        }
        // Every emission of bonusesBanner opens a banner through the bonuses navigator with the
        // emitted config.
        vm.bonusesBanner.observe { config -> bonusesNavigator.openBanner(findNavController(), config) }
    }

    /**
     * Runs on every Content state and reconfigures every view from scratch. The two setContent
     * calls replace whatever composition those views held before.
     */
    private fun render(state: AccountViewModel.State.Content) {
        val info = state.info
        // A null full name shows the "not specified" string instead.
        vb.cAvatar.initUI(CustomAvatarView.Data(state.avatar, info.fullName ?: getString(R.string.account_fio_not_specified)))
        renderHeaderMessage(info.cabinet.infoMessage)
        vb.emergencyContactBanner.setContent {
            VariableWasabiTheme {
                // With no alert action, the banner's composition is empty, so a banner shown by an
                // earlier state disappears.
                info.alertAction?.let { action ->
                    EmergencyContactBanner(action) {
                        // Passes the same request key that the listener in onViewCreated watches,
                        // so finishing the emergency-contact screen triggers a refresh.
                        emergencyContactNavigator.open(findNavController(), EMERGENCY_CONTACT_REQUEST_KEY, EMERGENCY_CONTACT_RESULT_KEY)
                    }
                }
            }
        }
        // The finances widget draws state.finances itself. Its taps are wired once in
        // onViewCreated, not on each render.
        vb.cFinancesWidget.initUI(state.finances)
        vb.bonusesAndPromotions.setContent {
            VariableWasabiTheme {
                BonusesAndPromotionsSection(
                    maxBonus = state.maxBonus,
                    referralEntry = state.referralEntry,
                    onBonusesClick = { bonusesNavigator.open(findNavController()) },
                    onReferralClick = { referralNavigator.open(findNavController()) },
                )
            }
        }

        // A display-only row: with no onClick it gets no arrow and no click action.
        vb.cId.row(getString(R.string.account_user), info.employeeId.formatToChunks())
        // The row is hidden when lockInfo is null. The empty-string title only satisfies the
        // non-null parameter in that case.
        vb.cLockInfo.row(info.lockInfo?.title.orEmpty(), info.lockInfo?.message, isVisible = info.lockInfo != null)
        // Rows that have a section report it through open() and then run their navigation lambda.
        vb.cCurrentOffice.row(getString(R.string.account_warehouse), info.officeName, section = LkSection.CURRENT_OFFICE) {
            warehousePermissionsNavigator.toWarehousePermissions(findNavController())
        }
        vb.cToTariffs.row(getString(R.string.account_tariffs), section = LkSection.TARIFFS) {
            // The tariffs screen gets a short warehouse model built from the office id, converted
            // to Long, together with the office name and the country.
            findNavController().navigate(
                AccountFragmentDirections.toTariffs(ItemWarehouseShortModel(info.officeId.toLong(), info.officeName, info.country))
            )
        }
        // The rating row is hidden unless state.isRatingEnabled is true.
        vb.cToRating.row(getString(R.string.account_rating), isVisible = state.isRatingEnabled, section = LkSection.RATING) {
            findNavController().navigate(AccountFragmentDirections.toPersonalRatingFragment())
        }
        vb.cToTeam.row(getString(R.string.account_personal_resource), section = LkSection.TEAM) {
            chiefsNavigator.toChiefs(findNavController(), info.officeName)
        }
        vb.cToPapers.row(getString(R.string.account_papers), section = LkSection.REFERENCES) {
            // Passes the contract type and country to the paper-choice screen, plus a fixed true
            // argument.
            findNavController().navigate(AccountFragmentDirections.toChoosePaperFragment(info.contractType, info.country, true))
        }
        vb.cToContracts.row(getString(R.string.account_contracts), section = LkSection.CONTRACTS) {
            // The contracts screen receives the raw employee id value and the office id.
            findNavController().navigate(
                AccountFragmentDirections.toContractsFragment(ru.melrovio.team.features.contracts.initial.entity.DataByContacts(info.employeeId.value, info.officeId))
            )
        }
        vb.cHotels.row(getString(R.string.account_dormitory), section = LkSection.HOSTEL) {
            findNavController().navigate(AccountFragmentDirections.toHotels())
        }
        vb.cToWMSPassword.row(getString(R.string.account_wms_password), section = LkSection.WMS_PASS) {
            findNavController().navigate(AccountFragmentDirections.toWMSPasswordFragment())
        }
        vb.cToEducation.row(getString(R.string.account_wb_pro_training), section = LkSection.TRAINING) {
            findNavController().navigate(AccountFragmentDirections.toWbProFragment())
        }
        vb.cToFixDamageApplicant.row(getString(R.string.account_fix_damage_create), section = LkSection.DAMAGE_APPLICATIONS) {
            // Both damage rows lead to the same destination. Only the isPerformer flag differs:
            // false for creating an application, true for the task list.
            findNavController().navigate(AccountFragmentDirections.toFixDamage(isPerformer = false))
        }
        vb.cToFixDamagePerformer.row(getString(R.string.account_fix_damage_list), section = LkSection.DAMAGE_TASKS) {
            findNavController().navigate(AccountFragmentDirections.toFixDamage(isPerformer = true))
        }
        vb.cToAppInfo.row(getString(R.string.account_about_app), section = LkSection.ABOUT) {
            findNavController().navigate(AccountFragmentDirections.toAboutAppFragment(isShowBottomBar = true))
        }
        vb.cToFAQ.row(getString(R.string.faq_short_questions_and_answers), section = LkSection.FAQ) {
            findNavController().navigate(AccountFragmentDirections.toFaq())
        }
    }

    /**
     * The header is visible only when the message has a title or a body text. A null message, for
     * example, makes both checks false and hides the header. The progress button is always hidden.
     */
    private fun renderHeaderMessage(message: EmployeeInfo.Cabinet.InfoMessage?) = vb.cHeaderInfoMessage.setBuilder(
        CustomContentBtnView.CustomBuilder.newBuilder()
            .setVisible(message?.title != null || message?.message != null)
            .setTitleState(message?.title.textState(R.color.new_text_primary_default))
            .setMessageState(message?.message.textState(R.color.new_text_comment_default))
            .setProgressButtonState(ProgressButton.CustomBuilder.newBuilder().setVisible(false).build())
            .build()
    )

    /**
     * Maps null to Hide. Any non-null string is shown in the body text style, using the colour
     * resource passed in.
     */
    private fun String?.textState(color: Int): TextStateNew = this?.let {
        TextStateNew.Show.Custom.ColorList(TextStyleNew(TextFrom.Str(it), R.style.TextAppearance_App_Body_B2_text_body_reg_14, color))
    } ?: TextStateNew.Hide

    /** A row with [title] on the left and [value] on the right; with [onClick] it opens that section. */
    private fun CustomSingleLineView.row(
        title: String,
        value: String? = null,
        isVisible: Boolean = true,
        section: LkSection? = null,
        onClick: (() -> Unit)? = null,
    ) = initUI(
        ViewSingleLineBuilder.newBuilder()
            .setVisible(isVisible)
            .setStateTextLeft(TextState.Show(title))
            .setStateTextRight(value?.let { TextState.Show(it, color = R.color.new_text_comment_default) } ?: TextState.Hide)
            .setStateIconRight(
                if (onClick == null) IconStateNew.Hide
                else IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.new_icon_neutral_default)
            )
            .setStateRoot(RootStateNew.Fill(onClick?.let { ClickState.Action { open(section, it) } } ?: ClickState.None))
            .build()
    )

    /**
     * A null section skips reporting and only navigates. Reporting always happens before the
     * navigate lambda runs.
     */
    private fun open(section: LkSection?, navigate: () -> Unit) {
        section?.let(vm::onSectionTap)
        navigate()
    }

    /**
     * The request key is shared by the emergency navigator call and the result listener, and the
     * two uses must stay identical for the refresh to fire.
     */
    private companion object {
        const val EMERGENCY_CONTACT_REQUEST_KEY = "account_emergency_contact"
        const val EMERGENCY_CONTACT_RESULT_KEY = "account_emergency_contact_result"
    }
}

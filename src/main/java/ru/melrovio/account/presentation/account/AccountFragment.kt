/*
 * Renders the account screen from the view model's state. Each viewState emission shows or hides
 * and fills the header rows (name, office, contract type, ID, rating, balance, bank account),
 * passes the item list to an Epoxy controller, and toggles an offline banner. Clicks either go to
 * the view model or are turned here into navigation actions. The view model's showDialogAction
 * opens InfoDialogFragment, and its positive button comes back through the dialog tag. initView
 * sets listeners that do not depend on state, while initObservers rewires state-dependent click
 * handlers on every emission.
 */
package ru.melrovio.account.presentation.account

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentAccountBinding
import ru.melrovio.core.domain.account.RatingType
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.openUrlSafely
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.utils.StringUtils

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(R.layout.fragment_hr_account), AccountEpoxyController.Listener,
    InfoDialogFragment.InfoDialogCallBack {

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and outlives view recreation.
     */
    override val viewModel: AccountViewModel by viewModels()

    private val binding: FragmentAccountBinding by ViewBindingDelegate(this, FragmentAccountBinding::class)

    /**
     * Lazy, so it is first built when initView attaches it to accountErv. Passing this as the
     * Listener routes item clicks back to onAccountItemClicked.
     */
    private val epoxyController by lazy { AccountEpoxyController(this) }

    override fun onDialogNegativeButtonClicked(dialogTag: String) {
        super.onDialogNegativeButtonClicked(dialogTag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate, so it runs once per fragment instance and not again when only the
        // view is recreated.
        viewModel.onScreenOpened()
    }

    override fun initView() {
        binding.swipeRefreshLayout.setColorSchemeColors(requireContext().getColorCompat(R.color.colorPrimary))
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is dismissed at once, so the swipe indicator never stays visible during
            // the reload started by refresh().
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.refresh()
        }
        binding.settingsIv.setOnSingleClickListener {
            viewModel.onSettingsClicked()
        }
        binding.accountErv.setController(epoxyController)
        binding.aboutAppCard.setClickListener(viewModel::onAboutAppClicked)

        with(binding) {
            offlineModeRefreshBtn.setOnSingleClickListener {
                viewModel.refresh()
            }

            offlineModeCloseBtn.setOnSingleClickListener {
                // This only hides the banner locally. The next state whose lastUpdateTimeString is
                // non-null makes it visible again.
                offlineModeLayout.isVisible = false
            }
        }

        // Read once when the view is set up, not from viewState, so it does not change until the
        // view is recreated.
        binding.onboardingSettingsLayout.root.isVisible = viewModel.isNeedToShowSettingsOnboarding()
        binding.onboardingSettingsLayout.onboardingSettingsNegativeBtn.setOnSingleClickListener {
            binding.onboardingSettingsLayout.root.isVisible = false
            viewModel.onSettingsOnboardingClosed()
        }
        // Both buttons hide the onboarding and report it closed. The positive one then also opens
        // settings.
        binding.onboardingSettingsLayout.onboardingSettingsPositiveBtn.setOnSingleClickListener {
            binding.onboardingSettingsLayout.root.isVisible = false
            viewModel.onSettingsOnboardingClosed()
            viewModel.onSettingsClicked()
        }
    }

    override fun initObservers() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. A null
        // content hides every header row and gives the Epoxy controller null data.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            val content = state.content

            with(binding) {
                signDocumentsTv.apply {
                    if (content?.documentsToSign.isNullOrEmpty()) {
                        isVisible = false
                    } else {
                        isVisible = true
                        // The listener is attached only while there are documents to sign. A null
                        // or empty list hides the row instead.
                        setOnSingleClickListener {
                            viewModel.onSignDocumentsClicked()
                        }
                    }
                }

                lowRatingWarningTv.apply {
                    text = content?.lockInfo?.title
                    isVisible = !content?.lockInfo?.title.isNullOrEmpty()
                }

                // Reassigned on each emission, so the click uses this state's lockInfo. A missing
                // title or message is passed as an empty string.
                lowRatingWarningTv.setOnSingleClickListener {
                    viewModel.onLowRatingWarningClicked(content?.lockInfo?.title ?: "", content?.lockInfo?.message ?: "")
                }

                fioTv.apply {
                    val fioText = content?.fio
                    text = fioText
                    isVisible = !fioText.isNullOrEmpty()
                }

                warehouseNameTv.apply {
                    val warehouseText = content?.officeName
                    text = warehouseText
                    isVisible = !warehouseText.isNullOrEmpty()
                }

                contractTypeTv.apply {
                    val contractTypeText = content?.contractType
                    text = contractTypeText
                    isVisible = !contractTypeText.isNullOrEmpty()
                }

                employeeIdTv.apply {
                    if (content != null) {
                        isVisible = true
                        // Shown whenever content exists. The ID is formatted with
                        // StringUtils.formatMoneyWithSpaces and placed into the id_with_value
                        // template.
                        val employeeIdText = getString(R.string.id_with_value, StringUtils.formatMoneyWithSpaces(content.employeeId))
                        text = employeeIdText
                        isVisible = employeeIdText.isNotEmpty()
                    } else {
                        isVisible = false
                    }
                }

                // The avatar frame follows the rating colour. For example, RED picks
                // ic_avatar_rating_red, while NONE or a null content falls to
                // ic_avatar_rating_unknown.
                avatarIv.setImageResource(
                    when (content?.ratingType) {
                        RatingType.RED -> R.drawable.ic_avatar_rating_red
                        RatingType.YELLOW -> R.drawable.ic_avatar_rating_yellow
                        RatingType.GREEN -> R.drawable.ic_avatar_rating_green
                        else -> R.drawable.ic_avatar_rating_unknown
                    }
                )

                ratingTv.apply {
                    // The row is hidden when there is no content or the rating type is NONE.
                    if (content != null && content.ratingType != RatingType.NONE) {
                        isVisible = true
                        // A missing rating is formatted as 0. The when below maps YELLOW to
                        // text_warning, and the else branch is reached only for types other than
                        // RED, YELLOW, GREEN and NONE.
                        val ratingText = getString(R.string.rating_value, content?.rating ?: 0)
                        val spannable = SpannableString(ratingText)
                        val ratingTextColor = context.getColorCompat(
                            when (content?.ratingType) {
                                RatingType.RED -> R.color.text_danger
                                RatingType.YELLOW -> R.color.text_warning
                                RatingType.GREEN -> R.color.text_success
                                else -> R.color.text_comment
                            }
                        )
                        // The span runs from 0 to the full length, so the whole rating string
                        // takes the colour.
                        spannable.setSpan(
                            ForegroundColorSpan(ratingTextColor),
                            0,
                            spannable.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        text = spannable
                    } else {
                        isVisible = false
                    }
                }

                balanceCl.apply {
                    val balanceItem = content?.balance

                    // The block is hidden unless both the content and its balance are present.
                    if (content != null && balanceItem != null) {
                        isVisible = true

                        balanceTitleTv.apply {
                            val balanceItemMainText = balanceItem.mainText
                            text = balanceItemMainText
                            isVisible = !balanceItemMainText.isNullOrEmpty()
                            // setTextColor runs only when a colour is given. Otherwise the view
                            // keeps whatever colour it last had, including one from an earlier
                            // emission.
                            balanceItem.mainTextColor?.let { setTextColor(context.getColorCompat(it)) }
                        }

                        balanceValueTv.apply {
                            val additionalText = balanceItem.additionalText
                            text = additionalText
                            isVisible = !additionalText.isNullOrEmpty()
                            balanceItem.additionalTextColor?.let { setTextColor(context.getColorCompat(it)) }
                        }

                        // Balance details open with the employee ID as the argument.
                        // SHOW_NEED_SIGN_DOCUMENTS asks for the signing dialog, and any other
                        // action type makes the click do nothing.
                        setOnSingleClickListener {
                            if (balanceItem.clickActionType == AccountUIItem.ClickActionType.NAVIGATE_TO_BALANCE_DETAILS) {
                                navigate(AccountFragmentDirections.toBalance(content.employeeId))
                            } else if (balanceItem.clickActionType == AccountUIItem.ClickActionType.SHOW_NEED_SIGN_DOCUMENTS) {
                                viewModel.onShowNeedSignDocumentsDialog()
                            }
                        }
                    } else {
                        isVisible = false
                    }
                }

                // The divider follows the same balance check, so it disappears together with the
                // balance block.
                accountBalanceDivider.isVisible = content?.balance != null

                bankAccountCl.apply {
                    if (content != null) {
                        isVisible = true
                        // bankAccount is read without a null check, so this row is shown for any
                        // non-null content.
                        val bankAccount = content.bankAccount

                        bankAccountTitleTv.apply {
                            val bankAccountMainText = bankAccount.mainText
                            text = bankAccountMainText
                            bankAccount.mainTextColor?.let { setTextColor(context.getColorCompat(it)) }
                            isVisible = !bankAccountMainText.isNullOrEmpty()
                        }

                        bankAccountValueTv.apply {
                            val additionalText = bankAccount.additionalText
                            text = additionalText
                            bankAccount.additionalTextColor?.let { setTextColor(context.getColorCompat(it)) }
                            isVisible = !additionalText.isNullOrEmpty()
                        }

                        bankAccountIv.apply {
                            isVisible = bankAccount.isArrowVisible
                        }

                        setOnSingleClickListener {
                            if (bankAccount.clickActionType == AccountUIItem.ClickActionType.NAVIGATE_TO_ADD_BANK_DETAILS) {
                                // isBankDetailsFilled is passed along so the destination can tell
                                // whether details already exist.
                                navigate(AccountFragmentDirections.toAddBankDetails(content.isBankDetailsFilled))
                            } else if (bankAccount.clickActionType == AccountUIItem.ClickActionType.SHOW_NEED_SIGN_DOCUMENTS) {
                                viewModel.onShowNeedSignDocumentsDialog()
                            }
                        }
                    } else {
                        isVisible = false
                    }
                }
            }

            // Header rows are bound above, and the remaining rows are delegated to the Epoxy
            // controller.
            epoxyController.setData(content?.items)

            binding.offlineModeLayout.apply {
                // A non-null last-update time marks the data as offline. That time is inserted
                // into the alert text.
                if (state.lastUpdateTimeString != null) {
                    isVisible = true
                    binding.offlineModeText.text = getString(R.string.offline_mode_alert_text, state.lastUpdateTimeString)
                } else {
                    isVisible = false
                }
            }
        }

        // Each emitted dialog description is shown through InfoDialogFragment with this fragment
        // as host. Button clicks come back through the InfoDialogCallBack overrides.
        viewModel.showDialogAction.observe(viewLifecycleOwner) { data ->
            InfoDialogFragment.show(this, data)
        }
    }

    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        // Only this tag starts signing. It must match the tag of the dialog opened for unsigned
        // documents, and positive clicks on any other dialog are ignored.
        if (dialogTag == "DIALOG_TAG_NEED_SIGN_DOCUMENTS") {
            viewModel.onSignDocumentsClicked()
        }
    }

    /**
     * Handles clicks from the Epoxy list. Action types not listed, such as
     * NAVIGATE_TO_BALANCE_DETAILS or NAVIGATE_TO_ADD_BANK_DETAILS, fall to else and do nothing
     * here.
     */
    override fun onAccountItemClicked(clickActionType: AccountUIItem.ClickActionType) {
        when (clickActionType) {
            AccountUIItem.ClickActionType.SHOW_NEED_SIGN_DOCUMENTS -> viewModel.onShowNeedSignDocumentsDialog()
            AccountUIItem.ClickActionType.NAVIGATE_TO_TEAM -> viewModel.onTeamClicked()
            // Transport info is not routed through the view model. It opens an external URL from
            // this fragment.
            AccountUIItem.ClickActionType.NAVIGATE_TO_TRANSPORT_INFO -> onTransportInfoClicked()
            AccountUIItem.ClickActionType.NAVIGATE_TO_RATING_HISTORY -> viewModel.onRatingHistoryClicked()
            AccountUIItem.ClickActionType.NAVIGATE_TO_CONTRACTS -> viewModel.onContractsClicked()
            AccountUIItem.ClickActionType.NAVIGATE_TO_PAPERS -> viewModel.onPapersClicked()
            AccountUIItem.ClickActionType.NAVIGATE_TO_VIDEO_INSTRUCTIONS -> viewModel.onVideoInstructionsClicked()
            AccountUIItem.ClickActionType.NAVIGATE_TO_HOSTEL -> viewModel.onHostelClicked()
            AccountUIItem.ClickActionType.NAVIGATE_TO_TARIFFS -> viewModel.onTariffsClicked()
            else -> Unit
        }
    }

    private fun onTransportInfoClicked() {
        // context is null-safe, so the call does nothing if the fragment is no longer attached.
        context?.openUrlSafely(viewModel.getTransportUrl())
    }
}

/*
 * Drives the top-level questionnaire screen: it shows one card per data category, a work-place
 * card and three confirmation checkboxes, and opens the category screens from those cards.
 * Checkbox ticks and the work-place data go into the view model's `questionnaireData`. Its
 * LiveData streams then set which optional cards are visible, each category card's status text,
 * red outlines on fields with errors and which alert dialog to show. `initView` fills the widgets
 * from the stored data before it attaches the checkbox listeners. Dialog results come back through
 * `onDialogPositiveButtonClicked`, keyed by the tag each dialog was opened with.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import com.google.android.material.card.MaterialCardView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.questionnaire.QuestionnaireField
import ru.melrovio.core.extension.dpToPixSize
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.customviews.CardWithArrowView
import ru.melrovio.core.utils.SpannableUtils
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentQuestionnaireBinding
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireViewModel.FieldsCategoryState
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireViewModel.FieldsVisibilityState
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireViewModel.QuestionnaireAlertAction

@AndroidEntryPoint
class QuestionnaireFragment : Hilt_QuestionnaireFragment(R.layout.fragment_questionnaire), InfoDialogFragment.InfoDialogCallBack {

    /**
     * The view model is scoped to the questionnaire graph's back stack entry, not to this
     * fragment, so it and its `questionnaireData` last as long as that entry stays on the back
     * stack.
     */
    override val viewModel: QuestionnaireViewModel by navGraphViewModels(R.id.questionnaire_graph) {
        // hilt-navigation-fragment is not in the build: its factory for the graph entry, as hiltNavGraphViewModels makes it
        HiltViewModelFactory(requireContext(), findNavController().getBackStackEntry(R.id.questionnaire_graph))
    }
    /**
     * Only valid while the fragment has a view; use it from `initView`, `initObservers` and
     * listeners, never from `onCreate`.
     */
    private val binding by ViewBindingDelegate(this, FragmentQuestionnaireBinding::class)

    /**
     * Reports the screen opening once per fragment creation, after the graph entry that owns the
     * view model has reached CREATED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched in the fragment's lifecycle scope, so the wait is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            try {
                findNavController()
                    .getBackStackEntry(R.id.questionnaire_graph)
                    .lifecycle
                    .withStateAtLeast(Lifecycle.State.CREATED) {
                        viewModel.onScreenOpened()
                    }
            } catch (e: CancellationException) {
                // A cancellation while waiting is logged to Crashlytics instead of propagating, so
                // `onScreenOpened` is simply skipped in that case.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * `fillFields` runs before `setupCheckBoxes` on purpose. Setting `isChecked` before any
     * listener exists restores the saved ticks without writing them back into `questionnaireData`
     * and without clearing their field errors.
     */
    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(navigationClickListener)
        // Returning true marks the logout item as handled; any other item falls through to the
        // default toolbar handling.
        binding.toolbar.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.logout -> {
                    showLogoutDialog()
                    true
                }
                else -> false
            }
        }
        binding.warehouseCv.setOnSingleClickListener { viewModel.onShowWarehouseClicked() }
        binding.changeWarehouseIv.setOnSingleClickListener { viewModel.onChangeWarehouseClicked() }
        binding.goForwardButton.setOnSingleClickListener { viewModel.onGoForwardClicked() }

        setupTextLinks()
        setupFieldsCategoryViews()
        fillFields()
        setupCheckBoxes()
        setupFieldsVisibility()
    }

    override fun initObservers() {
        // Basic hides the passport, other-documents and public-service cards. Russian shows all
        // three. Foreign shows passport and other documents but hides public service.
        viewModel.fieldsVisibilityState.observe(viewLifecycleOwner) { visibilityState ->
            when (visibilityState) {
                is FieldsVisibilityState.Basic -> {
                    setForeignFieldsVisibility(false)
                    setRussianFieldsVisibility(false)
                }
                is FieldsVisibilityState.Russian -> {
                    setForeignFieldsVisibility(true)
                    setRussianFieldsVisibility(true)
                }
                is FieldsVisibilityState.Foreign -> {
                    setForeignFieldsVisibility(true)
                    setRussianFieldsVisibility(false)
                }
            }
        }

        // Each category has its own LiveData feeding the same card renderer, so the five cards
        // update independently.
        viewModel.citizenshipCategoryState.observe(viewLifecycleOwner) {
            updateCategoryCardState(binding.citizenshipCardWithArrow, it)
        }
        viewModel.personalCategoryState.observe(viewLifecycleOwner) {
            updateCategoryCardState(binding.personalDataCardWithArrow, it)
        }
        viewModel.passportCategoryState.observe(viewLifecycleOwner) {
            updateCategoryCardState(binding.passportDataCardWithArrow, it)
        }
        viewModel.publicServiceCategoryState.observe(viewLifecycleOwner) {
            updateCategoryCardState(binding.publicServiceCardWithArrow, it)
        }
        viewModel.otherDocumentsCategoryState.observe(viewLifecycleOwner) {
            updateCategoryCardState(binding.otherDocumentsCardWithArrow, it)
        }

        // Each alert action only opens a dialog here; what follows depends on the button pressed,
        // handled in `onDialogPositiveButtonClicked`.
        viewModel.getAlertAction().observe(viewLifecycleOwner) { alertAction ->
            when (alertAction) {
                QuestionnaireAlertAction.CheckDataLight -> {
                    showCheckDataLightDialog()
                }
                QuestionnaireAlertAction.YouAreAlreadyEmployed -> {
                    showYouAreAlreadyEmployedDialog()
                }
            }
        }

        // Only fields listed in `fieldToInputMap` with a non-null entry in the error map are
        // outlined. For example, errors on WAREHOUSE and CONFIRM_CORRECTNESS give `warehouseCv`
        // and `confirmCorrectnessCv` a 1 dp danger-coloured stroke. Strokes are removed elsewhere,
        // in `setWorkPlace` and the checkbox listeners.
        viewModel.fieldErrors.observe(viewLifecycleOwner) { fieldErrors ->
            fieldToInputMap
                .filter { fieldErrors[it.key] != null }
                .forEach { fieldIdMapEntry ->
                    val fieldView = view?.findViewById<ViewGroup>(fieldIdMapEntry.value) ?: return@forEach
                    (fieldView as? MaterialCardView)?.apply {
                        strokeWidth = requireContext().dpToPixSize(1f)
                        strokeColor = requireContext().getColorCompat(R.color.text_danger)
                    }
                }
        }
    }

    /**
     * Empty and ContinueFilling currently render identically, both as grey "not filled". Only
     * Error and Filled change the colour and text.
     */
    private fun updateCategoryCardState(cardView: CardWithArrowView, state: FieldsCategoryState) {
        when (state) {
            FieldsCategoryState.Empty -> {
                cardView.setAdditionalTextColor(R.color.wbBlack54)
                cardView.setAdditionalText(getString(R.string.not_filled))
            }
            FieldsCategoryState.ContinueFilling -> {
                cardView.setAdditionalTextColor(R.color.wbBlack54)
                cardView.setAdditionalText(getString(R.string.not_filled))
            }
            FieldsCategoryState.Error -> {
                cardView.setAdditionalTextColor(R.color.text_danger)
                cardView.setAdditionalText(getString(R.string.error_populating))
            }
            FieldsCategoryState.Filled -> {
                cardView.setAdditionalTextColor(R.color.wbGreen)
                cardView.setAdditionalText(getString(R.string.filled))
            }
        }
    }

    private fun fillFields() {
        viewModel.questionnaireData.run {
            // The checkbox is ticked only when `vaccineInfo` equals 2; any other value, including
            // 1, leaves it unticked.
            binding.vaccinationConfirmationCb.isChecked = vaccineInfo == 2
            binding.confirmCorrectnessCb.isChecked = confirmCorrectness
            binding.licenseAgreementCb.isChecked = acceptLicenceAgreement
            // With no warehouse saved, the name and address views keep whatever the layout
            // defines.
            warehouse?.let {
                setWorkPlace(it)
            }
        }
    }

    /**
     * Choosing a work place also clears that card's red outline and its WAREHOUSE error, so the
     * highlight disappears without waiting for another `fieldErrors` update.
     */
    private fun setWorkPlace(warehouse: WarehouseInfo) {
        binding.warehouseCv.strokeWidth = 0
        viewModel.removeFieldError(QuestionnaireField.WAREHOUSE)
        binding.warehouseNameTv.text = warehouse.name
        // A null or empty name hides the view entirely instead of leaving a blank line; the
        // address below follows the same rule.
        binding.warehouseNameTv.visibility = when {
            warehouse.name.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }
        binding.warehouseNameTv.setTextColor(
            requireContext().getColorCompat(
                when {
                    // Warehouses flagged with an increased rate get a distinct text colour.
                    warehouse.isRateIncreased -> R.color.wbAnotherBlue
                    else -> R.color.wbBlack87
                }
            )
        )
        binding.warehouseAddressTv.text = warehouse.address
        binding.warehouseAddressTv.visibility = when {
            warehouse.address.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Despite its name, this switch is shared by the Russian and Foreign states; it covers the
     * passport and other-documents cards.
     */
    private fun setForeignFieldsVisibility(isVisible: Boolean) {
        with(binding) {
            passportDataCardWithArrow.visibility = when {
                isVisible -> View.VISIBLE
                else -> View.GONE
            }
            otherDocumentsCardWithArrow.visibility = when {
                isVisible -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Only the Russian state turns this card on.
     */
    private fun setRussianFieldsVisibility(isVisible: Boolean) {
        binding.publicServiceCardWithArrow.visibility = when {
            isVisible -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Four cards navigate straight to their destination. The other-documents card takes its title
     * and its click handling from the view model, so the destination can vary.
     */
    private fun setupFieldsCategoryViews() {
        with(binding) {
            citizenshipCardWithArrow.apply {
                setText(getString(R.string.label_text_citizenship))
                setOnSingleClickListener {
                    navigate(QuestionnaireFragmentDirections.toQuestionnaireCitizenshipField())
                }
            }

            personalDataCardWithArrow.apply {
                setText(getString(R.string.personal_data))
                setOnSingleClickListener {
                    navigate(QuestionnaireFragmentDirections.toQuestionnairePersonalFields())
                }
            }

            passportDataCardWithArrow.apply {
                setText(getString(R.string.passport_data))
                setOnSingleClickListener {
                    navigate(QuestionnaireFragmentDirections.toQuestionnairePassportFields())
                }
            }

            publicServiceCardWithArrow.apply {
                setText(getString(R.string.public_service))
                setOnSingleClickListener {
                    navigate(QuestionnaireFragmentDirections.toQuestionnairePublicService())
                }
            }

            otherDocumentsCardWithArrow.apply {
                setText(getString(viewModel.getOtherDocumentsTitleRes()))
                setOnSingleClickListener {
                    viewModel.onOtherDocumentsClicked()
                }
            }
        }
    }

    /**
     * Each listener replaces `questionnaireData` with a copy changing one property, then clears
     * that card's outline and its field error. Unticking counts as an edit too, so it also removes
     * a shown error.
     */
    private fun setupCheckBoxes() {
        with(binding) {
            vaccinationConfirmationCb.setOnCheckedChangeListener { _, isChecked ->
                viewModel.questionnaireData = viewModel.questionnaireData.copy(vaccineInfo = when {
                    isChecked -> 2
                    else -> 1
                })
                binding.vaccinationConfirmationCv.strokeWidth = 0
                viewModel.removeFieldError(QuestionnaireField.VACCINATION_CONFIRMATION)
            }

            confirmCorrectnessCb.setOnCheckedChangeListener { _, isChecked ->
                viewModel.questionnaireData = viewModel.questionnaireData.copy(confirmCorrectness = isChecked)
                binding.confirmCorrectnessCv.strokeWidth = 0
                viewModel.removeFieldError(QuestionnaireField.CONFIRM_CORRECTNESS)
            }

            licenseAgreementCb.setOnCheckedChangeListener { _, isChecked ->
                viewModel.questionnaireData = viewModel.questionnaireData.copy(acceptLicenceAgreement = isChecked)
                binding.licenseAgreementCv.strokeWidth = 0
                viewModel.removeFieldError(QuestionnaireField.ACCEPT_LICENCE_AGREEMENT)
            }
        }
    }

    /**
     * `LinkMovementMethod` is needed for the spans built by `SpannableUtils` to react to taps. The
     * trailing lambda passed here is empty, so this screen adds no action of its own.
     */
    private fun setupTextLinks() {
        binding.licenseAgreementTv.apply {
            text = SpannableUtils.getLicenseAgreementText(
                requireContext(),
                viewModel.getLicenseAgreementUrl()
            ) {}
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Every mapped field whose id is in the layout is shown only if the view model lists it as
     * common; all others are hidden. Visibility is set once, at view creation, not observed.
     */
    private fun setupFieldsVisibility() {
        val commonFields = viewModel.getCommonFields()

        fieldToInputMap.forEach { (field, inputId) ->
            view?.findViewById<View>(inputId)?.let {
                it.visibility = when (field) {
                    in commonFields -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }
    }

    /**
     * The tag is what `onDialogPositiveButtonClicked` matches on; here a positive click logs out.
     */
    private fun showLogoutDialog() {
        InfoDialogFragment.show(
            this,
            InfoDialogFragment.Data(
                dialogTag = LOGOUT_DIALOG_TAG,
                titleRes = R.string.logout_dialog_title,
                messageRes = R.string.data_will_not_be_saved,
                positiveBtnTextRes = R.string.logout,
                negativeBtnTextRes = R.string.cancel
            )
        )
    }

    /**
     * A positive "all right" continues through `onAllRightClicked`; the negative "recheck" button
     * has no handler here, so it presumably just leaves the user on the form.
     */
    private fun showCheckDataLightDialog() {
        InfoDialogFragment.show(
            this,
            InfoDialogFragment.Data(
                dialogTag = CHECK_DATA_DIALOG_TAG,
                titleRes = R.string.attention_with_exclamation_mark,
                messageRes = R.string.check_questionnaire_data_light_dialog_text,
                positiveBtnTextRes = R.string.all_right,
                negativeBtnTextRes = R.string.recheck
            )
        )
    }

    /**
     * No positive button is given, and the positive branch for this tag does nothing.
     */
    private fun showYouAreAlreadyEmployedDialog() {
        InfoDialogFragment.show(
            this,
            InfoDialogFragment.Data(
                dialogTag = YOU_ARE_EMPLOYEE_DIALOG_TAG,
                titleRes = R.string.you_are_already_employed_dialog_title,
                messageRes = R.string.you_are_already_employed_dialog_text,
                negativeBtnTextRes = R.string.close
            )
        )
    }

    /**
     * The branches match the tags set in the `show*Dialog` methods, and an unknown tag is ignored.
     */
    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        when (dialogTag) {
            CHECK_DATA_DIALOG_TAG -> viewModel.onAllRightClicked()
            LOGOUT_DIALOG_TAG -> viewModel.logout()
            YOU_ARE_EMPLOYEE_DIALOG_TAG -> {
                // Do nothing
            }
        }
    }

    /**
     * Each tag must stay distinct, since it is the only thing that routes a dialog result to its
     * action.
     */
    companion object {
        private const val CHECK_DATA_DIALOG_TAG = "CHECK_DATA_DIALOG_TAG"
        private const val LOGOUT_DIALOG_TAG = "LOGOUT_DIALOG_TAG"
        private const val YOU_ARE_EMPLOYEE_DIALOG_TAG = "YOU_ARE_EMPLOYEE_DIALOG_TAG"

        /**
         * Shared by error highlighting and `setupFieldsVisibility`. A field missing here can
         * neither be outlined on error nor hidden, and each id should point to a
         * `MaterialCardView` so the outline works.
         */
        private val fieldToInputMap = mapOf(
            QuestionnaireField.WAREHOUSE to R.id.warehouseCv,
            QuestionnaireField.VACCINATION_CONFIRMATION to R.id.vaccinationConfirmationCv,
            QuestionnaireField.CONFIRM_CORRECTNESS to R.id.confirmCorrectnessCv,
            QuestionnaireField.ACCEPT_LICENCE_AGREEMENT to R.id.licenseAgreementCv,
        )
    }
}

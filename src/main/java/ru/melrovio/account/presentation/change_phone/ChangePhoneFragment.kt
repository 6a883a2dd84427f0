/*
 * Collects an employee number, birth date and department code before a phone number change, and
 * hands them to the view model once the user confirms. initView fills the read-only name rows and
 * the old-phone text from the navigation arguments, wires up the date picker and the
 * department-code mask, and makes the proceed button open a confirmation dialog. Text watchers on
 * the three inputs recompute whether proceed is enabled after every edit. Positive clicks in the
 * dialogs come back through onDialogPositiveButtonClicked, which chooses between logout and the
 * phone change request by dialog tag.
 */
package ru.melrovio.account.presentation.change_phone

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.MaterialDatePicker
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentChangePhoneBinding
import ru.melrovio.core.extension.formatOrEmpty
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.StringUtils
import ru.melrovio.core.utils.ViewHelper

@AndroidEntryPoint
class ChangePhoneFragment :
    Hilt_ChangePhoneFragment<ChangePhoneViewModel>(R.layout.fragment_hr_change_phone), InfoDialogFragment.InfoDialogCallBack {

    override val viewModel: ChangePhoneViewModel by viewModels()

    /**
     * Supplies oldPhone and newPhone, plus surname, name and patronymic, which may be null or
     * empty.
     */
    private val args: ChangePhoneFragmentArgs by navArgs()

    private val binding: FragmentChangePhoneBinding by ViewBindingDelegate(this, FragmentChangePhoneBinding::class)

    override fun initView() {
        with(binding) {
            toolbar.setNavigationOnClickListener(navigationClickListener)
            // Returning true marks the logout item as handled; any other item id returns false and
            // stays unhandled here.
            toolbar.setOnMenuItemClickListener { item ->
                return@setOnMenuItemClickListener when (item.itemId) {
                    R.id.logout -> {
                        viewModel.onShowLogoutDialog()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

            // The old number is shown masked inside the explanatory text, while the confirmation
            // dialog uses the other formatter on the new number.
            val formattedPhone = StringUtils.formatRussianPhoneNumberWithMask(args.oldPhone)
            changePhoneInfoText.text = getString(R.string.change_phone_info_text, formattedPhone)

            // Each name part gets its row only when it has text, so a missing patronymic hides the
            // whole row instead of leaving it blank.
            if (!args.surname.isNullOrEmpty()) {
                surnameTv.text = args.surname
                surnameLayout.visibility = View.VISIBLE
            } else {
                surnameLayout.visibility = View.GONE
            }
            if (!args.name.isNullOrEmpty()) {
                nameTv.text = args.name
                nameLayout.visibility = View.VISIBLE
            } else {
                nameLayout.visibility = View.GONE
            }
            if (!args.patronymic.isNullOrEmpty()) {
                patronymicTv.text = args.patronymic
                patronymicLayout.visibility = View.VISIBLE
            } else {
                patronymicLayout.visibility = View.GONE
            }

            // Birth date must lie between 100 and 18 years ago
            val picker: MaterialDatePicker<Long> = ViewHelper.buildDatePicker(
                DateHelper.getMillisThisYearsAgo(100),
                DateHelper.getMillisThisYearsAgo(18),
            ) {
                // The picked value is epoch millis, formatted as dd.MM.yyyy; changing this text
                // fires the birth-date watcher, which rechecks the proceed button.
                birthDateTv.text = DateHelper.format_dd_MM_yyyy_point.formatOrEmpty(Date(it))
            }

            birthDateLayout.setOnSingleClickListener {
                picker.show(childFragmentManager, "BIRTH_DATE_PICKER")
            }

            // Three digits, a fixed hyphen, then three digits, so a complete code reads like
            // "123-456", seven characters matching DEPARTMENT_CODE_LENGTH.
            MaskedTextChangedListener.installOn(
                departmentCodeEditText,
                "[000]{-}[000]",
                listOf("[000]{-}[000]")
            )

            // This only asks for confirmation; the request itself is sent once the dialog with
            // this tag reports its positive button.
            proceedBtn.setOnSingleClickListener {
                val formattedPhoneNumber = StringUtils.formatRussianPhoneNumber(args.newPhone)
                InfoDialogFragment.show(
                    this@ChangePhoneFragment, InfoDialogFragment.Data(
                        dialogTag = "DIALOG_TAG_CHANGE_PHONE",
                        titleRes = R.string.change_phone_confirmation_dialog_title,
                        messageString = getString(
                            R.string.change_phone_confirmation_dialog_body,
                            formattedPhoneNumber
                        ),
                        positiveBtnTextRes = R.string.change_phone_confirmation_dialog_positive_button,
                        negativeBtnTextRes = R.string.change_phone_confirmation_dialog_negative_button,
                    )
                )
            }

            setupListeners()
            // Runs once after the listeners are attached so the button's starting state matches
            // whatever the fields already hold.
            checkProceedButton()
        }
    }

    override fun initObservers() {
        // Dialogs requested by the view model are shown through the same InfoDialogFragment, so
        // their positive clicks also reach onDialogPositiveButtonClicked.
        viewModel.showInfoDialogAction.observe(viewLifecycleOwner) { data ->
            InfoDialogFragment.show(this, data)
        }
    }

    /**
     * Dispatches on the tag the dialog was created with; a tag matching neither branch does
     * nothing.
     */
    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        if (dialogTag == "DIALOG_TAG_LOGOUT") {
            viewModel.onLogout()
        } else if (dialogTag == "DIALOG_TAG_CHANGE_PHONE") {
            // The birth date goes out as the displayed dd.MM.yyyy text and the department code
            // with its hyphen, exactly as on screen.
            viewModel.onChangePhone(
                employeeId = binding.employeeIdEditText.text.toStringOrEmpty(),
                birthDate = binding.birthDateTv.text.toStringOrEmpty(),
                departmentCode = binding.departmentCodeEditText.text.toStringOrEmpty(),
                newPhone = args.newPhone
            )
        }
    }

    private fun setupListeners() {
        // Only afterTextChanged does work in these watchers; the other two callbacks are empty
        // because the interface requires them.
        binding.employeeIdEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkProceedButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.birthDateTv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkProceedButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.departmentCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkProceedButton()
            }
        })
    }

    private fun checkProceedButton() {
        binding.proceedBtn.isEnabled = allFieldsFilled()
    }

    private fun allFieldsFilled(): Boolean {
        // The birth date counts as filled once its text differs from the not_specified string, and
        // the department code only at full masked length, so "123-45" keeps the button disabled.
        return (
            !binding.employeeIdEditText.text.isNullOrEmpty()
                &&
                binding.birthDateTv.text != getString(R.string.not_specified)
                &&
                binding.departmentCodeEditText.text?.length == DEPARTMENT_CODE_LENGTH)
    }

    private companion object {
        /**
         * Six digits plus the hyphen inserted by the mask.
         */
        private const val DEPARTMENT_CODE_LENGTH = 7
    }
}

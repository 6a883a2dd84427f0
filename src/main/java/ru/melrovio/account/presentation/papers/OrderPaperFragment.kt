/*
 * Screen for ordering a paper over a range of years, sent to an email address: two spinners list
 * the last three calendar years behind a prompt entry, next to an email field. Every spinner
 * selection and email edit re-runs checkOrderPaperBtnState, which enables the order button only
 * when both spinners are off their prompt and the email is not blank. A click passes the chosen
 * years and the email to the view model's checkFields. Only when that check passes are the years
 * turned into date strings and sent, with the paper type from the navigation args, to orderPaper.
 */
package ru.melrovio.account.presentation.papers

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentOrderPaperBinding
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.presentation.SimpleTextWatcher
import ru.melrovio.core.presentation.adapter.SimpleSpinnerAdapter
import ru.melrovio.core.utils.DateHelper

@AndroidEntryPoint
class OrderPaperFragment : Hilt_OrderPaperFragment(R.layout.fragment_order_paper) {

    override val viewModel: OrderPaperViewModel by viewModels()

    private val binding: FragmentOrderPaperBinding by ViewBindingDelegate(this, FragmentOrderPaperBinding::class)
    private val args by navArgs<OrderPaperFragmentArgs>()

    override fun initView() {
        with(binding) {
            // Reading args here runs fromBundle on first access, which throws if paperType or
            // paperName is missing.
            toolbar.title = args.paperName
            toolbar.setNavigationOnClickListener(navigationClickListener)

            val currentDate = Calendar.getInstance()
            val currentYear = currentDate.get(Calendar.YEAR)
            // The years run oldest first: with current year Y the list is Y-2, Y-1, Y, and it ends
            // up at spinner positions 1 to 3 after the prompt.
            val periodItemsArray = arrayOf(
                (currentYear - 2).toString(),
                (currentYear - 1).toString(),
                currentYear.toString(),
            )

            // The prompt string is placed in front at position 0, and checkOrderPaperBtnState
            // treats position 0 as no choice made.
            startOfPeriodSpinner.adapter =
                SimpleSpinnerAdapter(
                    requireContext(),
                    arrayOf("С какого периода") + periodItemsArray
                )
            endOfPeriodSpinner.adapter =
                SimpleSpinnerAdapter(
                    requireContext(),
                    arrayOf("По какой период") + periodItemsArray
                )

            startOfPeriodSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    checkOrderPaperBtnState()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // empty method
                }
            }

            endOfPeriodSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    checkOrderPaperBtnState()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // empty method
                }
            }

            emailEditText.addTextChangedListener(SimpleTextWatcher { checkOrderPaperBtnState() })

            orderPaperBtn.setOnSingleClickListener {
                // Whenever the button is enabled, both spinners are off position 0, so these are
                // year strings that checkFields can parse as numbers.
                val startYear = startOfPeriodSpinner.selectedItem as String
                val endYear = endOfPeriodSpinner.selectedItem as String
                val email = emailEditText.text.toStringOrEmpty()
                if (viewModel.checkFields(startYear, endYear, email)) {
                    // The end year is formatted first, then the start year. A null format result
                    // becomes an empty string.
                    val endDate = DateHelper.formatDateString(
                        endYear,
                        DateHelper.format_yyyy,
                        DateHelper.format_yyyy_MM_dd_dash
                    ).orEmpty()
                    val startDate = DateHelper.formatDateString(
                        startYear,
                        DateHelper.format_yyyy,
                        DateHelper.format_yyyy_MM_dd_dash
                    ).orEmpty()

                    viewModel.orderPaper(
                        type = args.paperType,
                        startDate = startDate,
                        endDate = endDate,
                        email = email
                    )
                }
            }

            // Applies the enable rule once right away instead of waiting for a listener to fire.
            checkOrderPaperBtnState()
        }
    }

    private fun checkOrderPaperBtnState() {
        with(binding) {
            // isNullOrBlank keeps the button off for an email made only of spaces; the email
            // format itself is checked later, in checkFields.
            orderPaperBtn.isEnabled = !emailEditText.text.isNullOrBlank() &&
                startOfPeriodSpinner.selectedItemPosition != 0 &&
                endOfPeriodSpinner.selectedItemPosition != 0
        }
    }
}

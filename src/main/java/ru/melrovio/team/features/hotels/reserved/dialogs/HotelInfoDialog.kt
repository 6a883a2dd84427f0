/*
 * Shows a bottom sheet with a header row (title over subtitle) and one bulleted row per item, plus
 * an OK button that closes it. openDialog stores a parcelable Data in the fragment arguments and
 * shows the sheet. onCreate reads Data back into the data field. initList builds the rows from
 * that field, so the dialog must be created with arguments holding DATA. The overridden hooks fill
 * the base sheet's scroll area with a RecyclerView and configure its two footer buttons, while
 * onViewCreated makes the sheet open fully expanded.
 */
package ru.melrovio.team.features.hotels.reserved.dialogs

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomListTwoLineViewNew.CustomBuilder
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground

class HotelInfoDialog : BaseBottomSheetDialog() {

    companion object {
        /**
         * The returned dialog is already shown on the parent's parentFragmentManager with no tag.
         * Putting Data in the arguments rather than a field lets the fragment manager restore it
         * when the fragment is recreated.
         */
        fun openDialog(parent: Fragment, data: Data) : HotelInfoDialog {
            return HotelInfoDialog().apply {
                arguments = bundleOf(DATA to data)
            }.also { dialog ->
                dialog.show(parent.parentFragmentManager, null)
            }
        }

        /**
         * Bundle key written by openDialog and read back in onCreate.
         */
        private const val DATA = "DATA"
    }

    @Parcelize
    class Data(
        val title: String,
        val subtitle: String,

        val items: List<Item>,
    ) : Parcelable {

        @Parcelize
        class Item(
            val title: String,
        ) : Parcelable
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var data: Data

    /**
     * One adapter per dialog instance; initList replaces its rows through update.
     */
    private val adapter = BaseRowHolderAdapter(
        adapterBaseListTwoLineNewDelegate(),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 added the class-typed getParcelable overload, and older versions fall back to the
        // deprecated one. requireArguments throws if there are no arguments, and !! throws if the
        // DATA entry is missing.
        data = if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getParcelable(DATA, Data::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Data>(DATA)
        }!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDialogBehavior()
    }

    private fun initDialogBehavior() {
        (dialog as BottomSheetDialog).apply {
            // Dismissal skips the bottom sheet's slide-out animation.
            setDismissWithAnimation(false)

            behavior.apply {
                // isHideable lets the user drag the sheet away. STATE_EXPANDED opens it at full
                // height instead of the peek height.
                isHideable = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun initUIContent(rootScroll: NestedScrollView) {
        // With attachToRoot true, inflate returns rootScroll itself, so rvList is looked up inside
        // the scroll view the layout was just added to.
        LayoutInflater.from(context).inflate(R.layout.base_list_new, rootScroll, true).findViewById<RecyclerView>(R.id.rvList).adapter = adapter

        initList()
    }

    override fun initUIFooter(pbActionMain: ProgressButtonNew, pbActionExtra: ProgressButtonNew) {
        pbActionMain.isVisible = true
        pbActionMain.setStyle(
            ProgressButtonNew.Style.NeutralPrimary(
                TextFrom.Res(R.string.base_ok_1)
            )
        )
        // The main button's only action is closing the sheet.
        pbActionMain.setState(ProgressButtonNew.State.Enable(ClickState.Action {
            dismiss()
        }))

        // This dialog uses a single footer button, so the extra one is removed from layout.
        pbActionExtra.isGone = true
    }

    private fun initList() {
        // Row order is fixed: first the header, with a top-rounded background and the subtitle in
        // comment colour, then the items in list order. An empty items list yields only the
        // header.
        buildList {
            add(
                BaseListTwoLineNewHolder(
                    CustomBuilder
                        .newBuilder()
                        .setPaddingInnerState(SpacingState.Custom(left = 16, top = 16, right = 8, bottom = 16))
                        .setStateBackground(
                            StateBackground.Color.ColorInt(
                                Colors.Res(R.color.new_row_primary_default),
                                RadiusStateNew.Top16
                            )
                        )
                        .setStateTextUpper(
                            TextStateNew.Show.Custom.ColorInt(
                                listOf(
                                    TextStyleNew(
                                        TextFrom.Str(data.title),
                                        R.style.TextAppearance_Title_20_Med,
                                        R.color.new_text_primary_default,
                                    ),
                                )
                            )
                        )
                        .setStateTextLower(
                            TextStateNew.Show.Custom.ColorInt(
                                listOf(
                                    TextStyleNew(
                                        TextFrom.Str(data.subtitle),
                                        R.style.TextAppearance_Body_16_Reg,
                                        R.color.new_text_comment_default,
                                    ),
                                )
                            )
                        )
                        .build()
                )
            )

            data.items.forEach {
                add(
                    BaseListTwoLineNewHolder(
                        CustomBuilder
                            .newBuilder()
                            .setPaddingInnerState(SpacingState.Custom(left = 16, top = 8, right = 8, bottom = 16))
                            .setStateBackground(StateBackground.None)
                            .setStateTextUpper(
                                TextStateNew.Show.Custom.ColorInt(
                                    listOf(
                                        TextStyleNew(
                                            TextFrom.Str(" \u2022 ${it.title}"),
                                            R.style.TextAppearance_Body_16_Reg,
                                            R.color.new_text_primary_default,
                                        ),
                                    )
                                )
                            )
                            .build()
                    )
                )
            }
        }.also {
            // Passes the complete list to the adapter in one call rather than adding rows one by
            // one.
            adapter.update(it)
        }
    }
}

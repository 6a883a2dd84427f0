/*
 * Edits a set of rater-list filters (an amount range, a date period and one operation type) in a
 * bottom sheet, then returns the result to the caller through the fragment result API. openDialog
 * stores a FilterDialogData in the arguments, and onCreate reads it into the `data` field. Each
 * input listener replaces `data` with a copy, so the latest copy is the dialog's whole state. Each
 * filter group has a reset label that is shown only while the group holds a value. Apply sends
 * `data` under the request key, and Reset sends `data.defaultState`. initUIContent reads `data`
 * and `adapter`, so it must run after onCreate.
 */
package ru.melrovio.team.features.rater.list.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RadiusState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditText
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.DateSelectedState
import ru.melrovio.team.base.customEditText.MaskState
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.features.rater.list.entity.FilterDialogData

/**
 * No view state is read back when a result is sent: the fields, the date pickers and the list only
 * write into `data`, and the buttons send `data` as it stands.
 */
class FilterDialog : BaseBottomSheetDialog() {

    /**
     * Both lateinit fields are set here, because the content and footer builders read them;
     * touching either before this would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        theme = Theme.Old

        adapter = BaseRowHolderAdapter(
            adapterSingleLineDelegate(),
            adapterBaseDividerDelegate(),
        )

        val bundle = requireArguments()
        // The `!!` makes the DATA argument a precondition: if the dialog is created without it, or
        // with another type under that key, creation fails with NullPointerException, so instances
        // should come from openDialog.
        data = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later the typed overload is used; older versions fall back to the
                // deprecated untyped call with a safe cast.
                bundle.getParcelable(DATA, FilterDialogData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(DATA) as? FilterDialogData
            }
        )!!
    }

    /**
     * The working filter: every edit swaps in a new copy rather than changing fields, so the
     * footer actions always see the most recent selection.
     */
    private lateinit var data: FilterDialogData
    /**
     * Holds the operation-type rows; initList and the row click handler both push full item lists
     * into it.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    /**
     * The view references below are bound in initUIContent, and the reset listeners and visibility
     * helpers depend on them.
     */
    private lateinit var tvResetAmounts: TextView
    private lateinit var cAmountMin: CustomEditText
    private lateinit var cAmountMax: CustomEditText
    private lateinit var tvResetPeriod: TextView
    private lateinit var cDateStart: CustomEditText
    private lateinit var cDateStop: CustomEditText
    private lateinit var tvResetOperationType: TextView

    override fun initUIContent(rootScroll: NestedScrollView) {
        // With attachToRoot set to true, inflate returns rootScroll itself, so the findViewById
        // calls below search the inflated layout inside it.
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_filter_rater_list, rootScroll, true
        )

        tvResetAmounts = view.findViewById(R.id.tvResetAmounts)
        tvResetAmounts.setOnClickListener {
            // Resetting clears both bounds in one copy, so a single visibility check afterwards
            // hides the label.
            data = data.copy(
                minAmount = null,
                maxAmount = null,
            )
            // The amount fields take their text from `data` only when a builder is set, so they
            // are rebuilt here to show the cleared, empty values.
            initBuilderAmountMin()
            initBuilderAmountMax()
            setVisibleResetAmounts()
        }

        cAmountMin = view.findViewById(R.id.cAmountMin)
        cAmountMax = view.findViewById(R.id.cAmountMax)

        tvResetPeriod = view.findViewById(R.id.tvResetPeriod)
        tvResetPeriod.setOnClickListener {
            data = data.copy(
                dateStart = null,
                dateStop = null,
            )
            // The date fields are rebuilt for the same reason, and their pickers then open with no
            // preselected date.
            initBuilderDateStart()
            initBuilderDateStop()
            setVisibleResetPeriod()
        }

        cDateStart = view.findViewById(R.id.cDateStart)
        cDateStop = view.findViewById(R.id.cDateStop)

        tvResetOperationType = view.findViewById(R.id.tvResetOperationType)
        tvResetOperationType.setOnClickListener {
            // Clearing operationType and rebuilding the list from `data` unchecks every row,
            // because no key equals null.
            data = data.copy(operationType = null)
            initList()
            setVisibleResetOperationTypes()
        }

        val rvOperationTypes = view.findViewById<RecyclerView>(R.id.rvOperationTypes)

        // The adapter is attached before initList runs, so the first update already reaches the
        // RecyclerView.
        rvOperationTypes.adapter = adapter

        // Initial fill: each group builds its views from the incoming `data`, then sets its reset
        // label to match.
        initBuilderAmountMin()
        initBuilderAmountMax()
        setVisibleResetAmounts()

        initBuilderDateStart()
        initBuilderDateStop()
        setVisibleResetPeriod()

        initList()
        setVisibleResetOperationTypes()
    }

    /**
     * The footer holds two buttons: Apply sends the current filter, and Reset sends the default
     * filter. Both close the sheet.
     */
    override fun initUIFooter(view: CustomGroupView) {
        view.initUI(
            CustomGroupView.CustomBuilder.newBuilder()
                .setRadiusState(RadiusStateNew.None)
                .setStateRoot(RootStateNew.Transparent(ClickState.None))
                .setItems(
                    listOf(
                        CustomGroupView.Item.Button(
                            builder = ProgressButtonNew.CustomBuilder.newBuilder()
                                .setState(
                                    ProgressButtonNew.CustomBuilder.State.Regular(
                                        ClickState.Action {
                                            dismissSafe()
                                            // Fragment.setFragmentResult posts to this dialog's
                                            // parentFragmentManager, the same manager openDialog
                                            // showed it on, so the caller has to listen there
                                            // under the same request key.
                                            setFragmentResult(
                                                getString(R.string.rater_list_dialog_request_key),
                                                bundleOf(
                                                    getString(R.string.rater_list_dialog_data) to data
                                                )
                                            )
                                        },
                                        ProgressButtonNew.CustomBuilder.State.Regular.Style.Custom(
                                            NewTextState.Show(
                                                ShowTextStyle.Template(
                                                    TemplateByShowTextStyle.Button(
                                                        textFrom = TextFrom.Res(R.string.base_apply),
                                                        colorRes = R.color.new_text_static_w_default
                                                    )
                                                )
                                            ),
                                            R.color.new_buttons_primary_default
                                        )
                                    )
                                )
                                .setWidthSizeState(SizeState.MatchParent)
                                .setHeightSizeState(SizeState.Custom(48))
                                .setRadiusInDp(16)
                                .build(),
                            _marginState = MarginState.Custom(
                                0, 4, 16, 16
                            )
                        ),
                        CustomGroupView.Item.Button(
                            builder = ProgressButtonNew.CustomBuilder.newBuilder()
                                .setState(
                                    ProgressButtonNew.CustomBuilder.State.Regular(
                                        ClickState.Action {
                                            dismissSafe()
                                            // `data` is replaced with defaultState before sending,
                                            // so any edits made in this session are dropped and
                                            // the caller receives only the defaults.
                                            data = data.defaultState
                                            setFragmentResult(
                                                getString(R.string.rater_list_dialog_request_key),
                                                bundleOf(
                                                    getString(R.string.rater_list_dialog_data) to data
                                                )
                                            )
                                        },
                                        ProgressButtonNew.CustomBuilder.State.Regular.Style.Custom(
                                            NewTextState.Show(
                                                ShowTextStyle.Template(
                                                    TemplateByShowTextStyle.Button(
                                                        textFrom = TextFrom.Res(R.string.base_reset),
                                                        colorRes = R.color.new_text_link_default
                                                    )
                                                )
                                            ),
                                            R.color.new_buttons_neutral_primary_default
                                        )
                                    )
                                )
                                .setWidthSizeState(SizeState.MatchParent)
                                .setHeightSizeState(SizeState.Custom(48))
                                .setRadiusInDp(16)
                                .build(),
                            _marginState = MarginState.Custom(
                                4, 0, 16, 16
                            )
                        ),
                    )
                )
                .build()
        )
    }

    /**
     * Rebuilds every operation-type row from data.types, marking the row whose key equals
     * data.operationType.
     */
    private fun initList() {
        val types = ArrayList<TypeHolder>()
        // Entry keys are the identifiers compared with and stored in operationType, entry values
        // the titles shown in the list (the service's code-to-title map, as the tarificator reads it). With three entries the radii are TOP, NONE, BOTTOM, so
        // the group looks like one rounded block. An empty map gives an empty list.
        for (i in data.types.entries.withIndex()) {
            // The first branch wins, so a single entry gets RADIUS_TOP rather than RADIUS_BOTTOM;
            // two entries give TOP, BOTTOM.
            val radiusType = if (i.index == 0) {
                RadiusState.RADIUS_TOP
            } else if (i.index == data.types.size - 1) {
                RadiusState.RADIUS_BOTTOM
            } else {
                RadiusState.RADIUS_NONE
            }
            types.add(
                TypeHolder.Regular(
                    isSelect = data.operationType == i.value.key,
                    radiusState = radiusType,
                    value = i.value.key,
                    title = i.value.value
                )
            )
        }
        updateAdapter(types)
    }

    /**
     * Turns holders into adapter rows: one single-line row per holder, with a radio icon that
     * reflects isSelect.
     */
    private fun updateAdapter(types: List<TypeHolder>) {
        val items = ArrayList<BaseRowHolder>()
        for (i in types.withIndex()) {
            val item = i.value
            when (item) {
                is TypeHolder.Regular -> {
                    items.add(
                        BaseSingleLineHolder(
                            builder = ViewSingleLineBuilder.newBuilder()
                                .setRadiusType(item.radiusState)
                                .setStateTextLeft(TextState.Show(item.title))
                                .setStateIconRight(
                                    IconStateNew.ShowFromRes(
                                        if (item.isSelect) {
                                            R.drawable.ic_radio_button_checked
                                        } else {
                                            R.drawable.ic_circle_stroke
                                        },
                                        R.color.new_icon_secondary_default

                                    )
                                )
                                .setStateRoot(
                                    RootStateNew.Transparent(
                                        ClickState.Action {
                                            // A tap stores the row's key and rebuilds the rows
                                            // from the captured `types` list. Only the selection
                                            // changes; radius and title are reused from each
                                            // holder.
                                            data = data.copy(operationType = item.value)
                                            // isSelect is recomputed by comparing keys. For
                                            // example, with rows a, b, c and a checked, tapping c
                                            // gives false, false, true. Map keys are unique, so
                                            // only one row ends up checked.
                                            updateAdapter(ArrayList<TypeHolder>().apply {
                                                for (holder in types) {
                                                    add(
                                                        TypeHolder.Regular(
                                                            isSelect = item.value == holder._value,
                                                            radiusState = holder._radiusState,
                                                            value = holder._value,
                                                            title = holder._title,
                                                        )
                                                    )
                                                }
                                            })
                                            // After a tap operationType is non-null, so the reset
                                            // label becomes visible.
                                            setVisibleResetOperationTypes()
                                        }
                                    )
                                )
                                .build()
                        )
                    )
                    // Dividers are placed only between rows: three rows give two dividers, five
                    // items in all.
                    if (i.index != types.lastIndex) {
                        items.add(BaseDividerHolder(16f, 16f))
                    }
                }
            }
        }
        // The whole list is replaced on every change, whether from initList, a row tap or a reset.
        adapter.update(items)
    }

    /**
     * Builds the lower amount field from data.minAmount; a null value shows an empty field.
     */
    private fun initBuilderAmountMin() {
        cAmountMin.setBuilder(
            CustomEditTextBuilder.newBuilder()
                .setInitialText(
                    data.minAmount?.toString() ?: ""
                )
                .setInputType(CustomInputType.Number)
                .setHintTop(getString(R.string.rater_list_filter_from))
                .setMaxLength(8)
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        // An empty field maps to null rather than zero, so clearing both amount
                        // fields hides the reset label. The 8-character limit keeps any all-digit
                        // text below Int.MAX_VALUE: 99,999,999 is less than 2,147,483,647.
                        data = data.copy(minAmount = if (value.isEmpty()) null else value.toInt())
                        setVisibleResetAmounts()
                    }
                })
                .build()
        )
    }

    /**
     * Mirrors the lower bound for maxAmount. The two bounds are stored independently, and nothing
     * here compares them.
     */
    private fun initBuilderAmountMax() {
        cAmountMax.setBuilder(
            CustomEditTextBuilder.newBuilder()
                .setInitialText(
                    data.maxAmount?.toString() ?: ""
                )
                .setInputType(CustomInputType.Number)
                .setHintTop(getString(R.string.rater_list_filter_to))
                .setMaxLength(8)
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        // As with the lower bound, empty text means no upper limit rather than
                        // zero.
                        data = data.copy(maxAmount = if (value.isEmpty()) null else value.toInt())
                        setVisibleResetAmounts()
                    }
                })
                .build()
        )
    }

    /**
     * Builds the start-date field; the picker opens on data.dateStart when it is set.
     */
    private fun initBuilderDateStart() {
        cDateStart.setBuilder(
            CustomEditTextBuilder.newBuilder()
                .setStateSelectDate(
                    DateSelectedState.OnlyDate(
                        format = DateFormats.Format.DD_MM_YY,
                        timeInMillisMax = Calendar.getInstance().timeInMillis,
                        targetDate = data.dateStart,
                    )
                )
                .setInitialText(
                    DateFormats.getStringOrNull(
                        data.dateStart,
                        DateFormats.Format.DD_MM_YY
                    ) ?: ""
                )
                .hasSingleLine(true)
                .setActions(object : Actions {
                    // This callback is the only route in this code by which the start date enters
                    // `data`; toChangeText is not overridden for the date fields.
                    override fun toSelectDate(value: Date) {
                        data = data.copy(dateStart = value)
                        setVisibleResetPeriod()
                    }
                })
                .setInputType(CustomInputType.Phone(MaskState.Date))
                .setHintTop(getString(R.string.rater_list_filter_from))
                .build()
        )
    }

    /**
     * Mirrors the start-date field for dateStop. Start and stop are stored independently, and
     * nothing here orders them.
     */
    private fun initBuilderDateStop() {
        cDateStop.setBuilder(
            CustomEditTextBuilder.newBuilder()
                .setStateSelectDate(
                    DateSelectedState.OnlyDate(
                        format = DateFormats.Format.DD_MM_YY,
                        timeInMillisMax = Calendar.getInstance().timeInMillis,
                        targetDate = data.dateStop,
                    )
                )
                .setInitialText(
                    DateFormats.getStringOrNull(
                        data.dateStop,
                        DateFormats.Format.DD_MM_YY
                    ) ?: ""
                )
                .hasSingleLine(true)
                .setActions(object : Actions {
                    override fun toSelectDate(value: Date) {
                        data = data.copy(dateStop = value)
                        setVisibleResetPeriod()
                    }
                })
                .setInputType(CustomInputType.Phone(MaskState.Date))
                .setHintTop(getString(R.string.rater_list_filter_to))
                .build()
        )
    }

    /**
     * INVISIBLE keeps the label's space in the layout, so showing or hiding it does not shift the
     * fields around it.
     */
    private fun setVisibleResetAmounts() {
        tvResetAmounts.visibility = if (data.minAmount == null && data.maxAmount == null) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    private fun setVisibleResetPeriod() {
        // The label stays visible while either date is set, and hides only when both are null.
        tvResetPeriod.visibility = if (data.dateStart == null && data.dateStop == null) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    private fun setVisibleResetOperationTypes() {
        // Visible exactly while a type is selected, whether it came from the incoming data or from
        // a row tap.
        tvResetOperationType.visibility = if (data.operationType == null) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    companion object {
        /**
         * The argument key under which openDialog stores the filter and onCreate reads it back.
         */
        private const val DATA = "DATA"

        /**
         * Puts the filter into the arguments before show, so onCreate can find it. The sheet is
         * shown with a null tag on the parent's parentFragmentManager, which then also receives
         * the result.
         */
        fun openDialog(parent: Fragment, data: FilterDialogData): FilterDialog {
            return FilterDialog().also {
                it.arguments = bundleOf(
                    DATA to data
                )
                it.show(
                    parent.parentFragmentManager,
                    null
                )
            }
        }
    }

    /**
     * The underscore properties on the base class let the click handler read radius, key and title
     * from any element of a List<TypeHolder> without a cast.
     */
    sealed class TypeHolder(
        val _radiusState: RadiusState,
        val _value: String,
        val _title: String,
    ) {
        /**
         * isSelect exists only on this subtype; the click handler recomputes it for every row
         * rather than carrying it over.
         */
        class Regular(
            val isSelect: Boolean,
            val radiusState: RadiusState,
            val value: String,
            val title: String,
        ) : TypeHolder(
            _radiusState = radiusState,
            _value = value,
            _title = title,
        )
    }
}

/*
 * Shows a bottom-sheet dialog with the history of a rating: a header, a line chart of every rating
 * in the list, the start and end dates, the fixed axis limits and a panel comparing the latest
 * rating with a chosen point. The companion puts the RatingsModel into the arguments. onCreate
 * reads it back into list, and initUIContent later inflates the layout, binds the views and calls
 * setData, which fills each part from list. So onCreate has to run before initUIContent. Touching
 * the chart starts the marker listener, which pins a persistent marker on the touched point and
 * fills the selection panel. The panel's close icon clears the markers and restores the default
 * texts.
 */
package ru.melrovio.team.features.personalRatingHistory

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.patrykandpatrick.vico.core.chart.line.LineChart
import com.patrykandpatrick.vico.core.chart.values.AxisValuesOverrider
import com.patrykandpatrick.vico.core.component.marker.MarkerComponent
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.shape.Shape
import com.patrykandpatrick.vico.core.component.shape.ShapeComponent
import com.patrykandpatrick.vico.core.component.shape.cornered.Corner
import com.patrykandpatrick.vico.core.component.shape.cornered.MarkerCorneredShape
import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShaders
import com.patrykandpatrick.vico.core.component.text.TextComponent
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.entry.entriesOf
import com.patrykandpatrick.vico.core.entry.entryModelOf
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.marker.MarkerVisibilityChangeListener
import com.patrykandpatrick.vico.views.chart.ChartView
import com.patrykandpatrick.vico.views.component.shape.shader.verticalGradient

import java.math.BigDecimal

import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.initByNewState
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.FontWeight
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextStyleData
import ru.melrovio.team.base.adapter.templates.builder.ViewState
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.base.views.CustomListTwoLineNewView
import ru.melrovio.team.base.views.CustomTitleView
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.RatingsModel

/**
 * Takes the rating list from its arguments and rebuilds all of its texts from that list or from a
 * point picked on the chart. list must not be empty, because first() and last() are called on it
 * during setup.
 */
class RatingHistoryDialog : BaseBottomSheetDialog() {

    /**
     * Holds the argument key and the only shown way to create and show the dialog with its data
     * attached.
     */
    companion object {
        private const val DATA = "DATA"

        /**
         * Builds the dialog, stores data under DATA so it is restored with the fragment's
         * arguments, and shows it on the parent fragment's parentFragmentManager, not on its child
         * manager. Returns the instance that was shown.
         */
        fun openDialog(parent: Fragment, data: RatingsModel): RatingHistoryDialog {
            return RatingHistoryDialog().apply {
                arguments = bundleOf(DATA to data)
                show(parent.parentFragmentManager, null)
            }
        }
    }

    /**
     * Rating points in chart order. It is set once in onCreate and read by every init method, so
     * it is only safe to use after onCreate. Chart entry indices map straight to positions in this
     * list.
     */
    private lateinit var list: List<RatingsModel.RatingModel>

    /**
     * The untyped getParcelable in the pre-33 branch is deprecated, so the warning is suppressed
     * for the whole method.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // From API 33 the typed getParcelable overload is used. Older versions read an untyped
        // Parcelable and cast it. In both branches !! throws if the argument is missing, and in
        // the older branch it also throws if the argument has the wrong type.
        list = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(DATA, RatingsModel::class.java)!!
        } else {
            (bundle.getParcelable<Parcelable>(DATA) as? RatingsModel)!!
        }.list
    }

    /**
     * Views of the main layout. They are bound in initUIContent before setData runs, because every
     * init method writes to them.
     */
    private lateinit var cContentHeader: CustomGroupView
    private lateinit var cChart: ChartView
    private lateinit var cContentFooter: CustomGroupView
    private lateinit var tvChartMaxValue: TextView
    private lateinit var tvChartMinValue: TextView
    private lateinit var tvCurrentRatingTitle: TextView
    private lateinit var tvCurrentRatingValue: TextView
    private lateinit var llVerticalAxis: LinearLayout

    /**
     * Called with the scroll container of the base sheet. All views are bound first, and setData
     * runs last, so no lateinit view is read before it is assigned.
     */
    override fun initUIContent(rootScroll: NestedScrollView) {
        // With attachToRoot set to true, inflate returns rootScroll itself, so the findViewById
        // calls below search the whole inflated hierarchy.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_rating_history, rootScroll, true)
        cContentHeader = view.findViewById(R.id.cContentHeader)
        cChart = view.findViewById(R.id.cChart)
        cContentFooter = view.findViewById(R.id.cContentFooter)
        tvStartDate = view.findViewById(R.id.tvStartDate)
        tvEndDate = view.findViewById(R.id.tvEndDate)
        ivSelectPeriodClose = view.findViewById(R.id.ivSelectPeriodClose)
        tvSelectPeriodTitle = view.findViewById(R.id.tvSelectPeriodTitle)
        tvSelectPeriodSubtitle = view.findViewById(R.id.tvSelectPeriodSubtitle)
        cSelectPeriod = view.findViewById(R.id.cSelectPeriod)
        tvChartMaxValue = view.findViewById(R.id.tvChartMaxValue)
        tvChartMinValue = view.findViewById(R.id.tvChartMinValue)
        tvCurrentRatingTitle = view.findViewById(R.id.tvCurrentRatingTitle)
        tvCurrentRatingValue = view.findViewById(R.id.tvCurrentRatingValue)
        llVerticalAxis = view.findViewById(R.id.llVerticalAxis)
        setData()
    }

    /**
     * Views of the selection panel. They are also bound in initUIContent, and only
     * initSelectPeriod uses them after that.
     */
    private lateinit var tvStartDate: TextView
    private lateinit var tvEndDate: TextView
    private lateinit var ivSelectPeriodClose: ImageView
    private lateinit var tvSelectPeriodTitle: TextView
    private lateinit var tvSelectPeriodSubtitle: TextView
    private lateinit var cSelectPeriod: ConstraintLayout

    /**
     * Fills the fixed sheet footer with one full-width button, 48dp high with a 16dp corner
     * radius. Its only action closes the dialog.
     */
    override fun initUIFooter(view: CustomGroupView) {
        view.initUI(
            CustomGroupView.CustomBuilder.newBuilder()
                .setRadiusState(RadiusStateNew.None)
                .setStateRoot(RootStateNew.Transparent(ClickState.None))
                .setItems(
                    listOf(
                        CustomGroupView.Item.Button(
                            ProgressButtonNew.CustomBuilder.newBuilder()
                                .setState(
                                    ProgressButtonNew.CustomBuilder.State.Regular(
                                        onClick = ClickState.Action {
                                            // Closes the sheet through the base dialog's
                                            // dismissSafe rather than dismiss directly.
                                            dismissSafe()
                                        },
                                        style = ProgressButtonNew.CustomBuilder.State.Regular.Style.Custom(
                                            textButton = NewTextState.Show(
                                                ShowTextStyle.Template(
                                                    TemplateByShowTextStyle.Button(
                                                        textFrom = TextFrom.Res(
                                                            R.string.personal_rating_history_dialog_footer_action
                                                        ),
                                                        colorRes = R.color.new_text_link_default
                                                    )
                                                )
                                            ),
                                            colorBG = R.color.new_buttons_neutral_primary_default
                                        )
                                    )
                                )
                                .setWidthSizeState(SizeState.MatchParent)
                                .setHeightSizeState(SizeState.Custom(48))
                                .setRadiusInDp(16)
                                .build(),
                            _marginState = MarginState.Custom(8, 8, 16, 16)
                        )
                    )
                )
                .build()
        )
    }

    /**
     * Sets up the default state with nothing selected. The today block shows list.last().rating
     * and the selection panel is hidden. The header, chart, footer, date range and axis labels are
     * built once here. Because initChart runs before initSelectPeriod(Hide), the chart listener
     * and the panel state are both set up before any touch can reach them.
     */
    fun setData() {
        // The latest rating counts as the current value. Every later call to initCurrentPeriod
        // also passes list.last().rating.
        initCurrentPeriod(list.last().rating, SelectPeriodState.Hide)
        initHeader()
        initChart(list)
        initFooter()
        initSelectPeriod(list, SelectPeriodState.Hide)
        initDates(list)
        initMinMaxValues()
    }

    /**
     * Writes the upper and lower axis labels from the same constants that initChart passes to
     * AxisValuesOverrider.fixed, so the printed limits match the chart's fixed y-range.
     */
    private fun initMinMaxValues() {
        tvChartMaxValue.initByNewState(
            NewTextState.Show(
                ShowTextStyle.Custom(
                    listOf(
                        TextStyleData(
                            textFrom = TextFrom.Str(PersonalRatingHistoryViewModel.RATING_VALUE_MAX.toString()),
                            fontWeight = FontWeight.Regular,
                            textStyle = TextStyle.Squirell_12,
                            color = R.color.new_text_comment_default
                        )
                    )
                )
            )
        )
        tvChartMinValue.initByNewState(
            NewTextState.Show(
                ShowTextStyle.Custom(
                    listOf(
                        TextStyleData(
                            textFrom = TextFrom.Str(PersonalRatingHistoryViewModel.RATING_VALUE_MIN.toString()),
                            fontWeight = FontWeight.Regular,
                            textStyle = TextStyle.Squirell_12,
                            color = R.color.new_text_comment_default
                        )
                    )
                )
            )
        )
    }

    /**
     * Labels the chart's horizontal extent with the first and last point dates in the DD_MMM
     * format. The start date uses the comment colour and the end date the primary colour. Throws
     * on an empty list.
     */
    private fun initDates(list: List<RatingsModel.RatingModel>) {
        tvStartDate.initByNewState(
            NewTextState.Show(
                ShowTextStyle.Custom(
                    listOf(
                        TextStyleData(
                            textFrom = TextFrom.Str(
                                DateFormats.getString(
                                    value = list.first().date,
                                    format = DateFormats.Format.DD_MMM
                                )
                            ),
                            fontWeight = FontWeight.Regular,
                            textStyle = TextStyle.Lynx_14,
                            color = R.color.new_text_comment_default
                        )
                    )
                )
            )
        )
        tvEndDate.initByNewState(
            NewTextState.Show(
                ShowTextStyle.Custom(
                    listOf(
                        TextStyleData(
                            textFrom = TextFrom.Str(
                                DateFormats.getString(
                                    value = list.last().date,
                                    format = DateFormats.Format.DD_MMM
                                )
                            ),
                            fontWeight = FontWeight.Regular,
                            textStyle = TextStyle.Lynx_14,
                            color = R.color.new_text_primary_default
                        )
                    )
                )
            )
        )
    }

    /**
     * Hide only collapses the panel with GONE, so it takes no layout space. Show makes the panel
     * visible and fills it from state.data: the title becomes the resource text, a space and the
     * date of the chosen point in the link colour, and the subtitle becomes that point's rating.
     */
    private fun initSelectPeriod(list: List<RatingsModel.RatingModel>, state: SelectPeriodState) {
        if (state == SelectPeriodState.Hide) {
            cSelectPeriod.visibility = View.GONE
        } else if (state is SelectPeriodState.Show) {
            cSelectPeriod.visibility = View.VISIBLE
            // The close icon is loaded from a resource and tinted each time the panel is shown.
            ivSelectPeriodClose.loader(
                Type.FromRes(
                    resId = R.drawable.new_ic_clear,
                    colorTint = R.color.new_icon_neutral_default
                )
            )
            // Setting the listener on every Show replaces the previous one. A click undoes a
            // selection in three steps: it removes the pinned chart markers, hides this panel and
            // writes the today block back without a change arrow.
            ivSelectPeriodClose.setOnClickListener {
                clearMarkers(list.size)
                initSelectPeriod(list, SelectPeriodState.Hide)
                initCurrentPeriod(list.last().rating, SelectPeriodState.Hide)
            }
            tvSelectPeriodTitle.initByNewState(
                NewTextState.Show(
                    ShowTextStyle.Custom(
                        listOf(
                            TextStyleData(
                                textFrom = TextFrom.Res(R.string.personal_rating_history_dialog_select_period_title),
                                fontWeight = FontWeight.Regular,
                                textStyle = TextStyle.Lynx_14,
                                color = R.color.new_text_comment_default
                            ),
                            TextStyleData(
                                textFrom = TextFrom.Str(" "),
                                fontWeight = FontWeight.Regular,
                                textStyle = TextStyle.Lynx_14,
                                color = R.color.new_text_comment_default
                            ),
                            TextStyleData(
                                textFrom = TextFrom.Str(
                                    DateFormats.getString(
                                        value = state.data.date,
                                        format = DateFormats.Format.DD_MMM
                                    )
                                ),
                                fontWeight = FontWeight.Regular,
                                textStyle = TextStyle.Lynx_14,
                                color = R.color.new_text_link_default
                            )
                        )
                    )
                )
            )
            tvSelectPeriodSubtitle.initByNewState(
                NewTextState.Show(
                    ShowTextStyle.Custom(
                        listOf(
                            TextStyleData(
                                textFrom = TextFrom.Str(state.data.rating.toString()),
                                fontWeight = FontWeight.Medium,
                                textStyle = TextStyle.Tiger_16,
                                color = R.color.new_text_primary_default
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Fills the today block. The title is the same three-part text in both branches. The value is
     * always currentValue, and the Show branch adds a change indicator against the chosen point.
     * If the state is neither Hide nor Show nothing is changed, but the sealed class has only
     * those two cases.
     */
    private fun initCurrentPeriod(currentValue: BigDecimal, stateSelectPeriod: SelectPeriodState) {
        if (stateSelectPeriod == SelectPeriodState.Hide) {
            tvCurrentRatingTitle.initByNewState(
                NewTextState.Show(
                    ShowTextStyle.Custom(
                        listOf(
                            TextStyleData(
                                textFrom = TextFrom.Res(R.string.personal_rating_history_dialog_today_rating),
                                fontWeight = FontWeight.Regular,
                                textStyle = TextStyle.Lynx_14,
                                color = R.color.new_text_comment_default
                            ),
                            TextStyleData(
                                textFrom = TextFrom.Str(" "),
                                fontWeight = FontWeight.Regular,
                                textStyle = TextStyle.Lynx_14,
                                color = R.color.new_text_comment_default
                            ),
                            TextStyleData(
                                textFrom = TextFrom.Res(R.string.personal_rating_history_dialog_today_value),
                                fontWeight = FontWeight.Regular,
                                textStyle = TextStyle.Lynx_14,
                                color = R.color.new_text_primary_default
                            )
                        )
                    )
                )
            )
            tvCurrentRatingValue.initByNewState(
                NewTextState.Show(
                    ShowTextStyle.Custom(
                        listOf(
                            TextStyleData(
                                textFrom = TextFrom.Str(currentValue.toString()),
                                fontWeight = FontWeight.Medium,
                                textStyle = TextStyle.Tiger_16,
                                color = R.color.new_text_primary_default
                            )
                        )
                    )
                )
            )
        } else if (stateSelectPeriod is SelectPeriodState.Show) {
            tvCurrentRatingTitle.initByNewState(
                NewTextState.Show(
                    ShowTextStyle.Custom(
                        listOf(
                            TextStyleData(
                                textFrom = TextFrom.Res(R.string.personal_rating_history_dialog_today_rating),
                                fontWeight = FontWeight.Regular,
                                textStyle = TextStyle.Lynx_14,
                                color = R.color.new_text_comment_default
                            ),
                            TextStyleData(
                                textFrom = TextFrom.Str(" "),
                                fontWeight = FontWeight.Regular,
                                textStyle = TextStyle.Lynx_14,
                                color = R.color.new_text_comment_default
                            ),
                            TextStyleData(
                                textFrom = TextFrom.Res(R.string.personal_rating_history_dialog_today_value),
                                fontWeight = FontWeight.Regular,
                                textStyle = TextStyle.Lynx_14,
                                color = R.color.new_text_primary_default
                            )
                        )
                    )
                )
            )
            // The value is built as a mutable list so that the arrow segment is appended only when
            // the two ratings differ.
            tvCurrentRatingValue.initByNewState(
                NewTextState.Show(
                    ShowTextStyle.Custom(
                        arrayListOf<TextStyleData>()
                            .also { list ->
                                list.add(
                                    TextStyleData(
                                        textFrom = TextFrom.Str(currentValue.toString()),
                                        fontWeight = FontWeight.Medium,
                                        textStyle = TextStyle.Tiger_16,
                                        color = R.color.new_text_primary_default
                                    )
                                )
                                // The rating at the chosen point, compared with the current one
                                // through BigDecimal compareTo. Scale is ignored when comparing,
                                // so 4.50 and 4.5 count as equal and get no arrow.
                                val ratingToChange = stateSelectPeriod.data.rating
                                // A higher past rating means the rating has dropped since then,
                                // shown as a down arrow in the danger colour. Example: chosen 4.50
                                // and current 4.2 give " ↓0.30", because BigDecimal subtraction
                                // keeps the larger scale.
                                if (ratingToChange > currentValue) {
                                    list.add(
                                        TextStyleData(
                                            textFrom = TextFrom.Str(" ↓" + (ratingToChange - currentValue)),
                                            fontWeight = FontWeight.Medium,
                                            textStyle = TextStyle.Tiger_16,
                                            color = R.color.new_text_danger_default
                                        )
                                    )
                                } else if (ratingToChange < currentValue) {
                                    // A lower past rating means the rating has gone up, shown as a
                                    // positive difference in the success colour. Example: chosen
                                    // 3.9 and current 4.2 give " ↑0.3". Equal values add nothing.
                                    list.add(
                                        TextStyleData(
                                            textFrom = TextFrom.Str(" ↑" + (currentValue - ratingToChange)),
                                            fontWeight = FontWeight.Medium,
                                            textStyle = TextStyle.Tiger_16,
                                            color = R.color.new_text_success_default
                                        )
                                    )
                                }
                            }
                    )
                )
            )
        }
    }

    /**
     * Builds the static header: a 20sp medium title over a 16sp subtitle in the comment colour,
     * with a 2dp top margin on the subtitle and 16dp margins around the group. No data from list
     * is used.
     */
    private fun initHeader() {
        cContentHeader.initUI(CustomGroupView.CustomBuilder.newBuilder()
            .setRadiusState(RadiusStateNew.None)
            .setItems(
                listOf(
                    CustomGroupView.Item.ViewListTwo(
                        builder = CustomListTwoLineNewView.CustomBuilder.newBuilder()
                            .setStateUpper(
                                ViewState.Template(
                                    type = ViewState.Template.Type.TextView(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        textFrom = TextFrom.Res(R.string.personal_rating_history_dialog_title),
                                                        fontWeight = FontWeight.Medium,
                                                        textStyle = TextStyle.Giraffe_20,
                                                        color = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    ),
                                    marginState = MarginState.None,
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
                                                        textFrom = TextFrom.Res(R.string.personal_rating_history_dialog_subtitle),
                                                        fontWeight = FontWeight.Regular,
                                                        textStyle = TextStyle.Tiger_16,
                                                        color = R.color.new_text_comment_default
                                                    )
                                                )
                                            )
                                        )
                                    ),
                                    marginState = MarginState.Custom(2, 0, 0, 0),
                                    paddingInnerState = PaddingInnerState.None,
                                    widthState = SizeState.MatchParent,
                                    heightState = SizeState.WrapContent
                                )
                            )
                            .build(),
                        _marginState = MarginState.Custom(16, 0, 16, 16)
                    )
                )
            )
            .build())
    }

    /**
     * Builds the static caption under the chart from one resource string, with 16dp margins around
     * it.
     */
    private fun initFooter() {
        cContentFooter.initUI(
            CustomGroupView.CustomBuilder.newBuilder()
                .setRadiusState(RadiusStateNew.None)
                .setItems(
                    listOf(
                        CustomGroupView.Item.Title(
                            builder = CustomTitleView.CustomBuilder.newBuilder()
                                .setTextState(
                                    NewTextState.Show(
                                        ShowTextStyle.Custom(
                                            listOf(
                                                TextStyleData(
                                                    textFrom = TextFrom.Res(R.string.personal_rating_history_dialog_footer_value),
                                                    fontWeight = FontWeight.Regular,
                                                    textStyle = TextStyle.Lynx_14,
                                                    color = R.color.new_text_comment_default
                                                )
                                            )
                                        )
                                    )
                                )
                                .build(),
                            _marginState = MarginState.Custom(16, 0, 16, 16)
                        )
                    )
                )
                .build()
        )
    }

    /**
     * Configures the line chart. The model holds one entry per rating in list order. The marker is
     * a ring with no readable label. The y-range is pinned to the rating limits. A marker listener
     * turns a touched point into a persistent selection. The last step draws the vertical guide
     * lines as views in llVerticalAxis instead of on the chart.
     */
    private fun initChart(list: List<RatingsModel.RatingModel>) {
        val context = cChart.context
        // Only the ratings go into the chart, and entriesOf places them in list order. That is why
        // a marker entry's index can be used directly as a position in list.
        val cModelProducer: ChartEntryModel = entryModelOf(entriesOf(*list.map { it.rating }.toTypedArray()))
        cChart.setModel(cModelProducer)

        // A text size of 0 hides the marker's label, so only the indicator circle is seen.
        val cTextComponent = TextComponent.Builder().apply {
            this.textSizeSp = 0f
        }.build()

        val cMarkerShape: Shape = MarkerCorneredShape(Corner.FullyRounded)
        val markerIndicatorFillColor = context.getColorCompat(R.color.new_stroke_accent_default)
        // The indicator is a fully rounded shape with a white fill and a 4dp stroke in the accent
        // colour. It is drawn 16dp across.
        val markerIndicatorInnerComponent = ShapeComponent(cMarkerShape, context.getColorCompat(R.color.new_icon_static_w), strokeWidthDp = 4f, strokeColor = markerIndicatorFillColor)
        // LineComponent(0) gives the marker guideline colour 0, which is fully transparent in
        // ARGB, so no vertical guideline is drawn.
        val cMarker = MarkerComponent(cTextComponent, markerIndicatorInnerComponent, LineComponent(0)).apply {
            indicatorSizeDp = 16f
        }
        cChart.marker = cMarker

        val cLineChart = LineChart()
        // Pins the y-axis to the rating limits instead of the data's own range, so the same rating
        // always sits at the same height and matches the labels from initMinMaxValues.
        val cAxisValueOverrider = AxisValuesOverrider.fixed(minY = PersonalRatingHistoryViewModel.RATING_VALUE_MIN.toFloat(), maxY = PersonalRatingHistoryViewModel.RATING_VALUE_MAX.toFloat())
        cLineChart.apply {
            axisValuesOverrider = cAxisValueOverrider
        }
        // Both callbacks do the same work. They remove all pinned markers, take the first touched
        // entry, show the selection panel for it, pin a persistent marker at its x so it stays
        // after the finger lifts, and update the today block with the change arrow. If the entry
        // list is empty, the markers are still cleared but the panel keeps its previous contents.
        cChart.markerVisibilityChangeListener = object : MarkerVisibilityChangeListener {
            override fun onMarkerShown(marker: Marker, markerEntryModels: List<Marker.EntryModel>) {
                clearMarkers(list.size)
                markerEntryModels.firstOrNull()?.let { entryModel->
                    val index = entryModel.index
                    // Indexing list by entryModel.index relies on entry x values matching list
                    // positions, which holds because the model was built from list in order.
                    val data = list[index]
                    initSelectPeriod(list, SelectPeriodState.Show(data))
                    cLineChart.addPersistentMarker(index.toFloat(), marker)
                    initCurrentPeriod(list.last().rating, SelectPeriodState.Show(data))
                }
            }

            // Runs while the finger drags across points, so the pinned marker and panel follow the
            // point currently under it.
            override fun onMarkerMoved(marker: Marker, markerEntryModels: List<Marker.EntryModel>) {
                clearMarkers(list.size)
                markerEntryModels.firstOrNull()?.let { entryModel->
                    val index = entryModel.index
                    val data = list[index]
                    initSelectPeriod(list, SelectPeriodState.Show(data))
                    cLineChart.addPersistentMarker(index.toFloat(), marker)
                    initCurrentPeriod(list.last().rating, SelectPeriodState.Show(data))
                }
            }

        }

        // One line in the accent colour, 2dp thick, filled below with a vertical gradient from the
        // accent colour to the row background colour.
        cLineChart.lines = listOf(
            LineChart.LineSpec(
                context.getColorCompat(R.color.new_stroke_accent_default),
                lineThicknessDp = 2f,
                lineBackgroundShader = DynamicShaders.verticalGradient(
                    intArrayOf(
                        context.getColorCompat(R.color.new_stroke_accent_default),
                        context.getColorCompat(R.color.new_row_primary_default),
                    )
                )
            )
        )
        // Chart setup ends by assigning the configured LineChart. The listener above and
        // clearMarkers both reach the markers through cChart.chart, so later marker calls act on
        // this instance.
        cChart.chart = cLineChart
        cChart.setBackgroundColor(context.getColorCompat(R.color.transparent))
        // padding for chart
        cChart.setPadding(context.dpToPixSize(2f),context.dpToPixSize(8f),context.dpToPixSize(2f),context.dpToPixSize(8f))
        //draw vertical grid
        for (index in 0..list.size) {
            // The loop runs from 0 to list.size inclusive, so it adds list.size + 1 equal-weight
            // columns. With 5 ratings that gives 6 columns, each one sixth of the width.
            val frame = FrameLayout(context)
            llVerticalAxis.addView(
                frame,
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            )
            // Each column holds a 3px-wide view that fills its height. It sits at the column's
            // start edge, the FrameLayout default position, and has a gradient from the secondary
            // stroke colour to transparent.
            frame.addView(
                View(context).apply {
                    setBackground(
                        StateBackground.Gradient(
                            endColor = Colors.Res(R.color.transparent),
                            startColor = Colors.Res(R.color.new_stroke_secondary_default),
                            type = StateBackground.Gradient.Type.Linear,
                        )
                    )
                },
                FrameLayout.LayoutParams(3,FrameLayout.LayoutParams.MATCH_PARENT)
            )
        }
    }

    /**
     * Removes persistent markers at every integer x from 0 to listSize inclusive, which covers
     * every entry index. The safe call skips removal if no chart has been assigned yet.
     * requestLayout then asks the view to lay out and redraw without the removed markers.
     */
    private fun clearMarkers(listSize: Int) {
        for (index in 0..listSize) {
            cChart.chart?.removePersistentMarker(index.toFloat())
        }
        cChart.requestLayout()
    }

    /**
     * Whether a chart point is selected. Hide is a singleton, compared with ==. Show carries the
     * chosen rating point, which is read for its date and rating.
     */
    private sealed class SelectPeriodState {
        data object Hide : SelectPeriodState()
        data class Show(val data: RatingsModel.RatingModel) : SelectPeriodState()
    }
}

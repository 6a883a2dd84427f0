/*
 * Shows a bottom sheet for one office: its name, its address, an optional distance and its blocks,
 * split into an allowed list and a not-allowed list that two tabs switch between. Callers show the
 * spinner with setLoading, then pass a WarehousePermissionsInfoModel to setContentUi, which
 * renders the header, fills both adapters and wires the tabs. Tapping any row hands its block
 * model to actionUI, and each sheet state change from the base class is forwarded to actionDialog.
 * The last rendered model is kept and parceled through CustomState, so restoring the view renders
 * it again.
 */
package ru.melrovio.team.features.warehousePermissions.dialogs

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.os.ParcelCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.WarehousePermissionsBlockModel
import ru.melrovio.team.domain.models.WarehousePermissionsInfoModel
import ru.melrovio.team.features.chooseVacancies.dialogs.ActionDialog

class WarehousePermissionDialog(context: Context, attrs: AttributeSet) :
    BaseBottomSheetBehaviorDialog(context, attrs) {
    /**
     * This block must stay above the property declarations. Kotlin runs initializers and init
     * blocks in declaration order, so the findViewById calls below find their views only because
     * the layout is inflated here first.
     */
    init {
        // A clickable view consumes the touches it receives, so taps on the sheet do not fall
        // through to the views behind it.
        isClickable = true
        FrameLayout.inflate(context, R.layout.bottom_sheet_warehouse_permission, this)
    }

    private val llContent = findViewById<LinearLayout>(R.id.llContent)
    private val pbLoading = findViewById<ProgressBar>(R.id.pbLoading)
    private val tvTitle = findViewById<TextView>(R.id.tvTitle)
    private val tvAddress = findViewById<TextView>(R.id.tvAddress)
    private val tvDistance = findViewById<TextView>(R.id.tvDistance)
    private val rvAllowedList = findViewById<RecyclerView>(R.id.rvAllowedList)
    private val rvNotAllowedList = findViewById<RecyclerView>(R.id.rvNotAllowedList)
    private val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
    private val overlap = findViewById<LinearLayout>(R.id.overlap)
    /**
     * Each tab keeps its own adapter, and setContentUi fills both.
     */
    private val allowedAdapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    private val notAllowedAdapter = BaseRowHolderAdapter(adapterSingleLineDelegate())

    /**
     * Fetched again on each setContentUi call and used only by the tab listener to set the peek
     * height.
     */
    private var behavior: BottomSheetBehavior<WarehousePermissionDialog>? = null
    /**
     * Holds the last model passed to setContentUi. It is null until content is shown and is saved
     * with the instance state.
     */
    private var data: WarehousePermissionsInfoModel? = null

    /**
     * Called with the tapped block's model. Rows in both lists invoke it, whether the block is
     * allowed or not.
     */
    var actionUI: ((WarehousePermissionsBlockModel) -> Unit)? = null

    /**
     * Runs after the RecyclerView properties above are initialised, which is why the adapters are
     * attached here and not in the first init block.
     */
    init {
        rvAllowedList.adapter = allowedAdapter
        rvNotAllowedList.adapter = notAllowedAdapter
    }

    /**
     * Receives every state change of this sheet through onStateChanged. While it is null, changes
     * are ignored.
     */
    var actionDialog: ActionDialog? = null

    override val onStateChanged: (BaseBottomSheetBehaviorDialog.State) -> Unit = {
        actionDialog?.onStateChanged(it)
    }

    /**
     * Wraps the base state together with the current model, so a sheet that was showing content
     * can be rebuilt after recreation.
     */
    override fun onSaveInstanceState(): Parcelable = CustomState(super.onSaveInstanceState(), data)

    /**
     * A state that is not a CustomState goes to the base class unchanged. Otherwise the base part
     * is unwrapped, and a saved model, when present, is rendered again through setContentUi.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val s = state as? CustomState
        super.onRestoreInstanceState(s?.superSavedState ?: state)
        s?.data?.also { setContentUi(it) }
    }

    /**
     * Shows only the progress bar; setContentUi reverses this.
     */
    fun setLoading() {
        llContent.visibility = View.GONE
        pbLoading.visibility = View.VISIBLE
    }

    fun setContentUi(data: WarehousePermissionsInfoModel) {
        // Removes the listener from any earlier call, so repeated calls do not stack listeners
        // that each hold an older pair of block lists.
        tabLayout.clearOnTabSelectedListeners()
        // BottomSheetBehavior.from throws unless this view's layout params carry a
        // BottomSheetBehavior, so the sheet must sit in a CoordinatorLayout with that behavior.
        behavior = BottomSheetBehavior.from(this)
        this.data = data
        llContent.visibility = View.VISIBLE
        pbLoading.visibility = View.GONE
        tvTitle.initByStateNew(
            TextStateNew.Show.Custom.ColorList(
                TextStyleNew(
                    TextFrom.Str(data.officeName),
                    R.style.TextAppearance_Body_16_Med,
                    textColor = R.color.new_text_primary_default
                )
            )
        )
        tvAddress.initByStateNew(
            TextStateNew.Show.Custom.ColorList(
                TextStyleNew(
                    TextFrom.Str(data.officeAddress),
                    R.style.TextAppearance_Body_16_Med,
                    textColor = R.color.new_text_comment_default
                )
            )
        )
        // Formatted with two fraction digits after a '.' and no currency sign. It is null when the
        // model has no distance.
        val distanceStr = data.distance?.formatMoney(
            FormatterMoneyBuilder.newBuilder()
                .setFractionState(FractionState.Two("."))
                .setCurrencyState(CurrencyState.None).build()
        )

        val distance = data.distance
        // The distance is hidden when the model has none. The empty-string fallback is used only
        // if formatting returns null for a distance that is present.
        tvDistance.initByStateNew(
            if (distance != null) {
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        TextFrom.Res(
                            R.string.warehouse_permission_distance,
                            listOf(distanceStr ?: "")
                        ), R.style.TextAppearance_Body_14_Reg,
                        textColor = R.color.new_text_primary_default
                    )
                )
            } else TextStateNew.Hide
        )
        // The rounded background is set even when the distance text is hidden.
        tvDistance.setBackground(
            StateBackground.Color.ColorList(
                R.color.new_row_primary_default,
                radius = RadiusStateNew.All5
            )
        )
        // Each block lands in exactly one of these lists according to isAllowed, keeping the order
        // of data.blocks.
        val allowedBlocks = mutableListOf<BaseSingleLineHolder>()
        val notAllowedBlocks = mutableListOf<BaseSingleLineHolder>()
        // Allowed rows get a forward arrow and a success-tinted icon. Other rows get no right icon
        // and a danger-tinted icon, and every row is clickable.
        data.blocks.map { model ->
            val state = ViewSingleLineBuilder.newBuilder()
                .setStateTextLeft(
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            TextFrom.Str(model.blockName),
                            R.style.TextAppearance_Body_16_Med,
                            textColor = R.color.new_text_primary_default
                        )
                    )
                )
                .setStateIconRight(
                    if (model.isAllowed) {
                        IconState.ShowFromRes(
                            R.drawable.ic_arrow_forward,
                            iconColorTint = R.color.new_icon_neutral_default
                        )
                    } else {
                        IconState.Hide
                    }
                )
                .setStateIconLeft(
                    IconState.ShowFromRes(
                        R.drawable.ic_category,
                        iconColorTint = if (model.isAllowed) R.color.new_icon_success_default else R.color.new_icon_danger_default
                    )
                )
                .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action {
                    // Reads actionUI at tap time, so a callback set after setContentUi is still
                    // used.
                    actionUI?.invoke(model)
                }))
                .setMarginState(MarginState.Default)
                .build()
            BaseSingleLineHolder(state).also {
                if (model.isAllowed) {
                    allowedBlocks.add(it)
                } else {
                    notAllowedBlocks.add(it)
                }
            }
        }
        // Both adapters are refreshed before the listener first runs, so the list shown for the
        // first tab already has its rows.
        allowedAdapter.update(allowedBlocks)
        notAllowedAdapter.update(notAllowedBlocks)
        // Captures allowedBlocks and notAllowedBlocks from this call, so its empty checks match
        // the lists given to the adapters.
        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Hide the sheet, swap the visible list, then show it again
                setState(BottomSheetBehavior.STATE_HIDDEN)
                // Runs 100 ms later on the main thread, after the hide has been requested.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Uses the view's height at the moment the runnable runs, so the collapsed
                    // sheet peeks at its full current height.
                    behavior?.setPeekHeight(height)
                    // Everything is hidden first. A null tab, or a position other than 0 or 1,
                    // leaves both lists and the overlap hidden.
                    rvAllowedList.visibility = View.GONE
                    rvNotAllowedList.visibility = View.GONE
                    overlap.visibility = View.GONE
                    when (tab?.position) {
                        0 -> {
                            rvAllowedList.visibility =
                                if (allowedBlocks.isNotEmpty()) View.VISIBLE else View.GONE
                            // The overlap view replaces an empty list. For example, tab 0 with no
                            // allowed blocks shows only the overlap.
                            overlap.visibility =
                                if (allowedBlocks.isEmpty()) View.VISIBLE else View.GONE
                        }

                        1 -> {
                            rvNotAllowedList.visibility =
                                if (notAllowedBlocks.isNotEmpty()) View.VISIBLE else View.GONE
                            overlap.visibility =
                                if (notAllowedBlocks.isEmpty()) View.VISIBLE else View.GONE
                        }
                    }

                    // Tab 0 comes back collapsed at the new peek height. Any other position,
                    // including a null tab, expands the sheet.
                    if (tab?.position == 0) {
                        setState(BottomSheetBehavior.STATE_COLLAPSED)
                    } else {
                        setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }, 100)
            }
        }
        // Registered before the first tab is selected, so that selection reaches the listener.
        tabLayout.addOnTabSelectedListener(tabListener)
        // Selecting tab 0 triggers the listener for the first layout. If tab 0 is already
        // selected, TabLayout reports only a reselection, so the listener is called directly.
        val firstTab = tabLayout.getTabAt(0)
        if (firstTab?.isSelected == true) tabListener.onTabSelected(firstTab) else firstTab?.select()
    }

    /**
     * Parcel layout is the base state, then an int flag (1 when a model follows, 0 when none
     * does), then the model. createFromParcel must read in this same order.
     */
    class CustomState(
        val superSavedState: Parcelable?,
        val data: WarehousePermissionsInfoModel?
    ) :
        BaseSavedState(superSavedState), Parcelable {

        /**
         * Writes the base state itself without calling super.writeToParcel. With no data, for
         * example, the parcel holds just the base state followed by 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superSavedState, flags)
            data?.let {
                out.writeInt(1)
                out.writeParcelable(it, flags)
            } ?: run {
                out.writeInt(0)
            }
        }

        /**
         * Named CREATOR because the Parcelable framework looks for a static field with that name.
         */
        companion object CREATOR : Parcelable.Creator<CustomState> {
            override fun createFromParcel(parcel: Parcel): CustomState {
                return CustomState(
                    parcel.readParcelable(CustomState::class.java.classLoader),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ParcelCompat.readParcelable(parcel, WarehousePermissionsInfoModel::class.java.classLoader, WarehousePermissionsInfoModel::class.java)
                    }
                )
            }

            /**
             * Required by Parcelable.Creator for typed arrays; every slot starts as null.
             */
            override fun newArray(size: Int): Array<CustomState?> {
                return arrayOfNulls(size)
            }
        }
    }
}

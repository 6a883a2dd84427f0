/*
 * Shows a stepped seek bar whose positions are the items of a list, with a small dot and a caption
 * placed under each step. setData sets the seek bar's range and starting position from the list,
 * then builds the background, the dots and the captions once the view has a width, because their
 * offsets come from the measured widths of flPoints and flTitles. Each progress change reported by
 * the seek bar is passed to toChange as an index into that list.
 */
package ru.melrovio.team.base.customSeekBar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground

class CustomSeekBar : RelativeLayout {

    companion object {
        private const val SEEK_BAR_MARGIN_HORIZONTAL = 21f
        private const val THUMB_SIZE_IN_PX = 20f
    }

    /**
     * Receives the seek bar progress, which is an index into the list given to setData; the
     * fromUser flag is not passed on.
     */
    var toChange: ((position: Int) -> Unit)? = null
    private lateinit var items : List<ItemByCustomSeekBar>

    /**
     * The constructor body runs after the init block and the property initializers, so seekBar is
     * already looked up when initView adds the listener.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    // The layout has to be inflated before the views below are looked up
    init {
        inflate(context, R.layout.view_custom_seek_bar, this)
    }

    private val seekBar: AppCompatSeekBar = findViewById(R.id.sbSeekBar)
    private val vBackground: View=findViewById(R.id.vBackground)
    private val vTrack: View=findViewById(R.id.vTrack)
    private val flPoints : FrameLayout=findViewById(R.id.flPoints)
    private val flTitles : FrameLayout=findViewById(R.id.flTitles)

    private fun initView() {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                this@CustomSeekBar.toChange?.invoke(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    /**
     * With three items and the second marked, max becomes 2 and progress 1; if none is marked,
     * indexOf(null) gives -1, which goes both to the seek bar and to initUI, so no caption gets
     * the selected color.
     */
    fun setData(items: List<ItemByCustomSeekBar>) {
        this.items = items
        seekBar.max = items.size - 1
        val selectItem=items.firstOrNull { it.isSelect }
        val indexSelected=items.indexOf(selectItem)
        seekBar.progress=indexSelected
        // A width of 0 means the view has not been laid out yet, so building waits for the next
        // global layout; the listener removes itself, so the UI is built once per call.
        if (width==0){
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    initUI(indexSelected)
                }
            })
        }else{
            initUI(indexSelected)
        }
    }

    private fun initUI(indexSelected:Int){
        initSeekBarBackground(indexSelected)
        initUIPoints()
        initUITitles(indexSelected)
    }

    /**
     * The background gets the full brand color only when the last item is selected and the faded
     * variant otherwise, while the track always uses the full brand color.
     */
    private fun initSeekBarBackground(indexSelected:Int){
        this.vBackground.setBackground(StateBackground.Color.ColorInt(
            color = Colors.Res(if (seekBar.max==indexSelected) R.color.new_theme_brand_default else R.color.new_theme_brand_default_08)
            , _radiusState = RadiusStateNew.All4))
        this.vTrack.setBackground(StateBackground.Color.ColorInt(
            color = Colors.Res(R.color.new_theme_brand_default)
            , _radiusState = RadiusStateNew.All4))
    }

    private fun initUIPoints() {
        val countItems=this.items.size
        // Clearing first keeps repeated setData calls from stacking dots.
        this.flPoints.removeAllViews()
        for(i in 0 until countItems){
            val v=View(this.context)
            val lp = FrameLayout.LayoutParams(context.dpToPixSize(2f), context.dpToPixSize(2f))
            val frameLayout=FrameLayout(this.context)
            v.setBackground(StateBackground.Color.ColorInt(
                color = Colors.Res(R.color.new_theme_brand_default_08)
                , _radiusState = RadiusStateNew.All1))
            frameLayout.addView(v,lp)

            val fullMargin = context.dpToPixSize(31f)
            // Dots are spread evenly between two 31dp insets: with flPoints 1000px wide, an inset
            // of 62px and three items, the span is 876px, giving offsets 62, 500 and 938; the
            // countItems check avoids dividing by zero for a single item.
            val marginPerElement = if (countItems > 1) (flPoints.width - fullMargin * 2) * i / (countItems - 1) else 0
            val offset = fullMargin + marginPerElement

            val lpFrame = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                leftMargin = offset
            }
            this.flPoints.addView(frameLayout,lpFrame)
        }
    }

    private fun initUITitles(indexSelected:Int) {
        val countItems=this.items.size
        this.flTitles.removeAllViews()
        for(i in 0 until countItems){
            val frameLayout=FrameLayout(this.context)
            val tvTitle = TextView(this.context).apply {
                text=items.get(i).title
                gravity=Gravity.CENTER
            }
            val lpTitle = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            if (i==indexSelected){
                tvTitle.setTextColor(context.getColorCompat(R.color.new_text_link_default))
            }else{
                tvTitle.setTextColor(context.getColorCompat(R.color.new_text_comment_default))
            }
            frameLayout.addView(tvTitle, lpTitle)

            val fullMargin = context.dpToPixSize(31f)
            // Uses the width of flPoints, not flTitles, so each caption is anchored at the same
            // offset as its dot.
            val marginPerElement = if (countItems > 1) (flPoints.width - fullMargin * 2) * i / (countItems - 1) else 0
            val offset = fullMargin + marginPerElement



            // The frame width is the flTitles width divided by three times the item count, passed
            // through dpToPixSize; for 900px and three items that is dpToPixSize(100f).
            val itemWidth=context.dpToPixSize(flTitles.width.toFloat()/(countItems*3))
            val lpFrame = FrameLayout.LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT).apply {
                // Shifting left by half the frame width centres the caption on its dot's offset.
                leftMargin = offset-itemWidth/2
            }
            this.flTitles.addView(frameLayout,lpFrame)
        }
    }
}

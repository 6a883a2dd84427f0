/*
 * A base bottom sheet fragment that takes its look and behaviour from a CustomBuilder supplied by
 * each subclass. getTheme supplies the dialog style. onCreateView inflates a shared frame, paints
 * its indicator and content background, and adds the optional content layout. onStart sizes the
 * sheet, and onViewCreated passes dismissal, hideable, initial-state and skip-collapsed settings
 * to the dialog's BottomSheetBehavior. Protected observe extensions let subclasses collect flows
 * and LiveData against the view lifecycle.
 */
package ru.melrovio.team.base.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew

abstract class DSBaseBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Read by getTheme and by every lifecycle callback here, so a subclass must supply it from
     * construction onward.
     */
    abstract val builder: CustomBuilder

    /**
     * Pairs a dialog style resource with the background painted on the flContent frame.
     */
    sealed class Theme(val parentThemeResId: Int, val parentBackground: StateBackground) {

        /**
         * The colour is rounded only at the top, matching a sheet anchored to the bottom edge.
         */
        data object Default :
            Theme(
                R.style.DSDialogTheme,
                StateBackground.Color.ColorInt(
                    Colors.Res(R.color.ds_page_elevation),
                    _radiusState = RadiusStateNew.Top20
                )
            )

        class Custom(val themeResId: Int, val background: StateBackground) :
            Theme(themeResId, background)
    }

    /**
     * onStart maps this to the layout height of the design_bottom_sheet view. For example,
     * Custom(600) makes the sheet 600 px tall.
     */
    sealed class HeightSize {
        data object WrapContent : HeightSize()
        data object MatchParent : HeightSize()
        class Custom(val valueInPx: Int) : HeightSize()
    }

    /**
     * The private constructor means instances come only from newBuilder. It returns an inner
     * Builder bound to a fresh CustomBuilder, and each setter writes through to that outer object.
     * Properties can be read publicly but set only through Builder.
     */
    class CustomBuilder private constructor() {
        var theme: Theme = Theme.Default
            private set
        /**
         * When null, onCreateView shows only the base frame with an empty content area.
         */
        var resIdByContent: Int? = null
            private set
        var isDismissWithAnimation = false
            private set
        var isHideable: Boolean = true
            private set
        var stateBottomSheetBehavior = BottomSheetBehaviorState.STATE_EXPANDED
            private set
        var isSkipCollapsed = true
            private set
        var heightSize: HeightSize = HeightSize.WrapContent
            private set

        inner class Builder {

            fun setTheme(value: Theme): Builder {
                this@CustomBuilder.theme = value
                return this
            }

            fun setResIdByContent(@LayoutRes idResContent: Int): Builder {
                this@CustomBuilder.resIdByContent = idResContent
                return this
            }

            fun setDismissWithAnimation(dismissWithAnimation: Boolean): Builder {
                this@CustomBuilder.isDismissWithAnimation = dismissWithAnimation
                return this
            }

            fun setHideable(isHideable: Boolean): Builder {
                this@CustomBuilder.isHideable = isHideable
                return this
            }

            fun setBottomSheetBehaviorState(
                value: BottomSheetBehaviorState,
            ): Builder {
                this@CustomBuilder.stateBottomSheetBehavior = value
                return this
            }

            fun setSkipCollapsed(isSkipCollapsed: Boolean): Builder {
                this@CustomBuilder.isSkipCollapsed = isSkipCollapsed
                return this
            }

            fun setHeightSize(value: HeightSize): Builder {
                this@CustomBuilder.heightSize = value
                return this
            }

            /**
             * Returns the same outer object, so any setter called after build still changes it.
             */
            fun build() = this@CustomBuilder
        }

        companion object {
            fun newBuilder() = CustomBuilder().Builder()
        }
    }

    /**
     * initDialogBehavior maps each value one-to-one onto the matching BottomSheetBehavior integer
     * constant.
     */
    enum class BottomSheetBehaviorState {
        STATE_EXPANDED,
        STATE_COLLAPSED,
        STATE_HIDDEN,
        STATE_HALF_EXPANDED,
    }

    override fun getTheme(): Int = builder.theme.parentThemeResId

    override fun onStart() {
        super.onStart()
        (view?.parent as View).setBackground(StateBackground.None)
        val bottomSheet =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Nothing is changed if the dialog or the sheet view is not found, because both lookups
        // use null-checked calls.
        bottomSheet?.layoutParams?.height = when (val heightSize = builder.heightSize) {
            is HeightSize.Custom -> heightSize.valueInPx
            HeightSize.MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT
            HeightSize.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        bottomSheet?.fitsSystemWindows = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Gives the drag indicator a colour rounded on all corners before the content is added.
        return inflater.inflate(R.layout.ds_base_bottom_sheet, container).also { view ->
            view.findViewById<View>(R.id.vIndicator)
                .setBackground(
                    StateBackground.Color.ColorInt(
                        Colors.Res(R.color.ds_icon_mirror_b_to_w_default),
                        _radiusState = RadiusStateNew.All2
                    )
                )
            // Receives the theme background. With Default, the top-rounded elevation colour sits
            // behind the content.
            val layContent = view.findViewById<FrameLayout>(R.id.flContent)
            layContent.setBackground(builder.theme.parentBackground)

            // Inflated with attachToRoot true, so the content layout becomes a child of flContent.
            builder.resIdByContent?.let {
                LayoutInflater.from(view.context).inflate(it, layContent, true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, so the dialog and its behaviour can be configured.
        initDialogBehavior()
    }

    /**
     * Casts dialog to BottomSheetDialog to reach its behavior. The builder's state is applied
     * before skipCollapsed is set.
     */
    private fun initDialogBehavior() {
        dialog.let { dialog ->
            dialog as BottomSheetDialog
            dialog.setDismissWithAnimation(builder.isDismissWithAnimation)
            val behavior = dialog.behavior
            behavior.isHideable = builder.isHideable
            behavior.state = when (builder.stateBottomSheetBehavior) {
                BottomSheetBehaviorState.STATE_EXPANDED -> BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehaviorState.STATE_COLLAPSED -> BottomSheetBehavior.STATE_COLLAPSED
                BottomSheetBehaviorState.STATE_HIDDEN -> BottomSheetBehavior.STATE_HIDDEN
                BottomSheetBehaviorState.STATE_HALF_EXPANDED -> BottomSheetBehavior.STATE_HALF_EXPANDED
            }
            behavior.skipCollapsed = builder.isSkipCollapsed
        }
    }

    /**
     * Collection runs in the view lifecycle scope. repeatOnLifecycle cancels it when the view
     * drops below STARTED and restarts it on return, so the observer runs only while the view is
     * started. Null values are dropped: a StateFlow that starts at null calls nothing until a real
     * value arrives. viewLifecycleOwner throws before onCreateView returns, so call this from
     * onViewCreated or later.
     */
    protected fun <T> StateFlow<T?>.observe(observer: (T) -> Unit) =
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { data ->
                    data?.let {
                        observer(it)
                    }
                }
            }
        }

    /**
     * Behaves like the StateFlow version, but a cold flow is collected again from its start each
     * time the view returns to STARTED.
     */
    protected fun <T> Flow<T?>.observe(observer: (T) -> Unit) =
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { data ->
                    data?.let {
                        observer(it)
                    }
                }
            }
        }

    /**
     * Delegates to LiveData.observe with the view lifecycle owner. Unlike the flow versions, this
     * does not filter values, so nulls reach the observer when T is nullable.
     */
    protected fun <T> LiveData<T>.observe(observer: (T) -> Unit) = viewLifecycleOwner.run {
        this@observe.observe(this) {
            observer(it)
        }
    }
}

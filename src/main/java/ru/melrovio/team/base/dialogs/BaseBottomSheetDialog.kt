/*
 * Hosts a bottom sheet dialog whose body and footer are supplied by subclasses. onCreateView
 * inflates a shared layout and hands the scroll container to initUIContent. It then offers two
 * kinds of footer, a pair of progress buttons and a CustomGroupView, and pads the scroll area by
 * the footer height. The Theme chosen before the dialog is created sets both the window style and
 * the background that onStart applies to the sheet container. onViewCreated then opens the sheet
 * fully expanded.
 */
package ru.melrovio.team.base.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.melrovio.team.R
import ru.melrovio.team._utils.hideSoftInput
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Called once per onCreateView, before either footer hook runs, so content cannot yet rely on
     * footer views being configured.
     */
    abstract fun initUIContent(rootScroll: NestedScrollView)

    /** Footer of two progress buttons; a dialog that fills the group footer instead leaves them hidden. */
    open fun initUIFooter(pbActionMain: ProgressButtonNew, pbActionExtra: ProgressButtonNew) {
        pbActionMain.visibility = View.GONE
        pbActionExtra.visibility = View.GONE
    }

    /** Footer built as a CustomGroupView (placed in llFooter); hidden unless a dialog fills it. */
    open fun initUIFooter(view: CustomGroupView) {
        view.visibility = View.GONE
    }

    /**
     * Read through getTheme when the dialog is created, so it must be set before that point;
     * parentBackground is applied again on every onStart.
     */
    var theme: Theme = Theme.New
    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vContext: Context

    override fun getTheme(): Int {
        return theme.parentThemeResId
    }

    override fun onStart() {
        super.onStart()
        (view?.parent as View).setBackground(theme.parentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout holds the indicator, rootScroll, llFooter and both progress buttons that are
        // looked up by id below.
        val root = inflater.inflate(R.layout.dialog_base_bottom_sheet, container)
        vContext = root.context

        root.findViewById<View>(R.id.vIndicator).setBackground(
            StateBackground.Color.ColorList(
                R.color.new_system_ui_mirror_b_to_w_default,
                _radiusState = RadiusStateNew.All2
            )
        )

        val rootScroll = root.findViewById<NestedScrollView>(R.id.rootScroll)
        initUIContent(rootScroll)

        val llFooter = root.findViewById<LinearLayout>(R.id.llFooter)
        val pbActionMain = root.findViewById<ProgressButtonNew>(R.id.pbActionMain)
        val pbActionExtra = root.findViewById<ProgressButtonNew>(R.id.pbActionExtra)

        // Keeps the scroll content clear of the footer once its height is known
        llFooter.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on the first pass, so the padding reflects only
                    // the footer height at that first layout and later footer size changes are not
                    // tracked.
                    llFooter.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    rootScroll.setPadding(0, 0, 0, llFooter.height)
                }
            }
        )

        // Both footer hooks always run, the button pair first, so a subclass overrides whichever
        // one it uses and the other stays hidden by default.
        initUIFooter(pbActionMain = pbActionMain, pbActionExtra = pbActionExtra)
        // The group view is added to llFooter before the hook sees it, so its size counts toward
        // the padding computed above.
        initUIFooter(CustomGroupView(root.context).also { llFooter.addView(it) })

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialogBehavior()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Uses the fragment's own view to close any keyboard that content fields opened.
        view?.let { hideSoftInput(it) }
    }

    fun dismissSafe() {
        val parentFragment = parentFragment
        // Dismisses only a dialog nested in an added parent fragment; one shown without a parent
        // fragment is left open by this method.
        if ((parentFragment != null) && isAdded && parentFragment.isAdded) {
            dismissAllowingStateLoss()
        }
    }

    private fun initDialogBehavior() {
        (dialog as BottomSheetDialog).apply {
            // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog. Dismissal
            // happens without the slide-out animation, the sheet can be swiped away, and it opens
            // fully expanded rather than at peek height.
            setDismissWithAnimation(false)
            behavior.run {
                isHideable = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Each variant pairs a style resource with a sheet background. New and Old share the radius
     * values 16, 16, 0, 0 and differ only in style and colour.
     */
    @Suppress("DEPRECATION")
    sealed class Theme(
        val parentThemeResId: Int,
        val parentBackground: StateBackground,
    ) {
        data object New : Theme(
            parentThemeResId = R.style.BottomSheetDialogThemeNew,
            parentBackground = StateBackground.Color.ColorList(
                R.color.new_page_secondary_default,
                _radiusState = RadiusStateNew.Custom(16f, 16f, 0f, 0f),
            ),
        )
        @Deprecated("Использовать New или Custom")
        data object Old : Theme(
            parentThemeResId = R.style.BottomSheetDialogTheme,
            parentBackground = StateBackground.Color.ColorList(
                R.color.new_page_primary_default,
                _radiusState = RadiusStateNew.Custom(16f, 16f, 0f, 0f),
            ),
        )
        /**
         * Takes any style and background pair for dialogs that match neither preset.
         */
        class Custom(
            val themeResId: Int,
            val background: StateBackground,
        ): Theme(
            parentThemeResId = themeResId,
            parentBackground = background,
        )
    }
}

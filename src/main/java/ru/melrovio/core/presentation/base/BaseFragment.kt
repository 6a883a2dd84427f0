/*
 * Ties each screen to its BaseViewModel. onViewCreated first subscribes to the view model's shared
 * LiveData streams, then runs the subclass hooks, then lays a hidden progress overlay and a hidden
 * error overlay over the root view. baseState switches between these overlays, navigation commands
 * drive the NavController, and other streams show a snackbar or bottom sheets. The overlays are
 * held only between onViewCreated and onDestroyView. The view model comes from
 * defaultViewModelProviderFactory, which reads the lateinit defaultViewModelFactory, so that field
 * has to be injected before the view model is first requested.
 */
package ru.melrovio.core.presentation.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import dagger.Lazy
import javax.inject.Inject
import ru.melrovio.core.R
import ru.melrovio.core.di.InjectingSavedStateViewModelFactory
import ru.melrovio.core.extension.dpToPixSize
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.hideSoftInput
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.OnSingleClickListener
import ru.melrovio.core.presentation.SimpleChooserBottomSheetDialog
import ru.melrovio.core.utils.getString

abstract class BaseFragment(layoutRes: Int) : Fragment(layoutRes) {

    /**
     * viewModel is only read when a click arrives, so this listener can be built during
     * construction, before the view model exists.
     */
    protected val navigationClickListener = OnSingleClickListener { viewModel.onNavigateBack() }

    abstract val viewModel: BaseViewModel

    /** Set by the screen's component (BaseFragment_MembersInjector); makes [viewModel] by viewModels(). */
    @Inject
    lateinit var defaultViewModelFactory: Lazy<InjectingSavedStateViewModelFactory>

    /**
     * Each read builds a new factory from the injected one, passing this fragment and its
     * arguments.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaultViewModelFactory.get().create(this, arguments)

    /**
     * Nulled in onDestroyView so the fragment keeps no views from a destroyed view hierarchy.
     */
    private var progressLayout: FrameLayout? = null
    private var errorLayout: ConstraintLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers to a viewLifecycleOwner observer only once that lifecycle is started,
        // which comes after this method returns, so the overlays added below already exist at the
        // first delivery.
        initBaseObservers()
        initObservers()
        initView()
        initProgress()
        initError()
        view.hideSoftInput()
    }

    override fun onDestroyView() {
        progressLayout = null
        errorLayout = null
        super.onDestroyView()
    }

    protected open fun initView() = Unit

    protected open fun initObservers() = Unit

    private fun initProgress() {
        // The overlay is clickable and raised by 10dp, so it sits above the content and takes
        // touches while it shows; it starts hidden.
        val progress = FrameLayout(requireContext())
        progress.setBackgroundColor(requireContext().getColorCompat(R.color.wbBackground))
        progress.addView(ProgressBar(requireContext()), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER))
        progress.elevation = requireContext().dpToPixSize(10f).toFloat()
        progress.isClickable = true
        progress.isGone = true
        (view as? ViewGroup)?.addView(progress,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        // If the root view is not a ViewGroup, the overlay is still kept here but never attached,
        // so showing it has no visible effect.
        progressLayout = progress
    }

    private fun initError() {
        // The layout is inflated without a parent, so its root layout params are set by the
        // addView call below.
        val error = LayoutInflater.from(requireContext()).inflate(R.layout.view_error, null) as ConstraintLayout
        error.elevation = requireContext().dpToPixSize(10f).toFloat()
        error.isClickable = true
        error.isGone = true
        (view as? ViewGroup)?.addView(error,
                FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ))

        // Refresh asks the view model to reload; hiding the overlay is then up to baseState.
        error.findViewById<View>(R.id.refreshButton).setOnSingleClickListener { viewModel.refresh() }
        errorLayout = error
    }

    private fun initBaseObservers() {
        // Content hides both overlays, Progress shows only the spinner, and ScreenError shows only
        // the error overlay and fills it according to errorType.
        viewModel.baseState.observe(viewLifecycleOwner, { baseState ->
            when (baseState) {
                is BaseViewModel.BaseState.Content -> {
                    progressLayout?.isGone = true
                    errorLayout?.isGone = true
                }
                is BaseViewModel.BaseState.Progress -> {
                    progressLayout?.isGone = false
                    errorLayout?.isGone = true
                }
                is BaseViewModel.BaseState.ScreenError -> {
                    progressLayout?.isGone = true
                    errorLayout?.isGone = false
                    // Any other error type leaves the image and texts the error layout already
                    // holds.
                    when (baseState.errorType) {
                        BaseViewModel.ErrorType.NO_CONNECTION -> {
                            errorLayout?.findViewById<ImageView>(R.id.errorImage)
                                    ?.setImageResource(R.drawable.ic_no_connection)
                            errorLayout?.findViewById<TextView>(R.id.errorTitle)
                                    ?.setText(R.string.error_screen_no_connection_title)
                            errorLayout?.findViewById<TextView>(R.id.errorSubTitle)
                                    ?.setText(R.string.error_screen_no_connection_sub_title)
                        }
                        BaseViewModel.ErrorType.SERVER -> {
                            errorLayout?.findViewById<ImageView>(R.id.errorImage)
                                    ?.setImageResource(R.drawable.ic_data_loading_failed)
                            errorLayout?.findViewById<TextView>(R.id.errorTitle)
                                    ?.setText(R.string.error_screen_data_loading_failed_title)
                            errorLayout?.findViewById<TextView>(R.id.errorSubTitle)
                                    ?.setText(R.string.error_screen_data_loading_failed_sub_title)
                        }
                        else -> Unit
                    }
                }
            }
        })
        // To navigates by the given directions, and Back pops the current destination off the back
        // stack.
        viewModel.navigationAction.observe(viewLifecycleOwner, { command ->
            when (command) {
                is BaseViewModel.NavigationCommand.To -> navigate(command.directions)
                is BaseViewModel.NavigationCommand.Back -> findNavController().popBackStack()
            }
        })

        viewModel.shackBarAction.observe(viewLifecycleOwner, { messagesWrapper ->
            view?.let {
                // Posted only while the fragment still has a view; the message wrapper is resolved
                // to text by the getString helper.
                Snackbar
                        .make(it, getString(messagesWrapper), Snackbar.LENGTH_LONG)
                        .show()
            }
        })

        // Bottom sheets are shown with this fragment as their host, using the data the view model
        // emits.
        viewModel.infoBottomSheetAction.observe(viewLifecycleOwner, { data ->
            InfoBottomSheetDialog.show(this, data)
        })

        viewModel.simpleChooserBottomSheetAction.observe(viewLifecycleOwner, { state ->
            SimpleChooserBottomSheetDialog.show(this, state)
        })
    }
}

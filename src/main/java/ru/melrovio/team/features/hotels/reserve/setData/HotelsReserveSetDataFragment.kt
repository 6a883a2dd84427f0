package ru.melrovio.team.features.hotels.reserve.setData

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.databinding.FragmentHotelsReserveSetDataBinding
import ru.melrovio.team.features.hotels.reserve.setData.dialogs.HotelsInitialInfoDialog

/**
 * The booking's data (the category's period and its price): written from its view model, its binding and its generated
 * injector, as the screens beside it are. The view model's rows go to the period and price views, its event opens the
 * dorms' info sheet, and its button leads on to the rooms.
 */
@AndroidEntryPoint
class HotelsReserveSetDataFragment :
    Hilt_HotelsReserveSetDataFragment<HotelsReserveSetDataViewModel, FragmentHotelsReserveSetDataBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.pbAction.setStyle(ProgressButtonNew.Style.PrimaryWithTextColorList(TextFrom.Res(R.string.btn_continue)))
    }

    override fun initCustomObservers() {
        collect(vm.setBuilderByPeriod) { vb.cPeriod.initUI(it) }
        collect(vm.setBuilderByPrice) { vb.cPrice.initUI(it) }
        collect(vm.setTextFooter) { vb.tvFooter.text = it }
        collect(vm.setStateAction) { vb.pbAction.setState(it) }
        collect(vm.event) {
            when (it) {
                HotelsReserveSetDataViewModel.Event.ShowDialogInitialInfo -> HotelsInitialInfoDialog.openDialog(this)
            }
        }
    }

    /** Collects [flow] while the view is at least started. */
    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }
}

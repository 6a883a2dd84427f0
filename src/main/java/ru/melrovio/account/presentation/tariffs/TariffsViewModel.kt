/*
 * Holds the tariffs screen state and starts its navigation. The view state lives in the
 * SavedStateHandle under "viewState", so it survives process recreation. Loading starts on
 * construction and again on refresh. A successful load replaces the bloc list and switches the
 * base state to content.
 */
package ru.melrovio.account.presentation.tariffs

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.redmadrobot.extensions.lifecycle.provideDelegate

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.melrovio.account.domain.tariffs.TariffsUseCase
import ru.melrovio.core.domain.tariffs.WarehouseBloc
import ru.melrovio.core.presentation.base.BaseViewModel

class TariffsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val tariffsUseCase: TariffsUseCase
) : BaseViewModel() {

    val viewState: MutableLiveData<TariffsViewState> = savedStateHandle.getLiveData("viewState", TariffsViewState())
    /**
     * Reads and assignments of state go through viewState, so each assignment publishes a new
     * value to observers.
     */
    private var state by viewState

    init {
        loadTariffs()
    }

    override fun refresh() {
        loadTariffs()
    }

    private fun loadTariffs() {
        // The use case call runs in the async block. The state is changed only in the success
        // callback, so nothing here touches the bloc list on failure.
        doSafeWork(
            doOnAsyncBlock = {
                tariffsUseCase.getUserWarehouseTariffs()
            },
            doOnSuccess = {
                baseState.value = BaseState.Content
                state = state.copy(blocs = it.data)
            }
        )
    }

    fun onTopTariffsClicked() {
        navigate(TariffsFragmentDirections.toTopTariffs())
    }

    fun onWarehouseBlocClicked(warehouseBloc: WarehouseBloc) {
        navigate(TariffsFragmentDirections.toWarehouseBloc(warehouseBloc))
    }

    /**
     * Parcelize lets this state be written into the SavedStateHandle, which needs a parcelable
     * value.
     */
    @Parcelize
    data class TariffsViewState(
        val blocs: List<WarehouseBloc> = emptyList()
    ) : Parcelable
}

/*
 * Backs the chiefs rating screen. It exposes the use case's paging flow and invalidates its source
 * on refresh. It turns the load states the fragment reports into base screen states. An estimate
 * click either navigates to the estimate screen or, when the use case supplies an info message,
 * shows that message in a bottom sheet.
 */
package ru.melrovio.account.presentation.team.chiefs_rating

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.melrovio.account.domain.team.chiefs_rating.Chief
import ru.melrovio.account.domain.team.chiefs_rating.ChiefsRatingUseCase
import ru.melrovio.core.data.model.base.ResultWrapper
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.TextWrapper

internal class ChiefsRatingViewModel @Inject constructor(private val chiefsRatingUseCase: ChiefsRatingUseCase) :
    BaseViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting again after the view is
     * recreated reuses them instead of restarting paging.
     */
    val chiefsFlow: Flow<PagingData<Chief>> = chiefsRatingUseCase.getChiefsFlow().cachedIn(viewModelScope)

    override fun refresh() {
        chiefsRatingUseCase.invalidateChiefsSource()
    }

    fun onEstimateChiefClicked(chiefId: Int) {
        val message = chiefsRatingUseCase.getInfoMessage()
        // A non-null message blocks navigation, and the chief id is then ignored.
        if (message == null) {
            navigate(ChiefsRatingFragmentDirections.toEstimateChief(chiefId))
        } else {
            infoBottomSheetAction.value = InfoBottomSheetDialog.Data(
                title = TextWrapper(message.title),
                text = TextWrapper(message.message),
                buttonText = TextWrapper(message.buttonCaption),
                imageUrl = message.imageUrl
            )
        }
    }

    fun onLoading() {
        baseState.value = BaseState.Progress
    }

    fun onError(throwable: Throwable) {
        val error = wrapError(throwable)
        // Only legal, server and no-connection errors change the state; any other wrapped error
        // leaves it as it was, for example still Progress.
        when (error) {
            is ResultWrapper.LegalError, is ResultWrapper.ServerError -> {
                baseState.value = BaseState.ScreenError(ErrorType.SERVER)
            }
            is ResultWrapper.NoConnection -> {
                baseState.value = BaseState.ScreenError(ErrorType.NO_CONNECTION)
            }
            else -> Unit
        }
    }

    fun onNotLoading() {
        baseState.value = BaseState.Content
    }
}

/*
 * Loads video instructions through the use case and exposes them as LiveData for the fragment,
 * with refresh as the entry point.
 */
package ru.melrovio.account.presentation.video_instructions

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.account.domain.video_instructions.VideoInstruction
import ru.melrovio.account.domain.video_instructions.VideoInstructionsUseCase
import ru.melrovio.core.presentation.base.BaseViewModel

class VideoInstructionsViewModel @Inject constructor(
    private val videoInstructionsUseCase: VideoInstructionsUseCase
) : BaseViewModel() {

    val videoInstructionsState = MutableLiveData<List<VideoInstruction>?>()

    override fun refresh() {
        loadVideoInstructions()
    }

    private fun loadVideoInstructions() {
        doSafeWork(
            doOnAsyncBlock = {
                videoInstructionsUseCase.getVideoInstructions()
            },
            doOnSuccess = { videoInstructionsResponse ->
                baseState.value = BaseState.Content
                videoInstructionsState.value = videoInstructionsResponse.data
            }
        )
    }
}

package ru.melrovio.recruitment.presentation.first_instructions

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.domain.config.ConfigUseCase
import ru.melrovio.core.presentation.base.BaseViewModel

class FirstInstructionsViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val configUseCase: ConfigUseCase,
    private val jobAuthRetrofitService: JobAuthRetrofitService
) : BaseViewModel() {

    // The file's bytes, not a stream: a rotation re-delivers the value, and each view reads it anew.
    var url: MutableLiveData<ByteArray> = MutableLiveData()

    fun setInstructionsPassed() {
        preferenceStorage.passedFirstInstructions = true
    }

    override fun refresh() {
        // body() is null for an unsuccessful response; the data is then null and neither the
        // file nor the state changes.
        doSafeWork(doOnAsyncBlock = {
            val initialInstructions = configUseCase.getConfig().urls.initialInstructions
            jobAuthRetrofitService.downloadFile(initialInstructions)
                .body()?.bytes()
        }, doOnSuccess = {
            it.data?.let {
                url.value = it
                // Content state is set only after the file has been delivered.
                baseState.value = BaseState.Content
            }
        })
    }
}

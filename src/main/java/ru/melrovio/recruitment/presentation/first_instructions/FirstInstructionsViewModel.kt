package ru.melrovio.recruitment.presentation.first_instructions

import androidx.lifecycle.MutableLiveData
import java.io.InputStream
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

    var url: MutableLiveData<InputStream> = MutableLiveData()

    fun setInstructionsPassed() {
        preferenceStorage.passedFirstInstructions = true
    }

    override fun refresh() {
        // body() is null for an unsuccessful response; the data is then null and neither the
        // stream nor the state changes.
        doSafeWork(doOnAsyncBlock = {
            val initialInstructions = configUseCase.getConfig().urls.initialInstructions
            jobAuthRetrofitService.downloadFile(initialInstructions)
                .body()?.byteStream()
        }, doOnSuccess = {
            it.data?.let {
                url.value = it
                // Content state is set only after a stream has been delivered.
                baseState.value = BaseState.Content
            }
        })
    }
}

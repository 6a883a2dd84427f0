package ru.melrovio.team.features.featureLater

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.base.BaseViewModel

/**
 * The "coming later" screen of a section that the app does not offer yet: it shows the section's title from its arguments.
 */
class FeatureLaterViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
) : BaseViewModel(application) {

    val setTitle = MutableLiveData(FeatureLaterFragmentArgs.fromSavedStateHandle(savedStateHandle).data.title)
}

/*
 * Loads the training videos once from the questionnaire service when the view model is created.
 * Each video becomes a row whose action posts OpenUrl with that video's url.
 */
package ru.melrovio.team.features.videosByEducation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.videosByEducation.adapter.VideosByEducationRegular1Holder

/**
 * The training videos of the questionnaire service, one row each; a row's play opens its video, and with none the
 * screen shows its empty overlap.
 */
class VideosByEducationViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Starts as an empty list so observers have a value before the query returns.
     */
    val items = MutableLiveData<List<BaseRowHolder>>(listOf())

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Обучающие видео")
            .build()
        // The only call to getData() here, so the list is fetched once per view model.
        getData()
    }

    private fun getData() {
        doQuery(typeQuery = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getVideosByEducation() }) { videos ->
            items.value = videos.map { video ->
                VideosByEducationRegular1Holder(video) { stateBase.value = StateBase.OpenUrl(video.url) }
            }
            // The rows are published first; an empty answer leaves items empty and also sets the
            // empty overlap.
            if (videos.isEmpty()) overlapViewState.value = OverlapViewData(OverlapView.Type.VIDEOS_BY_EDUCATION_EMPTY)
        }
    }
}

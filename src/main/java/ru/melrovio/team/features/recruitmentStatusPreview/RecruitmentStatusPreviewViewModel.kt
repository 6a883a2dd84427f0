package ru.melrovio.team.features.recruitmentStatusPreview

import android.app.Application
import javax.inject.Inject
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.recruitmentStatusReject.RecruitmentStatusRejectViewModel

/**
 * The recruitment status's preview: the screen of the rejection under another name (the same fragment with its one button, the
 * same constructor), whose button changes the questionnaire: asked first, it withdraws it and starts the app again.
 */
class RecruitmentStatusPreviewViewModel @Inject constructor(
    application: Application,
    questionnaireAbs: QuestionnaireAbs,
) : RecruitmentStatusRejectViewModel(application, questionnaireAbs)

package ru.melrovio.team.features.authorization.onboardingFaq

import android.app.Application

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

/**
 * The onboarding's questions and answers (OnBoardingFaqFragment, which no graph names): the FAQ of the questionnaire
 * service (getFaqV2), a question over its answer in each row.
 */
class OnBoardingFaqViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    val data = MutableLiveData<List<BaseRowHolder>>()

    init {
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getFaqV2() },
            exceptionStrategy = ExceptionStrategy.Screen
        ) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> data.value = result.data.map { item ->
                    BaseListTwoLineHolder(
                        ViewListTwoBuilder.newBuilder()
                            .setStateTextUpper(TextState.Show(item.question, style = R.style.TextAppearance_App_Body_B1_text_accent_16))
                            .setStateTextLower(TextState.Show(item.answer, style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                            .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
                            .build()
                    )
                }
            }
        }
    }
}

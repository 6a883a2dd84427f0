package ru.melrovio.team.features.createQuestionnaire

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.base.views.ProgressButton.CustomBuilder
import ru.melrovio.team.base.views.ProgressButton.State
import ru.melrovio.team.base.views.ProgressButton.Style
import ru.melrovio.team.domain.model.ContractType
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

class CreateQuestionnaireViewModel : BaseViewModel() {

    /**
     * Both agreements start unaccepted and change only through their row clicks.
     */
    private var isAgreement1: Boolean = false
    private var isAgreement2: Boolean = false

    val setBuilderByAgreement1 = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByAgreement2 = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()

    internal lateinit var data: CreateQuestionnaireModel
    internal lateinit var urlLicenseAgreement: String

    private fun initBuilderByAgreement1() {
        // Assigning LiveData.value must happen on the main thread; each call publishes a fresh
        // builder rather than mutating the old one.
        setBuilderByAgreement1.value = ViewSingleLineBuilder
            .newBuilder()
            .setStateTextLeft(

                TextState.Show(
                    item = "Я подтверждаю правильность и полноту предоставленных мною данных",
                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                )
            )
            .setTitleState(
                TextState.Show(
                    item = "Соглашения  и информация",
                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                )
            )
            .setStateIconRight(
                IconStateNew.ShowFromRes(
                    resId = if (isAgreement1) R.drawable.ic_check else R.drawable.ic_circle_stroke,
                    tintId = R.color.icon_primary
                )
            )
            .setStateRoot(
                RootStateNew.Fill(
                    colorBackground = R.color.rows_secondary,
                    clickState = ClickState.Action {
                        // Toggle first, then rebuild: the icon is chosen from the flag while the
                        // builder is built, so rebuilding before the toggle would show the old
                        // state.
                        isAgreement1 = !isAgreement1
                        initBuilderByAgreement1()
                        checkFill()
                    }
                )
            )
            .build()
    }

    private fun initBuilderByAgreement2() {
        setBuilderByAgreement2.value = ViewSingleLineBuilder
            .newBuilder()
            .setStateTextLeft(
                TextState.Show(
                    spannableString = initLicenseAgreement(),
                )
            )
            .setStateIconRight(
                IconStateNew.ShowFromRes(
                    resId = if (isAgreement2) R.drawable.ic_check else R.drawable.ic_circle_stroke,
                    tintId = R.color.icon_primary
                )
            )
            .setStateRoot(
                RootStateNew.Fill(
                    colorBackground = R.color.rows_secondary,
                    clickState = ClickState.Action {
                        // Toggle first, then rebuild so the icon matches the new flag, then
                        // re-evaluate the action button.
                        isAgreement2 = !isAgreement2
                        initBuilderByAgreement2()
                        checkFill()
                    }
                )
            )
            .build()
    }

    private fun initLicenseAgreement(): SpannableString {
        val link = "Принимаю условия лицензионного соглашения WB JOB"
        val spannableString = SpannableString(link)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The URL is read when the link is tapped, not when the span is built.
                // urlLicenseAgreement must be assigned before then, or the lateinit access throws
                // UninitializedPropertyAccessException.
                stateBase.value = StateBase.OpenPdfByUrl(urlLicenseAgreement)
            }
        }

        // The span runs from index 17 to the end. "Принимаю условия " is 17 characters, so only
        // "лицензионного соглашения WB JOB" is tappable, and the leading words stay plain text.
        spannableString.setSpan(clickableSpan, 17, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    // The action button is enabled only when every required field is filled and both agreements are accepted.
    private fun checkFill() {
        // data must be assigned before any agreement is toggled, since this runs from those click
        // handlers and data is lateinit.
        val isFillPersonalRequest = data.isPersonalRequestFill()

        // citizenship.data must be non-null here; the !! throws NullPointerException otherwise.
        val isFillPassportRequest = data.isPassportRequestFill(
            isPassportSelfment = data.citizenship.data!!._requirePassportData,
        )

        val isFillSnilsInnRequest = data.isSnilsInnRequestFill(
            isSnilsInnSelfment = data.citizenship.data!!._requireSnilsInn,
        )

        val isFillForeignFields = data.isForeignFieldsFill(
            isForeigners = data.citizenship.data!!._isForeigners
        )

        // Both agreement flags must be true for Enable; either one false always yields Disable.
        if (
            isFillPersonalRequest.not()
            && isFillPassportRequest.not()
            && isFillSnilsInnRequest.not()
            && isFillForeignFields.not()
            && (data.citizenship.data == Citizenship.Unknown).not()
            && data.contractType.data != ContractType.UNKNOWN
            && isAgreement1
            && isAgreement2
        ) {
            setStateAction(StateActionButton.Enable)
        } else {
            setStateAction(StateActionButton.Disable)
        }
    }

    /**
     * Each state maps to one button appearance in setStateAction.
     */
    internal sealed class StateActionButton {
        object Progress : StateActionButton()
        object Enable : StateActionButton()
        object Disable : StateActionButton()
    }

    /**
     * Every branch replaces the whole button builder, so the last call decides both the style and
     * the click handler.
     */
    internal fun setStateAction(value: StateActionButton) {
        when (value) {
            StateActionButton.Disable -> {
                setBuilderAction.value = CustomBuilder
                    .newBuilder()
                    .setStyle(
                        Style.Style1(
                            valueState = State.Disable(
                                buttonText = "Продолжить",
                            )
                        )
                    )
                    .setClickState(
                        ClickState.Action { toContinue() }
                    )
                    .build()
            }

            StateActionButton.Enable -> {
                setBuilderAction.value = CustomBuilder.newBuilder()
                    .setStyle(
                        Style.Style1(
                            valueState = State.Enable(
                                buttonText = "Продолжить",
                            )
                        ),
                    )
                    .setClickState(
                        ClickState.Action {
                            toContinue()
                        }
                    )
                    .build()
            }

            StateActionButton.Progress -> {
                setBuilderAction.value = CustomBuilder.newBuilder()
                    .setStyle(
                        Style.Style1(
                            valueState = State.Progress
                        )
                    )
                    .setClickState(
                        ClickState.Action {
                            toContinue()
                        }
                    )
                    .build()
            }
        }
    }

}

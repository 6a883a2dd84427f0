package ru.melrovio.team.features.createQuestionnaire

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.PassportDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString

class CreateQuestionnaireViewModel : BaseViewModel() {

    //region selectRegistrationDate
    private val setBuilderByRegistrationDate = MutableLiveData<ViewSingleLineBuilder>()

    private fun initBuilderByRegistrationDate() {
        val builder = ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(TextState.Show("Дата регистрации", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
            .setVisible(data.citizenship.data._requirePassportData !is PassportDataRequire.Foreigners)
        val registrationDate = data.registrationDate
        // With no date set, the row always opens the picker and shows the placeholder text.
        if (registrationDate == null) {
            builder
                .setStateTextRight(
                    TextState.Show(
                        "Не указана",
                        R.color.text_comment,
                        R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.icons_lists))
                .setStateRoot(
                    RootStateNew.Fill(
                        R.color.rows_secondary,
                        ClickState.Action { toSelectRegistrationDate() }
                    )
                )
        } else {
            builder.setStateTextRight(
                TextState.Show(
                    DateFormats.getStringOrNull(registrationDate.data, DateFormats.Format.DD_MM_YYYY)
                        ?: "Не указана",
                    R.color.text_comment,
                    R.style.TextAppearance_App_Body_B2_text_body_reg_14
                )
            )
            // Only an entry with isEditing set opens the picker and shows the arrow. Otherwise the
            // row is read-only (ClickState.None) with no icon.
            if (registrationDate.isEditing) {
                builder
                    .setStateRoot(
                        RootStateNew.Fill(
                            R.color.rows_secondary,
                            ClickState.Action { toSelectRegistrationDate() }
                        )
                    )
                    .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.icons_lists))
            } else {
                builder.setStateRoot(RootStateNew.Fill(R.color.rows_secondary, ClickState.None))
            }
        }

        // Armenia is marked optional here, but not in the actual address field.
        if (data.citizenship.data._requirePassportData == PassportDataRequire.EAEUnion ||
            data.citizenship.data == Citizenship.BelarusOnlyForBy ||
            data.citizenship.data == Citizenship.KazakhstanOnlyForKZ ||
            data.citizenship.data == Citizenship.ArmeniaOnlyForAM) {
            builder.setCommentState(
                TextState.Show(
                    "Не обязательно к заполнению",
                    R.color.text_comment,
                    R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
        }

        // For Armenia this row is titled as covering both address and registration date.
        if (data.citizenship.data == Citizenship.ArmeniaOnlyForAM) {
            builder.setTitleState(
                TextState.Show(
                    "Адрес и дата регистрации",
                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                )
            )
        }

        setBuilderByRegistrationDate.setValue(builder.build())
    }

    private fun toSelectRegistrationDate() {
        val currentTime = Calendar.getInstance().timeInMillis
        // A point 65 years before the current moment. It is passed to the picker together with
        // currentTime.
        val calBirth = Calendar.getInstance().apply { add(Calendar.YEAR, -65) }.timeInMillis
        stateBase.value =
            StateBase.SetDateTime(DateTimeState
                .OnlyDate(currentTime, calBirth, data.registrationDate?.data ?: Date())) {
                data = data.copy(registrationDate = WrapperDataDate(it.time))
                // Rebuild the row before checkFill so both see the newly picked date.
                initBuilderByRegistrationDate()
                checkFill()
            }
    }
    //endregion

    //region selectEqualAddresses
    private var isEqualAddresses = false
    private val setBuilderByEqualAddresses = MutableLiveData<ViewSingleLineBuilder>()

    private fun initBuilderByEqualAddresses() {
        val builder = ViewSingleLineBuilder.newBuilder()
            .setVisible(data.citizenship.data._requirePassportData !is PassportDataRequire.Foreigners)
            .setTitleState(TextState.Show("Место жительства", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
            .setStateTextLeft(TextState.Show("Совпадает с адресом регистрации", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
            .setStateRoot(
                RootStateNew.Fill(
                    R.color.rows_secondary,
                    ClickState.Action {
                        // Each click flips the flag. Only switching it on copies data. Switching
                        // it off leaves actualAddress as it was.
                        isEqualAddresses = !isEqualAddresses
                        if (isEqualAddresses) {
                            // The registration address is copied with isEditing = true, so the
                            // actual address field stays enabled. A null registration address
                            // clears actualAddress.
                            data = data.copy(
                                actualAddress = data.registrationAddress?.copy(isEditing = true)
                            )
                            // Rebuild the address field so it shows the copied text.
                            initBuilderByActualAddress()
                        }
                        initBuilderByEqualAddresses()
                        checkFill()
                    }
                )
            )
        // A check icon while addresses are marked equal, an empty circle otherwise.
        val idRes = if (isEqualAddresses) R.drawable.ic_check else R.drawable.ic_circle_stroke
        builder.setStateIconRight(IconStateNew.ShowFromRes(idRes, R.color.icon_primary))

        setBuilderByEqualAddresses.setValue(builder.build())
    }
    //endregion

    //region setBuilderByActualAddress
    private val setBuilderByActualAddress = MutableLiveData<CustomEditTextBuilder>()

    private fun initBuilderByActualAddress() {
        // A missing actual address counts as editable, so an empty form accepts input.
        val isEnable = data.actualAddress?.isEditing ?: true
        val builder = CustomEditTextBuilder.newBuilder()
            .hasSingleLine(false)
            .setEnable(isEnable)
            .hasShowClearText(isEnable)
            .setInputType(
                if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM)
                    CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS) else CustomInputType.CapSentences
            )
            .setInitialText(data.actualAddress?.data ?: "")
            .setVisible(data.citizenship.data._requirePassportData !is PassportDataRequire.Foreigners)
            .setHintTop("Место жительства")
            .setActions(
                object :
                    Actions {
                    override fun toChangeText(value: String) {
                        // Any typing drops the "same as registration" flag. The checkbox row is
                        // rebuilt so its icon follows.
                        isEqualAddresses = false
                        initBuilderByEqualAddresses()
                        data = data.copy(actualAddress = WrapperDataString(value))
                        checkFill()
                    }
                }
            )
        // Unlike the registration date row, Armenia is not in this list, so its address shows no
        // "optional" comment.
        if (data.citizenship.data._requirePassportData == PassportDataRequire.EAEUnion ||
            data.citizenship.data == Citizenship.BelarusOnlyForBy ||
            data.citizenship.data == Citizenship.KazakhstanOnlyForKZ
        ) {
            builder.setCommentState(
                TextState.Show(
                    "Не обязательно к заполнению",
                    R.color.text_comment,
                    R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
        }

        setBuilderByActualAddress.setValue(builder.build())
    }
    //endregion

    lateinit var data: CreateQuestionnaireModel
}

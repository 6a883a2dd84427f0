package ru.melrovio.team.features.createQuestionnaire

import androidx.lifecycle.MutableLiveData
import ru.melrovio.team.R
import ru.melrovio.team._utils.ChecksumValidator
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.MaskState
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.base.customEditText.State
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.PublicServiceRequire
import ru.melrovio.team.features.createQuestionnaire.entity.SnilsInnRequire
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString

class CreateQuestionnaireViewModel : BaseViewModel() {

    val setBuilderBySnils = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByINN = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByPublicService = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByPinKG = MutableLiveData<CustomEditTextBuilder>()

    private lateinit var data: CreateQuestionnaireModel

    private fun initBlockSnilsINN() {
        // Assumes citizenship.data holds a Citizenship; any other type throws ClassCastException.
        // Reading data before it is assigned throws UninitializedPropertyAccessException.
        val r =
            (data.citizenship.data as Citizenship)._requireSnilsInn

        // The branches are exclusive. A value that matches none of them leaves every builder
        // LiveData unchanged.
        if (r == SnilsInnRequire.All || r == SnilsInnRequire.Foreigners) {

            setBuilderBySnils.value =
                CustomEditTextBuilder.newBuilder().setInputType(CustomInputType.Phone(MaskState.Snils))
                    .setInitialText(data.snils.data ?: "")
                    .hasShowClearText(data.snils.isEditing)
                    .hasSingleLine(true)
                    .setEnable(data.snils.isEditing)
                    .setTitleState(TextState.Show("CНИЛС и ИНН", 0, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                    .setHintTop("Серия и номер СНИЛС")
                    .setActions(object : Actions {
                        override fun toChangeText(p: String) {
                            // The mask inserts spaces and dashes; only the digits are stored
                            val replaced = p.replace(" ", "").replace("-", "")
                            // The stored value is flagged as edited (true) on every keystroke,
                            // even when the checksum fails.
                            data = data.copy(snils = WrapperDataString(replaced, true))
                            // The checksum runs only once all 11 digits are present. For example,
                            // "123-456-789 01" becomes "12345678901". Shorter input resets the
                            // state to Regular, so no error appears mid-typing.
                            if (replaced.length == 11) {
                                if (!ChecksumValidator.checkSnilsControlSum(replaced))
                                    setStateSnils.setValue(State.ErrorWithMsg("Невалидный СНИЛС"))
                                else setStateSnils.setValue(State.Regular)
                            } else {
                                setStateSnils.setValue(State.Regular)
                            }
                            // Runs after data is replaced so checkFill sees the new value.
                            checkFill()
                        }
                    }).build()

            setBuilderByINN.value =
                CustomEditTextBuilder.newBuilder().setInputType(CustomInputType.Number)
                    .setMaxLength(12)
                    .setInitialText(data.inn.data ?: "")
                    .hasShowClearText(data.inn.isEditing)
                    .setEnable(data.inn.isEditing)
                    .setHintTop("Номер ИНН")
                    .hasSingleLine(true)
                    .setActions(object : Actions {
                        override fun toChangeText(p: String) {
                            data = data.copy(inn = WrapperDataString(p, true))
                            // Only a full 12-character value is checksum-checked. Anything
                            // shorter, including a 10-digit value, stays Regular.
                            if (p.length == 12) {
                                if (!ChecksumValidator.checkInnControlSum(p))
                                    setStateInn.setValue(State.ErrorWithMsg("Невалидный ИНН"))
                                else setStateInn.setValue(State.Regular)
                            } else {
                                setStateInn.setValue(State.Regular)
                            }
                            checkFill()
                        }
                    }).build()

        } else if (r == SnilsInnRequire.OnlySnils) {

            setBuilderBySnils.value =
                CustomEditTextBuilder.newBuilder().setInputType(CustomInputType.Phone(MaskState.Snils))
                    .setInitialText(data.snils.data ?: "")
                    .hasShowClearText(data.snils.isEditing)
                    .hasSingleLine(true)
                    .setEnable(data.snils.isEditing)
                    .setTitleState(TextState.Show("CНИЛС", 0, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                    .setHintTop("Номер СНИЛС")
                    .setActions(object : Actions {
                        override fun toChangeText(p: String) {
                            val replaced = p.replace(" ", "").replace("-", "")
                            data = data.copy(snils = WrapperDataString(replaced, true))
                            if (replaced.length == 11) {
                                if (!ChecksumValidator.checkSnilsControlSum(replaced))
                                    setStateSnils.setValue(State.ErrorWithMsg("Невалидный СНИЛС"))
                                else setStateSnils.setValue(State.Regular)
                            } else {
                                setStateSnils.setValue(State.Regular)
                            }
                            checkFill()
                        }
                    }).build()

            // Publishing a hidden builder replaces any INN field left over from a previous
            // citizenship.
            setBuilderByINN.value = CustomEditTextBuilder.newBuilder().setVisible(false).build()

        } else if (r == SnilsInnRequire.IinForKZ) {
            setBuilderBySnils.value = CustomEditTextBuilder.newBuilder().setVisible(false).build()

            setBuilderByINN.value =
                CustomEditTextBuilder.newBuilder().setInputType(CustomInputType.Number)
                    .setMaxLength(12)
                    .setInitialText(data.inn.data ?: "")
                    .hasShowClearText(data.inn.isEditing)
                    .setEnable(data.inn.isEditing)
                    .setHintTop("ИИН")
                    .setTitleState(TextState.Show("ИИН", 0, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                    .hasSingleLine(true)
                    .setActions(object : Actions {
                        override fun toChangeText(p: String) {
                            // Here the IIN goes into the inn slot with no checksum check.
                            data = data.copy(inn = WrapperDataString(p, true))
                            checkFill()
                        }
                    }).build()

        } else if (r == SnilsInnRequire.IinForBY) {

            // In this branch the snils slot holds an identification number of up to 14 Latin
            // letters and digits.
            setBuilderBySnils.value = CustomEditTextBuilder.newBuilder()
                .setInputType(CustomInputType.Text(RegexState.ONLY_ENG_LETTERS_AND_NUMBERS))
                .setMaxLength(14)
                .setInitialText(data.snils.data ?: "")
                .hasShowClearText(data.snils.isEditing)
                .setEnable(data.snils.isEditing)
                .setHintTop("Идентификационный номер")
                .setTitleState(TextState.Show("Идентификационный номер", 0, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                .hasSingleLine(true)
                .setActions(object : Actions {
                    override fun toChangeText(p: String) {
                        data = data.copy(snils = WrapperDataString(p, true))
                        checkFill()
                    }
                }).build()

            setBuilderByINN.value = CustomEditTextBuilder.newBuilder().setVisible(false).build()

        } else if (r == SnilsInnRequire.IinForKG) {
            // Both standard fields are hidden, and the value goes into pinKG instead.
            setBuilderByINN.value = CustomEditTextBuilder.newBuilder().setVisible(false).build()
            setBuilderBySnils.value = CustomEditTextBuilder.newBuilder().setVisible(false).build()

            // Only this branch sets setBuilderByPinKG. The other branches leave its last value as
            // it is.
            setBuilderByPinKG.value = CustomEditTextBuilder.newBuilder()
                .setVisible(true)
                .setTitleState(TextState.Show("Персональный номер", 0, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                .setHintTop("ПИН")
                .setMaxLength(14)
                .setInputType(CustomInputType.Number)
                .hasShowClearText(data.snils.isEditing)
                .setEnable(data.snils.isEditing)
                .setInitialText(data.snils.data ?: "")
                .setActions(object : Actions {
                    override fun toChangeText(p: String) {
                        // Edits are stored in pinKG, while the initial text and enabled state
                        // above are read from snils.
                        data = data.copy(pinKG = WrapperDataString(p, true))
                        checkFill()
                    }
                }).build()

        } else if (r == SnilsInnRequire.IinForAM) {

            setBuilderByINN.value = CustomEditTextBuilder.newBuilder().setVisible(false).build()

            // In this branch the snils slot holds an SSN of up to 10 digits.
            setBuilderBySnils.value = CustomEditTextBuilder.newBuilder()
                .setTitleState(TextState.Show("Индивидуальный номер (SSN)", 0, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                .setHintTop("Индивидуальный номер (SSN)")
                .setMaxLength(10)
                .setInputType(CustomInputType.Number)
                .setActions(object : Actions {
                    override fun toChangeText(p: String) {
                        data = data.copy(snils = WrapperDataString(p, true))
                        checkFill()
                    }
                }).build()

        }
    }

    private fun initBuilderByPublicService() {
        // A null hasPublicService is shown as unchecked.
        val checked = data.hasPublicService ?: false

        setBuilderByPublicService.value =
            ViewSingleLineBuilder.newBuilder().setVisible((data.citizenship.data as Citizenship)._requirePublicService is PublicServiceRequire.Default)
                .setStateTextLeft(TextState.Show("Я находился на гос. службе последние 2 года", 0, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                .setTitleState(TextState.Show("Гос. служба", 0, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                .setStateIconRight(
                    IconStateNew.ShowFromRes(
                        if (checked) R.drawable.ic_check else R.drawable.ic_circle_stroke,
                        R.color.icon_primary
                    )
                )
                .setStateRoot(
                    RootStateNew.Fill(R.color.rows_secondary, ClickState.Action {
                        // Toggle the current value and rebuild the row
                        val current = data.hasPublicService ?: false
                        // The toggle reads the current value at click time, not the checked value
                        // captured when the row was built. A null value becomes true.
                        data = data.copy(hasPublicService = !current)
                        // Rebuilds and republishes the row so the icon matches the new value. The
                        // call happens on a click, not during the build, so it does not loop.
                        initBuilderByPublicService()
                    })
                ).build()
    }
}

package ru.melrovio.team.features.createQuestionnaire

import androidx.lifecycle.MutableLiveData
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.PassportDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString

// Builds the input builders for the foreign-document and birth-place fields
// and pushes edits back into the questionnaire model.
class CreateQuestionnaireViewModel : BaseViewModel() {
    private val setBuilderMigrationCardNumber = MutableLiveData<CustomEditTextBuilder>()

    /**
     * The four birth-place builders share the same visibility, editing and Armenian input rules.
     * They differ only in hint, title or comment, and the input type used for other citizenships.
     */
    private val setBuilderByBirthCity = MutableLiveData<CustomEditTextBuilder>()
    private val setBuilderByBirthDistrict = MutableLiveData<CustomEditTextBuilder>()
    private val setBuilderByBirthRegion = MutableLiveData<CustomEditTextBuilder>()
    private val setBuilderByBirthCountry = MutableLiveData<CustomEditTextBuilder>()

    private val setBuilderCoRIssuedBy = MutableLiveData<CustomEditTextBuilder>()
    /**
     * Every init method and text callback reads this, so it must be assigned before any of them
     * runs; reading it earlier throws UninitializedPropertyAccessException. Edits never mutate it
     * but swap in a whole new copy.
     */
    private lateinit var data: CreateQuestionnaireModel

    /**
     * For foreigners this builds an editable field bound to coRIssuedBy. For anyone else it builds
     * only a hidden field with no actions, so coRIssuedBy is never written from here.
     */
    private fun initCoRIssuedByBuilder(isForeigners: Boolean) {
        val migrationCardBuilder = CustomEditTextBuilder.newBuilder()
        if (isForeigners) {
            migrationCardBuilder
                .setHintTop("Кем выдан")
                .setInitialText(data.coRIssuedBy.data?:"")
                .setInputType(CustomInputType.Text(RegexState.ONLY_RUS_LETTERS_AND_NUMBERS))
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        // The copy holding the new text is stored before checkFill, so the check
                        // sees the current value. Swapping the two lines would check the previous
                        // text.
                        data = data.copy(
                            coRIssuedBy = WrapperDataString(value)
                        )
                        checkFill()
                    }
                })
        }else{
           // Скрываем блок с кем выдан, если это наш гражданин
           migrationCardBuilder.setVisible(false)
        }
        // The builder is published in both branches, so the observer always receives a state,
        // hidden or shown.
        setBuilderCoRIssuedBy.value = migrationCardBuilder.build()
    }

    /**
     * Defaults to the foreign branch, so calling it without an argument shows the migration card
     * field.
     */
    private fun initMigrationCardNumberBuilder(isForeigners: Boolean = true) {
        val migrationCardBuilder = CustomEditTextBuilder.newBuilder()
        if (isForeigners) {
            migrationCardBuilder
                .setTitleState(
                    TextState.Show(
                        text = "Миграционная карта*",
                        textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setHintTop("Серия/Номер")
                .setCommentState(
                    TextState.Show(
                        text = "*Заполните поле, если есть миграционная карта",
                        textColor = R.color.text_comment,
                        textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                    )
                )
                .setInputType(CustomInputType.Text(RegexState.ONLY_RUS_LETTERS_AND_NUMBERS))
                .setInitialText(data.migrationCardNumber.data ?: "")
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        data = data.copy(
                            migrationCardNumber = WrapperDataString(value)
                        )
                        checkFill()
                    }
                })
        }else{
            migrationCardBuilder
                .setVisible(false)
        }
        setBuilderMigrationCardNumber.value = migrationCardBuilder.build()
    }

    /**
     * Precondition: data.citizenship.data must be a Citizenship, because the cast throws on null
     * or any other type. The field is hidden when that citizenship's _requirePassportData is
     * PassportDataRequire.Foreigners.
     */
    private fun initBuilderByBirthCity() {
        // A missing birthCity wrapper counts as editable. When editing is off, the field is
        // disabled and its clear button is hidden as well.
        val editEnable = data.birthCity?.isEditing ?: true
        // Only the city field carries the instruction for the whole birth-place group as its
        // title; the other three show just a "not required" comment. Armenian citizenship
        // restricts input with ALL_EXCEPT_RUSSIAN_LETTERS, and everyone else gets RegexState.NONE
        // here.
        val builder = CustomEditTextBuilder.newBuilder()
            .setVisible((data.citizenship.data as Citizenship)._requirePassportData !is PassportDataRequire.Foreigners)
            .hasSingleLine(false)
            .setEnable(editEnable)
            .hasShowClearText(editEnable)
            .setTitleState(
                TextState.Show(
                    text = "Заполните поля как в паспорте. Учтите, что не все поля обязательны к заполнению",
                    textColor = R.color.text_comment,
                    textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
            .setInputType(
                if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM)
                    CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                else
                    CustomInputType.Text(RegexState.NONE)

            )
            .setInitialText(data.birthCity?.data ?: "")
            .setHintTop("Город, посёлок, село или деревня")
            .setActions(object : Actions {
                // A null birthCity is replaced by a new wrapper holding the typed text, so after
                // the first edit the field is no longer null.
                override fun toChangeText(value: String) {
                    data = data.copy(
                        birthCity = WrapperDataString(value)
                    )
                    checkFill()
                }
            })


        setBuilderByBirthCity.value = builder.build()
    }

    private fun initBuilderByBirthDistrict() {
        val editEnable = data.birthDistrict?.isEditing ?: true
        val builder = CustomEditTextBuilder.newBuilder()
            .setVisible((data.citizenship.data as Citizenship)._requirePassportData !is PassportDataRequire.Foreigners)
            .hasSingleLine(false)
            .setEnable(editEnable)
            .hasShowClearText(editEnable)
            .setInputType(
                if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM)
                    CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                else
                    CustomInputType.Text(RegexState.NONE)

            )
            .setInitialText(data.birthDistrict?.data ?: "")
            .setHintTop("Район")
            .setCommentState(
                TextState.Show(
                    text = "Не обязательно к заполнению",
                    textColor = R.color.text_comment,
                    textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    data = data.copy(
                        birthDistrict = WrapperDataString(value)
                    )
                    checkFill()
                }
            })


        setBuilderByBirthDistrict.value = builder.build()
    }

    /**
     * Unlike city and district, input for non-Armenian citizenships here uses CapSentences rather
     * than a text regex.
     */
    private fun initBuilderByBirthRegion() {
        val editEnable = data.birthRegion?.isEditing ?: true
        val builder = CustomEditTextBuilder.newBuilder()
            .setVisible((data.citizenship.data as Citizenship)._requirePassportData !is PassportDataRequire.Foreigners)
            .hasSingleLine(false)
            .setEnable(editEnable)
            .hasShowClearText(editEnable)
            .setInputType(
                if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM)
                    CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                else
                    CustomInputType.CapSentences

            )
            .setInitialText(data.birthRegion?.data ?: "")
            .setHintTop("Область, республика, край или регион")
            .setCommentState(
                TextState.Show(
                    text = "Не обязательно к заполнению",
                    textColor = R.color.text_comment,
                    textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    data = data.copy(
                        birthRegion = WrapperDataString(value)
                    )
                    checkFill()
                }
            })


        setBuilderByBirthRegion.value = builder.build()
    }

    private fun initBuilderByBirthCountry() {
        // Same null-means-editable rule as the other birth-place fields; the Armenian case still
        // takes the regex input type.
        val editEnable = data.birthCountry?.isEditing ?: true
        val builder = CustomEditTextBuilder.newBuilder()
            .setVisible((data.citizenship.data as Citizenship)._requirePassportData !is PassportDataRequire.Foreigners)
            .hasSingleLine(false)
            .setEnable(editEnable)
            .hasShowClearText(editEnable)
            .setInputType(
                if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM)
                    CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                else
                    CustomInputType.CapSentences
            )
            .setInitialText(data.birthCountry?.data ?: "")
            .setHintTop("Страна")
            .setCommentState(
                TextState.Show(
                    text = "Не обязательно к заполнению",
                    textColor = R.color.text_comment,
                    textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    data = data.copy(
                        birthCountry = WrapperDataString(value)
                    )
                    checkFill()
                }
            })


        setBuilderByBirthCountry.value = builder.build()
    }

}

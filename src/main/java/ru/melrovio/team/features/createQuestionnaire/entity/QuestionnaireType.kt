package ru.melrovio.team.features.createQuestionnaire.entity

import androidx.annotation.StringRes
import ru.melrovio.team.R

/**
 * The kind of questionnaire the candidate fills in: the Russian one, the EAEU one, or a foreign
 * one with a residence permit (RVP) or a residence card (VNG).
 */
enum class QuestionnaireType(@StringRes val _name: Int? = null) {
    DEFAULT,
    EAE_UNION,
    RVP(R.string.rvp),
    VNG(R.string.vng)
}

/*
 * Lists the questionnaire forms, each tagged with a short string code.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

enum class QuestionnaireForm(val _value: String) { DEFAULT("DEF"), EAE_UNION("EAES"), VNG("VNG"), RVP("RVP") }

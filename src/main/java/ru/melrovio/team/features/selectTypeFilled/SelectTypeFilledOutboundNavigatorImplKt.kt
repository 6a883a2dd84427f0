/*
 * Maps each FillMethodId onto the questionnaire's fill-method type, and JvmName fixes the Java
 * class that holds this top-level function. Only HAND carries data: the citizenship in its
 * presentation form. ESIA, TINKOFF and ALFA map to objects without arguments.
 */
@file:JvmName("SelectTypeFilledOutboundNavigatorImplKt")

package ru.melrovio.team.features.selectTypeFilled

import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.citizenship.toPresentation
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.CreateQuestionnaireFillMethod
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId

internal fun FillMethodId.toCreateQuestionnaireFillMethod(citizenship: Citizenship): CreateQuestionnaireFillMethod = when (this) {
  FillMethodId.HAND -> CreateQuestionnaireFillMethod.Hand(citizenship.toPresentation())
  FillMethodId.ESIA -> CreateQuestionnaireFillMethod.Esia
  FillMethodId.TINKOFF -> CreateQuestionnaireFillMethod.Tinkoff
  FillMethodId.ALFA -> CreateQuestionnaireFillMethod.Alfa
}

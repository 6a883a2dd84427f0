/*
 * Hands the shared enum preview provider the full entries list of the mock Stage enum, so a new
 * stage joins the inputs automatically.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import kotlin.enums.EnumEntries

import ru.melrovio.team.base.presentation.preview.PreviewEnumParameterProvider

internal class DataFromWebServiceStageProvider : PreviewEnumParameterProvider<DataFromWebServiceUiStateMock.Stage>() {
    override val entries: EnumEntries<DataFromWebServiceUiStateMock.Stage> = DataFromWebServiceUiStateMock.Stage.entries
}

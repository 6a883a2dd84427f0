package ru.melrovio.team._utils

import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

/** A server's info message as the info dialog shows it: its image, title and text where given, its one button where it names one. */
fun InfoMessageResponse.convertToModel(): InfoMessageModel = InfoMessageModel(
    image = imageUrl?.let { InfoMessageModel.ImageType.LoadFromUrl(it) } ?: InfoMessageModel.ImageType.Hide,
    title = title?.let { InfoMessageModel.TextType.Show(it) } ?: InfoMessageModel.TextType.Hide,
    message = message?.let { InfoMessageModel.TextType.Show(it) } ?: InfoMessageModel.TextType.Hide,
    action = buttonCaption?.let { TypeActions.OneButton(it) } ?: TypeActions.NoneButton
)

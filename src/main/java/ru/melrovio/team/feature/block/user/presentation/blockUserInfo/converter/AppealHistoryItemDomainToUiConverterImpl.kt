/*
 * Maps a user's block appeals into UI history items. Each appeal yields the user's own message
 * and, only when a support response exists, a support message. Each message gets a styled header
 * of the form label, space, middle dot, space, formatted date. The item built from the first
 * appeal is flagged as latest, and that flag only changes the support header's style. Input order
 * is kept in the output list.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter

import androidx.annotation.StringRes
import java.time.OffsetDateTime
import javax.inject.Inject
import ru.melrovio.team.base.presentation.date.DateTimeFormatters
import ru.melrovio.team.feature.block.user.R
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserAppeal
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.AppealHistoryItemUiEntity
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.AppealHistoryMessageUiEntity
import ru.melrovio.team.library.datetime.formatting.formatter.extensions.format
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.annotated
import ru.melrovio.team.library.resources.extensions.append
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.theme.WasabiTheme

class AppealHistoryItemDomainToUiConverterImpl @Inject constructor() :
    AppealHistoryItemDomainToUiConverter() {

    override suspend fun doConversion(from: List<BlockUserAppeal>): List<AppealHistoryItemUiEntity> {
        // The guard is needed because first() throws on an empty list.
        if (from.isEmpty()) return emptyList()

        // The first element in the list is the latest one
        val latestAppeal = from.first()
        // drop(1) on a one-element list gives an empty list, so a single appeal yields a one-item
        // result.
        val rest = from.drop(1)

        val first = convert(latestAppeal, isLatest = true)
        val other = rest.map { convert(it, isLatest = false) }
        // The latest item goes first, followed by the rest in input order, so the output matches
        // the input positions one to one.
        return buildList {
            add(first)
            addAll(other)
        }
    }

    /**
     * hasRead is copied from responseRead even when response is null. The user message is always
     * built; the support message is null when there is no response.
     */
    private fun convert(appeal: BlockUserAppeal, isLatest: Boolean): AppealHistoryItemUiEntity {
        val responseRead = appeal.responseRead
        val user = createMessage(
            label = R.string.block_user_info_exists_your_message,
            createdAt = appeal.createdAt.toLocalDisplayString(),
            text = appeal.text,
            isLatest = isLatest,
            isSupportResponse = false
        )
        val support = appeal.response?.let { response ->
            createMessage(
                label = R.string.block_user_info_appeal_answer_support,
                createdAt = response.respondedAt.toLocalDisplayString(),
                text = response.text,
                isLatest = isLatest,
                isSupportResponse = true
            )
        }
        return AppealHistoryItemUiEntity(
            hasRead = responseRead,
            message = user,
            supportResponse = support,
        )
    }

    /**
     * Only the header label is styled; the message body is converted to a text resource as is.
     */
    private fun createMessage(
        @StringRes label: Int,
        createdAt: String,
        text: String,
        isLatest: Boolean,
        isSupportResponse: Boolean,
    ) = AppealHistoryMessageUiEntity(
        label = createStyledLabel(
            label = label,
            createdAt = createdAt,
            isLatest = isLatest,
            isSupportResponse = isSupportResponse
        ),
        text = text.toTextResource()
    )

    private fun createStyledLabel(
        @StringRes label: Int,
        createdAt: String,
        isLatest: Boolean,
        isSupportResponse: Boolean,
    ): TextResource {
        val labelStyled = label.toTextResource().annotated {
            addSpanStyle {
                // Only a support header on the latest appeal uses the accent style and colour. A
                // support header on an older appeal and every user header use description with the
                // secondary colour. For example, with three answered appeals only the first item's
                // support header is accented.
                val style = if (isSupportResponse) {
                    if (isLatest) {
                        WasabiTheme.textStyle.descriptionAccent
                            .toSpanStyle()
                            .copy(color = WasabiTheme.colors.textIconAccent)
                    } else {
                        WasabiTheme.textStyle.description
                            .toSpanStyle()
                            .copy(color = WasabiTheme.colors.textIconSecondary)
                    }
                } else {
                    WasabiTheme.textStyle.description
                        .toSpanStyle()
                        .copy(color = WasabiTheme.colors.textIconSecondary)
                }
                this.style = style
            }
        }

        // The date part is always description with the secondary colour, whatever the label style
        // is.
        val dateTimeStyled = createdAt.toTextResource().annotated {
            addSpanStyle {
                style = WasabiTheme.textStyle.description
                    .toSpanStyle()
                    .copy(color = WasabiTheme.colors.textIconSecondary)
            }
        }

        // With an empty date string the header still ends with the space, dot and space
        // separators.
        return labelStyled
            .append(TextResource.WHITESPACE)
            .append(TextResource.MIDDLE_LINE_DOT)
            .append(TextResource.WHITESPACE)
            .append(dateTimeStyled)
    }

    /**
     * A null timestamp gives an empty string instead of failing, so a missing date only blanks the
     * date part.
     */
    private fun OffsetDateTime?.toLocalDisplayString(): String {
        return this?.let { dateTime ->
            dateTime.format(DateTimeFormatters.DateCommaHoursMinutes)
        }.orEmpty()
    }
}

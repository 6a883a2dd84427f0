/*
 * Maps BlockUserInfoScreenState to BlockUserInfoUiState. createFrom converts a loaded
 * BlockUserModel into appeal history state and passes the other load states through. From the
 * model and that history it then derives the attempt text, the exhaustion flag, the reason text
 * and the toolbar texts. Remaining attempts only count once the history is non-empty and its
 * latest appeal has a support response, so both the attempt text and the exhaustion check go
 * through resolveRemainingAppealsAttempts. The modal flags are copied as they are.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import javax.inject.Inject
import ru.melrovio.team.base.presentation.id.formatWithCurrentDateTime
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.block.user.R
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserModel
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter.AppealsHistoryDomainToUiConverter
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.append
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.colors.annotatedTextStyle
import wildberries.designsystem.typography.TextStyleTokens

class BlockUserInfoUiStateFactoryImpl @Inject constructor(
    private val appealsHistoryDomainToUiConverter: AppealsHistoryDomainToUiConverter
) : BlockUserInfoUiStateFactory() {

    override suspend fun createFrom(screenState: BlockUserInfoScreenState): BlockUserInfoUiState {
        val blockUserState: LcenState<BlockUserModel> = screenState.blockUserModel
        val blockUserModel: BlockUserModel? = blockUserState.asContentOrNull()
        // Only Content is converted; Error, Loading and None are reused unchanged, so the history
        // shows the same loading or error as the model. The when is an expression, so it must
        // cover every LcenState case.
        val appealsHistoryState: LcenState<AppealsHistoryState> = when (blockUserState) {
            is LcenState.Content -> LcenState.Content(
                convert(blockUserState.value, appealsHistoryDomainToUiConverter)
            )
            is LcenState.Error -> blockUserState
            is LcenState.Loading -> blockUserState
            is LcenState.None -> blockUserState
        }
        val createAppealAttemptsText: TextResource = resolveCreateAppealAttemptsText(
            blockUserModel = blockUserModel,
            appealsHistoryState = appealsHistoryState
        )
        // Example: with 0 attempts and an unanswered latest appeal this is null and the history is
        // not Empty, so the flag stays false; once that appeal is answered the flag becomes true.
        val remainingAttempts = resolveRemainingAppealsAttempts(blockUserModel, appealsHistoryState)
        // Exhausted only when no attempts remain and there is either no appeal history or the latest appeal was answered
        val isAppealsLimitExhausted = blockUserModel != null &&
            blockUserModel.remainingAttempts <= 0 &&
            (appealsHistoryState.asContentOrNull() == AppealsHistoryState.Empty ||
                remainingAttempts != null)

        return BlockUserInfoUiState(
            appealsHistoryState = appealsHistoryState,
            reason = createReasonText(reason = blockUserModel?.reason),
            toolbarTitle = blockUserModel?.employeeName.toTextResource(),
            toolbarSubtitle = blockUserModel?.let { formatWithCurrentDateTime(employeeId = it.employeeId) }.toTextResource(),
            logoutModalShown = screenState.logoutModalShown,
            attentionBSShown = screenState.attentionBSShown,
            createAppealAttemptsText = createAppealAttemptsText,
            isAppealsLimitExhausted = isAppealsLimitExhausted,
        )
    }

    private fun resolveCreateAppealAttemptsText(
        blockUserModel: BlockUserModel?,
        appealsHistoryState: LcenState<AppealsHistoryState>
    ): TextResource {
        // Zero or negative counts become null, so the counter text is hidden rather than showing
        // 0.
        val remainingAttempts = resolveRemainingAppealsAttempts(blockUserModel, appealsHistoryState)?.takeIf { it > 0 }

        return if (remainingAttempts != null) {
            // Example: 2 remaining picks the plural form for quantity 2 and formats 2 into it.
            R.plurals.block_user_info_exists_create_appeal_btn_description
                .toTextResource(remainingAttempts)
                .formatted(remainingAttempts)
        } else {
            TextResource.NULL
        }
    }

    private fun resolveRemainingAppealsAttempts(
        blockUserModel: BlockUserModel?,
        appealsHistoryState: LcenState<AppealsHistoryState>,
    ): Int? {
        // Non-content or Empty history yields null.
        val appealsHistoryContent = appealsHistoryState.asContentOrNull() as? AppealsHistoryState.Exists
            ?: return null

        // While the latest appeal has no support response the count is withheld, even if attempts
        // remain.
        return if (blockUserModel != null && appealsHistoryContent.latestAppeal.supportResponse != null) {
            blockUserModel.remainingAttempts
        } else {
            null
        }
    }

    /**
     * Builds the body-styled first line. When the reason is neither null nor blank, it adds an
     * empty line and then the reason formatted into the second string in accent style; otherwise
     * it returns only the first line.
     */
    private fun createReasonText(reason: String?): TextResource {
        val reasonText = reason
            ?.takeIf(String::isNotBlank)
            ?.let { notEmptyReason ->
                R.string.block_user_info_header_subtitle_2.toTextResource().formatted(notEmptyReason)
                    .annotatedTextStyle(TextStyleTokens::bodyAccent)
            }
        val firstLine = R.string.block_user_info_header_subtitle_1.toTextResource()
            .annotatedTextStyle(TextStyleTokens::body)

        reasonText?.let {
            return firstLine.append(TextResource.NEW_LINE).append(TextResource.NEW_LINE).append(reasonText)
        }

        return firstLine
    }
}

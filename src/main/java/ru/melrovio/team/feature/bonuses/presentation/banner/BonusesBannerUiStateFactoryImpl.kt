/*
 * Builds the bonuses banner UI state by turning a BonusesBannerScreenState's config into one
 * opened bottom sheet. createFrom switches on the config state and fills exactly one of four sheet
 * slots, starting from the inherited constantUiState and leaving the other three slots as
 * constantUiState holds them. Each private builder copies that sheet's template and replaces only
 * the fields that depend on the config: the cup image and palette, plus a formatted title,
 * subtitle or badge. The four templates, with static texts and default icons, are built in
 * createConstantUiState with every sheet closed.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner

import javax.inject.Inject

import ru.melrovio.team.base.presentation.number.formatToChunks
import ru.melrovio.team.feature.bonuses.R
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetConfig
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetState
import ru.melrovio.team.feature.bonuses.api.domain.BonusesCupImage
import ru.melrovio.team.feature.bonuses.presentation.BonusesDateFormats
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerUiState.CompletedSheetState
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerUiState.InitialSheetState
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerUiState.ProgressSheetState
import ru.melrovio.team.feature.bonuses.presentation.banner.modal.CupIllustrationPalette
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.append
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.colors.annotatedTextStyle
import ru.melrovio.team.library.ui.kit.colors.annotatedWithColor
import wildberries.designsystem.icons.R as IconsR

/**
 * Has no injected dependencies, because everything it needs comes from the config passed to
 * createFrom and from resource ids.
 */
class BonusesBannerUiStateFactoryImpl @Inject constructor() : BonusesBannerUiStateFactory() {

    /**
     * The four builders differ in which amount they show: Initial shows maxBonus in the title,
     * PartCompleted shows the current amount against the total, and Completed shows the earned
     * amount. MultiCompleted shows no amount.
     */
    override suspend fun createFrom(screenState: BonusesBannerScreenState): BonusesBannerUiState {
        val config = screenState.config
        // The when is exhaustive over the four states with no else branch, so adding a state to
        // BonusesBottomSheetState fails to compile until it gets a branch here. isOpened is set
        // after building the sheet, so the builders themselves return the template's closed flag.
        return when (config.state) {
            BonusesBottomSheetState.Initial -> constantUiState.copy(
                initialSheetState = createInitialSheet(config)
                    .copy(isOpened = true),
            )

            BonusesBottomSheetState.PartCompleted -> constantUiState.copy(
                progressSheetState = createProgressSheet(config)
                    .copy(isOpened = true),
            )

            BonusesBottomSheetState.Completed -> constantUiState.copy(
                completedSheetState = createCompletedSheet(config)
                    .copy(isOpened = true)
            )

            BonusesBottomSheetState.MultiCompleted -> constantUiState.copy(
                multiCompletedSheetState = createMultiCompletedSheet(config)
                    .copy(isOpened = true)
            )
        }
    }

    /**
     * Every sheet starts with isOpened = false and isButtonLoading = false where present. Fields
     * left as TextResource.EMPTY, the initial title and the progress badgeText, are filled in
     * later by createInitialSheet and createProgressSheet.
     */
    override fun createConstantUiState(): BonusesBannerUiState = BonusesBannerUiState(
        initialSheetState = InitialSheetState(
            isOpened = false,
            icon = IconsR.drawable.ds_illustration_seller_icon_cup_gold.toImageResource(),
            palette = CupIllustrationPalette.Gold,
            title = TextResource.EMPTY,
            subtitle = R.string.bonuses_banner_initial_subtitle_start.toTextResource()
                .append(TextResource.WHITESPACE)
                .append(
                    R.string.bonuses_banner_initial_subtitle_highlight.toTextResource()
                        .annotatedWithColor(color = { it.textIconAccent })
                )
                .append(TextResource.WHITESPACE)
                .append(R.string.bonuses_banner_initial_subtitle_end.toTextResource()),
            buttonText = R.string.bonuses_banner_initial_button.toTextResource(),
        ),
        progressSheetState = ProgressSheetState(
            isOpened = false,
            icon = IconsR.drawable.ds_illustration_seller_icon_cup_bronze.toImageResource(),
            palette = CupIllustrationPalette.Progress,
            title = R.string.bonuses_banner_progress_title.toTextResource(),
            subtitle = R.string.bonuses_detail_completed_subtitle_prefix.toTextResource(),
            badgeLabel = R.string.bonuses_banner_badge_label.toTextResource(),
            badgeText = TextResource.EMPTY,
            buttonText = R.string.bonuses_banner_go_to_task.toTextResource(),
            isButtonLoading = false,
        ),
        completedSheetState = CompletedSheetState(
            isOpened = false,
            icon = IconsR.drawable.ds_illustration_seller_icon_cup_gold.toImageResource(),
            palette = CupIllustrationPalette.Gold,
            title = R.string.bonuses_banner_completed_title.toTextResource(),
            subtitle = R.string.bonuses_detail_completed_subtitle_prefix.toTextResource(),
            badgeLabel = R.string.bonuses_banner_badge_label.toTextResource(),
            badgeText = R.string.bonuses_banner_completed_badge.toTextResource(),
            buttonText = R.string.bonuses_banner_go_to_task.toTextResource(),
            isButtonLoading = false,
        ),
        multiCompletedSheetState = CompletedSheetState(
            isOpened = false,
            icon = IconsR.drawable.ds_illustration_seller_icon_cup_gold.toImageResource(),
            palette = CupIllustrationPalette.Gold,
            title = R.string.bonuses_banner_multi_completed_title.toTextResource(),
            subtitle = R.string.bonuses_banner_multi_completed_subtitle.toTextResource(),
            badgeLabel = R.string.bonuses_banner_multi_completed_badge_label.toTextResource(),
            badgeText = R.string.bonuses_banner_multi_completed_badge.toTextResource(),
            buttonText = R.string.bonuses_banner_multi_completed_button.toTextResource(),
            isButtonLoading = false,
        ),
    )

    /**
     * Keeps the template's subtitle and button, and swaps in the config's cup plus a title that
     * has maxBonus, split by formatToChunks, inserted into its format.
     */
    private fun createInitialSheet(
        config: BonusesBottomSheetConfig,
    ): InitialSheetState {
        // Uses the gold cup with the Gold palette when config.image is null.
        val (image, palette) = config.image.toCupImageResource()
        return constantUiState.initialSheetState.copy(
            icon = image,
            palette = palette,
            title = R.string.bonuses_banner_initial_title.toTextResource()
                .formatted(config.maxBonus.formatToChunks()),
        )
    }

    /**
     * Produces a subtitle of the form prefix, space, accented bonus amount, space, suffix
     * formatted with the payment date and the total. The badge repeats the same current amount.
     */
    private fun createProgressSheet(
        config: BonusesBottomSheetConfig,
    ): ProgressSheetState {
        // Takes the first non-null of badge and currentBonus, falling back to 0. For example, if
        // badge is null and currentBonus is 1500, then 1500 is shown both in the subtitle and in
        // badgeText.
        val currentChunks = (config.badge ?: config.currentBonus ?: 0).formatToChunks()
        val totalChunks = config.maxBonus.formatToChunks()
        // When paymentDate is null, the suffix is still formatted, with an empty string in the
        // date slot.
        val dateStr = config.paymentDate?.let { with(BonusesDateFormats) { it.formatDayMonth() } } ?: ""
        // This sheet overrides the default so that a missing image gives the bronze cup with the
        // Progress palette, not gold.
        val (image, palette) = config.image.toCupImageResource(
            IconsR.drawable.ds_illustration_seller_icon_cup_bronze.toImageResource() to CupIllustrationPalette.Progress,
        )
        // The title and button text stay as the template has them. Only icon, palette, subtitle
        // and badgeText change.
        return constantUiState.progressSheetState.copy(
            icon = image,
            palette = palette,
            subtitle = R.string.bonuses_detail_completed_subtitle_prefix.toTextResource()
                .append(TextResource.WHITESPACE)
                .append(
                    R.string.bonuses_detail_completed_subtitle_bonus.toTextResource()
                        .formatted(currentChunks)
                        .annotatedTextStyle(textStyle = { it.bodyAccent })
                )
                .append(TextResource.WHITESPACE)
                .append(
                    R.string.bonuses_banner_progress_subtitle_suffix.toTextResource()
                        .formatted(dateStr, totalChunks)
                ),
            badgeText = currentChunks.toTextResource(),
        )
    }

    /**
     * Builds the same three-part subtitle as the progress sheet, but its suffix takes only the
     * date, and the badge keeps the template's fixed text.
     */
    private fun createCompletedSheet(
        config: BonusesBottomSheetConfig,
    ): CompletedSheetState {
        // Unlike the progress sheet, this falls back to maxBonus, not 0. With badge and
        // currentBonus both null and maxBonus 5000, the subtitle shows 5000.
        val bonusValue = (config.badge ?: config.currentBonus ?: config.maxBonus).formatToChunks()
        val dateStr = config.paymentDate?.let { with(BonusesDateFormats) { it.formatDayMonth() } } ?: ""
        // A null image gives the gold cup with the Gold palette.
        val (image, palette) = config.image.toCupImageResource()
        return constantUiState.completedSheetState.copy(
            icon = image,
            palette = palette,
            subtitle = R.string.bonuses_detail_completed_subtitle_prefix.toTextResource()
                .append(TextResource.WHITESPACE)
                .append(
                    R.string.bonuses_detail_completed_subtitle_bonus.toTextResource()
                        .formatted(bonusValue)
                        .annotatedTextStyle(textStyle = { it.bodyAccent })
                )
                .append(TextResource.WHITESPACE)
                .append(
                    R.string.bonuses_banner_completed_subtitle_suffix.toTextResource()
                        .formatted(dateStr)
                ),
        )
    }

    /**
     * All texts come unchanged from the multi-completed template. Only the cup image and palette
     * follow the config.
     */
    private fun createMultiCompletedSheet(
        config: BonusesBottomSheetConfig,
    ): CompletedSheetState {
        val (image, palette) = config.image.toCupImageResource()
        return constantUiState.multiCompletedSheetState.copy(
            icon = image,
            palette = palette,
        )
    }

    /**
     * Maps a cup kind to its drawable and palette as a pair. Callers destructure the pair straight
     * into the icon and palette fields.
     */
    private fun BonusesCupImage?.toCupImageResource(
        default: Pair<ImageResource.Local, CupIllustrationPalette> =
            goldCupRes.toImageResource() to CupIllustrationPalette.Gold,
    ): Pair<ImageResource.Local, CupIllustrationPalette> = when (this) {
        // Only a null receiver uses the caller-supplied default. Every non-null kind has a fixed
        // mapping below.
        null -> default
        // Bronze and Silver share the Progress palette, while Gold and Platinum share the Gold
        // palette.
        BonusesCupImage.Bronze -> bronzeCupRes.toImageResource() to CupIllustrationPalette.Progress
        BonusesCupImage.Silver -> silverCupRes.toImageResource() to CupIllustrationPalette.Progress
        BonusesCupImage.Gold -> goldCupRes.toImageResource() to CupIllustrationPalette.Gold
        BonusesCupImage.Platinum -> platinumCupRes.toImageResource() to CupIllustrationPalette.Gold
    }

    /**
     * These hold raw drawable ids; toCupImageResource wraps them with toImageResource each time it
     * is called.
     */
    private val bronzeCupRes = IconsR.drawable.ds_illustration_seller_icon_cup_bronze
    private val silverCupRes = IconsR.drawable.ds_illustration_seller_icon_cup_silver
    private val goldCupRes = IconsR.drawable.ds_illustration_seller_icon_cup_gold
    private val platinumCupRes = IconsR.drawable.ds_illustration_seller_icon_cup_platinum
}

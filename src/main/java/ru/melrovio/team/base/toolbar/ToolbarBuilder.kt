/*
 * Holds one screen's toolbar settings as properties that only the inner Builder may set, created
 * fresh by newBuilder. By default the toolbar is shown in the old design with a shadow, no
 * content, no navigation icon and a fill of the default page color. ContentTemplate decides the
 * middle content, NavigationIconState the leading icon and BackgroundState the fill and its
 * corners. Each Builder setter overwrites one of these values.
 */
package ru.melrovio.team.base.toolbar

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.views.Colors

/**
 * What BaseActivity.initToolbar shows in the activity's toolbar for a screen. Builder is inner,
 * so build() returns the very instance it mutated.
 */
class ToolbarBuilder private constructor() {

    sealed class ContentTemplate {
        data object Hide : ContentTemplate()

        class Regular(
            val titleState: NewTextState,
            val subtitleState: NewTextState = NewTextState.Hide,
            val hasDefaultSubtitleWithEmployeeId: Boolean = false
        ) : ContentTemplate() {
            /**
             * Shorthand for a title alone, with the subtitle hidden and
             * hasDefaultSubtitleWithEmployeeId false. The next constructor maps each TextStateNew
             * template one to one onto TemplateByShowTextStyle, keeping its textFrom, and its when
             * needs a branch for every new subtype.
             */
            constructor(title: NewTextState) : this(titleState = title)

            /** A template title of the other text state, shown in the same template's style. */
            constructor(title: TextStateNew.Show.Template) : this(
                titleState = NewTextState.Show(
                    ShowTextStyle.Template(
                        when (title) {
                            is TextStateNew.Show.Template.ToolbarTitle -> TemplateByShowTextStyle.ToolbarTitle(title.textFrom)
                            is TextStateNew.Show.Template.ToolbarSubtitle -> TemplateByShowTextStyle.ToolbarSubtitle(title.textFrom)
                            is TextStateNew.Show.Template.OldToolbarTitle -> TemplateByShowTextStyle.OldToolbarTitle(title.textFrom)
                            is TextStateNew.Show.Template.OldToolbarSubtitle -> TemplateByShowTextStyle.OldToolbarSubtitle(title.textFrom)
                            is TextStateNew.Show.Template.SnackBarMessage -> TemplateByShowTextStyle.SnackBarMessage(title.textFrom)
                        }
                    )
                )
            )
        }

        /**
         * Shows an icon in place of title text, with the same subtitle flag as Regular.
         */
        class Image(
            val iconState: IconState,
            val hasDefaultSubtitleWithEmployeeId: Boolean = false
        ) : ContentTemplate()
    }

    /**
     * Show defaults to the back arrow with its own tint, which hasNavigationIcon(true) relies on.
     */
    sealed class NavigationIconState {
        data object Hide : NavigationIconState()

        /** Without a color the drawable keeps its own tint. */
        class Show(
            @DrawableRes val resId: Int = R.drawable.ic_arrow_back,
            val color: Colors? = null
        ) : NavigationIconState()
    }

    /**
     * Fill defaults to CornerRadiusType.None when no corner type is given.
     */
    sealed class BackgroundState {
        data object Transparent : BackgroundState()

        class Fill(
            @ColorRes val colorResId: Int,
            val cornerRadiusType: CornerRadiusType = CornerRadiusType.None
        ) : BackgroundState()
    }

    sealed class CornerRadiusType {
        data object None : CornerRadiusType()
        data object OnlyBottom : CornerRadiusType()
    }

    var isShown: Boolean = true
        private set
    /**
     * Defaults to false; setTitle always uses the old title style regardless of this flag.
     */
    var isNewDesign: Boolean = false
        private set
    var hasShadow: Boolean = true
        private set
    var contentTemplate: ContentTemplate = ContentTemplate.Hide
        private set
    var navigationIconState: NavigationIconState = NavigationIconState.Hide
        private set
    /**
     * The default fill is the page color with CornerRadiusType.None.
     */
    var backgroundState: BackgroundState = BackgroundState.Fill(R.color.new_page_primary_default)
        private set

    inner class Builder {
        fun isShown(value: Boolean) = apply { isShown = value }

        fun isNewDesign(value: Boolean) = apply { isNewDesign = value }

        fun hasShadow(value: Boolean) = apply { hasShadow = value }

        /**
         * The this@ToolbarBuilder label is needed because the parameter shadows the property of
         * the same name.
         */
        fun setContentTemplate(contentTemplate: ContentTemplate) = apply { this@ToolbarBuilder.contentTemplate = contentTemplate }

        /** A plain title in the old toolbar style. */
        fun setTitle(value: String) = apply {
            // Replaces any content set earlier; whichever of setTitle and setContentTemplate runs
            // last wins.
            contentTemplate = ContentTemplate.Regular(
                NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(value))))
            )
        }

        /** True shows the back arrow, false hides the navigation icon. */
        fun hasNavigationIcon(value: Boolean) = apply {
            navigationIconState = if (value) NavigationIconState.Show() else NavigationIconState.Hide
        }

        fun setNavigationIconState(value: NavigationIconState) = apply { navigationIconState = value }

        fun setBackgroundState(value: BackgroundState) = apply { backgroundState = value }

        fun build(): ToolbarBuilder = this@ToolbarBuilder
    }

    companion object {
        /**
         * Each call creates a new ToolbarBuilder, so separate screens never share one
         * configuration.
         */
        fun newBuilder(): Builder = ToolbarBuilder().Builder()
    }
}

/*
 * Defines the section header sizes as a closed set, each bundling a text style, paddings, a
 * vertical alignment and composables that draw the title and its loading placeholder. The four
 * fixed levels render the given text in their own style with clipped overflow. Their placeholder
 * is a skeleton sized by a matching theme title style. The custom variant ignores the text, color
 * and modifier it is handed and only invokes composables supplied by its creator.
 */
package wildberries.designsystem.material.sectionheader

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * Sealed, so a when over sizes covers exactly H1 to H4 and Custom. Every member must supply all
 * four properties and both composables.
 */
sealed interface SectionHeaderSize {

    /**
     * Fixed sizes pass this to Text in Title. Custom defaults to Unspecified because its title
     * lambda does its own styling.
     */
    val textStyle: DesignSystemTextStyle

    /**
     * Only top values are set: 6dp for H1, 1dp for H2 and zero for H3 and H4. Custom defaults to
     * zero.
     */
    val buttonPadding: PaddingValues

    /**
     * H3 is the only fixed size with a nonzero value, a 0.5dp top inset.
     */
    val titlePadding: PaddingValues

    /**
     * Top for every fixed size except H4, which centers vertically.
     */
    val titleAlignment: Alignment.Vertical

    /**
     * In the fixed sizes, the modifier and color go straight to Text.
     */
    @Composable
    fun Title(modifier: Modifier, text: TextContent<*>, textColor: Color)

    /**
     * Fixed sizes take the skeleton's height from a theme title style rather than from textStyle.
     */
    @Composable
    fun TitleSkeleton(skeletonType: SkeletonType, modifier: Modifier)

    data object H1 : SectionHeaderSize {
        override val textStyle: DesignSystemTextStyle = DesignSystemTextStyles.elephant
        override val buttonPadding: PaddingValues = PaddingValues(top = 6.0f.dp)
        override val titlePadding: PaddingValues = PaddingValues()
        override val titleAlignment: Alignment.Vertical = Alignment.Top

        @Composable
        override fun Title(modifier: Modifier, text: TextContent<*>, textColor: Color) {
            // Both branches pass identical arguments; the smart cast only hands Text the concrete
            // subtype instead of TextContent<*>. Clip cuts overflowing text off with no ellipsis.
            when (text) {
                is TextContent.Annotated -> Text(
                    text = text,
                    style = textStyle,
                    color = textColor,
                    overflow = TextOverflow.Clip,
                    modifier = modifier,
                )

                is TextContent.Simple -> Text(
                    text = text,
                    style = textStyle,
                    color = textColor,
                    overflow = TextOverflow.Clip,
                    modifier = modifier,
                )
            }

        }

        @Composable
        override fun TitleSkeleton(skeletonType: SkeletonType, modifier: Modifier) {
            // Uses title1 from the theme, not elephant, so changing textStyle alone does not
            // resize the placeholder.
            SkeletonText(
                skeletonType = skeletonType,
                textStyle = WasabiTheme.textStyle.title1,
                modifier = modifier
            )
        }
    }

    data object H2 : SectionHeaderSize {
        /**
         * The pig style with a 1dp top button inset and no title inset.
         */
        override val textStyle: DesignSystemTextStyle = DesignSystemTextStyles.pig
        override val buttonPadding: PaddingValues = PaddingValues(top = 1.0f.dp)
        override val titlePadding: PaddingValues = PaddingValues()
        override val titleAlignment: Alignment.Vertical = Alignment.Top

        @Composable
        override fun Title(modifier: Modifier, text: TextContent<*>, textColor: Color) {
            when (text) {
                is TextContent.Annotated -> Text(
                    text = text,
                    style = textStyle,
                    color = textColor,
                    overflow = TextOverflow.Clip,
                    modifier = modifier,
                )

                is TextContent.Simple -> Text(
                    text = text,
                    style = textStyle,
                    color = textColor,
                    overflow = TextOverflow.Clip,
                    modifier = modifier,
                )
            }
        }

        @Composable
        override fun TitleSkeleton(skeletonType: SkeletonType, modifier: Modifier) {
            // Paired with H2 through the theme's title2 style, as H1 pairs with title1.
            SkeletonText(
                skeletonType = skeletonType,
                textStyle = WasabiTheme.textStyle.title2,
                modifier = modifier
            )
        }
    }

    data object H3 : SectionHeaderSize {
        /**
         * The bear style with no button inset and a 0.5dp top title inset.
         */
        override val textStyle: DesignSystemTextStyle = DesignSystemTextStyles.bear
        override val buttonPadding: PaddingValues = PaddingValues()
        override val titlePadding: PaddingValues = PaddingValues(top = 0.5f.dp)
        override val titleAlignment: Alignment.Vertical = Alignment.Top

        @Composable
        override fun Title(modifier: Modifier, text: TextContent<*>, textColor: Color) {
            when (text) {
                is TextContent.Annotated -> Text(
                    text = text,
                    style = textStyle,
                    color = textColor,
                    overflow = TextOverflow.Clip,
                    modifier = modifier,
                )

                is TextContent.Simple -> Text(
                    text = text,
                    style = textStyle,
                    color = textColor,
                    overflow = TextOverflow.Clip,
                    modifier = modifier,
                )
            }
        }

        @Composable
        override fun TitleSkeleton(skeletonType: SkeletonType, modifier: Modifier) {
            // Skeleton sized by the theme's title3 style.
            SkeletonText(
                skeletonType = skeletonType,
                textStyle = WasabiTheme.textStyle.title3,
                modifier = modifier
            )
        }
    }

    data object H4 : SectionHeaderSize {
        /**
         * The crocodile style with no insets on either side.
         */
        override val textStyle: DesignSystemTextStyle = DesignSystemTextStyles.crocodile
        override val buttonPadding: PaddingValues = PaddingValues()
        override val titlePadding: PaddingValues = PaddingValues()
        /**
         * Centered rather than top-aligned, unlike every other fixed size.
         */
        override val titleAlignment: Alignment.Vertical = Alignment.CenterVertically

        @Composable
        override fun Title(modifier: Modifier, text: TextContent<*>, textColor: Color) {
            when (text) {
                is TextContent.Annotated -> Text(
                    text = text,
                    style = textStyle,
                    color = textColor,
                    overflow = TextOverflow.Clip,
                    modifier = modifier,
                )

                is TextContent.Simple -> Text(
                    text = text,
                    style = textStyle,
                    color = textColor,
                    overflow = TextOverflow.Clip,
                    modifier = modifier,
                )
            }
        }

        @Composable
        override fun TitleSkeleton(skeletonType: SkeletonType, modifier: Modifier) {
            // Skeleton sized by the theme's title4 style.
            SkeletonText(
                skeletonType = skeletonType,
                textStyle = WasabiTheme.textStyle.title4,
                modifier = modifier
            )
        }
    }

    /**
     * Both lambdas take no parameters, so they must capture any text, color or modifier they need.
     * The other properties default to zero padding, top alignment and an unspecified style.
     */
    data class Custom(
        val title: @Composable () -> Unit,
        val titleSkeleton: @Composable () -> Unit,
        override val textStyle: DesignSystemTextStyle = DesignSystemTextStyle.Unspecified,
        override val buttonPadding: PaddingValues = PaddingValues(),
        override val titlePadding: PaddingValues = PaddingValues(),
        override val titleAlignment: Alignment.Vertical = Alignment.Top
    ) : SectionHeaderSize {

        @Composable
        override fun Title(modifier: Modifier, text: TextContent<*>, textColor: Color) {
            // The modifier, text and textColor passed in are dropped, so a header using Custom
            // cannot style or position the title through them.
            title()
        }

        @Composable
        override fun TitleSkeleton(skeletonType: SkeletonType, modifier: Modifier) {
            // The skeletonType and modifier are dropped. Any shimmer or sizing must come from the
            // supplied lambda.
            titleSkeleton()
        }
    }
}

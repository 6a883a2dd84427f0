/*
 * Draws a banner as a Row whose background, padding, ripple and slot layout come from a
 * BannerAppearance, with optional composable slots for edge content, label, title, description,
 * button and icon. The slot-based Banner reads LocalSkeletonShouldShow and hands the slots either
 * to SkeletonContent or to Content, sharing one remembered BannerScopeImpl built from the
 * appearance. The deprecated overload takes config objects and a BannerColors value, folds them
 * into an appearance copy, wraps each config in a slot lambda that calls the matching scope
 * helper, and delegates to the slot-based version. Private previews compose several variants in a
 * dark column, including one inside the skeleton effect.
 */
package wildberries.designsystem.material.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import wildberries.designsystem.material.banner.appearance.BannerAppearance
import wildberries.designsystem.material.banner.appearance.BannerAppearances
import wildberries.designsystem.material.banner.content.Content
import wildberries.designsystem.material.banner.content.SkeletonContent
import wildberries.designsystem.material.banner.scope.BannerButtonInline
import wildberries.designsystem.material.banner.scope.BannerButtonScope
import wildberries.designsystem.material.banner.scope.BannerCustomEdge
import wildberries.designsystem.material.banner.scope.BannerDescription
import wildberries.designsystem.material.banner.scope.BannerDescriptionScope
import wildberries.designsystem.material.banner.scope.BannerEdgeScope
import wildberries.designsystem.material.banner.scope.BannerIcon
import wildberries.designsystem.material.banner.scope.BannerIconScope
import wildberries.designsystem.material.banner.scope.BannerIllustration
import wildberries.designsystem.material.banner.scope.BannerLabel
import wildberries.designsystem.material.banner.scope.BannerLabelScope
import wildberries.designsystem.material.banner.scope.BannerScopeImpl
import wildberries.designsystem.material.banner.scope.BannerTitle
import wildberries.designsystem.material.banner.scope.BannerTitleScope
import wildberries.designsystem.molecule.buttoninline.ButtonInlineConfig
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.material.banner.content.SkeletonContent
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.isSpecified

/**
 * Баннер.
 *
 * Создается с Row в основе. Внутри содержит набор опциональных слотов.
 *
 * @param modifier Опциональный модификатор для настройки размеров, внешних отступов и альтернативного фона.
 * @param appearance Внешний вид баннера.
 *
 * @param edgeContent Содержимое, привязанное к одному из краев контейнера.
 * @param labelContent Слот для опциональной надписи.
 * @param titleContent Слот для опционального заголовка баннера.
 * @param descriptionContent Слот для опционального описания баннера.
 * @param buttonContent Слот для опциональной кнопки.
 *
 * @param iconContent Слот для опциональной иконки.
 */
@Composable
fun Banner(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    appearance: BannerAppearance = BannerAppearances.default(),
    edgeContent: (@Composable BannerEdgeScope.() -> Unit)? = null,
    labelContent: (@Composable BannerLabelScope.() -> Unit)? = null,
    titleContent: (@Composable BannerTitleScope.() -> Unit)? = null,
    descriptionContent: (@Composable BannerDescriptionScope.() -> Unit)? = null,
    buttonContent: (@Composable BannerButtonScope.() -> Unit)? = null,
    iconContent: (@Composable BannerIconScope.() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // A banner with no click handler and no slots composes nothing at all, not even the Row, so
    // the caller's modifier (size, margins) has no effect in that case. A single non-null argument
    // is enough to pass: onClick alone still draws the padded, clickable background with empty
    // content.
    if (
        onClick == null &&
        edgeContent == null &&
        labelContent == null &&
        titleContent == null &&
        descriptionContent == null &&
        buttonContent == null &&
        iconContent == null
    ) {
        // Leaving before any remember call is allowed here because the condition only changes when
        // the arguments change; Compose then treats the remembered scope below as a new group.
        return
    }

    // The scope is keyed on the appearance, and remember compares keys with equals, so a new
    // BannerScopeImpl is built only when the appearance value changes, not on every recomposition.
    // Slot lambdas from both branches receive this same instance.
    val scope = remember(appearance) {
        BannerScopeImpl(
            appearance = appearance,
        )
    }

    // Only when the container brush passes isSpecified is the content clipped to the appearance
    // shape and painted with the brush; otherwise no clip is added, so the shape does not shape
    // the background or bound the click ripple.
    val bgModifier = if (appearance.containerBrush.isSpecified) {
        Modifier
            .clip(appearance.shape)
            .background(appearance.containerBrush)
    } else {
        // Unspecified brush: the item starts from an empty modifier, and any background must come
        // from the caller's modifier on the outer Row.
        Modifier
    }
    // The skeleton flag is read from the composition local on every recomposition, so toggling it
    // switches between the two branches without changing the banner's arguments.
    val skeletonShouldShow = LocalSkeletonShouldShow.current
    // The skeleton branch attaches no clickable modifier, so onClick and interactionSource are
    // ignored while the skeleton is shown.
    if (skeletonShouldShow) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Modifier order matters: clip and background come first, then fillMaxWidth, then
            // padding, so the padding lies inside the painted area. Arguments go by position; this
            // call receives every slot except the icon, plus the shared scope and appearance.
            SkeletonContent(
                bgModifier
                    .fillMaxWidth()
                    .padding(appearance.contentPadding),
                edgeContent,
                labelContent,
                titleContent,
                descriptionContent,
                buttonContent,
                scope,
                appearance,
            )
        }
    } else {
        // Both branches use the same Row setup: the caller's modifier on the outer Row, start
        // arrangement and vertical centering, so switching the skeleton flag keeps the banner's
        // outer placement.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // clickable is chained after clip and background but before padding, so the whole
            // padded area reacts to taps, and the ripple is clipped to the shape whenever the
            // brush was specified. The ripple color comes from the appearance.
            val itemModifier = if (onClick != null) {
                bgModifier.clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = appearance.rippleColor),
                    onClick = onClick,
                )
            } else {
                // Without onClick the item gets no clickable modifier, so it adds no click
                // semantics and draws no ripple.
                bgModifier
            }
            // Unlike the skeleton branch, no fillMaxWidth is added here, so the item's width comes
            // from Content's own layout within the Row. All six slots and the shared scope are
            // passed by name.
            Content(
                modifier = itemModifier
                    .padding(appearance.contentPadding),
                appearance = appearance,
                scope = scope,
                edgeContent = edgeContent,
                labelContent = labelContent,
                titleContent = titleContent,
                descriptionContent = descriptionContent,
                buttonContent = buttonContent,
                iconContent = iconContent,
            )
        }
    }
}

/**
 * Баннер.
 *
 * Создается с Row в основе. На данный момент состоит из:
 *  - иконки или изображения,
 *  - блока текстового контента,
 *  - кнопки.
 *
 * Сам баннер имеет настраиваемые паддинги, форму закругления и ограниченный набор цветов.
 *
 * @param modifier Опциональный модификатор для настройки размеров, внешних отступов и альтернативного фона.
 * @param edgeContent Опциональное изображение, размещенное у одной из сторон контейнера.
 *
 * @param label Опциональная надпись.
 * @param title Опциональный заголовок баннера.
 * @param description Опциональное описание баннера.
 * @param buttonInlineConfig Опциональная кнопка.
 *
 * @param iconConfig Опциональная иконка.
 */
@Deprecated(
    message = "Используйте версию компонента с @Composable слотами.",
    replaceWith = ReplaceWith(
"""
            Banner(
                modifier = modifier,
                onClick = onClick,
                appearance = BannerAppearances.default()
                    .copy(
                        containerBrush = colors.containerBrush(LocalDesignSystemTheme.current),
                        rippleColor = colors.rippleColor(LocalDesignSystemTheme.current),
                        shape = shape,
                        contentPadding = contentPadding,
                    ),
                edgeContent = when (edgeContent) {
                    is BannerEdgeContent.Illustration -> {
                        {
                            BannerIllustration(edgeContent.illustration)
                        }
                    }
                    is BannerEdgeContent.Custom -> {
                        {
                            BannerCustomEdge(content = edgeContent.content)
                        }
                    }
                    else -> null
                },
                labelContent = if (label != null) {
                    {
                        BannerLabel(
                            text = label.text,
                            color = colors.labelTextColor(LocalDesignSystemTheme.current),
                        )
                    }
                } else {
                    null
                },
                titleContent = if (title != null) {
                    {
                        BannerTitle(
                            text = title.text,
                            size = title.textSize,
                            color = colors.titleTextColor(LocalDesignSystemTheme.current),
                        )
                    }
                } else {
                    null
                },
                descriptionContent = if (description != null) {
                    {
                        BannerDescription(
                            text = description.text,
                            color = colors.descriptionTextColor(LocalDesignSystemTheme.current),
                        )
                    }
                } else {
                    null
                },
                buttonContent = if (buttonInlineConfig != null) {
                    {
                        BannerButtonInline(
                            onClick = buttonInlineConfig.onClick,
                            content = buttonInlineConfig.content,
                            clickable = buttonInlineConfig.clickable,
                            colors = buttonInlineConfig.colors,
                            contentPadding = buttonInlineConfig.contentPadding,
                            interactionSource = buttonInlineConfig.interactionSource,
                            indication = buttonInlineConfig.indication,
                            modifier = buttonInlineConfig.modifier
                        )
                    }
                } else {
                    null
                },
                iconContent = if (iconConfig != null) {
                    {
                        BannerIcon(
                            painter = iconConfig.icon.iconResource.getPainter(),
                            color = colors.iconColor(LocalDesignSystemTheme.current),
                        )
                    }
                } else {
                    null
                },
                interactionSource = interactionSource
            )
        """,
        imports = [
            "wildberries.designsystem.material.banner.BannerAppearance",
            "wildberries.designsystem.material.banner.BannerAppearances",
            "wildberries.designsystem.material.banner.scope.BannerDescription",
            "wildberries.designsystem.material.banner.scope.BannerIllustration",
            "wildberries.designsystem.material.banner.scope.BannerCustomEdge",
            "wildberries.designsystem.material.banner.scope.BannerIcon",
            "wildberries.designsystem.material.banner.scope.BannerLabel",
            "wildberries.designsystem.material.banner.scope.BannerTitle",
        ]
    )
)
/**
 * Deprecated config-based overload. Of the colors value, only the container brush and ripple color
 * are used, both resolved against the current LocalDesignSystemTheme. The default shape uses the
 * theme's BRx6 corner radius and the default padding is zero.
 */
@Composable
fun Banner(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    edgeContent: BannerEdgeContent? = null,
    label: BannerTextContent.Label? = null,
    title: BannerTextContent.Title? = null,
    description: BannerTextContent.Description? = null,
    buttonInlineConfig: ButtonInlineConfig? = null,
    iconConfig: IconConfig? = null,
    interactionSource: MutableInteractionSource? = null,
    colors: BannerColors = BannerColors.Default,
    shape: RoundedCornerShape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx6),
    contentPadding: PaddingValues = PaddingValues(),
) {
    // Each config is turned into an appearance field or a slot lambda. A null edgeContent falls
    // back to BannerEdge.Start and vertical centering, and both fields are only used for laying
    // out edge content.
    Banner(
        modifier = modifier,
        onClick = onClick,
        appearance = BannerAppearances.default().copy(
            containerBrush = colors.containerBrush(LocalDesignSystemTheme.current),
            rippleColor = colors.rippleColor(LocalDesignSystemTheme.current),
            shape = shape,
            contentPadding = contentPadding,
            edge = edgeContent?.edge ?: BannerEdge.Start,
            edgeContentVerticalAlignment = edgeContent?.verticalAlignment ?: Alignment.CenterVertically,
        ),
        edgeContent = when (edgeContent) {
            is BannerEdgeContent.Illustration -> {
                {
                    // The when arm smart-casts edgeContent; since it is a read-only parameter, the
                    // lambda keeps the cast value and can read illustration.
                    BannerIllustration(edgeContent.illustration)
                }
            }
            is BannerEdgeContent.Custom -> {
                {
                    // Custom edge content is forwarded as is: the caller's composable is placed
                    // inside BannerCustomEdge.
                    BannerCustomEdge(content = edgeContent.content)
                }
            }
            else -> null
        },
        labelContent = if (label != null) {
            {
                // Only the label text is passed; no color argument reaches the slot here, so the
                // text color is whatever BannerLabel uses when none is given.
                BannerLabel(
                    text = label.text,
                )
            }
        } else {
            // A null config gives a null slot, so the slot-based Banner treats the label as
            // absent, both in its early return and in layout.
            null
        },
        titleContent = if (title != null) {
            {
                // The title keeps its configured text size; as with the label, no color comes from
                // the colors value.
                BannerTitle(
                    text = title.text,
                    size = title.textSize,
                )
            }
        } else {
            // Null title config maps to a missing title slot.
            null
        },
        descriptionContent = if (description != null) {
            {
                // The description passes text only.
                BannerDescription(
                    text = description.text,
                )
            }
        } else {
            // Null description config maps to a missing description slot.
            null
        },
        buttonContent = if (buttonInlineConfig != null) {
            {
                // All eight ButtonInlineConfig fields are forwarded one to one, including the
                // config's own modifier, interaction source and indication, so the button keeps
                // its click handling apart from the banner's onClick.
                BannerButtonInline(
                    onClick = buttonInlineConfig.onClick,
                    content = buttonInlineConfig.content,
                    clickable = buttonInlineConfig.clickable,
                    colors = buttonInlineConfig.colors,
                    contentPadding = buttonInlineConfig.contentPadding,
                    interactionSource = buttonInlineConfig.interactionSource,
                    indication = buttonInlineConfig.indication,
                    modifier = buttonInlineConfig.modifier
                )
            }
        } else {
            // No button config means no button slot.
            null
        },
        iconContent = if (iconConfig != null) {
            {
                // The painter is fetched from the icon resource inside the slot lambda, that is,
                // during composition of the icon slot rather than when the overload is called.
                BannerIcon(
                    painter = iconConfig.icon.iconResource.getPainter(),
                )
            }
        } else {
            // No icon config means no icon slot.
            null
        },
        interactionSource = interactionSource
    )
}

/**
 * The preview stacks four banners in a dark gray column spaced by SPx2, each using the default
 * appearance with SPx4 padding and a 48 dp square as custom edge content.
 */
@Preview
@Composable
private fun BannerPreview() {
    // Theme colors are read once and captured by every slot lambda below.
    val colors = WasabiTheme.colors

    // The column fills the preview and left-aligns banners; only the first two request full width.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.DarkGray),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx2),
        horizontalAlignment = Alignment.Start,
    ) {
        // No onClick and no text slots: shows edge content at BannerEdge.End with only a button
        // and an icon.
        Banner(
            modifier = Modifier
                .fillMaxWidth(),
            appearance = BannerAppearances.default().copy(
                contentPadding = PaddingValues(WasabiTheme.spacing.SPx4),
                edge = BannerEdge.End,
            ),
            edgeContent = {
                BannerCustomEdge {
                    // A fixed 48 dp accent square stands in for an illustration so edge placement
                    // is easy to see.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(colors.bgAccentLight),
                    )
                }
            },
            buttonContent = {
                BannerButtonInline(
                    onClick = {},
                    content = ButtonInlineContent.Title("Button"),
                )
            },
            iconContent = {
                BannerIcon(painter = ColorPainter(colors.bgAccent))
            }
        )
        // A clickable banner with all slots filled. The horizontal gradient is a brush meant to
        // pass isSpecified, so the clip, background and clipped ripple apply; edge content is
        // top-aligned.
        Banner(
            modifier = Modifier
                .fillMaxWidth(),
            onClick = {},
            appearance = BannerAppearances.default().copy(
                containerBrush = Brush.horizontalGradient(
                    listOf(
                        colors.bgAccentLight,
                        colors.bgAccent,
                    )
                ),
                rippleColor = colors.rippleTransparent,
                contentPadding = PaddingValues(WasabiTheme.spacing.SPx4),
                edgeContentVerticalAlignment = Alignment.Top,
            ),
            edgeContent = {
                BannerCustomEdge {
                    // Same 48 dp square, shown here with top vertical alignment against the taller
                    // text block.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(colors.bgAccentLight),
                    )
                }
            },
            labelContent = {
                BannerLabel("Label example")
            },
            titleContent = {
                BannerTitle("Title example")
            },
            descriptionContent = {
                BannerDescription("Description example")
            },
            buttonContent = {
                BannerButtonInline(
                    onClick = {},
                    content = ButtonInlineContent.Title("Button"),
                )
            },
            iconContent = {
                BannerIcon(painter = ColorPainter(colors.bgAccent))
            }
        )
        // The skeleton effect container is named in full because the banner package also has a
        // SkeletonContent, imported at the top of this file, and the short name would refer to
        // that one.
        wildberries.designsystem.skeletoneffect.SkeletonContent(true) {
            // Same content as the banner below but placed inside the skeleton wrapper, so the two
            // can be compared side by side.
            Banner(
                onClick = {},
                appearance = BannerAppearances.default().copy(
                    contentPadding = PaddingValues(WasabiTheme.spacing.SPx4),
                ),
                edgeContent = {
                    BannerCustomEdge {
                        // Edge square inside the skeleton wrapper, matching the other previews.
                        Box(
                            modifier = Modifier
                                .size(48.dp)
                                .background(colors.bgAccentLight),
                        )
                    }
                },
                labelContent = {
                    BannerLabel("Label example")
                },
                titleContent = {
                    BannerTitle("Title example")
                },
                descriptionContent = {
                    BannerDescription("Description example")
                },
                buttonContent = {
                    BannerButtonInline(
                        onClick = {},
                        content = ButtonInlineContent.Title("Button"),
                    )
                },
                iconContent = {
                    BannerIcon(painter = ColorPainter(colors.bgAccent))
                }
            )
        }
        // Unwrapped twin of the previous banner, with default appearance apart from padding and
        // onClick set, so its ripple follows the default brush and shape.
        Banner(
            onClick = {},
            appearance = BannerAppearances.default().copy(
                contentPadding = PaddingValues(WasabiTheme.spacing.SPx4),
            ),
            edgeContent = {
                BannerCustomEdge {
                    // Edge square for the plain banner.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(colors.bgAccentLight),
                    )
                }
            },
            labelContent = {
                BannerLabel("Label example")
            },
            titleContent = {
                BannerTitle("Title example")
            },
            descriptionContent = {
                BannerDescription("Description example")
            },
            buttonContent = {
                BannerButtonInline(
                    onClick = {},
                    content = ButtonInlineContent.Title("Button"),
                )
            },
            iconContent = {
                BannerIcon(painter = ColorPainter(colors.bgAccent))
            }
        )
    }
}

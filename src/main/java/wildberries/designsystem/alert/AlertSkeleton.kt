/*
 * Draws a placeholder form of an alert: a row with an optional square icon placeholder, then a
 * column of up to three rounded line placeholders whose widths are fractions of the available
 * width. Each Boolean flag turns one placeholder on, and with all four off nothing is drawn. The
 * container takes its styling from alertContainerModifier, using the given colors and the current
 * design-system theme. All placeholders share one skeleton type read from the composition.
 */
package wildberries.designsystem.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.cornerradius.CornerRadii
import wildberries.designsystem.cornerradius.fullRoundedCornerShape
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.LocalDesignSystemTheme

@Composable
internal fun AlertSkeleton(
  colors: AlertColors,
  startIconExist: Boolean,
  titleExist: Boolean,
  descriptionExist: Boolean,
  buttonInlineConfigExist: Boolean,
  startIconRowVerticalAlignment: Alignment.Vertical,
  modifier: Modifier = Modifier
) {
  // Returning before the theme is read means an alert with no parts leaves no empty styled
  // container behind.
  if (
    !startIconExist &&
    !titleExist &&
    !descriptionExist &&
    !buttonInlineConfigExist
  ) {
    return
  }

  val theme = LocalDesignSystemTheme.current

  Row(
    modifier = modifier.alertContainerModifier(colors, theme),
    horizontalArrangement = Arrangement.spacedBy(Spacing.SPx1),
    verticalAlignment = Alignment.Top
  ) {
    // Read once and passed to every placeholder, so the icon and the text lines all use the same
    // skeleton type.
    val skeletonType = LocalSkeletonType.current

    if (startIconExist) {
      // The 3 dp padding around the 18 dp box gives a 24 dp slot. startIconRowVerticalAlignment
      // overrides the row's Top alignment for this child only.
      Box(
        modifier = Modifier
          .padding(ALERT_START_ICON_SKELETON_PADDING)
          .align(startIconRowVerticalAlignment),
        contentAlignment = Alignment.TopStart
      ) {
        SkeletonBox(
          modifier = Modifier.size(ALERT_START_ICON_SKELETON_SIZE),
          skeletonType = skeletonType,
          shape = RoundedCornerShape(CornerRadii.BRx1_5),
        )
      }
    }

    Column(
      modifier = Modifier.padding(contentColumnPaddingValues),
      verticalArrangement = Arrangement.spacedBy(Spacing.SPx1)
    ) {
      if (titleExist) {
        // All three lines use the title2 style and differ only in their width fraction.
        SkeletonText(
          modifier = skeletonModifier(ALERT_SKELETON_TITLE_WIDTH),
          textStyle = WasabiTheme.textStyle.title2,
          skeletonType = skeletonType
        )
      }

      if (descriptionExist) {
        SkeletonText(
          modifier = skeletonModifier(ALERT_SKELETON_DESCRIPTION_WIDTH),
          textStyle = WasabiTheme.textStyle.title2,
          skeletonType = skeletonType
        )
      }

      if (buttonInlineConfigExist) {
        SkeletonText(
          modifier = skeletonModifier(ALERT_SKELETON_BUTTON_INLINE_CONFIG_WIDTH),
          textStyle = WasabiTheme.textStyle.title2,
          skeletonType = skeletonType
        )
      }
    }
  }
}

private val ALERT_START_ICON_SKELETON_SIZE = 18.dp
private val ALERT_START_ICON_SKELETON_PADDING = 3.dp

private const val ALERT_SKELETON_TITLE_WIDTH = .47f
private const val ALERT_SKELETON_DESCRIPTION_WIDTH = 1f
private const val ALERT_SKELETON_BUTTON_INLINE_CONFIG_WIDTH = .24f

/**
 * Sample call with every part enabled, Danger colors and the icon centred vertically.
 */
@Composable
private fun AlertSkeletonDangerPreview() = AlertSkeleton(
  colors = AlertColors.Danger,
  startIconExist = true,
  titleExist = true,
  descriptionExist = true,
  buttonInlineConfigExist = true,
  startIconRowVerticalAlignment = Alignment.CenterVertically
)

/**
 * Gives each line placeholder fully rounded ends and a width equal to the given fraction of the
 * parent's maximum width.
 */
private fun skeletonModifier(width: Float): Modifier = Modifier
  .clip(fullRoundedCornerShape)
  .fillMaxWidth(width)

package wildberries.designsystem.molecule.button

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.buttonbase.DesignSystemButtonDefaults
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.content.ButtonSkeletonContentLayout
import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonScopeImpl
import wildberries.designsystem.ripple.shouldClipToShape
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

/**
 *
 * A composable component that represents a clickable button built on top of the base button component.
 *
 * This function supports both regular and loading states, and it allows for customizable content,
 * appearance, and interactions based on the provided parameters.
 *
 * The [loadingContent] can be used to customize the content displayed during the loading state.
 *
 * The button can be disabled by setting [enabled] to `false`.
 *
 * You can customize the button’s appearance, such as its shape, colors, and size, using the [appearance] parameter.
 * The indication of the button is taken from [ButtonAppearance.indication].
 *
 * A shadow can be added using the [ButtonAppearance.shadow] property.
 *
 * When a skeleton is shown, the button is replaced with a skeleton layout of the button's height.
 *
 * @param onClick The action to be performed when the button is clicked.
 * @param modifier A [Modifier] to be applied to the button.
 * @param appearance The appearance configuration for the button, including shape, colors, and size.
 * Defaults to [ButtonAppearances.fill] with brand colors and large size.
 * @param loadingContent A composable function that provides the content for the button when [loading] is `true`.
 * @param loading Whether the button is in a loading state.
 * @param enabled Whether the button is enabled and responds to user interactions.
 * @param clickable Whether the button can be clicked.
 * @param interactionSource The [MutableInteractionSource] used to handle the button's interactions, such as being pressed or focused.
 * @param content The content to be displayed inside the button, composed in a [ButtonScope].
 */
@Composable
public fun Button(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  appearance: ButtonAppearance = ButtonAppearances.fill().brand().large(),
  loadingContent: @Composable ButtonLoadingScope.() -> Unit = {},
  loading: Boolean = false,
  enabled: Boolean = true,
  clickable: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  content: @Composable ButtonScope.() -> Unit
) {
  // The scope is recreated only when appearance or enabled changes, so content and loadingContent
  // read those two values through it and not directly.
  val scope by remember(appearance, enabled) {
    mutableStateOf(ButtonScopeImpl(appearance, enabled))
  }

  // The skeleton branch ignores onClick, loading, enabled, clickable and interactionSource; only
  // appearance, scope, modifier and content reach it.
  if (LocalSkeletonShouldShow.current) {
    ButtonSkeletonContent(appearance, scope, modifier, content)
  } else {
    // Fully qualified because this function is also named Button; an unqualified call would
    // resolve to itself and recurse.
    wildberries.designsystem.buttonbase.Button(
      onClick = onClick,
      colors = DesignSystemButtonDefaults.buttonColors(
        containerBrush = appearance.colors.containerBrush,
        disabledContainerBrush = appearance.colors.disabledContainerBrush
      ),
      modifier = modifier
        .width(IntrinsicSize.Max)
        .applyShadowIfNotNull(
          shadow = appearance.shadow,
          enabled = enabled,
          interactionSource = interactionSource
        )
        .then(if (shouldClipToShape(indication = appearance.indication)) Modifier.clip(appearance.shape) else Modifier) // resolve ripple shape
        .requiredHeightIn(min = appearance.height)
        .applyBorderIfNotNull(
          border = appearance.border,
          shape = appearance.shape,
          enabled = enabled
        ),
      enabled = enabled,
      loading = loading,
      clickable = clickable,
      shape = appearance.shape,
      contentPadding = appearance.contentPaddingValues,
      interactionSource = interactionSource,
      indication = appearance.indication,
      loadingContent = { scope.loadingContent() },
      content = { scope.content() }
    )
  }
}

/**
 * Height here is fixed with requiredHeight, while the real button only sets a minimum, so a
 * skeleton never grows with taller content.
 */
@Composable
private fun ButtonSkeletonContent(
  appearance: ButtonAppearance,
  scope: ButtonScope,
  modifier: Modifier = Modifier,
  content: (@Composable ButtonScope.() -> Unit)?
) = ButtonSkeletonContentLayout(
  appearance = appearance,
  modifier = modifier.requiredHeight(appearance.height)
) {
  // Content is still composed in skeleton mode, so the layout can take its size from it; a null
  // content leaves the layout empty.
  content?.let { scope.it() }
}

/**
 * Shows an empty default button above one rendered under an active skeleton, to compare both
 * branches.
 */
@Preview
@Composable
private fun ButtonPreview() {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(WasabiTheme.colors.bgLevel1),
    verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx2)
  ) {
    Button(onClick = {}) {}
    // Passing true forces LocalSkeletonShouldShow on for the nested Button, so it takes the
    // skeleton branch.
    SkeletonContent(
      true,
      content = {
        Button(onClick = {}) {
          Text("First day on a new job")
        }
      }
    )
  }
}

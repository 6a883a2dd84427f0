/*
 * Supplies the body of an onboarding tooltip: a localized description title on a white background,
 * as an OnboardingTooltipScope extension so it is called only within that tooltip's scope.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.preview

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.onboardingtooltip.Content
import wildberries.designsystem.onboardingtooltip.OnboardingTooltipScope
import ru.wb.renvonex.sdk.stream.view.impl.R

@Composable
internal fun OnboardingTooltipScope.StreamPreviewTooltip() =
    Content(
        title = stringResource(R.string.stream_tooltip_description),
        modifier = Modifier.background(Color.White)
    )

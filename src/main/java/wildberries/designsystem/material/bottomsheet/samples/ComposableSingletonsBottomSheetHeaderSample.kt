/*
 * Pairs header lambdas with body lambdas for three header variants: title only, title with
 * subtitle, and title with an action label. All four body lambdas render BottomSheetContentSample.
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.compose.runtime.Composable
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.bottomsheet.Header

internal val headerSampleTitleLambda: @Composable BottomSheetScope.() -> Unit =
    {
        Header(title = "Заголовок")
        Unit
}
internal val headerSampleContentLambda: @Composable BottomSheetScope.() -> Unit =
    {
        BottomSheetContentSample()
        Unit
}
internal val headerSampleSubtitleLambda: @Composable BottomSheetScope.() -> Unit =
    {
        Header(title = "Заголовок", subtitle = "Подзаголовок")
        Unit
}
internal val headerSampleContentLambda2: @Composable BottomSheetScope.() -> Unit =
    {
        BottomSheetContentSample()
        Unit
}
/**
 * onClick is an empty lambda, so tapping the "Готово" action does nothing in this sample.
 */
internal val headerSampleActionLambda: @Composable BottomSheetScope.() -> Unit =
    {
        Header(onClick = {}, title = "Заголовок", actionLabel = "Готово")
        Unit
}
internal val headerSampleContentLambda3: @Composable BottomSheetScope.() -> Unit =
    {
        BottomSheetContentSample()
        Unit
}
internal val headerSampleContentLambda4: @Composable BottomSheetScope.() -> Unit =
    {
        BottomSheetContentSample()
        Unit
    }

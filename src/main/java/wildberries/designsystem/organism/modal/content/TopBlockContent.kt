/*
 * Supplies the deprecated top block of a modal as a closed set of variants, each drawing itself
 * through a composable Content function that receives the caller's Modifier. Custom places an
 * arbitrary composable lambda in a box anchored to the top-start corner, while Illustration draws
 * an icon at a fixed 72 dp size. The caller owns the modifier, and each variant decides how it is
 * applied.
 */
package wildberries.designsystem.organism.modal.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.Icon

/**
 * Верхний блок [Modal].
 */
@Deprecated(
    "Modal переведен на новое slot-api. " +
            "Теперь контент представляет из себя @Composable функции. " +
            "Этот код будет удален в будущих версиях дизайн-системы." +
            "Пример компонента с использованием нового API:\n\n" +
            "Modal(\n" +
            "   onDismissRequest = { },\n" +
            "   appearance = ModalAppearances.default(),\n" +
            "   topBlock = {\n" +
            "       ModalIllustration(\n" +
            "           painter = painterResource(R.drawable.ds_illustration_info),\n" +
            "       )\n" +
            "   }\n" +
            ")\n",
)
/**
 * Because the interface is sealed, a when over its variants can be checked for exhaustiveness by
 * the compiler.
 */
sealed interface TopBlockContent {

    @Composable
    fun Content(modifier: Modifier)

    /**
     * Произвольный [Composable] компонент.
     */
    @Deprecated(
        "Modal переведен на новое slot-api. " +
                "Теперь контент представляет из себя @Composable функции. " +
                "Этот код будет удален в будущих версиях дизайн-системы." +
                "Пример компонента с использованием нового API:\n\n" +
                "Modal(\n" +
                "   onDismissRequest = { },\n" +
                "   appearance = ModalAppearances.default(),\n" +
                "   topBlock = {\n" +
                "       SomeComposableContent()\n" +
                "   }\n" +
                ")\n",
    )
    /**
     * Data-class equality compares the lambda by reference, so two Custom values holding different
     * lambda instances are unequal even if they draw the same thing.
     */
    data class Custom(
        val content: @Composable () -> Unit,
    ) : TopBlockContent {

        @Composable
        override fun Content(modifier: Modifier) {
            // The caller's modifier sizes and decorates the container, and the content sits at the
            // container's top-start corner without being stretched to fill it.
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart,
                content = { content() },
            )
        }
    }

    /**
     * Иллюстрация с фиксированным размером.
     */
    @Deprecated(
        "Modal переведен на новое slot-api. " +
                "Теперь контент представляет из себя @Composable функции. " +
                "Этот код будет удален в будущих версиях дизайн-системы." +
                "Пример компонента с использованием нового API:\n\n" +
                "Modal(\n" +
                "   onDismissRequest = { },\n" +
                "   appearance = ModalAppearances.default(),\n" +
                "   topBlock = {\n" +
                "       ModalIllustration(\n" +
                "           painter = painterResource(R.drawable.ds_illustration_info),\n" +
                "       )\n" +
                "   }\n" +
                ")\n",
    )
    data class Illustration(
        val icon: Icon,
    ) : TopBlockContent {

        @Composable
        override fun Content(modifier: Modifier) {
            // Because requiredSize comes after the caller's modifier, the image stays 72 by 72 dp
            // whatever the incoming constraints. For example, under a 48 dp parent constraint it
            // still measures 72 dp and is centered over the space it was given, spilling past it.
            icon.Image(
                modifier = modifier.requiredSize(72.dp),
            )
        }
    }
}

/*
 * Describes a modal's button block for the deprecated content API: the layout orientation, the
 * button shape, and a builder lambda run on ButtonBlockScope to add the buttons.
 */
package wildberries.designsystem.organism.modal.content

import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.ButtonBlockScope
import wildberries.designsystem.molecule.button.ButtonShape

@Deprecated(
    "Modal переведен на новое slot-api. Теперь контент представляет из себя" +
            " @Composable функции. Этот код будет удален в будущих версиях дизайн-системы." +
            "Пример компонента с использованием нового API:\n" +
            "\n" +
            "Modal(\n" +
            "   onDismissRequest = { },\n" +
            "   appearance = ModalAppearances.default(),\n" +
            "   buttonBlock = {\n" +
            "       ModalButtonBlock {\n" +
            "           buttonItem(\n" +
            "               onClick = { /* Do something */ },\n" +
            "           ) {\n" +
            "                 Content(\n" +
            "                     titleDescription = { TitleDescription(title = \"Button\") },\n" +
            "                 )\n" +
            "             }\n" +
            "       })\n"
)
/**
 * Orientation defaults to vertical and shape defaults to large, matching the button block in
 * ModalAppearances.default. Scope has no default, so every caller must supply the builder.
 */
data class ButtonBlockContent(
    val orientation: ButtonBlockOrientation = ButtonBlockOrientation.Vertical,
    val shape: ButtonShape = ButtonShape.Large,
    val scope: ButtonBlockScope.() -> Unit,
)

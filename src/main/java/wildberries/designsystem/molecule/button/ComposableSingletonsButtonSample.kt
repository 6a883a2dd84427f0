/*
 * Holds three pairs of composable lambdas that are each stored once as object fields. In every
 * pair, a ButtonScope lambda passes a title-only lambda to Content, and that title reads "Title",
 * has no description and fades out. The three pairs are identical in what they draw but are
 * separate instances.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.runtime.Composable
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

internal object `ComposableSingletons$ButtonSampleKt` {
    /**
     * Draws the title slot of the first pair; the description is left out, so only the title is
     * set.
     */
    internal val `lambda$-790427948`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = "Title", titleFade = TextFade.JustFadeout())
    }

    /**
     * Only titleDescription is passed to Content, so every other slot falls back on what Content
     * does when that slot is omitted.
     */
    internal val `lambda$-144877312`: @Composable ButtonScope.() -> Unit = {
        Content(titleDescription = `lambda$-790427948`)
    }

    /**
     * Same title slot as the first pair, held in its own field.
     */
    internal val `lambda$156492828`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = "Title", titleFade = TextFade.JustFadeout())
    }

    internal val `lambda$-641707664`: @Composable ButtonScope.() -> Unit = {
        Content(titleDescription = `lambda$156492828`)
    }

    internal val `lambda$372556841`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = "Title", titleFade = TextFade.JustFadeout())
    }

    /**
     * Must stay below the title lambda at 142, because the object sets its fields from top to
     * bottom and this one reads that field.
     */
    internal val `lambda$1508116861`: @Composable ButtonScope.() -> Unit = {
        Content(titleDescription = `lambda$372556841`)
    }
}

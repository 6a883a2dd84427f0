/*
 * Holds button slot content as composable lambdas stored once in object fields, so every use
 * shares the same instances. Each slot lambda draws one fixed sample piece: a face-ID icon, a
 * loader, a "Text"/"Description" title that fades out, an old price or an end label. Two
 * ButtonScope lambdas hand these slot lambdas to Content, one filling seven slots and one filling
 * four, and the last field draws a Button with the four-slot content. The object sets its fields
 * in the order they are written, so each slot lambda is declared above the Content lambda that
 * reads it.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.runtime.Composable
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.ButtonIconContentScope
import wildberries.designsystem.molecule.button.scope.ButtonLabelEndContentScope
import wildberries.designsystem.molecule.button.scope.ButtonLoaderContentScope
import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.ButtonOldPriceContentScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.molecule.button.scope.LabelEnd
import wildberries.designsystem.molecule.button.scope.Loader
import wildberries.designsystem.molecule.button.scope.Loading
import wildberries.designsystem.molecule.button.scope.OldPrice
import wildberries.designsystem.molecule.button.scope.TitleDescription

internal object `ComposableSingletons$ButtonKt` {
    /**
     * Runs with ButtonLoadingScope as its receiver, so Loading is called on that scope.
     */
    internal val `lambda$-2082907392`: @Composable ButtonLoadingScope.() -> Unit = {
        Loading()
    }

    /**
     * Leading icon for the seven-slot content; the trailing icon is a separate field with the same
     * body, so the two slots never share one instance.
     */
    internal val `lambda$815540045`: @Composable ButtonIconContentScope.() -> Unit = {
        Icon(icon = Icon.Solid(R.drawable.ds_face_id_24))
    }

    /**
     * Fills the loader slot, which sits next to the leading icon in the seven-slot content.
     */
    internal val `lambda$1522900754`: @Composable ButtonLoaderContentScope.() -> Unit = {
        Loader()
    }

    /**
     * The title is given JustFadeout as its fade, and the description is passed alongside it in
     * the same call.
     */
    internal val `lambda$1563390304`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = "Text", description = "Description", titleFade = TextFade.JustFadeout())
    }

    /**
     * The old price goes in as text that is already formatted, so no number is parsed or formatted
     * here.
     */
    internal val `lambda$-1320654239`: @Composable ButtonOldPriceContentScope.() -> Unit = {
        OldPrice(oldPrice = "100,000,000")
    }

    internal val `lambda$322949563`: @Composable ButtonLabelEndContentScope.() -> Unit = {
        LabelEnd(labelEnd = "Label End")
    }

    internal val `lambda$781997288`: @Composable ButtonIconContentScope.() -> Unit = {
        Icon(icon = Icon.Solid(R.drawable.ds_face_id_24))
    }

    internal val `lambda$1489357997`: @Composable ButtonLoaderContentScope.() -> Unit = {
        Loader()
    }

    /**
     * Fills seven slots, the four-slot set plus loader, oldPrice and trailingLoader, each read
     * from a field declared above.
     */
    internal val `lambda$1914876340`: @Composable ButtonScope.() -> Unit = {
        Content(
            leadingIcon = `lambda$815540045`,
            loader = `lambda$1522900754`,
            titleDescription = `lambda$1563390304`,
            oldPrice = `lambda$-1320654239`,
            labelEnd = `lambda$322949563`,
            trailingIcon = `lambda$781997288`,
            trailingLoader = `lambda$1489357997`
        )
    }

    internal val `lambda$-2022576860`: @Composable ButtonIconContentScope.() -> Unit = {
        Icon(icon = Icon.Solid(R.drawable.ds_face_id_24))
    }

    internal val `lambda$953890673`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = "Text", description = "Description", titleFade = TextFade.JustFadeout())
    }

    internal val `lambda$711255158`: @Composable ButtonLabelEndContentScope.() -> Unit = {
        LabelEnd(labelEnd = "Label End")
    }

    internal val `lambda$1834808553`: @Composable ButtonIconContentScope.() -> Unit = {
        Icon(icon = Icon.Solid(R.drawable.ds_face_id_24))
    }

    /**
     * Passes only leadingIcon, titleDescription, labelEnd and trailingIcon; loader, oldPrice and
     * trailingLoader are left out of the call, so Content falls back on whatever it does when they
     * are omitted.
     */
    internal val `lambda$159021469`: @Composable ButtonScope.() -> Unit = {
        Content(
            leadingIcon = `lambda$-2022576860`,
            titleDescription = `lambda$953890673`,
            labelEnd = `lambda$711255158`,
            trailingIcon = `lambda$1834808553`
        )
    }

    /**
     * The click handler is empty, so pressing this button does nothing.
     */
    internal val `lambda$-1443404232`: @Composable () -> Unit = {
        Button(onClick = {}, content = `lambda$159021469`)
    }
}

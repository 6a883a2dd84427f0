/*
 * Exposes the legacy named text styles as deprecated constants. Each one wraps a token from the
 * Display, Title, Headline, Action, Paragraph, Body, Description or Caption groups in a
 * DesignSystemTextStyle. Most use NotDecoratedDesignSystemTextStyle; only hamster and chameleon
 * use UpperCaseDecorationDesignSystemTextStyle. Every member has a ReplaceWith that points to a
 * WasabiTheme.textStyle token, so the IDE quick-fix can migrate call sites one at a time. As a
 * Kotlin object, its values are built once, on first access, and every caller shares them.
 */
package wildberries.designsystem.typography

import wildberries.designsystem.typography.text.style.Action
import wildberries.designsystem.typography.text.style.Body
import wildberries.designsystem.typography.text.style.Caption
import wildberries.designsystem.typography.text.style.Description
import wildberries.designsystem.typography.text.style.Display
import wildberries.designsystem.typography.text.style.Headline
import wildberries.designsystem.typography.text.style.Paragraph
import wildberries.designsystem.typography.text.style.Title

@Deprecated(
    "Используйте токены из DesignSystemTheme.",
    replaceWith = ReplaceWith("DesignSystemTheme.textStyle", "wildberries.designsystem.theme.DesignSystemTheme")
)
/**
 * The object-level replacement targets DesignSystemTheme.textStyle, while each member targets
 * WasabiTheme. A quick-fix on a bare object reference therefore inserts a different import than a
 * quick-fix on a member.
 */
object DesignSystemTextStyles {

    /**
     * whale is the only entry backed by the Display group, and it maps to the single display
     * token.
     */
    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.display", "wildberries.designsystem.theme.WasabiTheme"))
    val whale: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Display.whale)

    /**
     * The four Title-backed entries map in order onto numbered tokens: elephant to title1, pig to
     * title2, bear to title3 and crocodile to title4.
     */
    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.title1", "wildberries.designsystem.theme.WasabiTheme"))
    val elephant: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Title.elephant)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.title2", "wildberries.designsystem.theme.WasabiTheme"))
    val pig: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Title.pig)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.title3", "wildberries.designsystem.theme.WasabiTheme"))
    val bear: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Title.bear)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.title4", "wildberries.designsystem.theme.WasabiTheme"))
    val crocodile: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Title.crocodile)

    /**
     * hippo and miniPig share the replacement actionAccent. After migration both call sites
     * resolve to the same token, even though hippo wraps a Headline token and miniPig wraps an
     * Action token.
     */
    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.actionAccent", "wildberries.designsystem.theme.WasabiTheme"))
    val hippo: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Headline.hippo)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.actionAccent", "wildberries.designsystem.theme.WasabiTheme"))
    val miniPig: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Action.miniPig)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.action", "wildberries.designsystem.theme.WasabiTheme"))
    val capybara: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Action.capybara)

    /**
     * The Paragraph entries deer, unicorn and elk map to paragraph, paragraphLink and
     * paragraphAccent respectively. Body and Description follow the same plain, accent and link
     * naming.
     */
    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.paragraph", "wildberries.designsystem.theme.WasabiTheme"))
    val deer: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Paragraph.deer)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.paragraphLink", "wildberries.designsystem.theme.WasabiTheme"))
    val unicorn: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Paragraph.unicorn)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.paragraphAccent", "wildberries.designsystem.theme.WasabiTheme"))
    val elk: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Paragraph.elk)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.body", "wildberries.designsystem.theme.WasabiTheme"))
    val horse: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Body.horse)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.bodyAccent", "wildberries.designsystem.theme.WasabiTheme"))
    val buffalo: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Body.buffalo)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.bodyLink", "wildberries.designsystem.theme.WasabiTheme"))
    val heron: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Body.heron)

    /**
     * zebra's replacement is an expression rather than a single token: migration rewrites it to
     * the body token with lineThrough() applied.
     */
    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.body.lineThrough()", "wildberries.designsystem.theme.WasabiTheme"))
    val zebra: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Body.zebra)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.description", "wildberries.designsystem.theme.WasabiTheme"))
    val puma: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Description.puma)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.descriptionAccent", "wildberries.designsystem.theme.WasabiTheme"))
    val lion: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Description.lion)

    /**
     * The uppercase behaviour comes from the wrapper class, not from the Description.hamster
     * token. Keep the wrapper paired with the descriptionUppercase replacement when editing this
     * entry.
     */
    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.descriptionUppercase", "wildberries.designsystem.theme.WasabiTheme"))
    val hamster: DesignSystemTextStyle =
        UpperCaseDecorationDesignSystemTextStyle(Description.hamster)

    /**
     * chameleon follows the same pattern on a Caption token: an uppercase wrapper, migrated to
     * captionUppercase, while cat stays undecorated and maps to plain caption.
     */
    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.captionUppercase", "wildberries.designsystem.theme.WasabiTheme"))
    val chameleon: DesignSystemTextStyle =
        UpperCaseDecorationDesignSystemTextStyle(Caption.chameleon)

    @Deprecated("Используйте токены из WasabiTheme.", ReplaceWith("WasabiTheme.textStyle.caption", "wildberries.designsystem.theme.WasabiTheme"))
    val cat: DesignSystemTextStyle =
        NotDecoratedDesignSystemTextStyle(Caption.cat)
}

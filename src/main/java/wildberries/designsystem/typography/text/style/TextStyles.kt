/*
 * Gathers the design system's text styles in one singleton: each group property exposes a group
 * object such as Display or Title, and each animal-named property forwards to one TextStyle inside
 * one of those groups. The animal properties are all deprecated. Each one's ReplaceWith points to
 * a semantic style read from WasabiTheme.textStyle, so callers are moved onto the current theme
 * instead of these fixed values. Nothing here builds a style itself; every TextStyle comes from
 * the group objects.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.TextStyle

/**
 * Property initializers in an object run top to bottom on first access. The group properties must
 * therefore stay above every animal property that reads through them, such as title.bear or
 * body.zebra. If one is moved below its user, that user reads the group property before it is set
 * and fails while the object initializes.
 */
object TextStyles {
    /**
     * Group properties hold the group objects themselves, so TextStyles.display and Display refer
     * to the same instance.
     */
    val display: Display = Display

    val title: Title = Title

    val action: Action = Action

    val paragraph: Paragraph = Paragraph

    val body: Body = Body

    val description: Description = Description

    val caption: Caption = Caption

    val exception: Exception = Exception

    val headline: Headline = Headline

    /**
     * The Russian message says the animal-named abstraction is outdated and asks callers to use a
     * semantic name with the current theme. In every block, ReplaceWith lets the IDE rewrite a use
     * into the given expression and add the WasabiTheme import.
     */
    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.title3.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * The deprecated names do not map one-to-one onto new names. Elephant and mammoth both point
     * to title1, and hippo and miniPig both point to actionAccent. A bulk replacement can
     * therefore merge two old names into one.
     */
    val bear: TextStyle = title.bear

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.bodyAccent.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val buffalo: TextStyle = body.buffalo

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.action.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val capybara: TextStyle = action.capybara

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.caption.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val cat: TextStyle = caption.cat

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.captionUppercase.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val chameleon: TextStyle = caption.chameleon

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.title4.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val crocodile: TextStyle = title.crocodile

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.paragraph.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val deer: TextStyle = paragraph.deer

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.display2.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * This reads the Exception object directly rather than the exception property, so its value
     * does not depend on where the exception property sits in the initialization order. Here
     * Exception is the design-system group object, not the standard exception class.
     */
    val dinosaur: TextStyle = Exception.dinosaur

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.title1.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val elephant: TextStyle = title.elephant

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.paragraphAccent.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val elk: TextStyle = paragraph.elk

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.descriptionUppercase.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val hamster: TextStyle = description.hamster

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.bodyLink.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val heron: TextStyle = body.heron

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.actionAccent.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * Its value comes from the Headline group while its replacement points to actionAccent, so old
     * and new sources differ in group name. Whether they render the same style depends on
     * Headline.hippo.
     */
    val hippo: TextStyle = Headline.hippo

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.body.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val horse: TextStyle = body.horse

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.descriptionAccent.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val lion: TextStyle = description.lion

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.title1.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * Also read straight from Exception, like dinosaur. Its replacement is title1, shared with
     * elephant.
     */
    val mammoth: TextStyle = Exception.mammoth

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.actionAccent.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * Comes from the action group, as capybara does, but its replacement is the accent variant
     * rather than the plain action style.
     */
    val miniPig: TextStyle = action.miniPig

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.title2.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val pig: TextStyle = title.pig

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.description.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val puma: TextStyle = description.puma

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.paragraphLink.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val unicorn: TextStyle = paragraph.unicorn

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.display.textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    val whale: TextStyle = display.whale

    @Deprecated(
        message = "Абстракция с названием животного устарела. Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith("WasabiTheme.textStyle.body.lineThrough().textStyle", "wildberries.designsystem.theme.WasabiTheme")
    )
    /**
     * This is the only replacement that is a transformation rather than a plain style name:
     * body.lineThrough() is applied before .textStyle is read. So the rewrite depends on
     * lineThrough() being available on the theme's body style.
     */
    val zebra: TextStyle = body.zebra
}

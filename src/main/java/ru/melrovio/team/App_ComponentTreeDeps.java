/*
 * Declares an empty final class with no fields or methods.
 */
package ru.melrovio.team;

public final class App_ComponentTreeDeps {
}

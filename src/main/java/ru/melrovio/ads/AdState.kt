/*
 * Loading, success and failure ad states, with one shared instance of each in the companion.
 */
package ru.melrovio.ads

public sealed class AdState {
    public companion object {
        @JvmField public val Loading: Loading = Loading()
        @JvmField public val Success: Success = Success()
        @JvmField public val Failure: Failure = Failure()
    }

    public class Failure : AdState()
    public class Loading : AdState()
    public class Success : AdState()
}

// Stand-in for androidx.annotation.Sampled (artifact annotation-sampled), which no registry serves
// here: the marker that a function is a documentation sample.
package androidx.annotation

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class Sampled

/*
 * Describes configurable server addresses. A Spec names a URL setting and may carry a default
 * value and a stage override. retrieverBySpec turns a Spec into a Retriever, which returns the Url
 * once through get or as a Flow through observe.
 */
package ru.melrovio.fintech.common

import io.ktor.http.Url

import kotlinx.coroutines.flow.Flow

public interface FintechServerUrls {
    public abstract class Spec(
        public val name: String,
        public val defaultValue: String? = null,
    ) {
        public open val stageOverride: BaseStageOverride? = null

        public interface BaseStageOverride

        /**
         * Helper for Spec subclasses that wraps its arguments in a SimpleStageOverride.
         */
        public fun StageOverride(
            stageEnableName: String,
            stageUrl: String,
            isEditable: Boolean = false,
        ): BaseStageOverride {
            return SimpleStageOverride(stageEnableName, stageUrl, isEditable)
        }

        public class SimpleStageOverride(
            public val stageEnableName: String,
            public val stageUrl: String,
            public val isEditable: Boolean = false,
        ) :
            BaseStageOverride
    }

    public fun retrieverBySpec(spec: Spec): Retriever

    public interface Retriever {
        public val name: String

        public suspend fun get(): Url

        public fun observe(): Flow<Url>
    }
}

/*
 * Pairs an obtained captcha token with its source: prolongation, Google or Huawei integrity, or a
 * WebView.
 */
package ru.melrovio.antibotsdk.domain.model.token

public data class GetTokenResult(val captchaToken: CaptchaToken, val from: From) {
    public sealed interface From {
        public data object Prolongation : From
        /**
         * Nested sealed types let a when on From be exhaustive, either per provider or for
         * Integrity as a whole.
         */
        public sealed interface Integrity : From {
            public data object Google : Integrity
            public data object Huawei : Integrity
        }

        public data object WebView : From
    }
}

package ru.melrovio.team.feature.complainsonboarding;

public final class R {
    private R() {
    }

    public static final class id {
        public static int ComplainsOnboardingFragment = 2131361814;
        public static int complains_onboarding = 2131362179;

        private id() {
        }
    }

    public static final class drawable {
        public static int complains_onboarding_background_1 = 2131230987;
        public static int complains_onboarding_background_2 = 2131230988;
        public static int complains_onboarding_text_1 = 2131230989;
        public static int complains_onboarding_text_2 = 2131230990;

        private drawable() {
        }
    }

    public static final class navigation {
        public static int complains_onboarding = 2131820561;

        private navigation() {
        }
    }

    public static final class string {
        public static int complains_onboarding_message_1 = 2132018082;
        public static int complains_onboarding_message_2 = 2132018083;
        public static int complains_onboarding_pb_action = 2132018084;
        public static int complains_onboarding_placeholder = 2132018085;
        public static int complains_onboarding_toolbar_title = 2132018086;

        private string() {
        }
    }
}

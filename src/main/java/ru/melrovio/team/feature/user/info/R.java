package ru.melrovio.team.feature.user.info;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int contract_type_civil = 2132018116;
        public static int contract_type_labor = 2132018117;
        public static int contract_type_partner = 2132018118;
        public static int contract_type_self_employed = 2132018119;
        public static int contract_type_unknown = 2132018120;
    }
}

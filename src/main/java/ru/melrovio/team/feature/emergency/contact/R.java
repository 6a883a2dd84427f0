package ru.melrovio.team.feature.emergency.contact;

public final class R {
    private R() {
    }

    public static final class navigation {
        public static int emergency_contact = 2131820567;
        private navigation() {
        }
    }

    public static final class id {
        public static int EmergencyContactFragment = 2131361833;
        public static int emergency_contact = 2131362261;
        private id() {
        }
    }

    public static final class string {
        public static int emergency_contact_add = 2132018550;
        public static int emergency_contact_additional_employee_phone = 2132018551;
        public static int emergency_contact_additional_phone_1 = 2132018553;
        public static int emergency_contact_additional_phone_2 = 2132018554;
        public static int emergency_contact_additional_section = 2132018555;
        public static int emergency_contact_close = 2132018556;
        public static int emergency_contact_my_emergency_contact = 2132018552;
        public static int emergency_contact_name = 2132018557;
        public static int emergency_contact_own_phone_error = 2132018558;
        public static int emergency_contact_phone = 2132018559;
        public static int emergency_contact_save = 2132018562;
        public static int emergency_contact_section = 2132018563;
        public static int emergency_contact_subtitle = 2132018564;
        public static int emergency_contact_title = 2132018565;
        private string() {
        }
    }
}

package ru.melrovio.team.feature.data.from.web.service;

public final class R {
    private R() {}

    public static final class id {
        public static int DataFromWebServiceFragment = 0x7f0a0022;
        public static int data_from_web_service = 0x7f0a01a2;

        private id() {}
    }

    public static final class navigation {
        public static int data_from_web_service = 0x7f110014;

        private navigation() {}
    }

    public static final class string {
        public static int data_from_web_service_auth_throught_alfa = 0x7f1404c2;
        public static int data_from_web_service_auth_throught_esia = 0x7f1404c3;
        public static int data_from_web_service_auth_throught_tbank = 0x7f1404c4;
        public static int data_from_web_service_error_btn_title = 0x7f1404c6;
        public static int data_from_web_service_error_subtitle = 0x7f1404c7;
        public static int data_from_web_service_error_title = 0x7f1404c8;
        public static int data_from_web_service_pay_by_office_title = 0x7f1404c9;
        public static int data_from_web_service_pay_fine = 0x7f1404ca;
        public static int data_from_web_service_snack_error = 0x7f1404cc;
        public static int data_from_web_service_unknown_error = 0x7f1404cd;

        private string() {}
    }
}

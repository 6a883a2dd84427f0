package ru.wb.renvonex.author.api;

public final class R {

    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int favorite_empty = 2131233023;
    }

    public static final class string {
        private string() {}

        public static int author_placeholder_description = 2132017440;
        public static int author_placeholder_favorite_description = 2132017441;
        public static int author_placeholder_title_articles = 2132017442;
        public static int author_placeholder_title_favorite = 2132017443;
        public static int create_article_title = 2132018177;
        public static int create_wibe_2 = 2132018312;
        public static int fill_profile_description = 2132018722;
        public static int followers_decap = 2132018920;
        public static int likes_decap = 2132019266;
        public static int self_author_placeholder_description = 2132020204;
        public static int subscriptions_decap = 2132020433;
        public static int views_decap = 2132020642;
        public static int will_appear_soon_2 = 2132020740;
    }
}

package com.lanvalin.wallpaperjson;

public final class R {
    private R() {}

    public static final class color {
        private color() {
        }

        public static int black = 2131034145;

        public static int button_dialog = 2131034156;

        public static int gray = 2131034241;

        public static int gray_50 = 2131034242;

        public static int white = 2131034928;

        public static int yellow = 2131034929;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int alien2 = 2131165307;

        public static int astro6 = 2131165308;

        public static int baseline_apps_24 = 2131165311;

        public static int baseline_arrow_back_24 = 2131165312;

        public static int baseline_arrow_back_24_black = 2131165313;

        public static int baseline_auto_awesome_motion_24 = 2131165314;

        public static int baseline_close_24x = 2131165315;

        public static int baseline_collections_24 = 2131165316;

        public static int baseline_download_24 = 2131165317;

        public static int baseline_download_24_white = 2131165318;

        public static int baseline_favorite_24 = 2131165319;

        public static int baseline_favorite_border_24 = 2131165320;

        public static int baseline_favorite_border_24_white = 2131165321;

        public static int baseline_filter_tilt_shift_24 = 2131165322;

        public static int baseline_grid_view_24 = 2131165323;

        public static int baseline_lock_24 = 2131165324;

        public static int baseline_network_check_24 = 2131165325;

        public static int baseline_privacy_tip_24 = 2131165326;

        public static int baseline_rate_review_24 = 2131165327;

        public static int baseline_search_24 = 2131165328;

        public static int baseline_share_24 = 2131165329;

        public static int baseline_wallpaper_24 = 2131165330;

        public static int baseline_wallpaper_24_white = 2131165331;

        public static int baseline_warning_24 = 2131165332;

        public static int button_hover = 2131165341;

        public static int dialogads = 2131165366;

        public static int gradient = 2131165369;

        public static int ic_launcher_background = 2131165374;

        public static int ic_launcher_foreground = 2131165375;
    }

    public static final class id {
        private id() {
        }

        public static int RelativeLayout1 = 2131230727;

        public static int animatedBottomBar = 2131230818;

        public static int cdClick = 2131230852;

        public static int cdWall = 2131230853;

        public static int drawer_layout = 2131230921;

        public static int frame_container = 2131230955;

        public static int imageView = 2131230985;

        public static int imageView2 = 2131230986;

        public static int imageView6 = 2131230987;

        public static int imgApp = 2131230988;

        public static int imgApp2 = 2131230989;

        public static int imgCoins = 2131230990;

        public static int imgDetailWall = 2131230992;

        public static int imgDownload = 2131230993;

        public static int imgExit = 2131230994;

        public static int imgFav = 2131230995;

        public static int imgHover4 = 2131230996;

        public static int imgOpen = 2131230997;

        public static int imgProfile = 2131230998;

        public static int imgSetWall = 2131231000;

        public static int imgWall = 2131231001;

        public static int layAds = 2131231017;

        public static int layAds2 = 2131231018;

        public static int layDownload = 2131231019;

        public static int layFav = 2131231020;

        public static int layLock = 2131231021;

        public static int laySet = 2131231022;

        public static int linearLayout = 2131231032;

        public static int materialToolbar = 2131231040;

        public static int menu_category = 2131231064;

        public static int menu_fav = 2131231065;

        public static int menu_more = 2131231066;

        public static int menu_recent = 2131231067;

        public static int native_ad_container = 2131231104;

        public static int nav_coins = 2131231111;

        public static int nav_download = 2131231113;

        public static int nav_home = 2131231114;

        public static int nav_privacy = 2131231115;

        public static int nav_rate = 2131231116;

        public static int nav_share = 2131231117;

        public static int nav_view = 2131231118;

        public static int noData = 2131231129;

        public static int progress = 2131231175;

        public static int rdGrup = 2131231181;

        public static int rdLock = 2131231182;

        public static int rdScreen = 2131231183;

        public static int rdscreenLock = 2131231184;

        public static int recWall = 2131231185;

        public static int search = 2131231208;

        public static int switch1 = 2131231263;

        public static int tbApply = 2131231279;

        public static int tbRate = 2131231280;

        public static int tbYes = 2131231281;

        public static int textView = 2131231289;

        public static int textView2 = 2131231290;

        public static int textView3 = 2131231291;

        public static int textView5 = 2131231293;

        public static int textView5x = 2131231294;

        public static int textView5xx = 2131231295;

        public static int textView6 = 2131231296;

        public static int textView7 = 2131231297;

        public static int textView8 = 2131231298;

        public static int toolbar = 2131231317;

        public static int txtApp = 2131231329;

        public static int txtCoins = 2131231330;

        public static int txtUser = 2131231333;

        public static int txtVideo = 2131231334;

        public static int txtWall = 2131231335;

        public static int webData = 2131231351;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_category = 2131427356;

        public static int activity_detail_download_wallpaper = 2131427357;

        public static int activity_detail_wallpaper = 2131427358;

        public static int activity_dynamic_wallpaper = 2131427359;

        public static int activity_main = 2131427360;

        public static int activity_privacy_policy = 2131427361;

        public static int activity_splash = 2131427362;

        public static int dialog_open = 2131427387;

        public static int dialog_set_wallpaper = 2131427388;

        public static int dialog_unlock = 2131427389;

        public static int fragment_coins = 2131427392;

        public static int fragment_download = 2131427393;

        public static int fragment_favorites = 2131427394;

        public static int fragment_wallpaper = 2131427395;

        public static int item_admob_native_ad = 2131427397;

        public static int list_category = 2131427398;

        public static int list_more = 2131427399;

        public static int list_wallpaper = 2131427401;

        public static int list_wallpaper_lock = 2131427402;

        public static int nav_header_main = 2131427456;
    }

    public static final class menu {
        private menu() {
        }

        public static int activity_main_drawer = 2131558400;

        public static int menu = 2131558401;

        public static int menu_search = 2131558402;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;

        public static int ic_launcher_foreground = 2131623937;

        public static int ic_launcher_round = 2131623938;
    }

    public static final class string {
        private string() {
        }

        public static int admobappid = 2131820573;

        public static int app_name = 2131820575;

        public static int apply = 2131820577;

        public static int auto_wallpaper = 2131820578;

        public static int back_finish = 2131820579;

        public static int category_page = 2131820589;

        public static int close = 2131820594;

        public static int coins_page = 2131820595;

        public static int confirm_exit = 2131820614;

        public static int confirm_exit_ = 2131820615;

        public static int description_premium_wall = 2131820617;

        public static int download = 2131820618;

        public static int fav = 2131820627;

        public static int get_coins = 2131820629;

        public static int home_screen = 2131820631;

        public static int lockHome = 2131820634;

        public static int lock_screen = 2131820635;

        public static int menu_category = 2131820674;

        public static int menu_fav = 2131820675;

        public static int menu_more = 2131820676;

        public static int menu_recent = 2131820677;

        public static int more = 2131820679;

        public static int moreApp = 2131820680;

        public static int my_coins = 2131820743;

        public static int my_downloaded = 2131820744;

        public static int my_dynamic = 2131820745;

        public static int my_dynamic_folder = 2131820746;

        public static int navigation_drawer_close = 2131820752;

        public static int navigation_drawer_open = 2131820753;

        public static int no_coins = 2131820754;

        public static int no_data = 2131820755;

        public static int no_data2 = 2131820756;

        public static int privacy = 2131820774;

        public static int rate = 2131820775;

        public static int recent = 2131820776;

        public static int sdk_key_applovin = 2131820784;

        public static int select = 2131820789;

        public static int set_as = 2131820790;

        public static int set_as_wall = 2131820791;

        public static int set_wall = 2131820792;

        public static int setting = 2131820793;

        public static int share_app = 2131820794;

        public static int shareit = 2131820795;

        public static int toast_failed_launch_wallpaper_chooser = 2131820800;

        public static int use_coins = 2131820802;

        public static int wallpaper = 2131820803;

        public static int watch_ads = 2131820804;

        public static int wrong_pn = 2131820809;

        public static int wrong_pn_description = 2131820810;

        public static int yes = 2131820811;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_WallpaperJson = 2131886202;

        public static int SheetDialog = 2131886488;

        public static int Theme_WallpaperJson = 2131886713;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132017152;

        public static int data_extraction_rules = 2132017153;

        public static int wallpaper = 2132017156;
    }
}

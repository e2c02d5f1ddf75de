package norlavia.mbd.com.norlavia;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int abc_fade_in = 2130771968;
        public static int abc_fade_out = 2130771969;
        public static int abc_grow_fade_in_from_bottom = 2130771970;
        public static int abc_popup_enter = 2130771971;
        public static int abc_popup_exit = 2130771972;
        public static int abc_shrink_fade_out_from_bottom = 2130771973;
        public static int abc_slide_in_bottom = 2130771974;
        public static int abc_slide_in_top = 2130771975;
        public static int abc_slide_out_bottom = 2130771976;
        public static int abc_slide_out_top = 2130771977;
        public static int blink = 2130771980;
        public static int bounce = 2130771981;
        public static int fade_in = 2130771994;
        public static int fade_out = 2130771995;
        public static int flip = 2130771996;
        public static int move = 2130771998;
        public static int right_in = 2130771999;
        public static int right_out = 2130772000;
        public static int rotate = 2130772001;
        public static int sequential = 2130772002;
        public static int shake = 2130772003;
        public static int slide_down = 2130772004;
        public static int slide_up = 2130772005;
        public static int together = 2130772006;
        public static int zoom_in = 2130772007;
        public static int zoom_out = 2130772008;
    }

    public static final class color {
        private color() {
        }

        public static int colorAccent = 2131034155;
        public static int colorPrimary = 2131034156;
        public static int colorPrimaryDark = 2131034157;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bear = 2131165263;
        public static int bg = 2131165264;
        public static int btn_home = 2131165269;
        public static int btn_next = 2131165270;
        public static int btn_previous = 2131165271;
        public static int buffalo = 2131165276;
        public static int camel = 2131165277;
        public static int cat = 2131165278;
        public static int cloud_header = 2131165279;
        public static int colors = 2131165280;
        public static int cow = 2131165281;
        public static int crocodile = 2131165282;
        public static int deer = 2131165283;
        public static int dog = 2131165284;
        public static int donkey = 2131165285;
        public static int drag_bg = 2131165286;
        public static int drop_bg = 2131165287;
        public static int elephant = 2131165288;
        public static int fish = 2131165289;
        public static int frog = 2131165290;
        public static int fruiticon = 2131165291;
        public static int game_bg = 2131165292;
        public static int giraffe = 2131165293;
        public static int goat = 2131165294;
        public static int hippo = 2131165295;
        public static int horse = 2131165296;
        public static int icon = 2131165303;
        public static int kangaroo = 2131165304;
        public static int learn_bg = 2131165305;
        public static int learn_next = 2131165306;
        public static int learn_previous = 2131165307;
        public static int lion = 2131165308;
        public static int lizard = 2131165309;
        public static int mongoose = 2131165310;
        public static int monkey = 2131165311;
        public static int other_app_bg = 2131165325;
        public static int panda = 2131165326;
        public static int pig = 2131165327;
        public static int rabbit = 2131165328;
        public static int rat = 2131165329;
        public static int rhinoceros = 2131165330;
        public static int sheep = 2131165331;
        public static int snake = 2131165332;
        public static int swarmala = 2131165333;
        public static int tiger = 2131165335;
        public static int tortoise = 2131165338;
        public static int varnmala = 2131165339;
        public static int veg = 2131165340;
        public static int vehicles = 2131165341;
        public static int wood_bg = 2131165342;
        public static int yak = 2131165343;
        public static int zebra = 2131165344;
    }

    public static final class id {
        private id() {
        }

        public static int b_game = 2131230805;
        public static int b_home = 2131230806;
        public static int b_learn = 2131230807;
        public static int b_learn_left = 2131230808;
        public static int b_learn_right = 2131230809;
        public static int b_left = 2131230810;
        public static int b_lrn = 2131230811;
        public static int b_more_apps = 2131230812;
        public static int b_right = 2131230813;
        public static int img_colors = 2131230909;
        public static int img_drag1 = 2131230910;
        public static int img_drag2 = 2131230911;
        public static int img_drag3 = 2131230912;
        public static int img_drag4 = 2131230913;
        public static int img_drag5 = 2131230914;
        public static int img_fruiticon = 2131230915;
        public static int img_game_obj1 = 2131230916;
        public static int img_game_obj2 = 2131230917;
        public static int img_obj1 = 2131230918;
        public static int img_obj2 = 2131230919;
        public static int img_other_app = 2131230920;
        public static int img_swarmala = 2131230921;
        public static int img_varnmala = 2131230922;
        public static int img_veg = 2131230923;
        public static int img_vehicles = 2131230924;
        public static int l_drag = 2131230932;
        public static int l_drop = 2131230933;
        public static int l_drop1 = 2131230934;
        public static int l_drop2 = 2131230935;
        public static int l_drop3 = 2131230936;
        public static int l_drop4 = 2131230937;
        public static int l_drop5 = 2131230938;
        public static int l_drop_text_view = 2131230939;
        public static int l_home = 2131230940;
        public static int rel1 = 2131230984;
        public static int rel_wood = 2131230985;
        public static int tv_drop1 = 2131231066;
        public static int tv_drop2 = 2131231067;
        public static int tv_drop3 = 2131231068;
        public static int tv_drop4 = 2131231069;
        public static int tv_drop5 = 2131231070;
        public static int tv_learn_obj_name = 2131231071;
        public static int videoView = 2131231078;
        public static int view_swicher1 = 2131231079;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131427356;
        public static int game_activity = 2131427358;
        public static int home_activity = 2131427359;
        public static int learn_activity = 2131427362;
        public static int more_app_activity = 2131427363;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;
    }

    public static final class raw {
        private raw() {
        }

        public static int a = 2131558400;
        public static int animal_home = 2131558401;
        public static int b = 2131558402;
        public static int bear = 2131558403;
        public static int bg_sound = 2131558404;
        public static int buffalo = 2131558405;
        public static int c = 2131558406;
        public static int camel = 2131558407;
        public static int cat = 2131558408;
        public static int cow = 2131558409;
        public static int crocodile = 2131558410;
        public static int d = 2131558411;
        public static int deer = 2131558412;
        public static int dog = 2131558413;
        public static int donkey = 2131558414;
        public static int drop_match = 2131558415;
        public static int e = 2131558416;
        public static int elephant = 2131558417;
        public static int f = 2131558418;
        public static int fish = 2131558419;
        public static int frog = 2131558420;
        public static int g = 2131558421;
        public static int giraffe = 2131558422;
        public static int goat = 2131558423;
        public static int h = 2131558424;
        public static int hippo = 2131558425;
        public static int horse = 2131558426;
        public static int i = 2131558427;
        public static int j = 2131558428;
        public static int k = 2131558429;
        public static int kangaroo = 2131558430;
        public static int l = 2131558431;
        public static int lets_learn = 2131558432;
        public static int lets_play = 2131558433;
        public static int lion = 2131558434;
        public static int lizard = 2131558435;
        public static int m = 2131558436;
        public static int math_alpha = 2131558437;
        public static int mongoose = 2131558438;
        public static int monkey = 2131558439;
        public static int more_apps = 2131558440;
        public static int n = 2131558441;
        public static int o = 2131558442;
        public static int p = 2131558443;
        public static int panda = 2131558444;
        public static int pig = 2131558445;
        public static int q = 2131558446;
        public static int r = 2131558447;
        public static int rabbit = 2131558448;
        public static int rat = 2131558449;
        public static int rhino = 2131558450;
        public static int s = 2131558451;
        public static int sheep = 2131558452;
        public static int snake = 2131558453;
        public static int sou1 = 2131558454;
        public static int sou10 = 2131558455;
        public static int sou11 = 2131558456;
        public static int sou12 = 2131558457;
        public static int sou13 = 2131558458;
        public static int sou14 = 2131558459;
        public static int sou15 = 2131558460;
        public static int sou16 = 2131558461;
        public static int sou17 = 2131558462;
        public static int sou18 = 2131558463;
        public static int sou19 = 2131558464;
        public static int sou2 = 2131558465;
        public static int sou20 = 2131558466;
        public static int sou21 = 2131558467;
        public static int sou22 = 2131558468;
        public static int sou23 = 2131558469;
        public static int sou24 = 2131558470;
        public static int sou25 = 2131558471;
        public static int sou26 = 2131558472;
        public static int sou27 = 2131558473;
        public static int sou28 = 2131558474;
        public static int sou29 = 2131558475;
        public static int sou3 = 2131558476;
        public static int sou30 = 2131558477;
        public static int sou31 = 2131558478;
        public static int sou32 = 2131558479;
        public static int sou4 = 2131558480;
        public static int sou5 = 2131558481;
        public static int sou6 = 2131558482;
        public static int sou7 = 2131558483;
        public static int sou8 = 2131558484;
        public static int sou9 = 2131558485;
        public static int splash = 2131558486;
        public static int t = 2131558487;
        public static int tiger = 2131558488;
        public static int turtle = 2131558489;
        public static int u = 2131558490;
        public static int v = 2131558491;
        public static int w = 2131558492;
        public static int wrong = 2131558493;
        public static int x = 2131558494;
        public static int y = 2131558495;
        public static int yak = 2131558496;
        public static int z = 2131558497;
        public static int zebra = 2131558498;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131623964;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131689477;
    }
}

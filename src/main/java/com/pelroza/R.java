package com.pelroza;

public final class R {

    public static final class anim {
        public static final int disappear = 2130968576;
        public static final int grow_from_bottom = 2130968577;
        public static final int grow_from_bottomleft_to_topright = 2130968578;
        public static final int grow_from_bottomright_to_topleft = 2130968579;
        public static final int grow_from_top = 2130968580;
        public static final int grow_from_topleft_to_bottomright = 2130968581;
        public static final int grow_from_topright_to_bottomleft = 2130968582;
        public static final int pump_bottom = 2130968583;
        public static final int pump_top = 2130968584;
        public static final int rail = 2130968585;
        public static final int shrink_from_bottom = 2130968586;
        public static final int shrink_from_bottomleft_to_topright = 2130968587;
        public static final int shrink_from_bottomright_to_topleft = 2130968588;
        public static final int shrink_from_top = 2130968589;
        public static final int shrink_from_topleft_to_bottomright = 2130968590;
        public static final int shrink_from_topright_to_bottomleft = 2130968591;
    }

    public static final class array {
        public static final int newtestament = 2131361793;
        public static final int oldtestament = 2131361792;
    }

    public static final class attr {
        public static final int title = 2130771968;
    }

    public static final class color {
        public static final int actionbar_background_end = 2131099651;
        public static final int actionbar_background_item_pressed_end = 2131099653;
        public static final int actionbar_background_item_pressed_start = 2131099652;
        public static final int actionbar_background_start = 2131099650;
        public static final int actionbar_separator = 2131099648;
        public static final int actionbar_title = 2131099649;
    }

    public static final class dimen {
        public static final int actionbar_height = 2131165184;
        public static final int actionbar_item_height = 2131165185;
        public static final int actionbar_item_width = 2131165186;
    }

    public static final class drawable {
        public static final int action_item_btn = 2130837504;
        public static final int action_item_selected = 2130837505;
        public static final int actionbar_back_indicator = 2130837506;
        public static final int actionbar_background = 2130837507;
        public static final int actionbar_btn = 2130837508;
        public static final int actionbar_btn_normal = 2130837509;
        public static final int actionbar_btn_pressed = 2130837510;
        public static final int arrow_down = 2130837511;
        public static final int arrow_up = 2130837512;
        public static final int ic_chagen_color = 2130837513;
        public static final int ic_ini = 2130837514;
        public static final int ic_launcher = 2130837515;
        public static final int ic_menu = 2130837516;
        public static final int ic_navigation_back = 2130837517;
        public static final int ic_navigation_forward = 2130837518;
        public static final int ic_text_size = 2130837519;
        public static final int icon = 2130837520;
        public static final int menu_cancel = 2130837521;
        public static final int menu_down_arrow = 2130837522;
        public static final int menu_eraser = 2130837523;
        public static final int menu_info = 2130837524;
        public static final int menu_ok = 2130837525;
        public static final int menu_search = 2130837526;
        public static final int menu_up_arrow = 2130837527;
        public static final int newtestament = 2130837528;
        public static final int oldtestament = 2130837529;
        public static final int popup = 2130837530;
    }

    public static final class id {
        public static final int GridOpciones = 2131427350;
        public static final int actionbar = 2131427346;
        public static final int actionbar_actions = 2131427336;
        public static final int actionbar_home = 2131427331;
        public static final int actionbar_home_bg = 2131427333;
        public static final int actionbar_home_btn = 2131427334;
        public static final int actionbar_home_is_back = 2131427335;
        public static final int actionbar_home_logo = 2131427332;
        public static final int actionbar_item = 2131427339;
        public static final int actionbar_progress = 2131427337;
        public static final int actionbar_title = 2131427338;
        public static final int adMob = 2131427347;
        public static final int arrow_down = 2131427345;
        public static final int arrow_up = 2131427344;
        public static final int btnNew = 2131427341;
        public static final int btnOld = 2131427340;
        public static final int iv_icon = 2131427328;
        public static final int llShow = 2131427348;
        public static final int screen = 2131427330;
        public static final int scroller = 2131427342;
        public static final int tracks = 2131427343;
        public static final int tvText = 2131427349;
        public static final int tv_title = 2131427329;
    }

    public static final class layout {
        public static final int action_item_horizontal = 2130903040;
        public static final int action_item_vertical = 2130903041;
        public static final int actionbar = 2130903042;
        public static final int actionbar_item = 2130903043;
        public static final int booklist = 2130903044;
        public static final int horiz_separator = 2130903045;
        public static final int main = 2130903046;
        public static final int popup_horizontal = 2130903047;
        public static final int popup_vertical = 2130903048;
        public static final int read = 2130903049;
        public static final int selectchapter = 2130903050;
    }

    public static final class raw {
        public static final int five_basicold = 2131034112;
        public static final int four_basicold = 2131034113;
        public static final int one_basicnew = 2131034114;
        public static final int one_basicold = 2131034115;
        public static final int six_basicold = 2131034116;
        public static final int tow_basicnew = 2131034117;
        public static final int tow_basicold = 2131034118;
        public static final int tree_basicold = 2131034119;
    }

    public static final class string {
        public static final int actionbar_activity_not_found = 2131230722;
        public static final int app_name = 2131230721;
        public static final int bar_title = 2131230723;
        public static final int cambiar_color = 2131230726;
        public static final int capitulo = 2131230724;
        public static final int hello = 2131230720;
        public static final int select_chapter = 2131230727;
        public static final int tamano = 2131230725;
    }

    public static final class style {
        public static final int ActionBar = 2131296256;
        public static final int ActionBarHomeItem = 2131296258;
        public static final int ActionBarHomeLogo = 2131296259;
        public static final int ActionBarItem = 2131296257;
        public static final int ActionBarProgressBar = 2131296260;
        public static final int Animations = 2131296264;
        public static final int Animations_PopDownMenu = 2131296265;
        public static final int Animations_PopDownMenu_Center = 2131296266;
        public static final int Animations_PopDownMenu_Left = 2131296267;
        public static final int Animations_PopDownMenu_Reflect = 2131296269;
        public static final int Animations_PopDownMenu_Right = 2131296268;
        public static final int Animations_PopUpMenu = 2131296270;
        public static final int Animations_PopUpMenu_Center = 2131296271;
        public static final int Animations_PopUpMenu_Left = 2131296272;
        public static final int Animations_PopUpMenu_Reflect = 2131296274;
        public static final int Animations_PopUpMenu_Right = 2131296273;
        public static final int GameFontLand = 2131296263;
        public static final int menu = 2131296261;
        public static final int read = 2131296262;
    }

    public static final class styleable {
        public static final int ActionBar_title = 0;
        public static final int[] ActionBar = {R.attr.title};
    }
}

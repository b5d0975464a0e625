/*
 * Names, as int constants, the identifiers of the program's animations, attributes, booleans,
 * colours, dimensions, drawables, view ids, layouts, menus, strings and styles. There is one
 * static nested class per kind, plus a Styleable class that pairs an attribute-id array with index
 * constants into that array. There are no methods, no instance state and no required call order;
 * callers only read static fields such as ResourceIds.Layout.home. Each int field is a
 * compile-time constant, so its value is copied into every class that reads it. In every group but
 * Styleable, all values share the top byte 0x7f and a second byte unique to that group, and differ
 * only in the low bits.
 */
package com.app.hotNews;

/**
 * Acts only as a namespace for the nested groups: it declares no fields or methods of its own, and
 * final keeps it from being subclassed. Many names recur across groups, so a reference has to name
 * its group. For example, umeng_socialize_divider exists in Color, Id and Style. If code
 * static-imports two such groups with wildcards, Java reports any unqualified use of a shared name
 * as ambiguous. With only one wildcard import, the shared name quietly resolves to that group's
 * value.
 */
public final class ResourceIds {
    /** anim definitions */
    public static final class Anim {
        /**
         * The animation group has fourteen entries, 0x7f040000 through 0x7f04000d, with no gaps,
         * and here the values rise in the same order as the declarations. Splitting a value works
         * like this: for slide_right_out, (0x7f040003 >>> 16) & 0xff gives 0x04, the byte every
         * Anim entry shares, and 0x7f040003 & 0xffff gives 3, its offset in the run. These splits
         * hold for the values as listed, but nothing in the class checks them. A new entry
         * therefore has to keep the 0x7f04 prefix and take an unused low part by hand. The four
         * slide_ entries pair up by name on adjacent values, e.g. left_in 0x00 and left_out 0x01.
         */
        public static final int slide_left_in = 0x7f040000;
        public static final int slide_left_out = 0x7f040001;
        public static final int slide_right_in = 0x7f040002;
        public static final int slide_right_out = 0x7f040003;
        /**
         * These four are numbered by direction first and side second: both in_from entries come
         * before both out_from entries. So the in and out of the same side are two apart rather
         * than adjacent.
         */
        public static final int umeng_fb_slide_in_from_left = 0x7f040004;
        public static final int umeng_fb_slide_in_from_right = 0x7f040005;
        public static final int umeng_fb_slide_out_from_left = 0x7f040006;
        public static final int umeng_fb_slide_out_from_right = 0x7f040007;
        /**
         * In the last six entries the in and out halves of each name sit on neighbouring values
         * (0x08/0x09, 0x0a/0x0b, 0x0c/0x0d). No code here derives one half from the other, so each
         * must be named separately.
         */
        public static final int umeng_socialize_fade_in = 0x7f040008;
        public static final int umeng_socialize_fade_out = 0x7f040009;
        public static final int umeng_socialize_shareboard_animation_in = 0x7f04000a;
        public static final int umeng_socialize_shareboard_animation_out = 0x7f04000b;
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f04000c;
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f04000d;
    }

    /** attr definitions */
    public static final class Attr {
        /**
         * Two entries share the second byte 0x01. They are declared in alphabetical order, but the
         * values run the other way: metaButtonBarButtonStyle holds 0x7f010001. Both numbers are
         * repeated as literals in Styleable.ButtonBarContainerTheme. Renumbering either one here
         * without editing that array leaves the array holding the old value.
         */
        public static final int metaButtonBarButtonStyle = 0x7f010001;
        /**
         * This is the lowest Attr value. Element 0 of the styleable array below holds the same
         * number, 0x7f010000, which is why ButtonBarContainerTheme_metaButtonBarStyle is 0.
         */
        public static final int metaButtonBarStyle = 0x7f010000;
    }

    /** bool definitions */
    public static final class Bool {
        /**
         * These ints are identifiers, not the booleans themselves. ga_autoActivityTracking is
         * 0x7f060000 whatever setting it names, so testing the field with != 0 is always true and
         * says nothing about the setting. The real true or false has to be looked up by this id.
         */
        public static final int ga_autoActivityTracking = 0x7f060000;
        public static final int ga_reportUncaughtExceptions = 0x7f060001;
    }

    /** color definitions */
    public static final class Color {
        /**
         * Each value is an identifier rather than a colour. Used directly as an ARGB int, black's
         * 0x7f070003 would mean alpha 0x7f and RGB 0x070003, which is not black. The colour has to
         * be looked up by this id rather than taken from it.
         */
        public static final int black = 0x7f070003;
        public static final int black_overlay = 0x7f070010;
        public static final int brown = 0x7f070006;
        public static final int dark = 0x7f070005;
        public static final int gray = 0x7f07000d;
        public static final int gray_white = 0x7f07000c;
        public static final int hui = 0x7f070008;
        public static final int item_normal = 0x7f07000e;
        public static final int item_selected = 0x7f07000f;
        public static final int lock = 0x7f070009;
        public static final int menu = 0x7f070007;
        public static final int mise = 0x7f070004;
        /**
         * The thirty-two colour offsets fill 0x00 to 0x1f with none skipped, but the declarations
         * are alphabetical. So red (offset 0), transparent (1), white (2) and black (3) are
         * scattered through the list. The first unused value is 0x7f070020, not one more than the
         * last line's white.
         */
        public static final int red = 0x7f070000;
        public static final int sc_transparent_background = 0x7f07000b;
        public static final int transparent = 0x7f070001;
        public static final int umeng_fb_color_btn_normal = 0x7f07001e;
        public static final int umeng_fb_color_btn_pressed = 0x7f07001f;
        public static final int umeng_socialize_color_group = 0x7f070012;
        public static final int umeng_socialize_comments_bg = 0x7f070011;
        public static final int umeng_socialize_divider = 0x7f070015;
        public static final int umeng_socialize_edit_bg = 0x7f07001c;
        public static final int umeng_socialize_grid_divider_line = 0x7f07001d;
        public static final int umeng_socialize_list_item_bgcolor = 0x7f070014;
        public static final int umeng_socialize_list_item_textcolor = 0x7f070013;
        public static final int umeng_socialize_text_friends_list = 0x7f070018;
        public static final int umeng_socialize_text_share_content = 0x7f070019;
        public static final int umeng_socialize_text_time = 0x7f070016;
        public static final int umeng_socialize_text_title = 0x7f070017;
        public static final int umeng_socialize_text_ucenter = 0x7f07001b;
        public static final int umeng_socialize_ucenter_bg = 0x7f07001a;
        public static final int unlock = 0x7f07000a;
        public static final int white = 0x7f070002;
    }

    /** dimen definitions */
    public static final class Dimen {
        /**
         * The seven dimension ids run 0x7f080000 to 0x7f080006 out of declaration order;
         * top_height, declared fifth, holds offset 0. Like the colours these are ids, not sizes.
         * Taking activity_horizontal_margin (0x7f080002, which is 2131230722 in decimal) as a
         * pixel count would give a size in the billions rather than a margin.
         */
        public static final int activity_horizontal_margin = 0x7f080002;
        public static final int activity_vertical_margin = 0x7f080003;
        public static final int alphabet_size = 0x7f080004;
        public static final int home_detail_backsize = 0x7f080001;
        public static final int top_height = 0x7f080000;
        public static final int umeng_socialize_pad_window_height = 0x7f080005;
        public static final int umeng_socialize_pad_window_width = 0x7f080006;
    }

    /** drawable definitions */
    public static final class Drawable {
        /**
         * This is the largest group: 252 entries rising by one per line from back at 0x7f020000
         * (decimal 2130837504). An entry's offset therefore equals its position in the list
         * counted from zero; xlistview_arrow, the last, is at 0xfb = 251. Because the top byte
         * 0x7f leaves the int sign bit clear, every id here and in the other groups is positive.
         * That lets them serve as non-negative keys, and a subtraction between two of them cannot
         * wrap past the int range.
         */
        public static final int back = 0x7f020000;
        public static final int btn_back_normal = 0x7f020001;
        public static final int btn_back_selected = 0x7f020002;
        /**
         * btn_comments (0x7f020003) and its _disabled, _normal and _pressed forms occupy four
         * consecutive ids, because the bare name sorts just before its suffixed forms. The same
         * holds for btn_fav, btn_flower, btn_good and btn_share. Each is an independent id, and
         * nothing here links a bare name to its variants. Renaming or renumbering one leaves the
         * others as they were.
         */
        public static final int btn_comments = 0x7f020003;
        public static final int btn_comments_disabled = 0x7f020004;
        public static final int btn_comments_normal = 0x7f020005;
        public static final int btn_comments_pressed = 0x7f020006;
        public static final int btn_fav = 0x7f020007;
        public static final int btn_fav_disabled = 0x7f020008;
        public static final int btn_fav_normal = 0x7f020009;
        public static final int btn_fav_pressed = 0x7f02000a;
        public static final int btn_flower = 0x7f02000b;
        public static final int btn_flower_disabled = 0x7f02000c;
        public static final int btn_flower_normal = 0x7f02000d;
        public static final int btn_flower_pressed = 0x7f02000e;
        public static final int btn_good = 0x7f02000f;
        public static final int btn_good_disabled = 0x7f020010;
        public static final int btn_good_normal = 0x7f020011;
        public static final int btn_good_pressed = 0x7f020012;
        public static final int btn_home = 0x7f020013;
        public static final int btn_home_normal = 0x7f020014;
        public static final int btn_home_selected = 0x7f020015;
        public static final int btn_refresh = 0x7f020016;
        public static final int btn_refresh_normal = 0x7f020017;
        public static final int btn_refresh_selected = 0x7f020018;
        public static final int btn_send = 0x7f020019;
        public static final int btn_send_normal = 0x7f02001a;
        public static final int btn_send_pressed = 0x7f02001b;
        public static final int btn_setting = 0x7f02001c;
        public static final int btn_setting_back = 0x7f02001d;
        public static final int btn_setting_normal = 0x7f02001e;
        public static final int btn_setting_selected = 0x7f02001f;
        public static final int btn_share = 0x7f020020;
        public static final int btn_share_disabled = 0x7f020021;
        public static final int btn_share_normal = 0x7f020022;
        public static final int btn_share_pressed = 0x7f020023;
        public static final int channel_bg = 0x7f020024;
        public static final int channel_btn_bg = 0x7f020025;
        public static final int channel_btn_corners = 0x7f020026;
        public static final int detail_indicator = 0x7f020027;
        public static final int detail_progressbar = 0x7f020028;
        public static final int flower_bg = 0x7f020029;
        public static final int headbg = 0x7f02002a;
        public static final int headbg_detail = 0x7f02002b;
        public static final int home_item_bg = 0x7f02002c;
        public static final int ic_launcher = 0x7f02002d;
        public static final int launch = 0x7f02002e;
        public static final int list_item_color = 0x7f02002f;
        public static final int list_item_selector = 0x7f020030;
        public static final int logo = 0x7f020031;
        public static final int neterror = 0x7f020032;
        public static final int option = 0x7f020033;
        public static final int play = 0x7f020034;
        public static final int reader_toolbar = 0x7f020035;
        public static final int repost = 0x7f020036;
        public static final int repostsmall = 0x7f020037;
        public static final int setting_btn_back_normal = 0x7f020038;
        public static final int setting_btn_back_pressed = 0x7f020039;
        public static final int shape_dialog = 0x7f02003a;
        /**
         * Drawable.title (0x7f02003b) shares its name with Id.title (0x7f0b0019). The two differ
         * in the second byte, 0x02 against 0x0b. Passing one where the other kind is wanted still
         * compiles, because both are plain int, but it refers to a resource of the wrong kind.
         */
        public static final int title = 0x7f02003b;
        /**
         * The umeng_common_gradient_ colours and the umeng_fb_gradient_ ones below use the same
         * colour words but are separate entries with different ids; green is 0x7f02003c in the
         * first set and 0x7f020046 in the second.
         */
        public static final int umeng_common_gradient_green = 0x7f02003c;
        public static final int umeng_common_gradient_orange = 0x7f02003d;
        public static final int umeng_common_gradient_red = 0x7f02003e;
        public static final int umeng_fb_arrow_right = 0x7f02003f;
        public static final int umeng_fb_back_normal = 0x7f020040;
        public static final int umeng_fb_back_selected = 0x7f020041;
        public static final int umeng_fb_back_selector = 0x7f020042;
        public static final int umeng_fb_bar_bg = 0x7f020043;
        public static final int umeng_fb_btn_bg_selector = 0x7f020044;
        public static final int umeng_fb_conversation_bg = 0x7f020045;
        public static final int umeng_fb_gradient_green = 0x7f020046;
        public static final int umeng_fb_gradient_orange = 0x7f020047;
        public static final int umeng_fb_gray_frame = 0x7f020048;
        public static final int umeng_fb_list_item = 0x7f020049;
        public static final int umeng_fb_list_item_pressed = 0x7f02004a;
        public static final int umeng_fb_list_item_selector = 0x7f02004b;
        public static final int umeng_fb_logo = 0x7f02004c;
        public static final int umeng_fb_point_new = 0x7f02004d;
        public static final int umeng_fb_point_normal = 0x7f02004e;
        public static final int umeng_fb_reply_left_bg = 0x7f02004f;
        public static final int umeng_fb_reply_right_bg = 0x7f020050;
        public static final int umeng_fb_see_list_normal = 0x7f020051;
        public static final int umeng_fb_see_list_pressed = 0x7f020052;
        public static final int umeng_fb_see_list_selector = 0x7f020053;
        public static final int umeng_fb_statusbar_icon = 0x7f020054;
        public static final int umeng_fb_submit_selector = 0x7f020055;
        public static final int umeng_fb_tick_normal = 0x7f020056;
        public static final int umeng_fb_tick_selected = 0x7f020057;
        public static final int umeng_fb_tick_selector = 0x7f020058;
        public static final int umeng_fb_top_banner = 0x7f020059;
        public static final int umeng_fb_user_bubble = 0x7f02005a;
        public static final int umeng_fb_write_normal = 0x7f02005b;
        public static final int umeng_fb_write_pressed = 0x7f02005c;
        public static final int umeng_fb_write_selector = 0x7f02005d;
        public static final int umeng_push_notification_default_large_icon = 0x7f02005e;
        public static final int umeng_push_notification_default_small_icon = 0x7f02005f;
        public static final int umeng_socialize_action_back = 0x7f020060;
        public static final int umeng_socialize_action_back_normal = 0x7f020061;
        public static final int umeng_socialize_action_back_selected = 0x7f020062;
        public static final int umeng_socialize_action_comment_normal = 0x7f020063;
        public static final int umeng_socialize_action_comment_selected = 0x7f020064;
        public static final int umeng_socialize_action_item_bg = 0x7f020065;
        public static final int umeng_socialize_action_like = 0x7f020066;
        public static final int umeng_socialize_action_personal_icon = 0x7f020067;
        public static final int umeng_socialize_action_personal_normal = 0x7f020068;
        public static final int umeng_socialize_action_personal_selected = 0x7f020069;
        public static final int umeng_socialize_action_share_icon = 0x7f02006a;
        public static final int umeng_socialize_action_share_normal = 0x7f02006b;
        public static final int umeng_socialize_action_share_selected = 0x7f02006c;
        public static final int umeng_socialize_action_unlike = 0x7f02006d;
        public static final int umeng_socialize_actionbar_bg = 0x7f02006e;
        public static final int umeng_socialize_at_button = 0x7f02006f;
        public static final int umeng_socialize_at_label_bg = 0x7f020070;
        public static final int umeng_socialize_at_normal = 0x7f020071;
        public static final int umeng_socialize_at_search_bg = 0x7f020072;
        public static final int umeng_socialize_at_selected = 0x7f020073;
        public static final int umeng_socialize_bind_bg = 0x7f020074;
        public static final int umeng_socialize_bind_bt = 0x7f020075;
        public static final int umeng_socialize_bind_select_bg = 0x7f020076;
        public static final int umeng_socialize_button_blue = 0x7f020077;
        public static final int umeng_socialize_button_grey = 0x7f020078;
        public static final int umeng_socialize_button_grey_blue = 0x7f020079;
        public static final int umeng_socialize_button_login = 0x7f02007a;
        public static final int umeng_socialize_button_login_normal = 0x7f02007b;
        public static final int umeng_socialize_button_login_pressed = 0x7f02007c;
        public static final int umeng_socialize_button_red = 0x7f02007d;
        public static final int umeng_socialize_button_red_blue = 0x7f02007e;
        public static final int umeng_socialize_button_white = 0x7f02007f;
        public static final int umeng_socialize_button_white_blue = 0x7f020080;
        public static final int umeng_socialize_checked = 0x7f020081;
        public static final int umeng_socialize_comment_bg = 0x7f020082;
        public static final int umeng_socialize_comment_icon = 0x7f020083;
        public static final int umeng_socialize_comment_item_bg_shape = 0x7f020084;
        public static final int umeng_socialize_comment_normal = 0x7f020085;
        public static final int umeng_socialize_comment_selected = 0x7f020086;
        public static final int umeng_socialize_commnet_header_bg = 0x7f020087;
        public static final int umeng_socialize_default_avatar = 0x7f020088;
        public static final int umeng_socialize_divider_line = 0x7f020089;
        public static final int umeng_socialize_douban_off = 0x7f02008a;
        public static final int umeng_socialize_douban_on = 0x7f02008b;
        public static final int umeng_socialize_facebook = 0x7f02008c;
        public static final int umeng_socialize_facebook_close = 0x7f02008d;
        public static final int umeng_socialize_facebook_off = 0x7f02008e;
        public static final int umeng_socialize_fetch_image = 0x7f02008f;
        public static final int umeng_socialize_fetch_image_disabled = 0x7f020090;
        public static final int umeng_socialize_fetch_location = 0x7f020091;
        public static final int umeng_socialize_fetch_location_disabled = 0x7f020092;
        public static final int umeng_socialize_follow_check = 0x7f020093;
        public static final int umeng_socialize_follow_off = 0x7f020094;
        public static final int umeng_socialize_follow_on = 0x7f020095;
        public static final int umeng_socialize_gmail = 0x7f020096;
        public static final int umeng_socialize_gmail_off = 0x7f020097;
        public static final int umeng_socialize_google = 0x7f020098;
        public static final int umeng_socialize_google_off = 0x7f020099;
        public static final int umeng_socialize_input_bar = 0x7f02009a;
        public static final int umeng_socialize_light_bar_bg = 0x7f02009b;
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f02009c;
        public static final int umeng_socialize_location_grey = 0x7f02009d;
        public static final int umeng_socialize_location_ic = 0x7f02009e;
        public static final int umeng_socialize_location_mark = 0x7f02009f;
        public static final int umeng_socialize_location_off = 0x7f0200a0;
        public static final int umeng_socialize_location_on = 0x7f0200a1;
        public static final int umeng_socialize_nav_bar_bg = 0x7f0200a2;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f0200a3;
        public static final int umeng_socialize_oauth_check = 0x7f0200a4;
        public static final int umeng_socialize_oauth_check_off = 0x7f0200a5;
        public static final int umeng_socialize_oauth_check_on = 0x7f0200a6;
        public static final int umeng_socialize_pulltorefresh_arrow = 0x7f0200a7;
        public static final int umeng_socialize_pv = 0x7f0200a8;
        public static final int umeng_socialize_qq_login = 0x7f0200a9;
        public static final int umeng_socialize_qq_off = 0x7f0200aa;
        public static final int umeng_socialize_qq_on = 0x7f0200ab;
        public static final int umeng_socialize_qzone_off = 0x7f0200ac;
        public static final int umeng_socialize_qzone_on = 0x7f0200ad;
        public static final int umeng_socialize_refersh = 0x7f0200ae;
        public static final int umeng_socialize_renren_off = 0x7f0200af;
        public static final int umeng_socialize_renren_on = 0x7f0200b0;
        public static final int umeng_socialize_search_icon = 0x7f0200b1;
        public static final int umeng_socialize_shape_bt = 0x7f0200b2;
        public static final int umeng_socialize_shape_cyan = 0x7f0200b3;
        public static final int umeng_socialize_shape_hollow_grey = 0x7f0200b4;
        public static final int umeng_socialize_shape_red = 0x7f0200b5;
        public static final int umeng_socialize_shape_solid_black = 0x7f0200b6;
        public static final int umeng_socialize_shape_solid_grey = 0x7f0200b7;
        public static final int umeng_socialize_shape_yellow = 0x7f0200b8;
        public static final int umeng_socialize_share_music = 0x7f0200b9;
        public static final int umeng_socialize_share_pic = 0x7f0200ba;
        public static final int umeng_socialize_share_to_button = 0x7f0200bb;
        public static final int umeng_socialize_share_transparent_corner = 0x7f0200bc;
        public static final int umeng_socialize_share_video = 0x7f0200bd;
        public static final int umeng_socialize_shareboard_item_background = 0x7f0200be;
        public static final int umeng_socialize_sidebar_normal = 0x7f0200bf;
        public static final int umeng_socialize_sidebar_selected = 0x7f0200c0;
        public static final int umeng_socialize_sidebar_selector = 0x7f0200c1;
        public static final int umeng_socialize_sina_off = 0x7f0200c2;
        public static final int umeng_socialize_sina_on = 0x7f0200c3;
        public static final int umeng_socialize_slate_bg = 0x7f0200c4;
        public static final int umeng_socialize_sms = 0x7f0200c5;
        public static final int umeng_socialize_sms_off = 0x7f0200c6;
        public static final int umeng_socialize_switchbutton_bottom = 0x7f0200c7;
        public static final int umeng_socialize_switchbutton_btn_pressed = 0x7f0200c8;
        public static final int umeng_socialize_switchbutton_btn_unpressed = 0x7f0200c9;
        public static final int umeng_socialize_switchbutton_frame = 0x7f0200ca;
        public static final int umeng_socialize_switchbutton_mask = 0x7f0200cb;
        public static final int umeng_socialize_switchimage_choose = 0x7f0200cc;
        public static final int umeng_socialize_switchimage_unchoose = 0x7f0200cd;
        public static final int umeng_socialize_title_back_bt = 0x7f0200ce;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f0200cf;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f0200d0;
        public static final int umeng_socialize_title_right_bt = 0x7f0200d1;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f0200d2;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f0200d3;
        public static final int umeng_socialize_title_tab_button_left = 0x7f0200d4;
        public static final int umeng_socialize_title_tab_button_right = 0x7f0200d5;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f0200d6;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f0200d7;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f0200d8;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f0200d9;
        public static final int umeng_socialize_twitter = 0x7f0200da;
        public static final int umeng_socialize_twitter_off = 0x7f0200db;
        public static final int umeng_socialize_tx_off = 0x7f0200dc;
        public static final int umeng_socialize_tx_on = 0x7f0200dd;
        public static final int umeng_socialize_ucenter_hbg = 0x7f0200de;
        public static final int umeng_socialize_wechat = 0x7f0200df;
        public static final int umeng_socialize_wechat_gray = 0x7f0200e0;
        public static final int umeng_socialize_window_shadow_pad = 0x7f0200e1;
        public static final int umeng_socialize_wxcircle = 0x7f0200e2;
        public static final int umeng_socialize_wxcircle_gray = 0x7f0200e3;
        public static final int umeng_socialize_x_button = 0x7f0200e4;
        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f0200e5;
        public static final int umeng_update_btn_check_off_holo_light = 0x7f0200e6;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f0200e7;
        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f0200e8;
        public static final int umeng_update_btn_check_on_holo_light = 0x7f0200e9;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f0200ea;
        public static final int umeng_update_button_cancel_bg_focused = 0x7f0200eb;
        public static final int umeng_update_button_cancel_bg_normal = 0x7f0200ec;
        public static final int umeng_update_button_cancel_bg_selector = 0x7f0200ed;
        public static final int umeng_update_button_cancel_bg_tap = 0x7f0200ee;
        public static final int umeng_update_button_check_selector = 0x7f0200ef;
        public static final int umeng_update_button_close_bg_selector = 0x7f0200f0;
        public static final int umeng_update_button_ok_bg_focused = 0x7f0200f1;
        public static final int umeng_update_button_ok_bg_normal = 0x7f0200f2;
        public static final int umeng_update_button_ok_bg_selector = 0x7f0200f3;
        public static final int umeng_update_button_ok_bg_tap = 0x7f0200f4;
        public static final int umeng_update_close_bg_normal = 0x7f0200f5;
        public static final int umeng_update_close_bg_tap = 0x7f0200f6;
        public static final int umeng_update_dialog_bg = 0x7f0200f7;
        public static final int umeng_update_title_bg = 0x7f0200f8;
        public static final int umeng_update_wifi_disable = 0x7f0200f9;
        public static final int videobg = 0x7f0200fa;
        public static final int xlistview_arrow = 0x7f0200fb;
    }

    /** id definitions */
    public static final class Id {
        /**
         * There are 199 view ids between 0x7f0b0000 and 0x7f0b00c6. The declarations are
         * alphabetical, but the values are not: action_settings, on the first line, holds the
         * highest value 0xc6, while btnSend holds 0. Since each field is a constant expression, it
         * may serve as a case label in a switch on a view id, and the compiler rejects a switch
         * that lists two constants with equal values. Strings.action_settings (0x7f05000b) has the
         * same name but a different number.
         */
        public static final int action_settings = 0x7f0b00c6;
        public static final int appLogin = 0x7f0b000a;
        public static final int appPassword = 0x7f0b0009;
        public static final int appUserName = 0x7f0b0007;
        public static final int btnBack = 0x7f0b0001;
        public static final int btnComment = 0x7f0b001e;
        public static final int btnFav = 0x7f0b001d;
        public static final int btnGood = 0x7f0b0021;
        public static final int btnRefresh = 0x7f0b000e;
        public static final int btnSend = 0x7f0b0000;
        public static final int btnSetting = 0x7f0b000d;
        public static final int channelList = 0x7f0b000f;
        public static final int header = 0x7f0b0070;
        public static final int home_detail_back = 0x7f0b0004;
        public static final int home_detail_btn_back = 0x7f0b001b;
        public static final int home_detail_repostsmall = 0x7f0b001a;
        /**
         * This view id (0x7f0b0015) and Drawable.home_item_bg (0x7f02002c) share a name but not a
         * value. A call must use the one whose group matches the kind of resource it takes.
         */
        public static final int home_item_bg = 0x7f0b0015;
        public static final int home_item_isvideo = 0x7f0b0016;
        public static final int home_item_name = 0x7f0b0012;
        public static final int home_item_num = 0x7f0b0014;
        public static final int home_item_publish_time = 0x7f0b0017;
        public static final int home_item_type = 0x7f0b0013;
        public static final int home_joke_listview = 0x7f0b0010;
        public static final int home_left_text = 0x7f0b0011;
        public static final int im = 0x7f0b000c;
        public static final int imageView1 = 0x7f0b0003;
        public static final int listView = 0x7f0b0050;
        public static final int loadingProgress = 0x7f0b0020;
        public static final int menu_delete = 0x7f0b00c4;
        public static final int menu_update = 0x7f0b00c5;
        public static final int progress_bar_parent = 0x7f0b007e;
        public static final int pull_to_refresh_image = 0x7f0b0097;
        public static final int pull_to_refresh_progress = 0x7f0b0096;
        public static final int pull_to_refresh_text = 0x7f0b0098;
        public static final int pull_to_refresh_updated_at = 0x7f0b0099;
        public static final int search_text = 0x7f0b004f;
        public static final int section = 0x7f0b004b;
        public static final int settingListView = 0x7f0b0005;
        public static final int setting_item_version = 0x7f0b0022;
        public static final int slideBar = 0x7f0b0051;
        public static final int tableRow1 = 0x7f0b0018;
        public static final int textFeedback = 0x7f0b0002;
        public static final int textView1 = 0x7f0b0006;
        public static final int textView2 = 0x7f0b0008;
        public static final int title = 0x7f0b0019;
        public static final int toolbar = 0x7f0b001c;
        public static final int tvLoad = 0x7f0b000b;
        public static final int umeng_common_icon_view = 0x7f0b0023;
        public static final int umeng_common_notification = 0x7f0b0027;
        public static final int umeng_common_notification_controller = 0x7f0b0024;
        public static final int umeng_common_progress_bar = 0x7f0b002a;
        public static final int umeng_common_progress_text = 0x7f0b0029;
        public static final int umeng_common_rich_notification_cancel = 0x7f0b0026;
        public static final int umeng_common_rich_notification_continue = 0x7f0b0025;
        public static final int umeng_common_title = 0x7f0b0028;
        public static final int umeng_fb_back = 0x7f0b002c;
        public static final int umeng_fb_contact_header = 0x7f0b002b;
        public static final int umeng_fb_contact_info = 0x7f0b002e;
        public static final int umeng_fb_contact_update_at = 0x7f0b002f;
        public static final int umeng_fb_conversation_contact_entry = 0x7f0b0031;
        public static final int umeng_fb_conversation_header = 0x7f0b0030;
        public static final int umeng_fb_conversation_list_wrapper = 0x7f0b0032;
        public static final int umeng_fb_conversation_umeng_logo = 0x7f0b0037;
        public static final int umeng_fb_list_reply_header = 0x7f0b0038;
        public static final int umeng_fb_reply_content = 0x7f0b0036;
        public static final int umeng_fb_reply_content_wrapper = 0x7f0b0034;
        public static final int umeng_fb_reply_date = 0x7f0b0039;
        public static final int umeng_fb_reply_list = 0x7f0b0033;
        public static final int umeng_fb_save = 0x7f0b002d;
        public static final int umeng_fb_send = 0x7f0b0035;
        public static final int umeng_socialize_action_comment_im = 0x7f0b003c;
        public static final int umeng_socialize_action_comment_tv = 0x7f0b003d;
        public static final int umeng_socialize_action_like_tv = 0x7f0b0041;
        public static final int umeng_socialize_action_pv_im = 0x7f0b0049;
        public static final int umeng_socialize_action_pv_tv = 0x7f0b004a;
        public static final int umeng_socialize_action_share_im = 0x7f0b0044;
        public static final int umeng_socialize_action_share_tv = 0x7f0b0045;
        public static final int umeng_socialize_action_user_center_im = 0x7f0b0047;
        public static final int umeng_socialize_action_user_center_tv = 0x7f0b0048;
        public static final int umeng_socialize_alert_body = 0x7f0b0054;
        public static final int umeng_socialize_alert_button = 0x7f0b0056;
        public static final int umeng_socialize_alert_footer = 0x7f0b0055;
        public static final int umeng_socialize_avatar_imv = 0x7f0b004c;
        public static final int umeng_socialize_bind_cancel = 0x7f0b005d;
        public static final int umeng_socialize_bind_douban = 0x7f0b005b;
        public static final int umeng_socialize_bind_no_tip = 0x7f0b005c;
        public static final int umeng_socialize_bind_qzone = 0x7f0b0057;
        public static final int umeng_socialize_bind_renren = 0x7f0b005a;
        public static final int umeng_socialize_bind_sina = 0x7f0b0059;
        public static final int umeng_socialize_bind_tel = 0x7f0b0058;
        public static final int umeng_socialize_comment_avatar = 0x7f0b0060;
        public static final int umeng_socialize_comment_bt = 0x7f0b003b;
        public static final int umeng_socialize_comment_item = 0x7f0b005e;
        public static final int umeng_socialize_comment_item_content = 0x7f0b0062;
        public static final int umeng_socialize_comment_item_has_location = 0x7f0b0064;
        public static final int umeng_socialize_comment_item_name = 0x7f0b0061;
        public static final int umeng_socialize_comment_item_profile_gp = 0x7f0b005f;
        public static final int umeng_socialize_comment_item_time = 0x7f0b0063;
        public static final int umeng_socialize_comment_list = 0x7f0b006e;
        public static final int umeng_socialize_comment_list_progress = 0x7f0b006f;
        public static final int umeng_socialize_comment_more_root = 0x7f0b0068;
        public static final int umeng_socialize_comment_write = 0x7f0b006d;
        public static final int umeng_socialize_content = 0x7f0b0069;
        /**
         * The Id, Color and Style members named umeng_socialize_divider are 0x7f0b00b3, 0x7f070015
         * and 0x7f09001c. An equality test between a value from one group and a value from another
         * can never succeed, because the second bytes differ.
         */
        public static final int umeng_socialize_divider = 0x7f0b00b3;
        public static final int umeng_socialize_first_area = 0x7f0b0074;
        public static final int umeng_socialize_first_area_title = 0x7f0b0073;
        public static final int umeng_socialize_follow = 0x7f0b007c;
        public static final int umeng_socialize_follow_check = 0x7f0b007d;
        public static final int umeng_socialize_follow_layout = 0x7f0b008e;
        public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0b007a;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0b0077;
        public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0b0079;
        public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0b0078;
        public static final int umeng_socialize_funcation_area = 0x7f0b003a;
        public static final int umeng_socialize_ic = 0x7f0b00a7;
        public static final int umeng_socialize_icon = 0x7f0b00b0;
        public static final int umeng_socialize_info = 0x7f0b0067;
        public static final int umeng_socialize_like_bt = 0x7f0b003e;
        public static final int umeng_socialize_like_bt_progress = 0x7f0b0042;
        public static final int umeng_socialize_like_bt_show = 0x7f0b003f;
        public static final int umeng_socialize_like_icon = 0x7f0b0040;
        public static final int umeng_socialize_line_edit = 0x7f0b006c;
        public static final int umeng_socialize_line_serach = 0x7f0b004e;
        public static final int umeng_socialize_load_error = 0x7f0b00a5;
        public static final int umeng_socialize_location_ic = 0x7f0b0084;
        public static final int umeng_socialize_location_progressbar = 0x7f0b0085;
        public static final int umeng_socialize_loginAddr = 0x7f0b00ac;
        public static final int umeng_socialize_loginButton = 0x7f0b00ab;
        public static final int umeng_socialize_loginNm = 0x7f0b00a9;
        public static final int umeng_socialize_login_switch = 0x7f0b00aa;
        public static final int umeng_socialize_map = 0x7f0b0065;
        public static final int umeng_socialize_map_invisable = 0x7f0b0066;
        public static final int umeng_socialize_msg = 0x7f0b00b1;
        public static final int umeng_socialize_pb = 0x7f0b006b;
        public static final int umeng_socialize_post_comment_bottom_area = 0x7f0b0080;
        public static final int umeng_socialize_post_comment_edittext = 0x7f0b0087;
        public static final int umeng_socialize_post_comment_fetch_img = 0x7f0b0081;
        public static final int umeng_socialize_post_comment_location = 0x7f0b0082;
        public static final int umeng_socialize_post_comment_previewImg = 0x7f0b0083;
        public static final int umeng_socialize_post_comment_titlebar = 0x7f0b007f;
        public static final int umeng_socialize_post_cws_ic = 0x7f0b0088;
        public static final int umeng_socialize_post_cws_selected = 0x7f0b0089;
        public static final int umeng_socialize_post_fetch_image = 0x7f0b008d;
        public static final int umeng_socialize_post_ws_area = 0x7f0b0086;
        public static final int umeng_socialize_progress = 0x7f0b0052;
        public static final int umeng_socialize_second_area = 0x7f0b0076;
        public static final int umeng_socialize_second_area_title = 0x7f0b0075;
        public static final int umeng_socialize_share_area = 0x7f0b00ad;
        public static final int umeng_socialize_share_at = 0x7f0b0090;
        public static final int umeng_socialize_share_bottom_area = 0x7f0b008c;
        public static final int umeng_socialize_share_bt = 0x7f0b0043;
        public static final int umeng_socialize_share_config_area = 0x7f0b00af;
        public static final int umeng_socialize_share_edittext = 0x7f0b0094;
        public static final int umeng_socialize_share_location = 0x7f0b008f;
        public static final int umeng_socialize_share_previewImg = 0x7f0b0091;
        public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0b0093;
        public static final int umeng_socialize_share_previewImg_remove = 0x7f0b0092;
        public static final int umeng_socialize_share_root = 0x7f0b008a;
        public static final int umeng_socialize_share_titlebar = 0x7f0b008b;
        public static final int umeng_socialize_share_tv = 0x7f0b00ae;
        public static final int umeng_socialize_share_word_num = 0x7f0b0095;
        public static final int umeng_socialize_shareboard_image = 0x7f0b009a;
        public static final int umeng_socialize_shareboard_pltform_name = 0x7f0b009b;
        public static final int umeng_socialize_spinner_img = 0x7f0b009c;
        public static final int umeng_socialize_spinner_txt = 0x7f0b009d;
        public static final int umeng_socialize_text = 0x7f0b006a;
        public static final int umeng_socialize_text_view = 0x7f0b004d;
        public static final int umeng_socialize_tipinfo = 0x7f0b0053;
        public static final int umeng_socialize_title = 0x7f0b0071;
        public static final int umeng_socialize_title_bar_leftBt = 0x7f0b009e;
        public static final int umeng_socialize_title_bar_middleTv = 0x7f0b009f;
        public static final int umeng_socialize_title_bar_middle_tab = 0x7f0b00a0;
        public static final int umeng_socialize_title_bar_rightBt = 0x7f0b00a3;
        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0b00a4;
        public static final int umeng_socialize_title_middle_left = 0x7f0b00a1;
        public static final int umeng_socialize_title_middle_right = 0x7f0b00a2;
        public static final int umeng_socialize_title_tv = 0x7f0b00a8;
        public static final int umeng_socialize_titlebar = 0x7f0b007b;
        public static final int umeng_socialize_toggle = 0x7f0b00b2;
        public static final int umeng_socialize_ucenter_info = 0x7f0b00a6;
        public static final int umeng_socialize_user_center_bt = 0x7f0b0046;
        public static final int umeng_update_content = 0x7f0b00b6;
        public static final int umeng_update_id_cancel = 0x7f0b00b9;
        public static final int umeng_update_id_check = 0x7f0b00b7;
        public static final int umeng_update_id_close = 0x7f0b00b5;
        public static final int umeng_update_id_ignore = 0x7f0b00ba;
        public static final int umeng_update_id_ok = 0x7f0b00b8;
        public static final int umeng_update_wifi_indicator = 0x7f0b00b4;
        public static final int umeng_xp_ScrollView = 0x7f0b0072;
        public static final int webView = 0x7f0b001f;
        /**
         * The nine xlistview_ view ids fill the consecutive block 0x7f0b00bb to 0x7f0b00c3, but
         * not in name order. For example, header_arrow is 0xc2 while header_content is 0xbe, so
         * nothing may assume that sorting the names sorts the values.
         */
        public static final int xlistview_footer_content = 0x7f0b00bb;
        public static final int xlistview_footer_hint_textview = 0x7f0b00bd;
        public static final int xlistview_footer_progressbar = 0x7f0b00bc;
        public static final int xlistview_header_arrow = 0x7f0b00c2;
        public static final int xlistview_header_content = 0x7f0b00be;
        public static final int xlistview_header_hint_textview = 0x7f0b00c0;
        public static final int xlistview_header_progressbar = 0x7f0b00c3;
        public static final int xlistview_header_text = 0x7f0b00bf;
        public static final int xlistview_header_time = 0x7f0b00c1;
    }

    /** layout definitions */
    public static final class Layout {
        /**
         * There are forty-eight layout ids, 0x7f030000 to 0x7f03002f, one per line in order.
         * activity_feedback is 0x7f030000, which prints as 2130903040 through Integer.toString or
         * string concatenation. Because the constant is copied into readers at compile time, a
         * reader built against 2130903040 keeps that number after this line changes until the
         * reader itself is recompiled.
         */
        public static final int activity_feedback = 0x7f030000;
        public static final int activity_launch_screen = 0x7f030001;
        public static final int activity_settings = 0x7f030002;
        public static final int app_login_layout = 0x7f030003;
        public static final int dialog_layout = 0x7f030004;
        /**
         * home, home_item and homedetail are three separate layouts with consecutive ids
         * 0x7f030005 to 0x7f030007. The Id constants beginning home_ are in group 0x0b and never
         * equal any of these.
         */
        public static final int home = 0x7f030005;
        public static final int home_item = 0x7f030006;
        public static final int homedetail = 0x7f030007;
        public static final int setting_list_item_feedback = 0x7f030008;
        public static final int setting_list_item_version = 0x7f030009;
        public static final int umeng_common_download_notification = 0x7f03000a;
        public static final int umeng_fb_activity_contact = 0x7f03000b;
        public static final int umeng_fb_activity_conversation = 0x7f03000c;
        public static final int umeng_fb_list_header = 0x7f03000d;
        public static final int umeng_fb_list_item = 0x7f03000e;
        public static final int umeng_fb_new_reply_alert_dialog = 0x7f03000f;
        public static final int umeng_socialize_actionbar = 0x7f030010;
        public static final int umeng_socialize_at_item = 0x7f030011;
        public static final int umeng_socialize_at_overlay = 0x7f030012;
        public static final int umeng_socialize_at_view = 0x7f030013;
        public static final int umeng_socialize_base_alert_dialog = 0x7f030014;
        public static final int umeng_socialize_base_alert_dialog_button = 0x7f030015;
        public static final int umeng_socialize_bind_select_dialog = 0x7f030016;
        public static final int umeng_socialize_comment_content = 0x7f030017;
        public static final int umeng_socialize_comment_detail = 0x7f030018;
        public static final int umeng_socialize_comment_detail_nomap = 0x7f030019;
        public static final int umeng_socialize_comment_item = 0x7f03001a;
        public static final int umeng_socialize_comment_more = 0x7f03001b;
        public static final int umeng_socialize_comment_view = 0x7f03001c;
        public static final int umeng_socialize_composer_header = 0x7f03001d;
        public static final int umeng_socialize_failed_load_page = 0x7f03001e;
        public static final int umeng_socialize_full_alert_dialog = 0x7f03001f;
        public static final int umeng_socialize_full_alert_dialog_item = 0x7f030020;
        public static final int umeng_socialize_full_curtain = 0x7f030021;
        public static final int umeng_socialize_oauth_dialog = 0x7f030022;
        public static final int umeng_socialize_post_comment = 0x7f030023;
        public static final int umeng_socialize_post_comment_platform = 0x7f030024;
        public static final int umeng_socialize_post_share = 0x7f030025;
        public static final int umeng_socialize_pull_to_refresh_header = 0x7f030026;
        public static final int umeng_socialize_shareboard_item = 0x7f030027;
        public static final int umeng_socialize_simple_spinner_item = 0x7f030028;
        public static final int umeng_socialize_titile_bar = 0x7f030029;
        public static final int umeng_socialize_titile_bar_comment = 0x7f03002a;
        public static final int umeng_socialize_ucenter = 0x7f03002b;
        public static final int umeng_socialize_ucenter_platform_item = 0x7f03002c;
        public static final int umeng_update_dialog = 0x7f03002d;
        public static final int xlistview_footer = 0x7f03002e;
        public static final int xlistview_header = 0x7f03002f;
    }

    /** menu definitions */
    public static final class Menu2 {
        /**
         * The group's type name is Menu2, so references read ResourceIds.Menu2.settings. The two
         * ids are 0x7f0a0000 and 0x7f0a0001, and neither equals Strings.setting (0x7f050012) or
         * Id.action_settings despite the similar names.
         */
        public static final int contextmenu = 0x7f0a0000;
        public static final int settings = 0x7f0a0001;
    }

    /** string definitions */
    public static final class Strings {
        /**
         * There are 126 string ids between 0x7f050000 and 0x7f05007d. Because this nested type is
         * called Strings, the simple name String inside ResourceIds still refers to
         * java.lang.String. The UM-prefixed names come first because uppercase letters sort before
         * lowercase ones, not because of their values; UMAppUpdate is 0x7f05006a.
         */
        public static final int UMAppUpdate = 0x7f05006a;
        public static final int UMBreak_Network = 0x7f050062;
        public static final int UMDialog_InstallAPK = 0x7f05006e;
        public static final int UMGprsCondition = 0x7f050068;
        public static final int UMIgnore = 0x7f05006c;
        public static final int UMNewVersion = 0x7f050064;
        public static final int UMNotNow = 0x7f05006b;
        public static final int UMTargetSize = 0x7f050067;
        public static final int UMToast_IsUpdating = 0x7f05006d;
        public static final int UMUpdateCheck = 0x7f05006f;
        public static final int UMUpdateContent = 0x7f050065;
        public static final int UMUpdateNow = 0x7f050069;
        public static final int UMUpdateSize = 0x7f050066;
        public static final int UMUpdateTitle = 0x7f050063;
        public static final int action_settings = 0x7f05000b;
        /**
         * The field holds an id, not text. String.valueOf(app_name) yields "2131034113", the
         * decimal form of 0x7f050001, rather than any name, and passing the field where a
         * CharSequence is required does not compile.
         */
        public static final int app_name = 0x7f050001;
        public static final int com_facebook_loading = 0x7f050061;
        public static final int dummy_button = 0x7f05000e;
        public static final int dummy_content = 0x7f05000f;
        public static final int feedback_finish = 0x7f050016;
        public static final int feedback_hint = 0x7f050015;
        public static final int ga_trackingId = 0x7f050000;
        public static final int has_liked = 0x7f050011;
        public static final int hello_world = 0x7f05000c;
        public static final int home_detail_title = 0x7f050003;
        public static final int home_title = 0x7f050002;
        public static final int like = 0x7f050010;
        /**
         * The four pull_to_refresh_ labels are declared pull, refreshing, release, tap, but
         * numbered pull 0x26, release 0x27, refreshing 0x28, tap 0x29. The view ids with the same
         * prefix in Id are a different set of names in group 0x0b.
         */
        public static final int pull_to_refresh_pull_label = 0x7f050026;
        public static final int pull_to_refresh_refreshing_label = 0x7f050028;
        public static final int pull_to_refresh_release_label = 0x7f050027;
        public static final int pull_to_refresh_tap_label = 0x7f050029;
        public static final int setting = 0x7f050012;
        public static final int setting_item_feedback = 0x7f050013;
        public static final int setting_item_version = 0x7f050014;
        public static final int title_activity_launch_screen = 0x7f05000d;
        public static final int title_activity_settings = 0x7f05000a;
        public static final int umeng_common_action_cancel = 0x7f05001b;
        public static final int umeng_common_action_continue = 0x7f05001a;
        public static final int umeng_common_action_info_exist = 0x7f050017;
        public static final int umeng_common_action_pause = 0x7f050019;
        public static final int umeng_common_download_failed = 0x7f050021;
        public static final int umeng_common_download_finish = 0x7f050022;
        public static final int umeng_common_download_notification_prefix = 0x7f05001c;
        public static final int umeng_common_icon = 0x7f050025;
        public static final int umeng_common_info_interrupt = 0x7f050018;
        public static final int umeng_common_network_break_alert = 0x7f050020;
        public static final int umeng_common_patch_finish = 0x7f050023;
        public static final int umeng_common_pause_notification_prefix = 0x7f05001d;
        public static final int umeng_common_silent_download_finish = 0x7f050024;
        public static final int umeng_common_start_download_notification = 0x7f05001e;
        public static final int umeng_common_start_patch_notification = 0x7f05001f;
        public static final int umeng_example_home_btn_plus = 0x7f05005a;
        public static final int umeng_fb_back = 0x7f050070;
        public static final int umeng_fb_contact_info = 0x7f050071;
        public static final int umeng_fb_contact_info_hint = 0x7f050072;
        public static final int umeng_fb_contact_title = 0x7f050073;
        public static final int umeng_fb_contact_update_at = 0x7f050074;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f050075;
        public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f050076;
        public static final int umeng_fb_notification_ticker_text = 0x7f050077;
        public static final int umeng_fb_powered_by = 0x7f050078;
        public static final int umeng_fb_reply_content_default = 0x7f050079;
        public static final int umeng_fb_reply_content_hint = 0x7f05007a;
        public static final int umeng_fb_reply_date_default = 0x7f05007b;
        public static final int umeng_fb_send = 0x7f05007c;
        public static final int umeng_fb_title = 0x7f05007d;
        public static final int umeng_socialize_back = 0x7f05002d;
        public static final int umeng_socialize_cancel_btn_str = 0x7f05005d;
        public static final int umeng_socialize_comment = 0x7f05002b;
        public static final int umeng_socialize_comment_detail = 0x7f05002c;
        public static final int umeng_socialize_content_hint = 0x7f05005c;
        public static final int umeng_socialize_friends = 0x7f05002f;
        public static final int umeng_socialize_img_des = 0x7f05005f;
        public static final int umeng_socialize_login = 0x7f05003a;
        public static final int umeng_socialize_login_qq = 0x7f050039;
        public static final int umeng_socialize_msg_hor = 0x7f050035;
        public static final int umeng_socialize_msg_min = 0x7f050034;
        public static final int umeng_socialize_msg_sec = 0x7f050033;
        public static final int umeng_socialize_near_At = 0x7f05002e;
        public static final int umeng_socialize_network_break_alert = 0x7f05002a;
        public static final int umeng_socialize_send = 0x7f050030;
        public static final int umeng_socialize_send_btn_str = 0x7f05005e;
        public static final int umeng_socialize_share = 0x7f050060;
        public static final int umeng_socialize_share_content = 0x7f050038;
        public static final int umeng_socialize_text_add_custom_platform = 0x7f050059;
        public static final int umeng_socialize_text_authorize = 0x7f05003c;
        public static final int umeng_socialize_text_choose_account = 0x7f05003b;
        public static final int umeng_socialize_text_comment_hint = 0x7f050040;
        public static final int umeng_socialize_text_douban_key = 0x7f050056;
        public static final int umeng_socialize_text_friend_list = 0x7f050041;
        public static final int umeng_socialize_text_loading_message = 0x7f050050;
        public static final int umeng_socialize_text_login_fail = 0x7f05003f;
        public static final int umeng_socialize_text_qq_key = 0x7f050053;
        public static final int umeng_socialize_text_qq_zone_key = 0x7f050054;
        public static final int umeng_socialize_text_renren_key = 0x7f050055;
        public static final int umeng_socialize_text_sina_key = 0x7f050052;
        public static final int umeng_socialize_text_tencent_key = 0x7f050051;
        public static final int umeng_socialize_text_tencent_no_connection = 0x7f050043;
        public static final int umeng_socialize_text_tencent_no_install = 0x7f050046;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f050044;
        public static final int umeng_socialize_text_tencent_version_no_match = 0x7f050045;
        public static final int umeng_socialize_text_ucenter = 0x7f05003e;
        public static final int umeng_socialize_text_unauthorize = 0x7f05003d;
        public static final int umeng_socialize_text_visitor = 0x7f050042;
        public static final int umeng_socialize_text_waitting = 0x7f050047;
        public static final int umeng_socialize_text_waitting_message = 0x7f05004f;
        public static final int umeng_socialize_text_waitting_qq = 0x7f05004c;
        public static final int umeng_socialize_text_waitting_qzone = 0x7f05004d;
        public static final int umeng_socialize_text_waitting_redirect = 0x7f05004e;
        public static final int umeng_socialize_text_waitting_share = 0x7f05005b;
        public static final int umeng_socialize_text_waitting_weixin = 0x7f050048;
        public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f050049;
        public static final int umeng_socialize_text_waitting_yixin = 0x7f05004a;
        public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f05004b;
        public static final int umeng_socialize_text_weixin_circle_key = 0x7f050058;
        public static final int umeng_socialize_text_weixin_key = 0x7f050057;
        public static final int umeng_socialize_tip_blacklist = 0x7f050031;
        public static final int umeng_socialize_tip_loginfailed = 0x7f050032;
        public static final int umeng_socialize_ucenter_login_title_guide = 0x7f050036;
        public static final int umeng_socialize_ucenter_login_title_platform = 0x7f050037;
        public static final int xlistview_footer_hint_normal = 0x7f050008;
        public static final int xlistview_footer_hint_ready = 0x7f050009;
        public static final int xlistview_header_hint_loading = 0x7f050006;
        public static final int xlistview_header_hint_normal = 0x7f050004;
        public static final int xlistview_header_hint_ready = 0x7f050005;
        public static final int xlistview_header_last_time = 0x7f050007;
    }

    /** style definitions */
    public static final class Style {
        /**
         * There are thirty-one style ids with second byte 0x09, offsets 0x00 to 0x1e. Underscores
         * in names such as Theme_Transparent are simply part of the Java identifier; the field is
         * looked up by that exact name and nothing here splits it.
         */
        public static final int ButtonBar = 0x7f09000b;
        public static final int ButtonBarButton = 0x7f09000c;
        public static final int FullscreenActionBarStyle = 0x7f090011;
        public static final int FullscreenTheme = 0x7f09000a;
        /**
         * Theme (0x7f090008), Theme_Transparent (0x7f090009) and Transparent (0x7f090007) are
         * three distinct ids despite their overlapping names, and the same holds for
         * Theme_UMDefault (0x1b) and Theme_UMDialog (0x1a).
         */
        public static final int Theme = 0x7f090008;
        public static final int Theme_Transparent = 0x7f090009;
        public static final int Theme_UMDefault = 0x7f09001b;
        public static final int Theme_UMDialog = 0x7f09001a;
        public static final int Transparent = 0x7f090007;
        public static final int dialog = 0x7f090005;
        public static final int image_off_style = 0x7f090004;
        public static final int image_on_style = 0x7f090003;
        public static final int image_star_style = 0x7f090000;
        public static final int myDialog = 0x7f090006;
        public static final int noAnimTheme = 0x7f09000d;
        public static final int setting_item = 0x7f09000e;
        public static final int setting_item_separator = 0x7f090010;
        public static final int setting_item_text = 0x7f09000f;
        public static final int text_content_style = 0x7f090002;
        public static final int text_title_style = 0x7f090001;
        public static final int umeng_socialize_action_bar_item_im = 0x7f090013;
        public static final int umeng_socialize_action_bar_item_tv = 0x7f090014;
        public static final int umeng_socialize_action_bar_itemlayout = 0x7f090012;
        public static final int umeng_socialize_dialog_anim_fade = 0x7f090018;
        public static final int umeng_socialize_dialog_animations = 0x7f090017;
        public static final int umeng_socialize_divider = 0x7f09001c;
        public static final int umeng_socialize_edit_padding = 0x7f09001e;
        public static final int umeng_socialize_list_item = 0x7f09001d;
        public static final int umeng_socialize_popup_dialog = 0x7f090016;
        public static final int umeng_socialize_popup_dialog_anim = 0x7f090015;
        public static final int umeng_socialize_shareboard_animation = 0x7f090019;
    }

    /** styleable definitions */
    public static final class Styleable {
        /**
         * Unlike every other int here, these two are positions, not ids: 0x00000001 is just 1.
         * This one is 1 because element 1 of ButtonBarContainerTheme is 0x7f010001, the value of
         * Attr.metaButtonBarButtonStyle. Each name joins the array's name and the attribute's name
         * with an underscore. Checking (value >>> 16) & 0xff on these gives 0, which matches no
         * group, so they must not be treated as resource ids.
         */
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0x00000001;
        /**
         * The rule these indices keep is that each equals the position, in the array below, of the
         * attribute its name ends with. If the array is reordered or an attribute is inserted in
         * front, both index constants have to be updated in step. Otherwise a lookup by index
         * reads the wrong attribute.
         */
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0x00000000;

        /**
         * The elements are written as literals rather than as Attr.metaButtonBarStyle and
         * Attr.metaButtonBarButtonStyle, so the compiler does not tie them to Attr; they are kept
         * in ascending order. Unlike the ints, this field is not a compile-time constant: readers
         * reach this one array object at run time instead of holding a copied value. Reading the
         * array also triggers initialisation of Styleable, which reading its two int constants
         * does not, because those are inlined.
         */
        public static final int[] ButtonBarContainerTheme = new int[] { 0x7f010000, 0x7f010001 };
    }
}

/*
 * Maps each drawable resource name to the int ID that Android's resource lookup takes, with one
 * public static final int per name inside a final holder class that cannot be instantiated.
 * Callers pass a field such as R$drawable.ic_close to Resources or view methods that accept a
 * drawable ID. Nothing here runs at load time beyond constant initialisation, and no field depends
 * on another. The 1449 values rise in steps of one from 0x7f08005e to 0x7f080606 and all share the
 * high sixteen bits 0x7f08, so neighbouring fields differ only in the low half.
 */
package net.galviza.client.karaca;

/**
 * The dollar sign is a legal Java identifier character and is part of this class's declared name,
 * so code that reads these IDs must spell it R$drawable. The final modifier blocks subclassing and
 * the private constructor at the end blocks instances, which leaves the static fields as the only
 * usable members.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the table. 0x7f08005e is 2131230814 in decimal, which is the form
   * logs and debuggers show. Masking it with 0xffff leaves 0x5e (94), and shifting it right by 16
   * leaves 0x7f08, the prefix every field shares. The field is static final and set from a
   * constant, so javac copies 2131230814 into every class that reads it. Editing the number here
   * has no effect on classes compiled earlier until they are rebuilt.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;

  /**
   * Each ID is a primitive int, so == on two of them compares the numbers, and two IDs are equal
   * only when they name the same resource. Once boxed into an Integer for a List or a Map key,
   * values this large fall outside the -128 to 127 range that Integer.valueOf caches by default.
   * Two boxed copies of 0x7f08005f may therefore be different objects, so boxed IDs must be
   * compared with equals, not ==.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08005f;

  public static final int abc_btn_borderless_material = 0x7f080060;

  public static final int abc_btn_check_material = 0x7f080061;

  /**
   * This value is one above abc_btn_check_material (0x7f080061), but adjacent values carry no link
   * between the two resources. The resource table is looked up by exact ID, so code must never
   * reach one drawable by adding one to or subtracting one from another.
   */
  public static final int abc_btn_check_material_anim = 0x7f080062;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080063;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080064;

  public static final int abc_btn_colored_material = 0x7f080065;

  public static final int abc_btn_default_mtrl_shape = 0x7f080066;

  public static final int abc_btn_radio_material = 0x7f080067;

  public static final int abc_btn_radio_material_anim = 0x7f080068;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080069;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006a;

  /**
   * The digits in the name are part of the identifier as written and have no effect on the value.
   * This field is 0x7f08006b and the next one is 0x7f08006c, so no arithmetic on a name's digits
   * yields its ID.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006b;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006c;

  public static final int abc_cab_background_internal_bg = 0x7f08006d;

  public static final int abc_cab_background_top_material = 0x7f08006e;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006f;

  public static final int abc_control_background_material = 0x7f080070;

  public static final int abc_dialog_material_background = 0x7f080071;

  /**
   * String.format("0x%08x", id) renders this ID as 0x7f080072, matching the literal here, while
   * Integer.toString gives 2131230834 (0x72 = 114 added to 2131230720). A log search for a numeric
   * ID should try both forms.
   */
  public static final int abc_edit_text_material = 0x7f080072;

  public static final int abc_ic_ab_back_material = 0x7f080073;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080074;

  public static final int abc_ic_clear_material = 0x7f080075;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080076;

  public static final int abc_ic_go_search_api_material = 0x7f080077;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080078;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080079;

  /**
   * Every value here is a compile-time constant, so any of them may label a case in a switch over
   * drawable IDs. The values climb strictly by one, so they are pairwise distinct and any set of
   * them can share one switch without a duplicate-label compile error. For example, case
   * R$drawable.abc_ic_menu_overflow_material matches exactly 0x7f08007a.
   */
  public static final int abc_ic_menu_overflow_material = 0x7f08007a;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007b;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007c;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007d;

  public static final int abc_ic_search_api_material = 0x7f08007e;

  public static final int abc_ic_voice_search_api_material = 0x7f08007f;

  public static final int abc_item_background_holo_dark = 0x7f080080;

  /**
   * getResources().getResourceEntryName(0x7f080081) turns this number back into its entry name,
   * and getResourceTypeName returns "drawable". Both throw Resources.NotFoundException for a
   * number the app's table does not hold, so they are useful for decoding a logged ID into the
   * matching field.
   */
  public static final int abc_item_background_holo_light = 0x7f080081;

  public static final int abc_list_divider_material = 0x7f080082;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080083;

  public static final int abc_list_focused_holo = 0x7f080084;

  public static final int abc_list_longpressed_holo = 0x7f080085;

  public static final int abc_list_pressed_holo_dark = 0x7f080086;

  public static final int abc_list_pressed_holo_light = 0x7f080087;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080088;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080089;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08008a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08008b;

  public static final int abc_list_selector_holo_dark = 0x7f08008c;

  /**
   * This field and the _dark one just above (0x7f08008c) are separate resources. Choosing between
   * them is a plain choice of int, such as dark ? 0x7f08008c : 0x7f08008d, made by the caller.
   * Nothing about the suffix in a field name causes either one to be substituted for the other.
   */
  public static final int abc_list_selector_holo_light = 0x7f08008d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08008f;

  public static final int abc_ratingbar_indicator_material = 0x7f080090;

  public static final int abc_ratingbar_material = 0x7f080091;

  public static final int abc_ratingbar_small_material = 0x7f080092;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080093;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080094;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080095;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080096;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080097;

  /**
   * A guard written as id >= 0x7f08005e && id <= 0x7f080606 accepts every field in this class, and
   * only those, because the run has no gaps. This value, 0x7f080098, passes that guard, while a
   * number with a different third byte, such as 0x7f070098, does not.
   */
  public static final int abc_seekbar_thumb_material = 0x7f080098;

  public static final int abc_seekbar_tick_mark_material = 0x7f080099;

  public static final int abc_seekbar_track_material = 0x7f08009a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08009b;

  public static final int abc_spinner_textfield_background_material = 0x7f08009c;

  public static final int abc_star_black_48dp = 0x7f08009d;

  public static final int abc_star_half_black_48dp = 0x7f08009e;

  public static final int abc_switch_thumb_material = 0x7f08009f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800a0;

  public static final int abc_tab_indicator_material = 0x7f0800a1;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a2;

  public static final int abc_text_cursor_material = 0x7f0800a3;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800a4;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a5;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800a6;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a7;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a8;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a9;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800aa;

  public static final int abc_textfield_search_material = 0x7f0800ab;

  /**
   * A field's position in this list follows from its value. 0xac minus the first field's low half
   * 0x5e gives 0x4e (78), so this is field number 79 counting from one. The calculation holds only
   * because the values have no gaps, so an array indexed by (id - 0x7f08005e) depends on that
   * contiguity staying intact.
   */
  public static final int abc_vector_test = 0x7f0800ac;

  /**
   * The 79 fields above, abc_ab_share_pack_mtrl_alpha through abc_vector_test, fill the unbroken
   * block 0x5e to 0xac. The name prefix changes from here on, but the values simply continue at
   * 0xad (173) with no jump.
   */
  public static final int account_border = 0x7f0800ad;

  public static final int account_border_box_ok = 0x7f0800ae;

  public static final int account_box_border = 0x7f0800af;

  public static final int account_circle = 0x7f0800b0;

  public static final int account_close_circle = 0x7f0800b1;

  public static final int account_delete = 0x7f0800b2;

  public static final int account_delete_bottom = 0x7f0800b3;

  public static final int account_delete_ok = 0x7f0800b4;

  public static final int account_okay_circle = 0x7f0800b5;

  public static final int add_warranty_radius = 0x7f0800b6;

  public static final int aida = 0x7f0800b7;

  public static final int aida_avatar = 0x7f0800b8;

  public static final int aida_logo = 0x7f0800b9;

  public static final int aida_logo_onboarding = 0x7f0800ba;

  public static final int aida_logo_search = 0x7f0800bb;

  public static final int aida_search = 0x7f0800bc;

  public static final int amu_bubble_mask = 0x7f0800bd;

  public static final int amu_bubble_shadow = 0x7f0800be;

  public static final int arrow = 0x7f0800bf;

  public static final int arrow_balloon_library_skydoves = 0x7f0800c0;

  public static final int arrow_down_circle_border = 0x7f0800c1;

  public static final int arrow_right_black = 0x7f0800c2;

  public static final int arrow_up_right_from_square_light = 0x7f0800c3;

  public static final int arrowdown = 0x7f0800c4;

  /**
   * The hide and show variants sit at consecutive values, 0x7f0800c5 and 0x7f0800c6. A toggle
   * between them should name both fields rather than compute one as the other plus one, because
   * nothing here ties the pair together beyond their current numbers.
   */
  public static final int avd_hide_password = 0x7f0800c5;

  public static final int avd_show_password = 0x7f0800c6;

  public static final int back_splash_screen = 0x7f0800c7;

  public static final int backgroud_f8_radius_4 = 0x7f0800c8;

  public static final int backgroud_gray38_radius_6 = 0x7f0800c9;

  public static final int backgroud_grayf4_radius_8 = 0x7f0800ca;

  public static final int backgroud_grayf8_radius_8 = 0x7f0800cb;

  public static final int backgroud_grayf9_radius_10 = 0x7f0800cc;

  public static final int background_black_radius_6 = 0x7f0800cd;

  public static final int background_border_dashed = 0x7f0800ce;

  public static final int background_bottom_pdp = 0x7f0800cf;

  public static final int background_checkout_current = 0x7f0800d0;

  public static final int background_checkout_next = 0x7f0800d1;

  /**
   * android.util.SparseArray<V> can key a lookup by these IDs without boxing, and it keeps its
   * keys sorted, so lookups binary-search over values such as 0x7f0800d2. A HashMap<Integer, V>
   * also works but allocates a boxed key for each ID.
   */
  public static final int background_circle_dark = 0x7f0800d2;

  public static final int background_circle_image = 0x7f0800d3;

  public static final int background_comment = 0x7f0800d4;

  public static final int background_discount_radius_6 = 0x7f0800d5;

  public static final int background_drawer_karaca_love = 0x7f0800d6;

  public static final int background_drawer_karaca_love_icon = 0x7f0800d7;

  public static final int background_f7_b_1 = 0x7f0800d8;

  public static final int background_fab_shopping_assistant = 0x7f0800d9;

  public static final int background_game_leader_board = 0x7f0800da;

  public static final int background_gift_assistant = 0x7f0800db;

  public static final int background_gift_assistant_circle = 0x7f0800dc;

  public static final int background_gradient_3a = 0x7f0800dd;

  public static final int background_gradient_coupons = 0x7f0800de;

  public static final int background_gradient_game = 0x7f0800df;

  public static final int background_gradient_game_play = 0x7f0800e0;

  public static final int background_gray38_b1 = 0x7f0800e1;

  public static final int background_gray56_opacity_5_radius_6 = 0x7f0800e2;

  public static final int background_gray83_radius_6 = 0x7f0800e3;

  public static final int background_gray_border_radius_10 = 0x7f0800e4;

  public static final int background_gray_button = 0x7f0800e5;

  public static final int background_gray_circle = 0x7f0800e6;

  public static final int background_gray_f7_border_dd = 0x7f0800e7;

  public static final int background_gray_fa_border = 0x7f0800e8;

  public static final int background_gray_fa_border_radius = 0x7f0800e9;

  public static final int background_gray_radius_top_6 = 0x7f0800ea;

  /**
   * An ID saved to disk or placed in a Bundle is only this number, 0x7f0800eb. Nothing in this
   * class promises that a name keeps the same number in another build. Saving the name and
   * resolving it again with getIdentifier survives renumbering, where a saved int does not.
   */
  public static final int background_gray_white_gradient = 0x7f0800eb;

  public static final int background_grayd3_radius_5 = 0x7f0800ec;

  public static final int background_grayf7_radius_6 = 0x7f0800ed;

  public static final int background_green_light_radius_5 = 0x7f0800ee;

  public static final int background_green_radius_5 = 0x7f0800ef;

  public static final int background_ice_green_radius_10 = 0x7f0800f0;

  public static final int background_invitation_link = 0x7f0800f1;

  public static final int background_invitation_link_v2 = 0x7f0800f2;

  public static final int background_mother_day = 0x7f0800f3;

  public static final int background_picker = 0x7f0800f4;

  public static final int background_product_feature_item = 0x7f0800f5;

  public static final int background_radius = 0x7f0800f6;

  public static final int background_radius_4_gray_f7 = 0x7f0800f7;

  public static final int background_radius_4_white_border_black = 0x7f0800f8;

  public static final int background_radius_6_white_border_black = 0x7f0800f9;

  public static final int background_radius_6_white_border_black_padding_8 = 0x7f0800fa;

  public static final int background_radius_6_white_border_gray_dd = 0x7f0800fb;

  public static final int background_radius_6_white_border_gray_dd_padding_8 = 0x7f0800fc;

  public static final int background_red_button = 0x7f0800fd;

  public static final int background_red_radius_4 = 0x7f0800fe;

  public static final int background_red_stroke_radius_8 = 0x7f0800ff;

  /**
   * This is the first value whose low half needs three hex digits: 0x0100 (256) follows 0x00ff on
   * the line above, and the decimal form is 2131230976. The entry part of these IDs is sixteen
   * bits wide. Masking with 0xff instead of 0xffff would turn this value into 0 and make it
   * collide with nothing meaningful.
   */
  public static final int background_reiwe = 0x7f080100;

  public static final int background_remove_filter = 0x7f080101;

  public static final int background_rounded_image = 0x7f080102;

  public static final int background_search_shopping_assistant = 0x7f080103;

  public static final int background_shopping_assistant_ai = 0x7f080104;

  public static final int background_shopping_assistant_circle = 0x7f080105;

  public static final int background_shopping_assistant_quick_answer = 0x7f080106;

  public static final int background_shopping_assistant_user = 0x7f080107;

  public static final int background_top_white_radius_24 = 0x7f080108;

  public static final int background_white_black_border = 0x7f080109;

  public static final int background_white_border_dd = 0x7f08010a;

  public static final int background_white_border_gray_radius_11 = 0x7f08010b;

  public static final int background_white_border_graycc_radius10 = 0x7f08010c;

  public static final int background_white_gray_border_radius_4 = 0x7f08010d;

  public static final int background_white_radius_2 = 0x7f08010e;

  public static final int background_white_radius_6 = 0x7f08010f;

  public static final int background_white_radius_6_border = 0x7f080110;

  public static final int background_white_radius_6_ec = 0x7f080111;

  public static final int background_white_radius_padding_6 = 0x7f080112;

  public static final int background_white_stoke_graydd_radius_2 = 0x7f080113;

  public static final int background_white_stroke_radius_28 = 0x7f080114;

  public static final int background_whitef6_radius_6_ec = 0x7f080115;

  public static final int backgrount_top_radius_12 = 0x7f080116;

  /**
   * Decimal 2131230999 is 2131230720 plus 0x117 (279). A crash report that prints only the decimal
   * number can be matched to this field by subtracting 2131230720 and converting the rest to hex.
   */
  public static final int bg_blue_radius_16 = 0x7f080117;

  public static final int bg_border_gray_radius_16 = 0x7f080118;

  public static final int bg_border_gray_white_radius_16 = 0x7f080119;

  public static final int bg_gradient_installment = 0x7f08011a;

  public static final int bg_gray_border_black_radius_6 = 0x7f08011b;

  public static final int bg_gray_border_dark_gray_radius_6 = 0x7f08011c;

  public static final int bg_gray_border_dark_gray_radius_6_v2 = 0x7f08011d;

  public static final int bg_pin = 0x7f08011e;

  public static final int bg_shopping_assistant_onboarding = 0x7f08011f;

  public static final int bg_tooltip = 0x7f080120;

  public static final int bg_white_gray_border_radius_16 = 0x7f080121;

  public static final int black_friday_banner = 0x7f080122;

  public static final int black_friday_info = 0x7f080123;

  public static final int black_friday_launcher_background = 0x7f080124;

  public static final int blackpoint = 0x7f080125;

  /**
   * getResources().getIdentifier("border", "drawable", packageName) returns this same number at
   * run time when the resource exists, and 0 for an unknown name. That call pays for a string
   * lookup on every use. Reading the field is a constant load, fixed when the caller was compiled.
   */
  public static final int border = 0x7f080126;

  public static final int border_12_bottom = 0x7f080127;

  public static final int border_12_white = 0x7f080128;

  public static final int border_16_white = 0x7f080129;

  public static final int border_1_bottom = 0x7f08012a;

  public static final int border_1_radius_2_gray_38 = 0x7f08012b;

  public static final int border_1_radius_full = 0x7f08012c;

  public static final int border_1_top = 0x7f08012d;

  public static final int border_383838_radius_128 = 0x7f08012e;

  public static final int border_383838_radius_128_white = 0x7f08012f;

  public static final int border_383838_radius_6 = 0x7f080130;

  public static final int border_38_radius = 0x7f080131;

  public static final int border_a5_radius_10 = 0x7f080132;

  public static final int border_ad_radius_30_white = 0x7f080133;

  public static final int border_basket = 0x7f080134;

  public static final int border_black04_radius4_f8 = 0x7f080135;

  public static final int border_black_background = 0x7f080136;

  public static final int border_black_radius_8 = 0x7f080137;

  public static final int border_bottom_1_dp = 0x7f080138;

  public static final int border_bottom_383838_2 = 0x7f080139;

  public static final int border_bottom_corner = 0x7f08013a;

  public static final int border_bottom_f7 = 0x7f08013b;

  public static final int border_city = 0x7f08013c;

  public static final int border_d6d6d6_radius_4 = 0x7f08013d;

  public static final int border_d_radius_1 = 0x7f08013e;

  public static final int border_dddddd_radius_1 = 0x7f08013f;

  public static final int border_discount = 0x7f080140;

  /**
   * The active state here is 0x7f080141, and its counterpart without "active" in its name sits
   * three lines down at 0x7f080144, with the two game variants 0x142 and 0x143 in between. Code
   * that switches these two states should name both fields rather than assume the values are
   * adjacent.
   */
  public static final int border_discount_active = 0x7f080141;

  public static final int border_discount_game_active = 0x7f080142;

  public static final int border_discount_game_passive = 0x7f080143;

  public static final int border_discount_pasive = 0x7f080144;

  public static final int border_ed_radius_30_white = 0x7f080145;

  public static final int border_f7 = 0x7f080146;

  public static final int border_f7_radius_16 = 0x7f080147;

  public static final int border_gray38_radius_6 = 0x7f080148;

  public static final int border_gray_radius4_white = 0x7f080149;

  public static final int border_gray_radius_4 = 0x7f08014a;

  public static final int border_gray_radius_40_d9 = 0x7f08014b;

  public static final int border_green_radius_4 = 0x7f08014c;

  public static final int border_installment_radius_8 = 0x7f08014d;

  public static final int border_online = 0x7f08014e;

  public static final int border_popup_home_menu = 0x7f08014f;

  public static final int border_price_filter = 0x7f080150;

  public static final int border_product = 0x7f080151;

  public static final int border_radius2 = 0x7f080152;

  public static final int border_radius4 = 0x7f080153;

  public static final int border_radius4_white = 0x7f080154;

  public static final int border_radius_green = 0x7f080155;

  /**
   * The value 0x7f080156 is 2131231062 in decimal. Like every other field, it stays a plain int
   * until it reaches a Resources call, so passing it where a color or a string ID is expected
   * compiles without complaint.
   */
  public static final int border_radius_white = 0x7f080156;

  public static final int border_red = 0x7f080157;

  public static final int border_sort_selected = 0x7f080158;

  public static final int border_thin_383838_radius_8 = 0x7f080159;

  public static final int border_tooltip = 0x7f08015a;

  public static final int border_top_bottom_1 = 0x7f08015b;

  public static final int border_topline = 0x7f08015c;

  public static final int border_very_pink_2_top_radius_8 = 0x7f08015d;

  public static final int border_video = 0x7f08015e;

  public static final int border_video_radius = 0x7f08015f;

  public static final int borderlocation = 0x7f080160;

  public static final int bordertech = 0x7f080161;

  public static final int bottom_1_383838_transparent = 0x7f080162;

  public static final int bottom_background_features = 0x7f080163;

  public static final int bottom_border_1px = 0x7f080164;

  public static final int bottom_dialog_radius = 0x7f080165;

  public static final int bottom_line_1 = 0x7f080166;

  public static final int bottom_line_2 = 0x7f080167;

  public static final int bottom_line_search_item = 0x7f080168;

  public static final int bottom_options_background = 0x7f080169;

  public static final int brand_logo_mark = 0x7f08016a;

  public static final int brand_logo_text = 0x7f08016b;

  public static final int brandpattern = 0x7f08016c;

  public static final int btn_checkbox_checked_mtrl = 0x7f08016d;

  /**
   * The checkbox fields from 0x16d to 0x170 interleave by name, not by state: static checked at
   * 0x16d, its transition at 0x16e, static unchecked at 0x16f and its transition at 0x170. Code
   * that pairs each static state with its transition must name the fields explicitly.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08016f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080170;

  public static final int btn_close_cube = 0x7f080171;

  public static final int btn_radio_off_mtrl = 0x7f080172;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080173;

  public static final int btn_radio_on_mtrl = 0x7f080174;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080175;

  public static final int button_call_me_radius = 0x7f080176;

  public static final int button_dowry_check = 0x7f080177;

  /**
   * The double and trailing underscores are legal in a Java identifier and belong to the name
   * exactly as written. The value is 0x7f080178, which is 2131231096 in decimal.
   */
  public static final int camera_fill__1_ = 0x7f080178;

  public static final int campbtn_false = 0x7f080179;

  /**
   * A boolean choosing between this field and campbtn_false one line up reduces to flag ?
   * 0x7f08017a : 0x7f080179. Whichever value reaches Resources.getDrawable must exist in the app's
   * resource table at run time, or that call throws Resources.NotFoundException rather than
   * returning null.
   */
  public static final int campbtn_true = 0x7f08017a;

  public static final int camptxt_false = 0x7f08017b;

  public static final int camptxt_true = 0x7f08017c;

  public static final int cb_emty_pl = 0x7f08017d;

  public static final int checkbox = 0x7f08017e;

  public static final int checkbox_color = 0x7f08017f;

  public static final int checkbox_color_selected = 0x7f080180;

  public static final int checkbox_color_selected_for_white = 0x7f080181;

  public static final int checkbox_color_unselect = 0x7f080182;

  public static final int checkbox_color_white = 0x7f080183;

  public static final int checkbox_green = 0x7f080184;

  public static final int checkbox_orange_check = 0x7f080185;

  public static final int checkbox_orange_uncheck = 0x7f080186;

  public static final int checkbox_payment = 0x7f080187;

  public static final int checkbox_payment_check = 0x7f080188;

  public static final int checkbox_payment_uncheck = 0x7f080189;

  public static final int checkbox_payment_uncheck_red = 0x7f08018a;

  /**
   * This value, 0x7f08018b, and the next one, 0x7f08018c, are distinct IDs even though the names
   * differ by one letter. A typo between them still compiles and only shows up as the wrong
   * drawable on screen.
   */
  public static final int checkbox_pdp = 0x7f08018b;

  public static final int checkbox_plp = 0x7f08018c;

  public static final int checkbox_tick = 0x7f08018d;

  public static final int cio_card_io_logo = 0x7f08018e;

  public static final int cio_ic_amex = 0x7f08018f;

  public static final int cio_ic_discover = 0x7f080190;

  public static final int cio_ic_jcb = 0x7f080191;

  public static final int cio_ic_mastercard = 0x7f080192;

  public static final int cio_ic_paypal_monogram = 0x7f080193;

  public static final int cio_ic_visa = 0x7f080194;

  public static final int cio_paypal_logo = 0x7f080195;

  /**
   * Field names share one namespace, so a second field named circle in this class would not
   * compile. That makes every name unique, and the step-by-one values make every ID unique too.
   */
  public static final int circle = 0x7f080196;

  public static final int circle_20 = 0x7f080197;

  public static final int circle_black = 0x7f080198;

  public static final int circle_black_12dp = 0x7f080199;

  public static final int circle_black_6dp = 0x7f08019a;

  public static final int circle_border_1 = 0x7f08019b;

  public static final int circle_border_1_f7 = 0x7f08019c;

  public static final int circle_border_add = 0x7f08019d;

  public static final int circle_border_ddd = 0x7f08019e;

  public static final int circle_border_gender = 0x7f08019f;

  public static final int circle_border_gray_dd = 0x7f0801a0;

  public static final int circle_border_warranty = 0x7f0801a1;

  public static final int circle_border_white_installment = 0x7f0801a2;

  public static final int circle_gray = 0x7f0801a3;

  public static final int circle_orange_20dp = 0x7f0801a4;

  public static final int circle_transparent = 0x7f0801a5;

  public static final int circle_white = 0x7f0801a6;

  public static final int color_cursor = 0x7f0801a7;

  /**
   * The 23 fields from here down to 0x7f0801be share one name prefix and fill the unbroken block
   * 0x1a8 through 0x1be. In this table they are ordinary entries, read the same way as the rest.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f0801a8;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f0801a9;

  public static final int com_facebook_auth_dialog_header_background = 0x7f0801aa;

  public static final int com_facebook_button_background = 0x7f0801ab;

  public static final int com_facebook_button_icon = 0x7f0801ac;

  public static final int com_facebook_button_like_background = 0x7f0801ad;

  public static final int com_facebook_button_like_icon_selected = 0x7f0801ae;

  public static final int com_facebook_button_send_background = 0x7f0801af;

  public static final int com_facebook_button_send_icon_blue = 0x7f0801b0;

  public static final int com_facebook_button_send_icon_white = 0x7f0801b1;

  public static final int com_facebook_close = 0x7f0801b2;

  public static final int com_facebook_favicon_blue = 0x7f0801b3;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f0801b4;

  public static final int com_facebook_profile_picture_blank_square = 0x7f0801b5;

  public static final int com_facebook_send_button_icon = 0x7f0801b6;

  public static final int com_facebook_tooltip_black_background = 0x7f0801b7;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f0801b8;

  public static final int com_facebook_tooltip_black_topnub = 0x7f0801b9;

  public static final int com_facebook_tooltip_black_xout = 0x7f0801ba;

  public static final int com_facebook_tooltip_blue_background = 0x7f0801bb;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0801bc;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f0801bd;

  public static final int com_facebook_tooltip_blue_xout = 0x7f0801be;

  public static final int common_full_open_on_phone = 0x7f0801bf;

  /**
   * The 18 fields from here to 0x7f0801d1 cover 0x1c0 through 0x1d1. Each combination of dark,
   * light, focused, normal, background and disabled in the suffixes is a separate ID, so changing
   * how one state looks does not affect the others.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f0801c0;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801c1;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801c2;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801c3;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0801c4;

  public static final int common_google_signin_btn_icon_light = 0x7f0801c5;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0801c6;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0801c7;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801c8;

  public static final int common_google_signin_btn_text_dark = 0x7f0801c9;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0801ca;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0801cb;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801cc;

  public static final int common_google_signin_btn_text_disabled = 0x7f0801cd;

  public static final int common_google_signin_btn_text_light = 0x7f0801ce;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0801cf;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0801d0;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801d1;

  public static final int dail_border = 0x7f0801d2;

  public static final int dark_border_game = 0x7f0801d3;

  /**
   * The value 0x7f0801d4 is 2131231188 in decimal. Casting the int to anything other than int or
   * long, or storing it in a short, truncates it, because even the low half 0x01d4 combined with
   * the 0x7f08 prefix needs all 32 bits.
   */
  public static final int dashed_line = 0x7f0801d4;

  public static final int deal_border_basket = 0x7f0801d5;

  public static final int deal_button_5_black = 0x7f0801d6;

  public static final int deal_star = 0x7f0801d7;

  public static final int default_pager_dot = 0x7f0801d8;

  public static final int default_pager_dot_white = 0x7f0801d9;

  /**
   * The four edge variants, from 0x1da to 0x1dd, run bottom, left, right, top, which is the
   * alphabetical order of their suffixes and not any geometric order. An edge index such as 0 for
   * top therefore cannot be mapped onto them by adding to 0x7f0801da; an explicit array of the
   * four fields is needed.
   */
  public static final int default_scroll_handle_bottom = 0x7f0801da;

  public static final int default_scroll_handle_left = 0x7f0801db;

  public static final int default_scroll_handle_right = 0x7f0801dc;

  public static final int default_scroll_handle_top = 0x7f0801dd;

  public static final int delivery_tab_background_selector = 0x7f0801de;

  public static final int design_fab_background = 0x7f0801df;

  public static final int design_ic_visibility = 0x7f0801e0;

  public static final int design_ic_visibility_off = 0x7f0801e1;

  public static final int design_password_eye = 0x7f0801e2;

  public static final int design_snackbar_background = 0x7f0801e3;

  public static final int discount_background = 0x7f0801e4;

  public static final int discount_border = 0x7f0801e5;

  public static final int discount_page_plp = 0x7f0801e6;

  public static final int div_16 = 0x7f0801e7;

  public static final int dowry_gift_image = 0x7f0801e8;

  public static final int dowry_product_detail_button = 0x7f0801e9;

  /**
   * The value 0x7f0801ea has the low half 0x1ea, which is 490. Comparing two IDs with < or >
   * compares their places in this table, so sorting a list of these ints puts the names in
   * declaration order.
   */
  public static final int dropdown_state = 0x7f0801ea;

  public static final int edit_text_focus_change_background = 0x7f0801eb;

  public static final int empty_search_order = 0x7f0801ec;

  /**
   * The 79 fields from here to exo_styled_controls_vr fill the block 0x1ed through 0x23b, which is
   * 2131231213 to 2131231291 in decimal. Within the block, controls, icon, notification and
   * styled-controls variants follow one another as separate runs.
   */
  public static final int exo_controls_fastforward = 0x7f0801ed;

  public static final int exo_controls_fullscreen_enter = 0x7f0801ee;

  public static final int exo_controls_fullscreen_exit = 0x7f0801ef;

  public static final int exo_controls_next = 0x7f0801f0;

  public static final int exo_controls_pause = 0x7f0801f1;

  public static final int exo_controls_play = 0x7f0801f2;

  public static final int exo_controls_previous = 0x7f0801f3;

  public static final int exo_controls_repeat_all = 0x7f0801f4;

  public static final int exo_controls_repeat_off = 0x7f0801f5;

  public static final int exo_controls_repeat_one = 0x7f0801f6;

  public static final int exo_controls_rewind = 0x7f0801f7;

  public static final int exo_controls_shuffle_off = 0x7f0801f8;

  public static final int exo_controls_shuffle_on = 0x7f0801f9;

  public static final int exo_controls_vr = 0x7f0801fa;

  public static final int exo_edit_mode_logo = 0x7f0801fb;

  public static final int exo_ic_audiotrack = 0x7f0801fc;

  public static final int exo_ic_check = 0x7f0801fd;

  public static final int exo_ic_chevron_left = 0x7f0801fe;

  public static final int exo_ic_chevron_right = 0x7f0801ff;

  public static final int exo_ic_default_album_image = 0x7f080200;

  public static final int exo_ic_forward = 0x7f080201;

  public static final int exo_ic_fullscreen_enter = 0x7f080202;

  public static final int exo_ic_fullscreen_exit = 0x7f080203;

  public static final int exo_ic_pause_circle_filled = 0x7f080204;

  public static final int exo_ic_play_circle_filled = 0x7f080205;

  public static final int exo_ic_rewind = 0x7f080206;

  public static final int exo_ic_settings = 0x7f080207;

  public static final int exo_ic_skip_next = 0x7f080208;

  public static final int exo_ic_skip_previous = 0x7f080209;

  public static final int exo_ic_speed = 0x7f08020a;

  public static final int exo_ic_subtitle_off = 0x7f08020b;

  public static final int exo_ic_subtitle_on = 0x7f08020c;

  public static final int exo_icon_circular_play = 0x7f08020d;

  public static final int exo_icon_fastforward = 0x7f08020e;

  public static final int exo_icon_fullscreen_enter = 0x7f08020f;

  public static final int exo_icon_fullscreen_exit = 0x7f080210;

  public static final int exo_icon_next = 0x7f080211;

  public static final int exo_icon_pause = 0x7f080212;

  public static final int exo_icon_play = 0x7f080213;

  public static final int exo_icon_previous = 0x7f080214;

  public static final int exo_icon_repeat_all = 0x7f080215;

  public static final int exo_icon_repeat_off = 0x7f080216;

  public static final int exo_icon_repeat_one = 0x7f080217;

  public static final int exo_icon_rewind = 0x7f080218;

  public static final int exo_icon_shuffle_off = 0x7f080219;

  public static final int exo_icon_shuffle_on = 0x7f08021a;

  public static final int exo_icon_stop = 0x7f08021b;

  public static final int exo_icon_vr = 0x7f08021c;

  public static final int exo_notification_fastforward = 0x7f08021d;

  public static final int exo_notification_next = 0x7f08021e;

  public static final int exo_notification_pause = 0x7f08021f;

  /**
   * Play variants exist at 0x1f2, 0x213, this one at 0x220, and 0x22f. Each is its own resource,
   * so changing the icon a control shows means passing a different field, and editing one drawable
   * leaves the other three unchanged.
   */
  public static final int exo_notification_play = 0x7f080220;

  public static final int exo_notification_previous = 0x7f080221;

  public static final int exo_notification_rewind = 0x7f080222;

  public static final int exo_notification_small_icon = 0x7f080223;

  public static final int exo_notification_stop = 0x7f080224;

  public static final int exo_rounded_rectangle = 0x7f080225;

  public static final int exo_styled_controls_audiotrack = 0x7f080226;

  public static final int exo_styled_controls_check = 0x7f080227;

  public static final int exo_styled_controls_fastforward = 0x7f080228;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f080229;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f08022a;

  public static final int exo_styled_controls_next = 0x7f08022b;

  public static final int exo_styled_controls_overflow_hide = 0x7f08022c;

  public static final int exo_styled_controls_overflow_show = 0x7f08022d;

  public static final int exo_styled_controls_pause = 0x7f08022e;

  public static final int exo_styled_controls_play = 0x7f08022f;

  public static final int exo_styled_controls_previous = 0x7f080230;

  public static final int exo_styled_controls_repeat_all = 0x7f080231;

  public static final int exo_styled_controls_repeat_off = 0x7f080232;

  public static final int exo_styled_controls_repeat_one = 0x7f080233;

  public static final int exo_styled_controls_rewind = 0x7f080234;

  public static final int exo_styled_controls_settings = 0x7f080235;

  public static final int exo_styled_controls_shuffle_off = 0x7f080236;

  public static final int exo_styled_controls_shuffle_on = 0x7f080237;

  public static final int exo_styled_controls_speed = 0x7f080238;

  public static final int exo_styled_controls_subtitle_off = 0x7f080239;

  public static final int exo_styled_controls_subtitle_on = 0x7f08023a;

  public static final int exo_styled_controls_vr = 0x7f08023b;

  public static final int fast_delivery_selected = 0x7f08023c;

  public static final int fibabanka_logo = 0x7f08023d;

  public static final int fill_252525_radius_20 = 0x7f08023e;

  public static final int fill_383838_radius_6 = 0x7f08023f;

  public static final int fill_d6d6d6_radius_6 = 0x7f080240;

  public static final int fill_eff2f5_radius_28 = 0x7f080241;

  public static final int fill_f4f6f8_radius_7 = 0x7f080242;

  public static final int filter_checkbox = 0x7f080243;

  public static final int filtercheckbox = 0x7f080244;

  public static final int flower = 0x7f080245;

  public static final int formcheckboxcorenormal = 0x7f080246;

  /**
   * The three neighbouring values 0x247, 0x248 and 0x249 differ only in their name suffixes. The
   * field alone decides which resource loads, and no loader here falls back from one to another.
   */
  public static final int game_background = 0x7f080247;

  public static final int game_background_image = 0x7f080248;

  public static final int game_background_png = 0x7f080249;

  public static final int game_button_cup_slider = 0x7f08024a;

  public static final int game_checkbox = 0x7f08024b;

  public static final int game_close = 0x7f08024c;

  public static final int game_home_leader_bg = 0x7f08024d;

  public static final int game_how_to = 0x7f08024e;

  public static final int game_how_to_text = 0x7f08024f;

  public static final int game_leader_table = 0x7f080250;

  public static final int game_leader_text = 0x7f080251;

  public static final int game_play_button = 0x7f080252;

  public static final int game_sound = 0x7f080253;

  public static final int game_start_text = 0x7f080254;

  public static final int gender_checkbox = 0x7f080255;

  public static final int gif_shopping_assistant = 0x7f080256;

  public static final int gift_note_tab_indicator = 0x7f080257;

  public static final int googleg_disabled_color_18 = 0x7f080258;

  public static final int googleg_standard_color_18 = 0x7f080259;

  public static final int gray_circle = 0x7f08025a;

  public static final int green_border_radius_6 = 0x7f08025b;

  public static final int green_dot = 0x7f08025c;

  public static final int grey_button_radius = 0x7f08025d;

  public static final int hint_text = 0x7f08025e;

  public static final int home_search_background = 0x7f08025f;

  public static final int homepage_background_gradient = 0x7f080260;

  public static final int homepage_circle = 0x7f080261;

  public static final int how_to_coupon_code = 0x7f080262;

  public static final int how_to_point = 0x7f080263;

  public static final int howto_copy = 0x7f080264;

  public static final int howto_first_image = 0x7f080265;

  /**
   * The value 0x7f080266 sits directly below the long ic_ run that starts on the next line. Its
   * decimal form, 2131231334, is one less than that run's first value, 2131231335.
   */
  public static final int hw_dtm_dialog_white_bg = 0x7f080266;

  /**
   * The run from here to ic_world_pay spans 551 values, 0x267 through 0x48d, the largest block of
   * one name prefix in the class. Its decimal range, 2131231335 to 2131231885, locates an unknown
   * logged ID in this block quickly.
   */
  public static final int ic_account_address = 0x7f080267;

  public static final int ic_account_black = 0x7f080268;

  public static final int ic_account_edit = 0x7f080269;

  public static final int ic_account_heart = 0x7f08026a;

  public static final int ic_account_heart_fill = 0x7f08026b;

  public static final int ic_account_orders = 0x7f08026c;

  public static final int ic_account_password = 0x7f08026d;

  public static final int ic_account_profile = 0x7f08026e;

  public static final int ic_add_circle_black = 0x7f08026f;

  public static final int ic_add_new_product = 0x7f080270;

  public static final int ic_add_to_basket = 0x7f080271;

  public static final int ic_add_to_basket_info = 0x7f080272;

  public static final int ic_address = 0x7f080273;

  public static final int ic_angle_down_black = 0x7f080274;

  public static final int ic_appointment_edit = 0x7f080275;

  public static final int ic_appointment_time = 0x7f080276;

  public static final int ic_ar_button = 0x7f080277;

  public static final int ic_arrow_back_black_24 = 0x7f080278;

  public static final int ic_arrow_down = 0x7f080279;

  public static final int ic_arrow_down_basket = 0x7f08027a;

  public static final int ic_arrow_down_long = 0x7f08027b;

  public static final int ic_arrow_left = 0x7f08027c;

  public static final int ic_arrow_left_banner_set = 0x7f08027d;

  public static final int ic_arrow_right = 0x7f08027e;

  public static final int ic_arrow_right_banner_set = 0x7f08027f;

  public static final int ic_arrow_right_green = 0x7f080280;

  public static final int ic_arrow_right_v2 = 0x7f080281;

  public static final int ic_arrow_right_white = 0x7f080282;

  public static final int ic_arrow_white_right = 0x7f080283;

  /**
   * The value 0x7f080284 is 2131231364 in decimal. A view that receives it through
   * setImageResource resolves the drawable through the same resource table that getDrawable uses.
   */
  public static final int ic_back = 0x7f080284;

  public static final int ic_back_arrow_filter = 0x7f080285;

  public static final int ic_back_gray_background = 0x7f080286;

  public static final int ic_background_description = 0x7f080287;

  public static final int ic_background_game_orange = 0x7f080288;

  public static final int ic_background_popup_png = 0x7f080289;

  public static final int ic_background_popup_png_title = 0x7f08028a;

  public static final int ic_background_user_rank = 0x7f08028b;

  public static final int ic_badge = 0x7f08028c;

  public static final int ic_bank_cell_end = 0x7f08028d;

  public static final int ic_bank_statement_calendar = 0x7f08028e;

  public static final int ic_barcode = 0x7f08028f;

  public static final int ic_barcode_background = 0x7f080290;

  public static final int ic_barcode_big = 0x7f080291;

  public static final int ic_barcode_red = 0x7f080292;

  public static final int ic_barcode_search = 0x7f080293;

  public static final int ic_barcode_white = 0x7f080294;

  public static final int ic_barcodes = 0x7f080295;

  public static final int ic_baseline_fullscreen = 0x7f080296;

  public static final int ic_baseline_fullscreen_exit = 0x7f080297;

  /**
   * Here 0x298 and the next field, 0x299, differ only by a trailing digit in the name. That digit
   * is not a version marker the platform reads; both are ordinary entries chosen only by field.
   */
  public static final int ic_basket = 0x7f080298;

  public static final int ic_basket2 = 0x7f080299;

  public static final int ic_basket_add = 0x7f08029a;

  public static final int ic_basket_done = 0x7f08029b;

  public static final int ic_basket_done_4 = 0x7f08029c;

  public static final int ic_basket_green = 0x7f08029d;

  public static final int ic_basket_minus = 0x7f08029e;

  public static final int ic_basket_payment = 0x7f08029f;

  public static final int ic_basket_tab = 0x7f0802a0;

  public static final int ic_bell_deals = 0x7f0802a1;

  public static final int ic_black_friday_launcher_background = 0x7f0802a2;

  public static final int ic_black_notification = 0x7f0802a3;

  public static final int ic_bottom_new_year = 0x7f0802a4;

  public static final int ic_box = 0x7f0802a5;

  public static final int ic_box_store = 0x7f0802a6;

  public static final int ic_brand_logo_mark = 0x7f0802a7;

  public static final int ic_brand_logo_text = 0x7f0802a8;

  public static final int ic_brands = 0x7f0802a9;

  public static final int ic_brands_dark = 0x7f0802aa;

  public static final int ic_brands_dark_oval = 0x7f0802ab;

  public static final int ic_bright = 0x7f0802ac;

  public static final int ic_broken_delivery = 0x7f0802ad;

  public static final int ic_broken_piece_form = 0x7f0802ae;

  public static final int ic_button_game_sound_open = 0x7f0802af;

  public static final int ic_button_long_send = 0x7f0802b0;

  public static final int ic_calendar = 0x7f0802b1;

  public static final int ic_calendar_appointment = 0x7f0802b2;

  public static final int ic_calendar_background = 0x7f0802b3;

  public static final int ic_camera = 0x7f0802b4;

  public static final int ic_campaign = 0x7f0802b5;

  public static final int ic_campaigns = 0x7f0802b6;

  public static final int ic_cancelled = 0x7f0802b7;

  public static final int ic_card_camera = 0x7f0802b8;

  public static final int ic_cart_small = 0x7f0802b9;

  /**
   * The four fields from here to ic_cbtrue, 0x2ba through 0x2bd, are two false/true pairs spelled
   * with and without an inner underscore. They are four distinct IDs, and this first one is
   * 2131231418 in decimal.
   */
  public static final int ic_cb_false = 0x7f0802ba;

  public static final int ic_cb_true = 0x7f0802bb;

  public static final int ic_cbfalse = 0x7f0802bc;

  public static final int ic_cbtrue = 0x7f0802bd;

  public static final int ic_chart_simple = 0x7f0802be;

  public static final int ic_chatbot = 0x7f0802bf;

  public static final int ic_chatbot_big = 0x7f0802c0;

  public static final int ic_check_14 = 0x7f0802c1;

  public static final int ic_check_blue = 0x7f0802c2;

  public static final int ic_check_green = 0x7f0802c3;

  public static final int ic_check_green_reverse = 0x7f0802c4;

  public static final int ic_check_white = 0x7f0802c5;

  public static final int ic_checkbox_active = 0x7f0802c6;

  public static final int ic_checkbox_circle_selected = 0x7f0802c7;

  public static final int ic_checkbox_circle_unselected = 0x7f0802c8;

  public static final int ic_checkbox_normal = 0x7f0802c9;

  public static final int ic_checkout_coupon = 0x7f0802ca;

  public static final int ic_chevron_down = 0x7f0802cb;

  public static final int ic_circle_gray_rounded = 0x7f0802cc;

  public static final int ic_circle_green_rounded = 0x7f0802cd;

  public static final int ic_circle_radius_9 = 0x7f0802ce;

  public static final int ic_clarity_help_line = 0x7f0802cf;

  public static final int ic_clear_black_24 = 0x7f0802d0;

  public static final int ic_clock_black_24dp = 0x7f0802d1;

  /**
   * The eleven close variants from here to ic_close_v2 occupy 0x2d2 through 0x2dc. A switch that
   * needs to recognise any close icon must list every field it cares about, since no range check
   * separates them from neighbours with other prefixes.
   */
  public static final int ic_close = 0x7f0802d2;

  public static final int ic_close_black_24dp = 0x7f0802d3;

  public static final int ic_close_black_background = 0x7f0802d4;

  public static final int ic_close_game_gray = 0x7f0802d5;

  public static final int ic_close_gray = 0x7f0802d6;

  public static final int ic_close_gray_background = 0x7f0802d7;

  public static final int ic_close_red_circle = 0x7f0802d8;

  public static final int ic_close_remove_search = 0x7f0802d9;

  public static final int ic_close_search = 0x7f0802da;

  public static final int ic_close_search_history = 0x7f0802db;

  public static final int ic_close_v2 = 0x7f0802dc;

  public static final int ic_color = 0x7f0802dd;

  public static final int ic_comment = 0x7f0802de;

  public static final int ic_complement_close = 0x7f0802df;

  public static final int ic_complement_close_grayf7 = 0x7f0802e0;

  public static final int ic_contact_us = 0x7f0802e1;

  public static final int ic_cookie_leaderboard = 0x7f0802e2;

  public static final int ic_coupon_blue = 0x7f0802e3;

  public static final int ic_coupon_game = 0x7f0802e4;

  public static final int ic_coupon_game_vector = 0x7f0802e5;

  public static final int ic_coupons = 0x7f0802e6;

  public static final int ic_credit_card = 0x7f0802e7;

  public static final int ic_cross = 0x7f0802e8;

  public static final int ic_cross_fill_circle = 0x7f0802e9;

  public static final int ic_cross_search = 0x7f0802ea;

  public static final int ic_cross_white = 0x7f0802eb;

  public static final int ic_deals_homepage = 0x7f0802ec;

  public static final int ic_deals_lock = 0x7f0802ed;

  public static final int ic_delete_address = 0x7f0802ee;

  public static final int ic_delete_chekout_personalization = 0x7f0802ef;

  public static final int ic_delivered = 0x7f0802f0;

  public static final int ic_demand_new = 0x7f0802f1;

  public static final int ic_demands_textview = 0x7f0802f2;

  public static final int ic_disabled_apply_button = 0x7f0802f3;

  public static final int ic_discount_basket = 0x7f0802f4;

  public static final int ic_discount_time = 0x7f0802f5;

  public static final int ic_down = 0x7f0802f6;

  public static final int ic_down_big = 0x7f0802f7;

  public static final int ic_down_black = 0x7f0802f8;

  public static final int ic_dowry = 0x7f0802f9;

  public static final int ic_dowry_circle_tick = 0x7f0802fa;

  public static final int ic_dowry_fast_delivery = 0x7f0802fb;

  public static final int ic_drawer_brands = 0x7f0802fc;

  public static final int ic_drawer_campaigns = 0x7f0802fd;

  public static final int ic_drawer_categories = 0x7f0802fe;

  public static final int ic_drawer_coupons = 0x7f0802ff;

  public static final int ic_drawer_customer_service = 0x7f080300;

  public static final int ic_drawer_deals = 0x7f080301;

  public static final int ic_drawer_dowry = 0x7f080302;

  public static final int ic_drawer_gift = 0x7f080303;

  public static final int ic_drawer_gift_card = 0x7f080304;

  public static final int ic_drawer_karaca_logo = 0x7f080305;

  public static final int ic_drawer_karaca_love = 0x7f080306;

  public static final int ic_drawer_orders = 0x7f080307;

  public static final int ic_drawer_profile = 0x7f080308;

  public static final int ic_drawer_recipe = 0x7f080309;

  public static final int ic_drawer_store = 0x7f08030a;

  public static final int ic_easy_return = 0x7f08030b;

  public static final int ic_edit = 0x7f08030c;

  public static final int ic_edit_address = 0x7f08030d;

  public static final int ic_edit_mini = 0x7f08030e;

  public static final int ic_ellipse = 0x7f08030f;

  public static final int ic_ellipse_green = 0x7f080310;

  public static final int ic_empty_basket = 0x7f080311;

  public static final int ic_empty_basket_checkout = 0x7f080312;

  public static final int ic_empty_circle = 0x7f080313;

  public static final int ic_empty_filter = 0x7f080314;

  public static final int ic_empty_list = 0x7f080315;

  public static final int ic_error = 0x7f080316;

  public static final int ic_error_2 = 0x7f080317;

  public static final int ic_error_big = 0x7f080318;

  public static final int ic_eye = 0x7f080319;

  public static final int ic_eye_hide = 0x7f08031a;

  public static final int ic_eye_selector = 0x7f08031b;

  public static final int ic_fab_shopping_cancel_circle = 0x7f08031c;

  public static final int ic_faq = 0x7f08031d;

  public static final int ic_fast_delivery = 0x7f08031e;

  public static final int ic_fast_prod_not_found = 0x7f08031f;

  public static final int ic_fav = 0x7f080320;

  public static final int ic_favorite_tab = 0x7f080321;

  public static final int ic_favorites = 0x7f080322;

  public static final int ic_feedback_form = 0x7f080323;

  public static final int ic_filter = 0x7f080324;

  public static final int ic_filter3 = 0x7f080325;

  public static final int ic_filter_active = 0x7f080326;

  public static final int ic_filtre_checkbox = 0x7f080327;

  public static final int ic_filtre_checkbox_true = 0x7f080328;

  public static final int ic_flash_off = 0x7f080329;

  public static final int ic_flash_on = 0x7f08032a;

  public static final int ic_forms = 0x7f08032b;

  public static final int ic_frame_bonus = 0x7f08032c;

  public static final int ic_free_shipping_small = 0x7f08032d;

  public static final int ic_galerias = 0x7f08032e;

  public static final int ic_game_back = 0x7f08032f;

  public static final int ic_game_background_description = 0x7f080330;

  public static final int ic_game_background_gray = 0x7f080331;

  public static final int ic_game_background_seven = 0x7f080332;

  public static final int ic_game_background_title = 0x7f080333;

  public static final int ic_game_background_title_png = 0x7f080334;

  public static final int ic_game_button = 0x7f080335;

  public static final int ic_game_button_cup = 0x7f080336;

  public static final int ic_game_close_button = 0x7f080337;

  public static final int ic_game_description_frame = 0x7f080338;

  public static final int ic_game_header_gray = 0x7f080339;

  public static final int ic_game_how_to_gray = 0x7f08033a;

  public static final int ic_game_howto_button = 0x7f08033b;

  public static final int ic_game_howto_text = 0x7f08033c;

  public static final int ic_game_information = 0x7f08033d;

  public static final int ic_game_karaca = 0x7f08033e;

  public static final int ic_game_leader_bg_bray = 0x7f08033f;

  public static final int ic_game_play_gray = 0x7f080340;

  public static final int ic_game_popup_header = 0x7f080341;

  public static final int ic_game_popup_header_gray = 0x7f080342;

  public static final int ic_game_rank_air_pro = 0x7f080343;

  public static final int ic_gamepad = 0x7f080344;

  public static final int ic_gift = 0x7f080345;

  public static final int ic_gift_assistant = 0x7f080346;

  public static final int ic_gift_box = 0x7f080347;

  public static final int ic_gift_card = 0x7f080348;

  public static final int ic_gift_fill = 0x7f080349;

  public static final int ic_gift_note_paper = 0x7f08034a;

  public static final int ic_gift_package = 0x7f08034b;

  public static final int ic_gift_product = 0x7f08034c;

  public static final int ic_gift_reminder = 0x7f08034d;

  public static final int ic_gift_return_voucher = 0x7f08034e;

  public static final int ic_giftcarts = 0x7f08034f;

  public static final int ic_google = 0x7f080350;

  public static final int ic_google_colored = 0x7f080351;

  public static final int ic_gray38_tick = 0x7f080352;

  public static final int ic_gray_circle_dowry = 0x7f080353;

  public static final int ic_gray_circle_new = 0x7f080354;

  public static final int ic_green_arrow_down = 0x7f080355;

  public static final int ic_green_circle_done = 0x7f080356;

  public static final int ic_green_circle_tick = 0x7f080357;

  public static final int ic_green_white_tick = 0x7f080358;

  public static final int ic_group_radiobuttonok = 0x7f080359;

  public static final int ic_hand_money = 0x7f08035a;

  public static final int ic_has_a_comment = 0x7f08035b;

  public static final int ic_has_a_comment_passive = 0x7f08035c;

  public static final int ic_heart = 0x7f08035d;

  /**
   * This field, 0x35e, and the next one, 0x35f, are separate resources despite their similar
   * names. Code that toggles a favourite must name the exact pair it uses.
   */
  public static final int ic_heart_fill = 0x7f08035e;

  public static final int ic_heart_full = 0x7f08035f;

  public static final int ic_hepsipay = 0x7f080360;

  public static final int ic_history = 0x7f080361;

  public static final int ic_hold_money_on_hand = 0x7f080362;

  public static final int ic_home_game_background = 0x7f080363;

  public static final int ic_iconarrow2right = 0x7f080364;

  public static final int ic_iconotherfill = 0x7f080365;

  public static final int ic_iconpinkrc__1_ = 0x7f080366;

  public static final int ic_iconpinlist__1_ = 0x7f080367;

  public static final int ic_iconsearch = 0x7f080368;

  public static final int ic_immediate_return = 0x7f080369;

  public static final int ic_info_black = 0x7f08036a;

  public static final int ic_info_blue = 0x7f08036b;

  public static final int ic_info_v3 = 0x7f08036c;

  public static final int ic_information = 0x7f08036d;

  public static final int ic_information_big = 0x7f08036e;

  public static final int ic_information_blue_81aff8 = 0x7f08036f;

  public static final int ic_information_game = 0x7f080370;

  public static final int ic_information_gray = 0x7f080371;

  public static final int ic_information_new = 0x7f080372;

  public static final int ic_information_new_v2 = 0x7f080373;

  public static final int ic_information_red = 0x7f080374;

  public static final int ic_installment_green = 0x7f080375;

  public static final int ic_insurance = 0x7f080376;

  public static final int ic_invitation_account = 0x7f080377;

  public static final int ic_invitation_receiver_first = 0x7f080378;

  public static final int ic_invitation_shop = 0x7f080379;

  public static final int ic_invitation_shopping_green = 0x7f08037a;

  public static final int ic_invoice = 0x7f08037b;

  public static final int ic_karaca_account = 0x7f08037c;

  public static final int ic_karaca_basket = 0x7f08037d;

  public static final int ic_karaca_categories = 0x7f08037e;

  public static final int ic_karaca_gamelogo = 0x7f08037f;

  public static final int ic_karaca_home = 0x7f080380;

  public static final int ic_karaca_logo_gradient = 0x7f080381;

  public static final int ic_karaca_love_register_success = 0x7f080382;

  public static final int ic_karaca_order_success = 0x7f080383;

  public static final int ic_karaca_pin = 0x7f080384;

  public static final int ic_karaca_wallet_header = 0x7f080385;

  public static final int ic_keyboard = 0x7f080386;

  public static final int ic_keyboard_black_24dp = 0x7f080387;

  /**
   * The background and foreground at 0x388 and 0x389 are separate IDs, and each must be referenced
   * on its own wherever it is needed. Nothing links them except adjacent numbers.
   */
  public static final int ic_launcher_background = 0x7f080388;

  public static final int ic_launcher_foreground = 0x7f080389;

  public static final int ic_launcher_playstore = 0x7f08038a;

  public static final int ic_launcher_push = 0x7f08038b;

  public static final int ic_launcher_red = 0x7f08038c;

  public static final int ic_leader_first_bg = 0x7f08038d;

  public static final int ic_leaderboard_background_vector = 0x7f08038e;

  public static final int ic_leaderboard_customer = 0x7f08038f;

  public static final int ic_leaderboard_first = 0x7f080390;

  public static final int ic_leaderboard_home = 0x7f080391;

  public static final int ic_leaderboard_rank_bg = 0x7f080392;

  /**
   * The rank icons are not contiguous: first is 0x390, this one is 0x393 and third is 0x394, with
   * two unrelated names between first and second. A rank-to-icon lookup needs an explicit table
   * such as {first, second, third} indexed 0 to 2, not first plus rank.
   */
  public static final int ic_leaderboard_second = 0x7f080393;

  public static final int ic_leaderboard_third = 0x7f080394;

  public static final int ic_leaderboard_vector = 0x7f080395;

  public static final int ic_left_png_button = 0x7f080396;

  public static final int ic_line_horizontal = 0x7f080397;

  public static final int ic_list = 0x7f080398;

  public static final int ic_location = 0x7f080399;

  public static final int ic_lock_done = 0x7f08039a;

  public static final int ic_login_shipping = 0x7f08039b;

  public static final int ic_logo_love = 0x7f08039c;

  public static final int ic_logo_sh = 0x7f08039d;

  public static final int ic_logo_shadowed = 0x7f08039e;

  public static final int ic_m3_chip_check = 0x7f08039f;

  public static final int ic_m3_chip_checked_circle = 0x7f0803a0;

  public static final int ic_m3_chip_close = 0x7f0803a1;

  public static final int ic_map = 0x7f0803a2;

  public static final int ic_map_appointment = 0x7f0803a3;

  public static final int ic_master_card = 0x7f0803a4;

  public static final int ic_masterpass_logo = 0x7f0803a5;

  public static final int ic_member_get_button_active = 0x7f0803a6;

  public static final int ic_member_get_first_header = 0x7f0803a7;

  public static final int ic_member_get_green_third = 0x7f0803a8;

  public static final int ic_member_get_second = 0x7f0803a9;

  public static final int ic_member_get_second_header = 0x7f0803aa;

  public static final int ic_member_get_second_white = 0x7f0803ab;

  public static final int ic_member_get_third = 0x7f0803ac;

  public static final int ic_member_get_third_header = 0x7f0803ad;

  public static final int ic_memberget_error = 0x7f0803ae;

  public static final int ic_menu_shadowed = 0x7f0803af;

  public static final int ic_message_arrow = 0x7f0803b0;

  public static final int ic_mic = 0x7f0803b1;

  public static final int ic_microphone = 0x7f0803b2;

  public static final int ic_minus_shopping_assistant = 0x7f0803b3;

  public static final int ic_money_graph = 0x7f0803b4;

  public static final int ic_money_on_hand = 0x7f0803b5;

  public static final int ic_more = 0x7f0803b6;

  public static final int ic_more_black = 0x7f0803b7;

  public static final int ic_more_rounded = 0x7f0803b8;

  public static final int ic_morefill = 0x7f0803b9;

  public static final int ic_mothers_day_launcher_round = 0x7f0803ba;

  public static final int ic_mtrl_checked_circle = 0x7f0803bb;

  public static final int ic_mtrl_chip_checked_black = 0x7f0803bc;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0803bd;

  public static final int ic_mtrl_chip_close_circle = 0x7f0803be;

  public static final int ic_navigate_shopping_assistant = 0x7f0803bf;

  public static final int ic_navigation_sh = 0x7f0803c0;

  public static final int ic_new_year_logo = 0x7f0803c1;

  public static final int ic_new_year_text = 0x7f0803c2;

  public static final int ic_new_year_title = 0x7f0803c3;

  public static final int ic_ninja = 0x7f0803c4;

  /**
   * The value 0x7f0803c5 is 2131231685 in decimal. Several other notification names follow at
   * 0x3c6 to 0x3ca, and each is a separate resource chosen by field.
   */
  public static final int ic_notification = 0x7f0803c5;

  public static final int ic_notification_fill = 0x7f0803c6;

  public static final int ic_notification_home = 0x7f0803c7;

  public static final int ic_notification_karaca_logo = 0x7f0803c8;

  public static final int ic_notification_sh = 0x7f0803c9;

  public static final int ic_notification_shadowed = 0x7f0803ca;

  public static final int ic_noun_lira = 0x7f0803cb;

  public static final int ic_noun_megaphone_291195 = 0x7f0803cc;

  public static final int ic_online = 0x7f0803cd;

  public static final int ic_online_destek = 0x7f0803ce;

  public static final int ic_online_upp = 0x7f0803cf;

  public static final int ic_order_box = 0x7f0803d0;

  public static final int ic_order_detail_success = 0x7f0803d1;

  public static final int ic_order_end = 0x7f0803d2;

  public static final int ic_order_message = 0x7f0803d3;

  public static final int ic_order_return_dialog = 0x7f0803d4;

  public static final int ic_order_return_gift = 0x7f0803d5;

  public static final int ic_order_return_success_info_four = 0x7f0803d6;

  public static final int ic_order_return_success_info_one = 0x7f0803d7;

  public static final int ic_order_return_success_info_three = 0x7f0803d8;

  public static final int ic_order_return_success_info_two = 0x7f0803d9;

  public static final int ic_order_return_tl = 0x7f0803da;

  public static final int ic_other_page = 0x7f0803db;

  public static final int ic_other_page_fill = 0x7f0803dc;

  public static final int ic_other_page_home = 0x7f0803dd;

  public static final int ic_outline_navigation_current_location = 0x7f0803de;

  public static final int ic_package = 0x7f0803df;

  public static final int ic_password = 0x7f0803e0;

  public static final int ic_path_right_arrow = 0x7f0803e1;

  public static final int ic_pdp_back = 0x7f0803e2;

  public static final int ic_pdp_backv2 = 0x7f0803e3;

  public static final int ic_pdp_share = 0x7f0803e4;

  public static final int ic_pdp_sharev2 = 0x7f0803e5;

  public static final int ic_pdp_shipping = 0x7f0803e6;

  public static final int ic_personalization = 0x7f0803e7;

  public static final int ic_personalization_new = 0x7f0803e8;

  public static final int ic_phone = 0x7f0803e9;

  public static final int ic_phone_2 = 0x7f0803ea;

  public static final int ic_photo_black_48dp = 0x7f0803eb;

  public static final int ic_photo_camera_black_48dp = 0x7f0803ec;

  public static final int ic_piece_form = 0x7f0803ed;

  public static final int ic_pin_karaca = 0x7f0803ee;

  public static final int ic_pin_map = 0x7f0803ef;

  public static final int ic_pin_map_address = 0x7f0803f0;

  public static final int ic_play_again_button = 0x7f0803f1;

  public static final int ic_play_game_button = 0x7f0803f2;

  public static final int ic_plp1 = 0x7f0803f3;

  public static final int ic_plp2 = 0x7f0803f4;

  public static final int ic_plp2_h_true = 0x7f0803f5;

  public static final int ic_plp2_v_true = 0x7f0803f6;

  public static final int ic_plp_arrow = 0x7f0803f7;

  public static final int ic_plp_filter1 = 0x7f0803f8;

  public static final int ic_plp_filter2_2 = 0x7f0803f9;

  public static final int ic_plp_h_false = 0x7f0803fa;

  public static final int ic_plp_heart = 0x7f0803fb;

  public static final int ic_plp_pager1 = 0x7f0803fc;

  public static final int ic_plp_pager2 = 0x7f0803fd;

  public static final int ic_plp_search = 0x7f0803fe;

  /**
   * The low half crosses from 0x3ff (1023) here to 0x400 (1024) on the next field, whose decimal
   * values are 2131231743 and 2131231744. The crossing has no special meaning; both IDs mask
   * cleanly with 0xffff.
   */
  public static final int ic_plp_show_horizontal = 0x7f0803ff;

  public static final int ic_plp_show_vertical = 0x7f080400;

  public static final int ic_plp_v_true = 0x7f080401;

  public static final int ic_plus = 0x7f080402;

  public static final int ic_plus_shopping_assistant = 0x7f080403;

  public static final int ic_private_share_gray = 0x7f080404;

  public static final int ic_product_fav = 0x7f080405;

  public static final int ic_product_fav_red = 0x7f080406;

  public static final int ic_product_features = 0x7f080407;

  public static final int ic_product_insurance = 0x7f080408;

  public static final int ic_product_nonfav = 0x7f080409;

  public static final int ic_public_share_gray = 0x7f08040a;

  public static final int ic_purple_tick = 0x7f08040b;

  public static final int ic_qr_code = 0x7f08040c;

  public static final int ic_question_fill = 0x7f08040d;

  public static final int ic_question_mark = 0x7f08040e;

  public static final int ic_quick_return = 0x7f08040f;

  public static final int ic_rating_game_leaderboard = 0x7f080410;

  public static final int ic_rating_leaderboard = 0x7f080411;

  public static final int ic_rectangle_black_dot = 0x7f080412;

  public static final int ic_red_arrow_down = 0x7f080413;

  public static final int ic_remove_filter = 0x7f080414;

  public static final int ic_remove_list = 0x7f080415;

  public static final int ic_repair_service = 0x7f080416;

  public static final int ic_repeat = 0x7f080417;

  public static final int ic_resource_private = 0x7f080418;

  public static final int ic_return = 0x7f080419;

  public static final int ic_return_now_shipping = 0x7f08041a;

  public static final int ic_review_close = 0x7f08041b;

  public static final int ic_right = 0x7f08041c;

  public static final int ic_right_arrow = 0x7f08041d;

  public static final int ic_right_png_button = 0x7f08041e;

  public static final int ic_right_selected_filter = 0x7f08041f;

  public static final int ic_right_small = 0x7f080420;

  public static final int ic_right_unselected_filter = 0x7f080421;

  public static final int ic_roomvo = 0x7f080422;

  public static final int ic_rotate_left = 0x7f080423;

  public static final int ic_rotate_right = 0x7f080424;

  public static final int ic_round_add_24 = 0x7f080425;

  public static final int ic_round_add_circle_24 = 0x7f080426;

  public static final int ic_round_add_circle_outline_24 = 0x7f080427;

  public static final int ic_round_arrow_forward_24 = 0x7f080428;

  public static final int ic_round_arrow_round_24 = 0x7f080429;

  public static final int ic_round_chevron_forward_24 = 0x7f08042a;

  public static final int ic_round_done_10 = 0x7f08042b;

  public static final int ic_round_keyboard_arrow_down_24 = 0x7f08042c;

  public static final int ic_round_remove_24 = 0x7f08042d;

  public static final int ic_round_remove_circle_outline_24 = 0x7f08042e;

  public static final int ic_round_up = 0x7f08042f;

  /**
   * The eleven search variants from here to ic_search_white occupy 0x430 through 0x43a. Swapping
   * one for another changes only which entry is loaded, never the type of call that loads it.
   */
  public static final int ic_search = 0x7f080430;

  public static final int ic_search_20 = 0x7f080431;

  public static final int ic_search_black = 0x7f080432;

  public static final int ic_search_black_24 = 0x7f080433;

  public static final int ic_search_filter = 0x7f080434;

  public static final int ic_search_home = 0x7f080435;

  public static final int ic_search_item = 0x7f080436;

  public static final int ic_search_sh = 0x7f080437;

  public static final int ic_search_shadowed = 0x7f080438;

  public static final int ic_search_small = 0x7f080439;

  public static final int ic_search_white = 0x7f08043a;

  public static final int ic_seekbar = 0x7f08043b;

  public static final int ic_selected = 0x7f08043c;

  public static final int ic_selected_shopping_list = 0x7f08043d;

  public static final int ic_selected_true_green = 0x7f08043e;

  public static final int ic_seller = 0x7f08043f;

  public static final int ic_sender_invitation_circle_tick = 0x7f080440;

  public static final int ic_service_form = 0x7f080441;

  public static final int ic_share_memberget = 0x7f080442;

  public static final int ic_shipping = 0x7f080443;

  public static final int ic_shipping_12 = 0x7f080444;

  public static final int ic_shipping_cb_selected = 0x7f080445;

  public static final int ic_shipping_cb_unselected = 0x7f080446;

  public static final int ic_shipping_oval = 0x7f080447;

  public static final int ic_shipping_pdp = 0x7f080448;

  public static final int ic_shopping_assistant_mic = 0x7f080449;

  public static final int ic_shopping_assistant_send_message = 0x7f08044a;

  public static final int ic_shopping_assistant_star = 0x7f08044b;

  public static final int ic_shopping_credit = 0x7f08044c;

  public static final int ic_sort = 0x7f08044d;

  public static final int ic_sound_closed = 0x7f08044e;

  public static final int ic_sound_opened = 0x7f08044f;

  public static final int ic_special_day_bell = 0x7f080450;

  public static final int ic_special_event = 0x7f080451;

  public static final int ic_special_price = 0x7f080452;

  public static final int ic_spinner = 0x7f080453;

  /**
   * The empty and full stars sit at 0x454 and 0x456, and their _36 variants at 0x455 and 0x457.
   * For example, code drawing 3 of 5 stars passes 0x7f080456 three times and 0x7f080454 twice.
   * Mixing a plain field with a _36 field picks a different resource.
   */
  public static final int ic_star_empty = 0x7f080454;

  public static final int ic_star_empty_36 = 0x7f080455;

  public static final int ic_star_full = 0x7f080456;

  public static final int ic_star_full_36 = 0x7f080457;

  public static final int ic_star_home = 0x7f080458;

  public static final int ic_star_icon = 0x7f080459;

  public static final int ic_store_back = 0x7f08045a;

  public static final int ic_store_back_white = 0x7f08045b;

  public static final int ic_store_bag = 0x7f08045c;

  public static final int ic_store_list = 0x7f08045d;

  public static final int ic_store_map = 0x7f08045e;

  public static final int ic_store_phone = 0x7f08045f;

  public static final int ic_store_pin_map = 0x7f080460;

  public static final int ic_success = 0x7f080461;

  public static final int ic_success_appointment = 0x7f080462;

  public static final int ic_success_green = 0x7f080463;

  public static final int ic_support = 0x7f080464;

  public static final int ic_tab_store = 0x7f080465;

  public static final int ic_take_gift = 0x7f080466;

  public static final int ic_technical_serviceloc = 0x7f080467;

  public static final int ic_tick = 0x7f080468;

  public static final int ic_tick_shopping_assistant = 0x7f080469;

  public static final int ic_time = 0x7f08046a;

  public static final int ic_time_line = 0x7f08046b;

  public static final int ic_time_red = 0x7f08046c;

  public static final int ic_trash = 0x7f08046d;

  public static final int ic_trash_16 = 0x7f08046e;

  public static final int ic_trash_mini = 0x7f08046f;

  public static final int ic_trash_reminder = 0x7f080470;

  public static final int ic_trash_small = 0x7f080471;

  public static final int ic_turkish_lira = 0x7f080472;

  public static final int ic_uncondititonal_return = 0x7f080473;

  public static final int ic_unselected = 0x7f080474;

  public static final int ic_up = 0x7f080475;

  public static final int ic_update = 0x7f080476;

  public static final int ic_upload_2 = 0x7f080477;

  public static final int ic_user = 0x7f080478;

  public static final int ic_user_home = 0x7f080479;

  public static final int ic_valentine_heart_large = 0x7f08047a;

  public static final int ic_valentine_heart_small = 0x7f08047b;

  public static final int ic_virtual_tour = 0x7f08047c;

  public static final int ic_virtual_tour_map = 0x7f08047d;

  public static final int ic_wallet = 0x7f08047e;

  public static final int ic_wallet_bill_header = 0x7f08047f;

  public static final int ic_wallet_black = 0x7f080480;

  public static final int ic_wallet_gray_background = 0x7f080481;

  public static final int ic_wallet_heart_gray_bg = 0x7f080482;

  public static final int ic_wallet_icon = 0x7f080483;

  public static final int ic_wallet_payment_activate = 0x7f080484;

  public static final int ic_wallet_used = 0x7f080485;

  public static final int ic_warning = 0x7f080486;

  public static final int ic_warning_black = 0x7f080487;

  public static final int ic_warranty_add_start = 0x7f080488;

  public static final int ic_warranty_black_tick = 0x7f080489;

  public static final int ic_warranty_detail = 0x7f08048a;

  public static final int ic_warranty_detail_black = 0x7f08048b;

  public static final int ic_white_tick = 0x7f08048c;

  /**
   * This is the last value of the 551-field ic_ run, 0x48d (2131231885). The next field starts a
   * new name prefix at 0x48e.
   */
  public static final int ic_world_pay = 0x7f08048d;

  public static final int iccon_add = 0x7f08048e;

  public static final int iccon_close = 0x7f08048f;

  public static final int iccon_okay = 0x7f080490;

  public static final int iccon_socialyt = 0x7f080491;

  public static final int iccon_success = 0x7f080492;

  public static final int icconokay = 0x7f080493;

  /**
   * The value 0x7f080494 has the low half 0x494, which is 1172. The icon_ run from here to 0x49f
   * is a different prefix from the ic_ run above and shares no values with it.
   */
  public static final int icon_add_pdp = 0x7f080494;

  public static final int icon_arrow_right = 0x7f080495;

  public static final int icon_cross = 0x7f080496;

  public static final int icon_heart = 0x7f080497;

  public static final int icon_image = 0x7f080498;

  public static final int icon_info_plp = 0x7f080499;

  public static final int icon_information2 = 0x7f08049a;

  public static final int icon_time = 0x7f08049b;

  public static final int icon_trash = 0x7f08049c;

  public static final int icon_view = 0x7f08049d;

  public static final int icon_x = 0x7f08049e;

  public static final int icon_youtube = 0x7f08049f;

  public static final int iconarrow1right3 = 0x7f0804a0;

  public static final int iconbasket1 = 0x7f0804a1;

  public static final int iconhome = 0x7f0804a2;

  public static final int iconmyaccount = 0x7f0804a3;

  public static final int iconnotification1blank = 0x7f0804a4;

  public static final int iconnotification1blankb = 0x7f0804a5;

  public static final int iconother = 0x7f0804a6;

  public static final int iconpin = 0x7f0804a7;

  public static final int iconsearch2 = 0x7f0804a8;

  public static final int iconsearching = 0x7f0804a9;

  public static final int iconstar3 = 0x7f0804aa;

  public static final int iconstarfill3 = 0x7f0804ab;

  public static final int icseekbar = 0x7f0804ac;

  public static final int icseekbar2 = 0x7f0804ad;

  public static final int icseekbar3 = 0x7f0804ae;

  public static final int image_gift_note = 0x7f0804af;

  public static final int image_mothers_day = 0x7f0804b0;

  public static final int img_info = 0x7f0804b1;

  public static final int ins_xcv_play = 0x7f0804b2;

  public static final int inset_circle_border = 0x7f0804b3;

  public static final int inset_circle_shape = 0x7f0804b4;

  public static final int installment_bg = 0x7f0804b5;

  public static final int installment_checkbox = 0x7f0804b6;

  public static final int installment_checked_checkbox = 0x7f0804b7;

  public static final int jade_green_button_radius = 0x7f0804b8;

  public static final int jade_green_transparent_radius = 0x7f0804b9;

  public static final int karaca_img_placeholder = 0x7f0804ba;

  public static final int karaca_img_placeholder2 = 0x7f0804bb;

  public static final int karaca_live_streaming = 0x7f0804bc;

  public static final int karaca_loading = 0x7f0804bd;

  public static final int karaca_logo = 0x7f0804be;

  /**
   * The eight numbered fields from here to _8 run 0x4bf through 0x4c6, so today entry n is
   * 0x7f0804be + n; for example, n = 3 gives 0x7f0804c1. That arithmetic holds only while nothing
   * is inserted between them, so an int array of the eight fields is the robust way to index them.
   */
  public static final int karaca_love_1 = 0x7f0804bf;

  public static final int karaca_love_2 = 0x7f0804c0;

  public static final int karaca_love_3 = 0x7f0804c1;

  public static final int karaca_love_4 = 0x7f0804c2;

  public static final int karaca_love_5 = 0x7f0804c3;

  public static final int karaca_love_6 = 0x7f0804c4;

  public static final int karaca_love_7 = 0x7f0804c5;

  public static final int karaca_love_8 = 0x7f0804c6;

  public static final int karaca_love_icon = 0x7f0804c7;

  public static final int karaca_love_otp = 0x7f0804c8;

  public static final int karaca_love_payment_success = 0x7f0804c9;

  public static final int karaca_wallet_succes = 0x7f0804ca;

  public static final int kettle = 0x7f0804cb;

  public static final int last_100_stock = 0x7f0804cc;

  public static final int last_50_stock = 0x7f0804cd;

  public static final int last_stocks_running_out = 0x7f0804ce;

  public static final int leaderboard_first = 0x7f0804cf;

  public static final int leaderboard_point_background = 0x7f0804d0;

  /**
   * By value the order is first at 0x4cf, then leaderboard_point_background at 0x4d0, this field
   * at 0x4d1, and the second-place field at 0x4d2. Mapping a rank to one of these must go through
   * the fields, not sorted values.
   */
  public static final int leaderboard_third = 0x7f0804d1;

  public static final int learderboard_second = 0x7f0804d2;

  public static final int left = 0x7f0804d3;

  public static final int line_1 = 0x7f0804d4;

  public static final int line_1dp_graydd = 0x7f0804d5;

  public static final int line_basket_dialog = 0x7f0804d6;

  public static final int line_f0_1dp = 0x7f0804d7;

  public static final int line_gray_e2 = 0x7f0804d8;

  public static final int line_radius = 0x7f0804d9;

  public static final int line_wallet_dialog = 0x7f0804da;

  public static final int line_white_d7 = 0x7f0804db;

  public static final int line_white_f6_8dp = 0x7f0804dc;

  public static final int list_divider = 0x7f0804dd;

  public static final int live_label_rounded_background = 0x7f0804de;

  public static final int login_hint_radius = 0x7f0804df;

  public static final int login_line = 0x7f0804e0;

  /**
   * The 11 fields from here to m3_tabs_transparent_background fill 0x4e1 through 0x4eb. Each state
   * or part named in the suffixes is its own resource.
   */
  public static final int m3_appbar_background = 0x7f0804e1;

  public static final int m3_avd_hide_password = 0x7f0804e2;

  public static final int m3_avd_show_password = 0x7f0804e3;

  public static final int m3_password_eye = 0x7f0804e4;

  public static final int m3_popupmenu_background_overlay = 0x7f0804e5;

  public static final int m3_radiobutton_ripple = 0x7f0804e6;

  public static final int m3_selection_control_ripple = 0x7f0804e7;

  public static final int m3_tabs_background = 0x7f0804e8;

  public static final int m3_tabs_line_indicator = 0x7f0804e9;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0804ea;

  public static final int m3_tabs_transparent_background = 0x7f0804eb;

  public static final int man = 0x7f0804ec;

  public static final int map_circle = 0x7f0804ed;

  public static final int material_cursor_drawable = 0x7f0804ee;

  public static final int material_ic_calendar_black_24dp = 0x7f0804ef;

  public static final int material_ic_clear_black_24dp = 0x7f0804f0;

  public static final int material_ic_edit_black_24dp = 0x7f0804f1;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804f2;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804f3;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804f4;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804f5;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804f6;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804f7;

  public static final int md_btn_selected = 0x7f0804f8;

  public static final int md_btn_selected_dark = 0x7f0804f9;

  public static final int md_btn_selector = 0x7f0804fa;

  public static final int md_btn_selector_dark = 0x7f0804fb;

  public static final int md_btn_shape = 0x7f0804fc;

  public static final int md_item_selected = 0x7f0804fd;

  public static final int md_item_selected_dark = 0x7f0804fe;

  public static final int md_item_selector = 0x7f0804ff;

  public static final int md_item_selector_dark = 0x7f080500;

  public static final int md_item_shape = 0x7f080501;

  public static final int md_nav_back = 0x7f080502;

  public static final int md_transparent = 0x7f080503;

  /**
   * The 9 fields from here to messenger_button_white_bg_selector occupy 0x504 through 0x50c. Their
   * large/small and blue/white variants each need their own field at the call site.
   */
  public static final int messenger_bubble_large_blue = 0x7f080504;

  public static final int messenger_bubble_large_white = 0x7f080505;

  public static final int messenger_bubble_small_blue = 0x7f080506;

  public static final int messenger_bubble_small_white = 0x7f080507;

  public static final int messenger_button_blue_bg_round = 0x7f080508;

  public static final int messenger_button_blue_bg_selector = 0x7f080509;

  public static final int messenger_button_send_round_shadow = 0x7f08050a;

  public static final int messenger_button_white_bg_round = 0x7f08050b;

  public static final int messenger_button_white_bg_selector = 0x7f08050c;

  public static final int met_ic_clear = 0x7f08050d;

  public static final int money = 0x7f08050e;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f08050f;

  /**
   * The checkbox fields from here to 0x519 include static icons and transitions named from-state
   * then to-state. For example, checked to unchecked is 0x511 and unchecked to checked is 0x519,
   * so direction is carried only by the name.
   */
  public static final int mtrl_checkbox_button = 0x7f080510;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080511;

  public static final int mtrl_checkbox_button_icon = 0x7f080512;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080513;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080514;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080515;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080516;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080517;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080518;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080519;

  public static final int mtrl_dialog_background = 0x7f08051a;

  public static final int mtrl_dropdown_arrow = 0x7f08051b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08051c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08051d;

  public static final int mtrl_ic_cancel = 0x7f08051e;

  public static final int mtrl_ic_check_mark = 0x7f08051f;

  public static final int mtrl_ic_checkbox_checked = 0x7f080520;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f080521;

  public static final int mtrl_ic_error = 0x7f080522;

  public static final int mtrl_ic_indeterminate = 0x7f080523;

  public static final int mtrl_navigation_bar_item_background = 0x7f080524;

  public static final int mtrl_popupmenu_background = 0x7f080525;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080526;

  /**
   * The ten thumb fields from here to 0x530 each cover one state or one transition between states.
   * A caller picking a thumb by state must map each state to a field explicitly.
   */
  public static final int mtrl_switch_thumb = 0x7f080527;

  public static final int mtrl_switch_thumb_checked = 0x7f080528;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080529;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08052a;

  public static final int mtrl_switch_thumb_pressed = 0x7f08052b;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f08052c;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08052d;

  public static final int mtrl_switch_thumb_unchecked = 0x7f08052e;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08052f;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080530;

  public static final int mtrl_switch_track = 0x7f080531;

  public static final int mtrl_switch_track_decoration = 0x7f080532;

  public static final int mtrl_tabs_default_indicator = 0x7f080533;

  public static final int navigation_empty_icon = 0x7f080534;

  public static final int new_button_radius = 0x7f080535;

  public static final int new_button_radius_2 = 0x7f080536;

  public static final int new_year_bottom = 0x7f080537;

  public static final int new_year_right = 0x7f080538;

  public static final int new_year_top = 0x7f080539;

  /**
   * The 12 fields from here to notify_panel_notification_icon_bg fill 0x53a through 0x545. Each
   * normal, low and pressed combination is a distinct ID.
   */
  public static final int notification_action_background = 0x7f08053a;

  public static final int notification_bg = 0x7f08053b;

  public static final int notification_bg_low = 0x7f08053c;

  public static final int notification_bg_low_normal = 0x7f08053d;

  public static final int notification_bg_low_pressed = 0x7f08053e;

  public static final int notification_bg_normal = 0x7f08053f;

  public static final int notification_bg_normal_pressed = 0x7f080540;

  public static final int notification_icon_background = 0x7f080541;

  public static final int notification_template_icon_bg = 0x7f080542;

  public static final int notification_template_icon_low_bg = 0x7f080543;

  public static final int notification_tile_bg = 0x7f080544;

  public static final int notify_panel_notification_icon_bg = 0x7f080545;

  public static final int okay = 0x7f080546;

  public static final int online_border_12_green = 0x7f080547;

  public static final int online_border_radius_8 = 0x7f080548;

  public static final int online_cirlce_red = 0x7f080549;

  public static final int online_icons = 0x7f08054a;

  public static final int online_radius_40 = 0x7f08054b;

  public static final int onlinemain = 0x7f08054c;

  public static final int onlinemaintitle = 0x7f08054d;

  public static final int only_radius = 0x7f08054e;

  public static final int orange_checkbox = 0x7f08054f;

  public static final int order_gift_note_background = 0x7f080550;

  public static final int order_search_icon = 0x7f080551;

  public static final int order_warranty_detail_background = 0x7f080552;

  public static final int pager_dot_ring_gray38 = 0x7f080553;

  public static final int pager_line_grayc6 = 0x7f080554;

  public static final int pan = 0x7f080555;

  public static final int payment_wallet_activate_background = 0x7f080556;

  public static final int pdp_basket_btn = 0x7f080557;

  public static final int pdp_border_selector = 0x7f080558;

  public static final int pdp_camp_border = 0x7f080559;

  public static final int pdp_detail_split = 0x7f08055a;

  public static final int pdp_page_indicator = 0x7f08055b;

  public static final int pdp_split = 0x7f08055c;

  public static final int pencil = 0x7f08055d;

  public static final int ph_slider = 0x7f08055e;

  public static final int photo_detail_tab_item = 0x7f08055f;

  public static final int pin_rotate = 0x7f080560;

  /**
   * The value 0x561 here and 0x562 on the next field are the two placeholder variants. Passing
   * either to an image view or loader selects it by exact number.
   */
  public static final int placeholder = 0x7f080561;

  public static final int placeholder_round = 0x7f080562;

  public static final int places_autocomplete_toolbar_shadow = 0x7f080563;

  public static final int places_powered_by_google_dark = 0x7f080564;

  public static final int places_powered_by_google_light = 0x7f080565;

  public static final int play_button = 0x7f080566;

  public static final int plp2_cb = 0x7f080567;

  public static final int plp_cb_true = 0x7f080568;

  public static final int plp_pager_selected = 0x7f080569;

  public static final int plp_pager_unselected = 0x7f08056a;

  public static final int plp_sc1 = 0x7f08056b;

  public static final int plp_sc2 = 0x7f08056c;

  public static final int plptest = 0x7f08056d;

  public static final int pot = 0x7f08056e;

  public static final int pot2 = 0x7f08056f;

  public static final int prices_welcome_image = 0x7f080570;

  public static final int private_radius5 = 0x7f080571;

  public static final int pv_invisible_image = 0x7f080572;

  public static final int quantum_ic_arrow_back_grey600_24 = 0x7f080573;

  public static final int quantum_ic_clear_grey600_24 = 0x7f080574;

  public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f080575;

  public static final int quantum_ic_search_grey600_24 = 0x7f080576;

  public static final int radiobutton = 0x7f080577;

  /**
   * Selected is 0x578 and unselected is 0x579, one apart. A radio row that sets each item from a
   * boolean reduces to checked ? 0x7f080578 : 0x7f080579.
   */
  public static final int rb_circle_selected = 0x7f080578;

  public static final int rb_circle_unselected = 0x7f080579;

  public static final int rect_radius_10 = 0x7f08057a;

  public static final int rect_radius_12 = 0x7f08057b;

  public static final int rect_radius_6 = 0x7f08057c;

  public static final int rectangle_2649 = 0x7f08057d;

  public static final int rectangle_border_1 = 0x7f08057e;

  public static final int red_border_background = 0x7f08057f;

  public static final int red_circle = 0x7f080580;

  /**
   * The three indicator colours sit at 0x581, 0x582 and 0x583, and the third name's spelling is
   * its own. A level-to-colour mapping must list the fields rather than add an offset to the
   * first.
   */
  public static final int remaining_indicator_blue = 0x7f080581;

  public static final int remaining_indicator_red = 0x7f080582;

  public static final int remaining_indicatore_orange = 0x7f080583;

  public static final int right = 0x7f080584;

  public static final int ring_progress = 0x7f080585;

  public static final int rounded_img_white_border_6 = 0x7f080586;

  public static final int searchtxt = 0x7f080587;

  public static final int selected_page_dot_shopping_assistant = 0x7f080588;

  public static final int selected_page_dot_white = 0x7f080589;

  public static final int selected_page_dot_white_20 = 0x7f08058a;

  public static final int selected_pager_dot = 0x7f08058b;

  public static final int selected_pager_dot_2 = 0x7f08058c;

  public static final int selected_pager_line = 0x7f08058d;

  public static final int selected_pager_line_online = 0x7f08058e;

  public static final int selected_pager_line_online_false = 0x7f08058f;

  public static final int selected_tab_item_photo_detail = 0x7f080590;

  public static final int selector_campaign_bg = 0x7f080591;

  public static final int selector_campaign_ibm_bg = 0x7f080592;

  public static final int selector_campaign_oval_bg = 0x7f080593;

  public static final int selector_checkbox_circle = 0x7f080594;

  public static final int seller_bg = 0x7f080595;

  public static final int seller_tab_indicator = 0x7f080596;

  public static final int sender_invitation_coupon = 0x7f080597;

  /**
   * The value 0x7f080598 is 2131232152 in decimal. The shadow_pro field on the next line is a
   * separate entry at 0x599.
   */
  public static final int shadow = 0x7f080598;

  public static final int shadow_pro = 0x7f080599;

  public static final int shape_bottom_radius_10 = 0x7f08059a;

  public static final int shape_bottom_radius_6 = 0x7f08059b;

  public static final int shape_circle_fill_orange = 0x7f08059c;

  public static final int share_plp = 0x7f08059d;

  public static final int share_toolbar = 0x7f08059e;

  public static final int shortcut_ic_basket = 0x7f08059f;

  public static final int shortcut_ic_edit = 0x7f0805a0;

  public static final int shortcut_ic_fav = 0x7f0805a1;

  public static final int shortcut_ic_gift = 0x7f0805a2;

  public static final int shortcut_ic_order = 0x7f0805a3;

  public static final int show_all_button_shape = 0x7f0805a4;

  public static final int sipay_logo = 0x7f0805a5;

  public static final int stadium_border_1 = 0x7f0805a6;

  public static final int stadium_border_1_grayea = 0x7f0805a7;

  public static final int stadium_border_fill = 0x7f0805a8;

  public static final int stadium_border_fill_radius_24 = 0x7f0805a9;

  public static final int stadium_border_game = 0x7f0805aa;

  public static final int stadium_border_game_circle = 0x7f0805ab;

  public static final int stadium_border_gray = 0x7f0805ac;

  public static final int stadium_border_green = 0x7f0805ad;

  public static final int stadium_border_transparent = 0x7f0805ae;

  public static final int stadium_left_background = 0x7f0805af;

  /**
   * These eight fields run 0x5b0 through 0x5b7, after stadium_left_background (0x5af) and before
   * tab_background (0x5b8). An ID must never be derived from where its name would sort; the field
   * is the only reliable source.
   */
  public static final int calbedex_me_arrow_background = 0x7f0805b0;

  public static final int calbedex_me_close_icon = 0x7f0805b1;

  public static final int calbedex_me_left_arrow_container = 0x7f0805b2;

  public static final int calbedex_me_left_arrow_icon = 0x7f0805b3;

  public static final int calbedex_me_left_arrow_white_24dp = 0x7f0805b4;

  public static final int calbedex_me_right_arrow_container = 0x7f0805b5;

  public static final int calbedex_me_right_arrow_icon = 0x7f0805b6;

  public static final int calbedex_me_right_arrow_white_24dp = 0x7f0805b7;

  public static final int tab_background = 0x7f0805b8;

  public static final int tab_bg_selector_recommended = 0x7f0805b9;

  public static final int tab_bottom_line = 0x7f0805ba;

  public static final int tab_item_background_active = 0x7f0805bb;

  public static final int tab_item_background_inactive = 0x7f0805bc;

  public static final int tab_page_selecter_dail = 0x7f0805bd;

  public static final int tab_page_selecter_game = 0x7f0805be;

  public static final int tab_page_selecter_orange = 0x7f0805bf;

  public static final int tab_page_selector = 0x7f0805c0;

  public static final int tab_page_selector_gray38 = 0x7f0805c1;

  public static final int tab_page_selector_plp = 0x7f0805c2;

  public static final int tab_page_selector_plp2 = 0x7f0805c3;

  public static final int tab_page_selector_red_circle = 0x7f0805c4;

  public static final int tab_page_selector_white = 0x7f0805c5;

  public static final int tab_selector_shopping_assistant = 0x7f0805c6;

  public static final int tab_selector_slider = 0x7f0805c7;

  public static final int technical_service = 0x7f0805c8;

  public static final int test_level_drawable = 0x7f0805c9;

  public static final int testi = 0x7f0805ca;

  public static final int testim = 0x7f0805cb;

  public static final int text_valentine_day = 0x7f0805cc;

  /**
   * The three thumb fields at 0x5cd to 0x5cf and the three track fields at 0x5da to 0x5dc keep the
   * same suffix order, 13 (0xd) apart. A slider should still pair each thumb with its track by
   * field, not by adding 0xd.
   */
  public static final int thumb_selector = 0x7f0805cd;

  public static final int thumb_selector_black = 0x7f0805ce;

  public static final int thumb_selector_filter = 0x7f0805cf;

  public static final int toolbar_background = 0x7f0805d0;

  public static final int tooltip_arrow = 0x7f0805d1;

  public static final int tooltip_dialog_background = 0x7f0805d2;

  public static final int tooltip_dialog_triangle_down = 0x7f0805d3;

  public static final int tooltip_dialog_triangle_up = 0x7f0805d4;

  public static final int tooltip_frame_dark = 0x7f0805d5;

  public static final int tooltip_frame_light = 0x7f0805d6;

  public static final int top_line_1 = 0x7f0805d7;

  public static final int top_line_search_items = 0x7f0805d8;

  public static final int topbottom = 0x7f0805d9;

  public static final int track_selector = 0x7f0805da;

  public static final int track_selector_black = 0x7f0805db;

  public static final int track_selector_filter = 0x7f0805dc;

  /**
   * The 19 fields from here to ucrop_wrapper_controls_shape fill 0x5dd through 0x5ef, which is
   * 2131232221 to 2131232239 in decimal.
   */
  public static final int ucrop_crop = 0x7f0805dd;

  public static final int ucrop_ic_angle = 0x7f0805de;

  public static final int ucrop_ic_crop = 0x7f0805df;

  public static final int ucrop_ic_crop_unselected = 0x7f0805e0;

  public static final int ucrop_ic_cross = 0x7f0805e1;

  public static final int ucrop_ic_done = 0x7f0805e2;

  public static final int ucrop_ic_next = 0x7f0805e3;

  public static final int ucrop_ic_reset = 0x7f0805e4;

  public static final int ucrop_ic_rotate = 0x7f0805e5;

  public static final int ucrop_ic_rotate_unselected = 0x7f0805e6;

  public static final int ucrop_ic_scale = 0x7f0805e7;

  public static final int ucrop_ic_scale_unselected = 0x7f0805e8;

  public static final int ucrop_rotate = 0x7f0805e9;

  public static final int ucrop_scale = 0x7f0805ea;

  public static final int ucrop_shadow_upside = 0x7f0805eb;

  public static final int ucrop_vector_ic_crop = 0x7f0805ec;

  public static final int ucrop_vector_loader = 0x7f0805ed;

  public static final int ucrop_vector_loader_animated = 0x7f0805ee;

  public static final int ucrop_wrapper_controls_shape = 0x7f0805ef;

  public static final int unselected_page_dot_gray = 0x7f0805f0;

  public static final int unselected_page_dot_shopping_assistant = 0x7f0805f1;

  public static final int unselected_pager_dot = 0x7f0805f2;

  public static final int unselected_tab_item_photo_detail = 0x7f0805f3;

  public static final int variant_stroke = 0x7f0805f4;

  public static final int wallet_card_background = 0x7f0805f5;

  public static final int wallet_identification_success = 0x7f0805f6;

  public static final int wallet_line_account_statement = 0x7f0805f7;

  public static final int warranty_checkbox = 0x7f0805f8;

  public static final int welcome_background = 0x7f0805f9;

  public static final int welcome_brand_pattern = 0x7f0805fa;

  public static final int welcome_button_radius = 0x7f0805fb;

  /**
   * The three welcome images are 0x5fc, 0x5fd and 0x5fe, so page p from 0 to 2 currently maps to
   * 0x7f0805fc + p. An array {welcome_img_1, welcome_img_2, welcome_img_3} gives the same result
   * without relying on adjacency.
   */
  public static final int welcome_img_1 = 0x7f0805fc;

  public static final int welcome_img_2 = 0x7f0805fd;

  public static final int welcome_img_3 = 0x7f0805fe;

  public static final int welcome_skip_button_radius = 0x7f0805ff;

  public static final int welcome_view_circle = 0x7f080600;

  public static final int white_alpha_99 = 0x7f080601;

  public static final int white_border_gray_radius_6 = 0x7f080602;

  public static final int white_circle_gray_border = 0x7f080603;

  public static final int white_radius = 0x7f080604;

  public static final int woman = 0x7f080605;

  /**
   * This is the highest value in the class, 0x7f080606, or 2131232262 in decimal. 0x606 minus 0x5e
   * plus one gives 1449, matching the number of fields declared. It stays well below
   * Integer.MAX_VALUE, so every ID here is a positive int.
   */
  public static final int yerli_uretim_icon = 0x7f080606;

  /**
   * The constructor is private and empty, so nothing outside the class can create an instance.
   * Without it, javac would add a public no-argument constructor, even though every member here is
   * static.
   */
  private R$drawable() {}
}

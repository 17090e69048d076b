/*
 * Holds a fixed table of named int constants and nothing else: no methods, no instance state and
 * no logic, so code elsewhere can only read these values. The names run in character-code order,
 * so digits and uppercase letters sort before an underscore, and an underscore sorts before
 * lowercase letters. The values rise by exactly one per line from 0x7f0a0685 to 0x7f0a0859, which
 * gives 469 distinct values. Every field is static, final and set from a constant expression, so
 * Java copies each value into the code that uses it at compile time. A changed value therefore
 * only reaches callers once they are recompiled.
 */
package net.galviza.client.karaca;

/**
 * Declared final with static constants as its only members; since no constructor is written, Java
 * supplies a public no-argument one, but an instance carries no state, and each field reads the
 * same through the class name, as in R$id.iv_close.
 */
public final class R$id {
    /**
     * First and lowest value in the table; each later constant equals this one plus its distance
     * in lines, so the constant k lines below is 0x7f0a0685 + k. In decimal this is 2,131,363,461,
     * the form it takes when printed as a plain int.
     */
    public static final int info_1 = 0x7f0a0685;
    /**
     * The digit suffix only orders the name; the value comes from the position, so info_2 is one
     * above info_1 because it is the next line. Keeping both the spelling order and the one-step
     * spacing means a new name placed in sorted position shifts the value of every constant after
     * it by one.
     */
    public static final int info_2 = 0x7f0a0686;
    /**
     * info_list_name sorts after info_2 because a digit has a lower character code than a
     * lowercase letter, and info_txt follows it since l comes before t.
     */
    public static final int info_list_name = 0x7f0a0687;
    public static final int info_txt = 0x7f0a0688;
    /**
     * informationIcon comes after all the info_ names because an underscore (code 95) sorts before
     * a lowercase r (code 114).
     */
    public static final int informationIcon = 0x7f0a0689;
    /**
     * infotxt and info_txt, two lines up, are separate constants with values two apart, 0x7f0a068a
     * and 0x7f0a0688; using one where the other is meant still compiles, since both are plain
     * ints.
     */
    public static final int infotxt = 0x7f0a068a;
    public static final int inline = 0x7f0a068b;
    /**
     * The six inner_color_ constants fill 0x7f0a068c to 0x7f0a0691, so while nothing sits between
     * them inner_color_0 + n equals inner_color_n for n from 0 to 5, for example 0x7f0a068c + 3 =
     * 0x7f0a068f.
     */
    public static final int inner_color_0 = 0x7f0a068c;
    public static final int inner_color_1 = 0x7f0a068d;
    public static final int inner_color_2 = 0x7f0a068e;
    public static final int inner_color_3 = 0x7f0a068f;
    public static final int inner_color_4 = 0x7f0a0690;
    public static final int inner_color_5 = 0x7f0a0691;
    /**
     * ins_direction_bt sorts ahead of ins_dis_title because r (114) comes before s (115) at the
     * first differing character, and ins_discovery_background follows since an underscore sorts
     * before c.
     */
    public static final int ins_direction_bt = 0x7f0a0692;
    public static final int ins_dis_title = 0x7f0a0693;
    public static final int ins_discovery_background = 0x7f0a0694;
    /**
     * insiderLayout comes after the ins_ names because an underscore sorts before i, and before
     * insider_adjacent1 because uppercase L (76) sorts before an underscore (95).
     */
    public static final int insiderLayout = 0x7f0a0695;
    public static final int insider_adjacent1 = 0x7f0a0696;
    public static final int insider_adjacent2 = 0x7f0a0697;
    public static final int insider_coupon_content = 0x7f0a0698;
    public static final int insider_coupon_layout = 0x7f0a0699;
    public static final int insider_lead_content = 0x7f0a069a;
    public static final int insider_lead_layout = 0x7f0a069b;
    public static final int insider_single = 0x7f0a069c;
    public static final int insider_stacked1 = 0x7f0a069d;
    public static final int insider_stacked2 = 0x7f0a069e;
    /**
     * installment, installment_choices, installment_text and installments run in that order: a
     * name that is a prefix of another sorts first, and an underscore sorts before s.
     */
    public static final int installment = 0x7f0a069f;
    public static final int installment_choices = 0x7f0a06a0;
    public static final int installment_text = 0x7f0a06a1;
    public static final int installments = 0x7f0a06a2;
    /**
     * These are compile-time constants, so they can serve as case labels in a switch, and because
     * every value in the table differs, two of them never clash as labels in the same switch.
     */
    public static final int invisible = 0x7f0a06a3;
    public static final int invitation_campaign_first = 0x7f0a06a4;
    public static final int invitation_code_et = 0x7f0a06a5;
    public static final int invitation_link = 0x7f0a06a6;
    public static final int invitations = 0x7f0a06a7;
    public static final int inward = 0x7f0a06a8;
    /**
     * isTermsOkCb and isTermsOkTv sort before is_pooling_container_tag since uppercase T comes
     * before an underscore.
     */
    public static final int isTermsOkCb = 0x7f0a06a9;
    public static final int isTermsOkTv = 0x7f0a06aa;
    public static final int is_pooling_container_tag = 0x7f0a06ab;
    public static final int italic = 0x7f0a06ac;
    /**
     * itemProductReviewFist sorts ahead of item_first_review because uppercase P is below an
     * underscore.
     */
    public static final int itemProductReviewFist = 0x7f0a06ad;
    public static final int item_first_review = 0x7f0a06ae;
    public static final int item_selected_store = 0x7f0a06af;
    public static final int item_selected_technic = 0x7f0a06b0;
    public static final int item_touch_helper_previous_elevation = 0x7f0a06b1;
    /**
     * iv comes first in its group because a prefix sorts before every longer name that starts with
     * it; the camel-case iv names follow, then the iv_ names.
     */
    public static final int iv = 0x7f0a06b2;
    /**
     * ivAida (0x7f0a06b3) and iv_aida (0x7f0a06b8) are distinct constants five apart; names that
     * differ only in case or by an underscore are different identifiers in Java.
     */
    public static final int ivAida = 0x7f0a06b3;
    /**
     * ivClose at 0x7f0a06b4 is likewise a different value from iv_close at 0x7f0a06cc, 24 lines
     * further down.
     */
    public static final int ivClose = 0x7f0a06b4;
    public static final int ivFilter = 0x7f0a06b5;
    public static final int ivSort = 0x7f0a06b6;
    public static final int iv_address = 0x7f0a06b7;
    public static final int iv_aida = 0x7f0a06b8;
    public static final int iv_aida_circle = 0x7f0a06b9;
    public static final int iv_aida_logo = 0x7f0a06ba;
    public static final int iv_arrow = 0x7f0a06bb;
    public static final int iv_back = 0x7f0a06bc;
    public static final int iv_background = 0x7f0a06bd;
    public static final int iv_badge_e = 0x7f0a06be;
    public static final int iv_banner = 0x7f0a06bf;
    public static final int iv_barcode = 0x7f0a06c0;
    public static final int iv_big_slider = 0x7f0a06c1;
    public static final int iv_bitmap = 0x7f0a06c2;
    public static final int iv_brand = 0x7f0a06c3;
    public static final int iv_brand_mark = 0x7f0a06c4;
    public static final int iv_campaigns = 0x7f0a06c5;
    public static final int iv_card = 0x7f0a06c6;
    public static final int iv_category = 0x7f0a06c7;
    public static final int iv_category_mask = 0x7f0a06c8;
    public static final int iv_check = 0x7f0a06c9;
    public static final int iv_checkbox = 0x7f0a06ca;
    public static final int iv_clear_query = 0x7f0a06cb;
    /**
     * iv_close is 0x7f0a06cc: it is 71 lines after info_1, and 0x685 + 0x47 (71) gives 0x6cc, a
     * quick check that the one-step spacing holds this far.
     */
    public static final int iv_close = 0x7f0a06cc;
    public static final int iv_close_success_main = 0x7f0a06cd;
    public static final int iv_close_video_support = 0x7f0a06ce;
    public static final int iv_completed = 0x7f0a06cf;
    public static final int iv_cover = 0x7f0a06d0;
    public static final int iv_credit_card = 0x7f0a06d1;
    public static final int iv_desc = 0x7f0a06d2;
    public static final int iv_dialog_icon = 0x7f0a06d3;
    public static final int iv_dialog_icon_close = 0x7f0a06d4;
    public static final int iv_empty_basket = 0x7f0a06d5;
    public static final int iv_end = 0x7f0a06d6;
    public static final int iv_expand = 0x7f0a06d7;
    public static final int iv_fav = 0x7f0a06d8;
    public static final int iv_gift_assistant = 0x7f0a06d9;
    public static final int iv_gift_card_cvv_info = 0x7f0a06da;
    public static final int iv_greeting_logo = 0x7f0a06db;
    public static final int iv_heart = 0x7f0a06dc;
    public static final int iv_home_page = 0x7f0a06dd;
    public static final int iv_how_to_play = 0x7f0a06de;
    public static final int iv_icon = 0x7f0a06df;
    public static final int iv_icon_done = 0x7f0a06e0;
    public static final int iv_icon_one = 0x7f0a06e1;
    public static final int iv_icon_warranty = 0x7f0a06e2;
    public static final int iv_image = 0x7f0a06e3;
    /**
     * The five iv_invitation_ constants run five, four, one, three, two in value order because
     * they are sorted by spelling, not by the number the word names; iv_invitation_one is
     * 0x7f0a06e6, two above iv_invitation_five.
     */
    public static final int iv_invitation_five = 0x7f0a06e4;
    public static final int iv_invitation_four = 0x7f0a06e5;
    public static final int iv_invitation_one = 0x7f0a06e6;
    public static final int iv_invitation_three = 0x7f0a06e7;
    public static final int iv_invitation_two = 0x7f0a06e8;
    public static final int iv_item = 0x7f0a06e9;
    public static final int iv_karaca_logo = 0x7f0a06ea;
    public static final int iv_karaca_love = 0x7f0a06eb;
    /**
     * iv_krc and iv_krc_love sort after both iv_karaca_ names since a comes before r at the second
     * character after the underscore.
     */
    public static final int iv_krc = 0x7f0a06ec;
    public static final int iv_krc_love = 0x7f0a06ed;
    public static final int iv_link_icon = 0x7f0a06ee;
    public static final int iv_load_picture = 0x7f0a06ef;
    public static final int iv_loading = 0x7f0a06f0;
    public static final int iv_lock = 0x7f0a06f1;
    public static final int iv_logo = 0x7f0a06f2;
    public static final int iv_microphone = 0x7f0a06f3;
    public static final int iv_mp = 0x7f0a06f4;
    public static final int iv_note = 0x7f0a06f5;
    public static final int iv_notification = 0x7f0a06f6;
    public static final int iv_notification_text = 0x7f0a06f7;
    public static final int iv_pattern = 0x7f0a06f8;
    public static final int iv_picture_mask = 0x7f0a06f9;
    public static final int iv_plus = 0x7f0a06fa;
    public static final int iv_prod = 0x7f0a06fb;
    public static final int iv_product = 0x7f0a06fc;
    public static final int iv_product_star = 0x7f0a06fd;
    public static final int iv_quick_return = 0x7f0a06fe;
    public static final int iv_remaining_time = 0x7f0a06ff;
    /**
     * At iv_right_arrow the low 16 bits pass from 0x06ff to 0x0700; the upper half 0x7f0a is the
     * same for every constant here, so only the low 16 bits change across the table.
     */
    public static final int iv_right_arrow = 0x7f0a0700;
    public static final int iv_save_product = 0x7f0a0701;
    public static final int iv_search = 0x7f0a0702;
    public static final int iv_selected = 0x7f0a0703;
    public static final int iv_shipping = 0x7f0a0704;
    public static final int iv_shopping_assistant = 0x7f0a0705;
    public static final int iv_show_horizontal = 0x7f0a0706;
    public static final int iv_show_vertical = 0x7f0a0707;
    public static final int iv_start = 0x7f0a0708;
    public static final int iv_success = 0x7f0a0709;
    public static final int iv_summary_arrow = 0x7f0a070a;
    public static final int iv_tab = 0x7f0a070b;
    public static final int iv_text = 0x7f0a070c;
    public static final int iv_tick = 0x7f0a070d;
    public static final int iv_title = 0x7f0a070e;
    public static final int iv_welcome_logo = 0x7f0a070f;
    /**
     * job_name follows iv_welcome_logo with no gap in value, 0x7f0a070f then 0x7f0a0710; the jump
     * from i to j in the names skips no numbers.
     */
    public static final int job_name = 0x7f0a0710;
    public static final int jumpToEnd = 0x7f0a0711;
    public static final int jumpToStart = 0x7f0a0712;
    /**
     * lL1 sorts before l_shoppingList because L (76) is below an underscore (95), and before label
     * because an underscore is below a (97). It is a different constant from ll1 at 0x7f0a077d.
     */
    public static final int lL1 = 0x7f0a0713;
    public static final int l_shoppingList = 0x7f0a0714;
    public static final int label = 0x7f0a0715;
    public static final int label_city = 0x7f0a0716;
    public static final int label_county = 0x7f0a0717;
    public static final int label_district = 0x7f0a0718;
    public static final int label_zone = 0x7f0a0719;
    /**
     * labeled follows label_zone since an underscore sorts before e.
     */
    public static final int labeled = 0x7f0a071a;
    public static final int large = 0x7f0a071b;
    public static final int lastName = 0x7f0a071c;
    public static final int layout = 0x7f0a071d;
    /**
     * layoutFunnel through layoutStatus sit between layout and layout_0 because every uppercase
     * letter sorts below an underscore.
     */
    public static final int layoutFunnel = 0x7f0a071e;
    public static final int layoutItem = 0x7f0a071f;
    public static final int layoutOnboardingBegin = 0x7f0a0720;
    public static final int layoutOnboardingIndexOne = 0x7f0a0721;
    public static final int layoutOnboardingIndexTwo = 0x7f0a0722;
    public static final int layoutOnboardingIndexZero = 0x7f0a0723;
    public static final int layoutOrder = 0x7f0a0724;
    public static final int layoutPaymentAddress = 0x7f0a0725;
    public static final int layoutProductInstallment = 0x7f0a0726;
    public static final int layoutShippingAddress = 0x7f0a0727;
    public static final int layoutStatus = 0x7f0a0728;
    /**
     * layout_0 to layout_5 hold 0x7f0a0729 to 0x7f0a072e, so within this run the suffix equals the
     * distance from layout_0, for example layout_3 - layout_0 = 3.
     */
    public static final int layout_0 = 0x7f0a0729;
    public static final int layout_1 = 0x7f0a072a;
    public static final int layout_2 = 0x7f0a072b;
    public static final int layout_3 = 0x7f0a072c;
    public static final int layout_4 = 0x7f0a072d;
    public static final int layout_5 = 0x7f0a072e;
    public static final int layout_add_list_buttons = 0x7f0a072f;
    public static final int layout_add_to_basket = 0x7f0a0730;
    public static final int layout_add_to_basket_success_main = 0x7f0a0731;
    public static final int layout_add_to_list = 0x7f0a0732;
    public static final int layout_appointment_date = 0x7f0a0733;
    public static final int layout_appointment_details = 0x7f0a0734;
    public static final int layout_aspect_ratio = 0x7f0a0735;
    public static final int layout_call_me = 0x7f0a0736;
    public static final int layout_cb_love = 0x7f0a0737;
    public static final int layout_checkbox_permissions = 0x7f0a0738;
    public static final int layout_create_list = 0x7f0a0739;
    public static final int layout_empty = 0x7f0a073a;
    public static final int layout_fav = 0x7f0a073b;
    public static final int layout_history = 0x7f0a073c;
    public static final int layout_karaca_love = 0x7f0a073d;
    public static final int layout_location = 0x7f0a073e;
    public static final int layout_payment_tab = 0x7f0a073f;
    public static final int layout_root = 0x7f0a0740;
    public static final int layout_root_bundle = 0x7f0a0741;
    public static final int layout_rotate_wheel = 0x7f0a0742;
    /**
     * layout_s_list sorts before layout_scale_wheel because an underscore is below c.
     */
    public static final int layout_s_list = 0x7f0a0743;
    public static final int layout_scale_wheel = 0x7f0a0744;
    public static final int layout_select_button = 0x7f0a0745;
    public static final int layout_title_game = 0x7f0a0746;
    public static final int layout_wallet_balance = 0x7f0a0747;
    public static final int leaderBoardDailyFragment = 0x7f0a0748;
    public static final int leaderBoardFragment = 0x7f0a0749;
    public static final int leader_board = 0x7f0a074a;
    public static final int leader_board_title = 0x7f0a074b;
    public static final int leader_header = 0x7f0a074c;
    public static final int left = 0x7f0a074d;
    public static final int leftBt = 0x7f0a074e;
    /**
     * leftToRight (0x7f0a074f) and left_to_right (0x7f0a0750) are separate constants one apart;
     * the camel-case one comes first because T is below an underscore.
     */
    public static final int leftToRight = 0x7f0a074f;
    public static final int left_to_right = 0x7f0a0750;
    public static final int left_top_badge = 0x7f0a0751;
    public static final int legacy = 0x7f0a0752;
    public static final int length = 0x7f0a0753;
    public static final int light = 0x7f0a0754;
    public static final int line = 0x7f0a0755;
    /**
     * line1, line2 and line3 sort before line_bottom because digits are below an underscore, and
     * linear follows all the line_ names since an underscore is below a.
     */
    public static final int line1 = 0x7f0a0756;
    public static final int line2 = 0x7f0a0757;
    public static final int line3 = 0x7f0a0758;
    public static final int line_bottom = 0x7f0a0759;
    public static final int line_for_date_of_birth = 0x7f0a075a;
    public static final int line_for_email = 0x7f0a075b;
    public static final int line_for_gsm = 0x7f0a075c;
    public static final int line_for_name = 0x7f0a075d;
    public static final int line_for_register_gender = 0x7f0a075e;
    public static final int line_for_register_password = 0x7f0a075f;
    public static final int line_for_register_password_validation = 0x7f0a0760;
    public static final int line_for_surname = 0x7f0a0761;
    public static final int line_installment = 0x7f0a0762;
    public static final int line_title = 0x7f0a0763;
    public static final int linear = 0x7f0a0764;
    public static final int linearLayout = 0x7f0a0765;
    public static final int linearLayout2 = 0x7f0a0766;
    public static final int linearLayout3 = 0x7f0a0767;
    public static final int linearLayout4 = 0x7f0a0768;
    public static final int linearLayout5 = 0x7f0a0769;
    public static final int linearLayoutCompat = 0x7f0a076a;
    public static final int linearLayoutCompat2 = 0x7f0a076b;
    public static final int linearLayoutCompat3 = 0x7f0a076c;
    public static final int linearLayoutCompat4 = 0x7f0a076d;
    /**
     * linearLayoutCompat44 comes straight after linearLayoutCompat4 because the shorter name is
     * its prefix, and before linearLayoutContainer since m sorts below n.
     */
    public static final int linearLayoutCompat44 = 0x7f0a076e;
    public static final int linearLayoutContainer = 0x7f0a076f;
    public static final int link_copy_layout = 0x7f0a0770;
    public static final int listEditDialog = 0x7f0a0771;
    public static final int listMode = 0x7f0a0772;
    public static final int listSettingsDialog = 0x7f0a0773;
    /**
     * list_im1 to list_im3 and list_im_text sort before list_item because m is below t at the
     * first character where the names differ.
     */
    public static final int list_im1 = 0x7f0a0774;
    public static final int list_im2 = 0x7f0a0775;
    public static final int list_im3 = 0x7f0a0776;
    public static final int list_im_text = 0x7f0a0777;
    public static final int list_item = 0x7f0a0778;
    public static final int list_settings = 0x7f0a0779;
    public static final int literal = 0x7f0a077a;
    public static final int live_text = 0x7f0a077b;
    /**
     * The ll names keep the full order across the group: ll, then ll1 to ll3, then llContainer,
     * llH, llProductDescription and llV, then the ll_ names, and last llprice.
     */
    public static final int ll = 0x7f0a077c;
    /**
     * ll1 (0x7f0a077d) and lL1 (0x7f0a0713) are unrelated values 106 apart, since Java names are
     * case-sensitive.
     */
    public static final int ll1 = 0x7f0a077d;
    public static final int ll2 = 0x7f0a077e;
    public static final int ll3 = 0x7f0a077f;
    public static final int llContainer = 0x7f0a0780;
    public static final int llH = 0x7f0a0781;
    public static final int llProductDescription = 0x7f0a0782;
    public static final int llV = 0x7f0a0783;
    /**
     * The ll_ run spans 0x7f0a0784 to 0x7f0a07d9, 86 constants, each one above the one before.
     */
    public static final int ll_add_coupon = 0x7f0a0784;
    public static final int ll_address = 0x7f0a0785;
    public static final int ll_alert = 0x7f0a0786;
    public static final int ll_badge = 0x7f0a0787;
    public static final int ll_barcode_mic = 0x7f0a0788;
    public static final int ll_brand_title = 0x7f0a0789;
    public static final int ll_btn = 0x7f0a078a;
    public static final int ll_campaigns = 0x7f0a078b;
    public static final int ll_card_name = 0x7f0a078c;
    public static final int ll_cargo = 0x7f0a078d;
    public static final int ll_categories = 0x7f0a078e;
    public static final int ll_con = 0x7f0a078f;
    public static final int ll_container = 0x7f0a0790;
    /**
     * ll_contracts, ll_contracts1 and ll_contracts2 are consecutive, 0x7f0a0791 to 0x7f0a0793,
     * with the bare name first because it is a prefix of the other two.
     */
    public static final int ll_contracts = 0x7f0a0791;
    public static final int ll_contracts1 = 0x7f0a0792;
    public static final int ll_contracts2 = 0x7f0a0793;
    public static final int ll_count_down = 0x7f0a0794;
    public static final int ll_coupon_area = 0x7f0a0795;
    public static final int ll_craftage_points = 0x7f0a0796;
    public static final int ll_create_theme = 0x7f0a0797;
    public static final int ll_deal = 0x7f0a0798;
    public static final int ll_delivery_address = 0x7f0a0799;
    public static final int ll_delivery_info = 0x7f0a079a;
    public static final int ll_delivery_methods = 0x7f0a079b;
    public static final int ll_delivery_options = 0x7f0a079c;
    public static final int ll_delivery_store = 0x7f0a079d;
    public static final int ll_edit_text = 0x7f0a079e;
    public static final int ll_exist_card = 0x7f0a079f;
    public static final int ll_gift = 0x7f0a07a0;
    public static final int ll_gift_card = 0x7f0a07a1;
    public static final int ll_hepsipay = 0x7f0a07a2;
    public static final int ll_home = 0x7f0a07a3;
    public static final int ll_horizontal_slider = 0x7f0a07a4;
    public static final int ll_hour = 0x7f0a07a5;
    public static final int ll_inputs = 0x7f0a07a6;
    public static final int ll_installments = 0x7f0a07a7;
    public static final int ll_item_hepsipay = 0x7f0a07a8;
    public static final int ll_items = 0x7f0a07a9;
    public static final int ll_karaca = 0x7f0a07aa;
    public static final int ll_lead_time = 0x7f0a07ab;
    public static final int ll_limits = 0x7f0a07ac;
    public static final int ll_map_info = 0x7f0a07ad;
    public static final int ll_message = 0x7f0a07ae;
    public static final int ll_minute = 0x7f0a07af;
    public static final int ll_name = 0x7f0a07b0;
    public static final int ll_options = 0x7f0a07b1;
    /**
     * ll_other_payment_methods sorts before ll_others because an underscore is below s.
     */
    public static final int ll_other_payment_methods = 0x7f0a07b2;
    public static final int ll_others = 0x7f0a07b3;
    public static final int ll_password_valid = 0x7f0a07b4;
    public static final int ll_password_valid_two = 0x7f0a07b5;
    public static final int ll_pay_with_card = 0x7f0a07b6;
    public static final int ll_price_bundle = 0x7f0a07b7;
    public static final int ll_prod = 0x7f0a07b8;
    public static final int ll_product = 0x7f0a07b9;
    public static final int ll_qr_buttons = 0x7f0a07ba;
    public static final int ll_rating_wish = 0x7f0a07bb;
    public static final int ll_recommended = 0x7f0a07bc;
    public static final int ll_reminder_date = 0x7f0a07bd;
    public static final int ll_reminder_name = 0x7f0a07be;
    public static final int ll_reminder_setup = 0x7f0a07bf;
    public static final int ll_reminder_time = 0x7f0a07c0;
    public static final int ll_return_card = 0x7f0a07c1;
    public static final int ll_right = 0x7f0a07c2;
    public static final int ll_root = 0x7f0a07c3;
    public static final int ll_saved_cards = 0x7f0a07c4;
    public static final int ll_scale = 0x7f0a07c5;
    public static final int ll_scroll = 0x7f0a07c6;
    public static final int ll_second = 0x7f0a07c7;
    public static final int ll_see_gift_notes = 0x7f0a07c8;
    public static final int ll_select_card = 0x7f0a07c9;
    public static final int ll_select_wallet = 0x7f0a07ca;
    public static final int ll_selected_category = 0x7f0a07cb;
    public static final int ll_shopping_cost = 0x7f0a07cc;
    public static final int ll_sort_products = 0x7f0a07cd;
    public static final int ll_store = 0x7f0a07ce;
    public static final int ll_surname = 0x7f0a07cf;
    public static final int ll_tab_cube_slider = 0x7f0a07d0;
    public static final int ll_tabbar = 0x7f0a07d1;
    public static final int ll_tel = 0x7f0a07d2;
    public static final int ll_title = 0x7f0a07d3;
    public static final int ll_toolbar_gift_card = 0x7f0a07d4;
    public static final int ll_top_banners = 0x7f0a07d5;
    public static final int ll_unselected_instalment = 0x7f0a07d6;
    public static final int ll_video_support = 0x7f0a07d7;
    public static final int ll_warranties = 0x7f0a07d8;
    public static final int ll_wizard_campaign = 0x7f0a07d9;
    /**
     * llprice, llprice1 and llprice2 close the ll names because lowercase p sorts above an
     * underscore, which puts them after the whole ll_ run.
     */
    public static final int llprice = 0x7f0a07da;
    public static final int llprice1 = 0x7f0a07db;
    public static final int llprice2 = 0x7f0a07dc;
    /**
     * loadMoneySuccessWalletFragment precedes loadMoneyWalletFragment since S sorts below W, and
     * loading comes after both because uppercase M is below i.
     */
    public static final int loadMoneySuccessWalletFragment = 0x7f0a07dd;
    public static final int loadMoneyWalletFragment = 0x7f0a07de;
    public static final int loading = 0x7f0a07df;
    public static final int locale = 0x7f0a07e0;
    public static final int location_Btn = 0x7f0a07e1;
    public static final int login = 0x7f0a07e2;
    public static final int loginEmail = 0x7f0a07e3;
    public static final int loginFragment = 0x7f0a07e4;
    public static final int loginPassword = 0x7f0a07e5;
    public static final int logo_img = 0x7f0a07e6;
    public static final int lottie = 0x7f0a07e7;
    public static final int lottieAnimationView = 0x7f0a07e8;
    public static final int lottie_cube_horizontal = 0x7f0a07e9;
    public static final int lottie_cube_vertical = 0x7f0a07ea;
    public static final int lottie_layer_name = 0x7f0a07eb;
    public static final int lottie_layout = 0x7f0a07ec;
    public static final int loveSettingFragment = 0x7f0a07ed;
    public static final int ltr = 0x7f0a07ee;
    public static final int lv_badges = 0x7f0a07ef;
    public static final int lytCameraPick = 0x7f0a07f0;
    public static final int lytGalleryPick = 0x7f0a07f1;
    /**
     * m3_side_sheet opens the m names because the digit 3 sorts below every letter.
     */
    public static final int m3_side_sheet = 0x7f0a07f2;
    public static final int mainBtn = 0x7f0a07f3;
    public static final int map = 0x7f0a07f4;
    /**
     * mapView, mapView_gms and mapView_hms come before map_add_address because V is below an
     * underscore.
     */
    public static final int mapView = 0x7f0a07f5;
    public static final int mapView_gms = 0x7f0a07f6;
    public static final int mapView_hms = 0x7f0a07f7;
    public static final int map_add_address = 0x7f0a07f8;
    public static final int map_delivery = 0x7f0a07f9;
    public static final int map_icon = 0x7f0a07fa;
    public static final int map_pin = 0x7f0a07fb;
    public static final int margin_view = 0x7f0a07fc;
    public static final int marquee = 0x7f0a07fd;
    public static final int masked = 0x7f0a07fe;
    /**
     * masterPassCardListWalletFragment and masterPassWebViewFragment sort ahead of
     * masterpass_saved_card_layout since uppercase P is below lowercase p; the two spellings name
     * different constants.
     */
    public static final int masterPassCardListWalletFragment = 0x7f0a07ff;
    /**
     * Here the low half passes 0x07ff to 0x0800; as at 0x0700 earlier, the one-step spacing simply
     * continues.
     */
    public static final int masterPassWebViewFragment = 0x7f0a0800;
    public static final int masterpass_saved_card_layout = 0x7f0a0801;
    public static final int match_constraint = 0x7f0a0802;
    public static final int match_parent = 0x7f0a0803;
    /**
     * materialCardView and materialTextView sort before all material_ names because uppercase C
     * and T are below an underscore.
     */
    public static final int materialCardView = 0x7f0a0804;
    public static final int materialTextView = 0x7f0a0805;
    public static final int material_clock_display = 0x7f0a0806;
    public static final int material_clock_display_and_toggle = 0x7f0a0807;
    public static final int material_clock_face = 0x7f0a0808;
    public static final int material_clock_hand = 0x7f0a0809;
    public static final int material_clock_level = 0x7f0a080a;
    public static final int material_clock_period_am_button = 0x7f0a080b;
    public static final int material_clock_period_pm_button = 0x7f0a080c;
    public static final int material_clock_period_toggle = 0x7f0a080d;
    public static final int material_hour_text_input = 0x7f0a080e;
    public static final int material_hour_tv = 0x7f0a080f;
    public static final int material_label = 0x7f0a0810;
    public static final int material_minute_text_input = 0x7f0a0811;
    public static final int material_minute_tv = 0x7f0a0812;
    public static final int material_textinput_timepicker = 0x7f0a0813;
    public static final int material_timepicker_cancel_button = 0x7f0a0814;
    public static final int material_timepicker_container = 0x7f0a0815;
    public static final int material_timepicker_mode_button = 0x7f0a0816;
    public static final int material_timepicker_ok_button = 0x7f0a0817;
    public static final int material_timepicker_view = 0x7f0a0818;
    public static final int material_value_index = 0x7f0a0819;
    /**
     * matrix comes after material_value_index since e sorts below r at the fourth character.
     */
    public static final int matrix = 0x7f0a081a;
    /**
     * mcvRoot precedes the md_ names because c is below d.
     */
    public static final int mcvRoot = 0x7f0a081b;
    /**
     * md_button_layout opens a run of 20 md_ constants, 0x7f0a081c to 0x7f0a082f.
     */
    public static final int md_button_layout = 0x7f0a081c;
    public static final int md_button_negative = 0x7f0a081d;
    public static final int md_button_neutral = 0x7f0a081e;
    public static final int md_button_positive = 0x7f0a081f;
    public static final int md_checkbox_prompt = 0x7f0a0820;
    public static final int md_content_layout = 0x7f0a0821;
    public static final int md_control = 0x7f0a0822;
    public static final int md_icon_title = 0x7f0a0823;
    public static final int md_input_layout = 0x7f0a0824;
    public static final int md_input_message = 0x7f0a0825;
    public static final int md_recyclerview_content = 0x7f0a0826;
    public static final int md_root = 0x7f0a0827;
    public static final int md_scrollview_content = 0x7f0a0828;
    public static final int md_scrollview_frame_content = 0x7f0a0829;
    public static final int md_search = 0x7f0a082a;
    public static final int md_shopping_assistant = 0x7f0a082b;
    public static final int md_text_message = 0x7f0a082c;
    public static final int md_text_title = 0x7f0a082d;
    public static final int md_title = 0x7f0a082e;
    public static final int md_title_layout = 0x7f0a082f;
    public static final int media_actions = 0x7f0a0830;
    public static final int media_controller_compat_view_tag = 0x7f0a0831;
    /**
     * memberGetFragmentV2 and the other memberGet names sort before memberget_screen because
     * uppercase G is below lowercase g.
     */
    public static final int memberGetFragmentV2 = 0x7f0a0832;
    public static final int memberGetSecondFragment = 0x7f0a0833;
    public static final int memberGetThirdFragment = 0x7f0a0834;
    public static final int memberget_screen = 0x7f0a0835;
    public static final int memberget_screen_desc = 0x7f0a0836;
    /**
     * The menu_ constants run from menu_basket_icon at 0x7f0a0837 to menu_trash at 0x7f0a0843,
     * thirteen in all.
     */
    public static final int menu_basket_icon = 0x7f0a0837;
    public static final int menu_crop = 0x7f0a0838;
    public static final int menu_delete = 0x7f0a0839;
    /**
     * menu_dowry_summary_trash sorts before menu_dowrypdp_close since an underscore is below p,
     * and menu_dowrypdp_close before menu_dowryplp_clear since d is below l.
     */
    public static final int menu_dowry_summary_trash = 0x7f0a083a;
    public static final int menu_dowrypdp_close = 0x7f0a083b;
    public static final int menu_dowryplp_clear = 0x7f0a083c;
    public static final int menu_edit = 0x7f0a083d;
    public static final int menu_fav = 0x7f0a083e;
    public static final int menu_loader = 0x7f0a083f;
    public static final int menu_map = 0x7f0a0840;
    public static final int menu_notification = 0x7f0a0841;
    public static final int menu_search = 0x7f0a0842;
    public static final int menu_trash = 0x7f0a0843;
    public static final int mersinContent = 0x7f0a0844;
    public static final int mersinLabel = 0x7f0a0845;
    public static final int message = 0x7f0a0846;
    /**
     * messenger_send_button follows message because a sorts below e at the fifth character.
     */
    public static final int messenger_send_button = 0x7f0a0847;
    public static final int middle = 0x7f0a0848;
    public static final int min = 0x7f0a0849;
    public static final int mini = 0x7f0a084a;
    public static final int miter = 0x7f0a084b;
    public static final int ml_container = 0x7f0a084c;
    public static final int month = 0x7f0a084d;
    /**
     * month_grid, the month_navigation_ names and month_title follow month, the shorter name
     * first, each one value above the last.
     */
    public static final int month_grid = 0x7f0a084e;
    public static final int month_navigation_bar = 0x7f0a084f;
    public static final int month_navigation_fragment_toggle = 0x7f0a0850;
    public static final int month_navigation_next = 0x7f0a0851;
    public static final int month_navigation_previous = 0x7f0a0852;
    public static final int month_title = 0x7f0a0853;
    public static final int more = 0x7f0a0854;
    /**
     * most_visit_img and most_visited_img are distinct constants one apart, 0x7f0a0855 and
     * 0x7f0a0856; most_visit_img sorts first because an underscore is below e.
     */
    public static final int most_visit_img = 0x7f0a0855;
    public static final int most_visited_img = 0x7f0a0856;
    public static final int motion_base = 0x7f0a0857;
    /**
     * mtrl_anchor_parent comes after motion_base because o is below t at the second character.
     */
    public static final int mtrl_anchor_parent = 0x7f0a0858;
    /**
     * Last and highest value, 0x7f0a0859 or 2,131,363,929 in decimal, 468 above info_1; it stays
     * well below Integer.MAX_VALUE (2,147,483,647), so every constant here is a positive int and
     * the difference between any two cannot overflow.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a0859;
}

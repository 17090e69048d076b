/*
 * Holds 411 named int constants and nothing else: there are no methods, no instance fields and no
 * mutable state, so callers need no call order. The values run in hex from 0x7f0a0137 to
 * 0x7f0a02d1, and each is exactly one above the field declared before it. The names are in ASCII
 * order, so position, name order and value order all agree. Every field is public static final and
 * set from a literal, which makes each one a compile-time constant; Java copies that value into
 * any class compiled against it instead of reading it from this class at run time.
 */
package net.galviza.client.karaca;

/**
 * Marked final, so it cannot be subclassed. All members are static, so callers use the class name
 * and never need an instance. A reference to a field here compiles to its literal value, so a
 * changed value reaches other classes only once they are recompiled as well.
 */
public final class R$id {
  /**
   * Lowest value in the class: 0x7f0a0137 is 2,131,362,103 in decimal. That is below
   * Integer.MAX_VALUE (2,147,483,647), so this value and every later one stay positive as a signed
   * int. Each following field adds one, which is how all the other values are derived.
   */
  public static final int action_productListFragment_to_fastDeliveryLocationDialog = 0x7f0a0137;

  public static final int action_productListFragment_to_productFilterFragment = 0x7f0a0138;

  /**
   * Sorts after the productListFragment entry because names compare by character code. At the
   * first difference, 'L' (76) comes before 'o' (111), so this name lands later and takes the next
   * value, 0x7f0a0139.
   */
  public static final int action_productoftheday_addToBasketComplementDialog = 0x7f0a0139;

  public static final int action_registerFragment_to_accountFragment = 0x7f0a013a;

  public static final int action_registerFragment_to_contractsFragment = 0x7f0a013b;

  public static final int action_registerFragment_to_profileOtpFragment = 0x7f0a013c;

  public static final int action_registerFragment_to_registerSuccessFragment = 0x7f0a013d;

  public static final int action_registerFragment_to_secondStepRegisterFragment = 0x7f0a013e;

  public static final int action_registerWalletFragment_to_contractsFragment = 0x7f0a013f;

  public static final int action_registerWalletFromPaymentFragment_to_contractsFragment = 0x7f0a0140;

  public static final int action_registerWalletFromPaymentFragment_to_createWalletSuccessFragment = 0x7f0a0141;

  public static final int action_registerWalletFromPaymentFragment_to_walletOtpFragment = 0x7f0a0142;

  /**
   * Placed after the registerWalletFromPaymentFragment entries because '_' (95) is above 'W' (87).
   * Snake_case and camelCase names share one sequence, so the order follows raw character codes,
   * not words.
   */
  public static final int action_register_wallet_to_otp_fragment = 0x7f0a0143;

  public static final int action_register_wallet_to_wallet_success_fragment = 0x7f0a0144;

  public static final int action_searchFragment_to_barcodeReaderFragment = 0x7f0a0145;

  public static final int action_secondParentCategoryFragment_to_childCategoryFragment = 0x7f0a0146;

  public static final int action_secondParentCategoryFragment_to_productListFragment = 0x7f0a0147;

  public static final int action_secondStepRegisterFragment_to_checkoutFragment = 0x7f0a0148;

  public static final int action_secondStepRegisterFragment_to_registerSuccessFragment = 0x7f0a0149;

  public static final int action_sellerFragment_to_productFilterFragment = 0x7f0a014a;

  public static final int action_serviceInspectionResultFragment_to_AddAddressSheet = 0x7f0a014b;

  public static final int action_shoppingAssistantContractFragment_to_shoppingAssistantFragment = 0x7f0a014c;

  public static final int action_shoppingAssistantFragment_to_basketPagerFragment = 0x7f0a014d;

  public static final int action_shoppingAssistantFragment_to_productDetailFragment = 0x7f0a014e;

  public static final int action_shoppingAssistantFragment_to_shoppingAssistantOnboardingFragment = 0x7f0a014f;

  public static final int action_shoppingAssistantOnboardingFragment_to_shoppingAssistantContractFragment = 0x7f0a0150;

  public static final int action_shoppingAssistantOnboardingFragment_to_shoppingAssistantFragment = 0x7f0a0151;

  /**
   * The four shoppingCreditFragment entries take 0x7f0a0152 through 0x7f0a0155 purely in name
   * order (paymentSuccess, then Fail, Pending, Success). Their values carry no other ordering.
   */
  public static final int action_shoppingCreditFragment_to_paymentSuccessFragment = 0x7f0a0152;

  public static final int action_shoppingCreditFragment_to_shoppingCreditFailFragment = 0x7f0a0153;

  public static final int action_shoppingCreditFragment_to_shoppingCreditPendingFragment = 0x7f0a0154;

  public static final int action_shoppingCreditFragment_to_shoppingCreditSuccessFragment = 0x7f0a0155;

  public static final int action_shoppingListCreateFragment_to_shoppingListFragment = 0x7f0a0156;

  public static final int action_shoppingListDetailFragment_to_HomeFragment = 0x7f0a0157;

  public static final int action_shoppingListDetailFragment_to_addToBasketComplementDialog = 0x7f0a0158;

  public static final int action_shoppingListDetailFragment_to_photoDetailFragment = 0x7f0a0159;

  public static final int action_shoppingListDetailFragment_to_productDetailFragment = 0x7f0a015a;

  public static final int action_shoppingListFragment_to_shoppingListCreateFragment = 0x7f0a015b;

  public static final int action_shoppingListFragment_to_shoppingListDetailFragment = 0x7f0a015c;

  public static final int action_shoppingListFragment_to_shoppingListSettingsDialog = 0x7f0a015d;

  public static final int action_specialDaysFragment_to_addSpecialDayFragment = 0x7f0a015e;

  public static final int action_splashFragment_to_homePageFragment = 0x7f0a015f;

  public static final int action_splashFragment_to_welcomeFragment = 0x7f0a0160;

  public static final int action_storeFragment2_to_freeWebViewFragment = 0x7f0a0161;

  public static final int action_storeFragment2_to_hmsMapActivity = 0x7f0a0162;

  public static final int action_storeFragment2_to_storeMapActivity = 0x7f0a0163;

  public static final int action_storeFragment3_to_freeWebViewFragment = 0x7f0a0164;

  public static final int action_technicalFragment2_to_GoogleMap = 0x7f0a0165;

  public static final int action_technicalFragment2_to_HuaweiMap = 0x7f0a0166;

  /**
   * action_text is the 49th field: 0x167 minus 0x137 is 0x30, or 48 steps above the first. It
   * shares the action_ prefix but has no _to_ part, and it is still a plain int like every other
   * field here.
   */
  public static final int action_text = 0x7f0a0167;

  public static final int action_topLandingFragment_to_chatbotFragment = 0x7f0a0168;

  public static final int action_topLandingFragment_to_full_screen_Fragment = 0x7f0a0169;

  public static final int action_validatePhoneNumberSheet_to_basketOtpSheet = 0x7f0a016a;

  public static final int action_validatePhoneNumberSheet_to_phoneNumberAlreadyExistSheet = 0x7f0a016b;

  public static final int action_walletFragment_to_bankStatementFragment = 0x7f0a016c;

  public static final int action_walletFragment_to_freeWebViewFragment = 0x7f0a016d;

  public static final int action_walletFragment_to_orderDetailFragment = 0x7f0a016e;

  public static final int action_walletFragment_to_walletIdentityVerificationFragment = 0x7f0a016f;

  public static final int action_walletFragment_to_walletLimitDialog = 0x7f0a0170;

  public static final int action_walletFragment_to_walletQrFragment = 0x7f0a0171;

  public static final int action_walletIdentityVerificationFragment_to_contractsFragment = 0x7f0a0172;

  public static final int action_walletIdentityVerificationFragment_to_walletIdentityVerificationSuccessFragment = 0x7f0a0173;

  public static final int action_walletQrFragment_to_qrPaymentDialog = 0x7f0a0174;

  public static final int action_walletQrFragment_to_qrPaymentSuccess = 0x7f0a0175;

  public static final int action_wallet_otp_fragment_to_wallet_success_fragment = 0x7f0a0176;

  /**
   * Last action_-prefixed field, at 0x7f0a0177. All 65 fields from 0x7f0a0137 up to this one share
   * that prefix: 0x177 minus 0x137 is 0x40, which is 64, plus one for the first field.
   */
  public static final int action_welcomeFragment_to_homePageFragment = 0x7f0a0177;

  /**
   * actions comes after every action_ name because, after the six shared letters, 's' (115) is
   * above '_' (95).
   */
  public static final int actions = 0x7f0a0178;

  public static final int activate_wallet_account = 0x7f0a0179;

  public static final int activity_chooser_view_content = 0x7f0a017a;

  /**
   * add sorts before addAddressFragment because a name that is a prefix of another compares as
   * smaller.
   */
  public static final int add = 0x7f0a017b;

  public static final int addAddressFragment = 0x7f0a017c;

  public static final int addAddressSheet = 0x7f0a017d;

  public static final int addSpecialDayFragment = 0x7f0a017e;

  public static final int addToBasketComplementDialog = 0x7f0a017f;

  /**
   * add_1 follows addToBasketComplementDialog because the uppercase letters after 'add', 'A' (65)
   * and 'T' (84), are both below '_' (95). add_item then follows add_1 because '1' (49) is below
   * 'i' (105).
   */
  public static final int add_1 = 0x7f0a0180;

  public static final int add_item = 0x7f0a0181;

  /**
   * addressAddUpdateFragment follows add_item because at the fourth character 'r' (114) is above
   * '_' (95).
   */
  public static final int addressAddUpdateFragment = 0x7f0a0182;

  public static final int addressAddUpdateV2Fragment = 0x7f0a0183;

  public static final int addressAutoCompleteFragment = 0x7f0a0184;

  public static final int addressesFragment = 0x7f0a0185;

  public static final int adjust_height = 0x7f0a0186;

  public static final int adjust_width = 0x7f0a0187;

  /**
   * adresContent comes after adjust_width because at the third character 'r' (114) is above 'j'
   * (106).
   */
  public static final int adresContent = 0x7f0a0188;

  public static final int adresLabel = 0x7f0a0189;

  public static final int ae_billing = 0x7f0a018a;

  public static final int ae_shipping = 0x7f0a018b;

  public static final int after_selected_warranty = 0x7f0a018c;

  public static final int agreementWebViewSheet = 0x7f0a018d;

  public static final int aida_logo = 0x7f0a018e;

  public static final int alertTitle = 0x7f0a018f;

  public static final int aligned = 0x7f0a0190;

  public static final int all = 0x7f0a0191;

  public static final int allLayout = 0x7f0a0192;

  public static final int allSDetailLayout = 0x7f0a0193;

  public static final int allStates = 0x7f0a0194;

  public static final int allWishLayout = 0x7f0a0195;

  public static final int all_category_all = 0x7f0a0196;

  public static final int all_category_prod = 0x7f0a0197;

  /**
   * Three prefixes, each with _btn, _ll and _txt suffixes, fill nine consecutive values from
   * 0x7f0a0198 to 0x7f0a01a0. Within each prefix the suffixes appear in alphabetical order.
   */
  public static final int allcamp_btn = 0x7f0a0198;

  public static final int allcamp_ll = 0x7f0a0199;

  public static final int allcamp_txt = 0x7f0a019a;

  public static final int alldrow_btn = 0x7f0a019b;

  public static final int alldrow_ll = 0x7f0a019c;

  public static final int alldrow_txt = 0x7f0a019d;

  public static final int allpay_btn = 0x7f0a019e;

  public static final int allpay_ll = 0x7f0a019f;

  public static final int allpay_txt = 0x7f0a01a0;

  public static final int alternate_text_question = 0x7f0a01a1;

  public static final int always = 0x7f0a01a2;

  public static final int amu_text = 0x7f0a01a3;

  public static final int androidx_window_activity_scope = 0x7f0a01a4;

  public static final int animateToEnd = 0x7f0a01a5;

  public static final int animateToStart = 0x7f0a01a6;

  public static final int antiClockwise = 0x7f0a01a7;

  public static final int anticipate = 0x7f0a01a8;

  public static final int anticipateOvershoot = 0x7f0a01a9;

  public static final int apl_plp = 0x7f0a01aa;

  public static final int appCompatImageView = 0x7f0a01ab;

  /**
   * No appCompatImageView2 exists, yet the values leave no gap: appCompatImageView is 0x7f0a01ab
   * and this field is 0x7f0a01ac. A number inside a name never sets the value; only the field's
   * position does.
   */
  public static final int appCompatImageView3 = 0x7f0a01ac;

  public static final int appCompatImageView4 = 0x7f0a01ad;

  public static final int appCompatImageView5 = 0x7f0a01ae;

  public static final int appCompatTextView = 0x7f0a01af;

  /**
   * appCompatTextView10 comes before appCompatTextView2 (0x7f0a01b0 versus 0x7f0a01b5) because
   * digits compare one character at a time, '1' before '2', not as whole numbers. Adding a name
   * inside such a run while keeping the sequence unbroken would raise every later value by one.
   */
  public static final int appCompatTextView10 = 0x7f0a01b0;

  public static final int appCompatTextView11 = 0x7f0a01b1;

  public static final int appCompatTextView15 = 0x7f0a01b2;

  public static final int appCompatTextView16 = 0x7f0a01b3;

  public static final int appCompatTextView17 = 0x7f0a01b4;

  public static final int appCompatTextView2 = 0x7f0a01b5;

  public static final int appCompatTextView3 = 0x7f0a01b6;

  public static final int appCompatTextView4 = 0x7f0a01b7;

  public static final int appCompatTextView5 = 0x7f0a01b8;

  public static final int appCompatTextView6 = 0x7f0a01b9;

  public static final int appCompatTextView8 = 0x7f0a01ba;

  public static final int appCompatTextView9 = 0x7f0a01bb;

  /**
   * app_bar comes after all the appCompat names because 'C' (67) is below '_' (95).
   */
  public static final int app_bar = 0x7f0a01bc;

  public static final int app_lay = 0x7f0a01bd;

  public static final int app_nav_graph = 0x7f0a01be;

  /**
   * The appointment names follow app_nav_graph because their fourth character 'o' (111) is above
   * '_' (95).
   */
  public static final int appointmentDetailsFragment = 0x7f0a01bf;

  public static final int appointmentPlaceFragment = 0x7f0a01c0;

  public static final int appointmentSuccessFragment = 0x7f0a01c1;

  public static final int appointmentUserDetailsFragment = 0x7f0a01c2;

  public static final int arWebViewFragment = 0x7f0a01c3;

  public static final int arc = 0x7f0a01c4;

  public static final int arrow = 0x7f0a01c5;

  public static final int arrow_img = 0x7f0a01c6;

  public static final int asConfigured = 0x7f0a01c7;

  public static final int async = 0x7f0a01c8;

  public static final int authorName = 0x7f0a01c9;

  public static final int auto = 0x7f0a01ca;

  public static final int autoComplete = 0x7f0a01cb;

  public static final int autoCompleteTextView = 0x7f0a01cc;

  public static final int autoCompleteToEnd = 0x7f0a01cd;

  public static final int autoCompleteToStart = 0x7f0a01ce;

  public static final int automatic = 0x7f0a01cf;

  /**
   * b_description follows automatic and comes before back_button, because '_' (95) is below 'a'
   * (97) at the second character.
   */
  public static final int b_description = 0x7f0a01d0;

  public static final int b_name = 0x7f0a01d1;

  public static final int b_top = 0x7f0a01d2;

  public static final int back_button = 0x7f0a01d3;

  /**
   * backend_test_checkbox, _name and _url take 0x7f0a01d4 to 0x7f0a01d6. The backoffice_test_ trio
   * follows at 0x7f0a01d7 to 0x7f0a01d9. In each trio the order is checkbox, name, url, which is
   * their alphabetical order.
   */
  public static final int backend_test_checkbox = 0x7f0a01d4;

  public static final int backend_test_name = 0x7f0a01d5;

  public static final int backend_test_url = 0x7f0a01d6;

  public static final int backoffice_test_checkbox = 0x7f0a01d7;

  public static final int backoffice_test_name = 0x7f0a01d8;

  public static final int backoffice_test_url = 0x7f0a01d9;

  public static final int badge1 = 0x7f0a01da;

  public static final int badge2 = 0x7f0a01db;

  public static final int badge3 = 0x7f0a01dc;

  public static final int badgeDsc = 0x7f0a01dd;

  public static final int badgeView = 0x7f0a01de;

  public static final int badge_count = 0x7f0a01df;

  public static final int badge_product_description = 0x7f0a01e0;

  public static final int badgesc = 0x7f0a01e1;

  public static final int balloon = 0x7f0a01e2;

  public static final int balloonOverlayView = 0x7f0a01e3;

  public static final int balloon_arrow = 0x7f0a01e4;

  public static final int balloon_card = 0x7f0a01e5;

  public static final int balloon_content = 0x7f0a01e6;

  public static final int balloon_text = 0x7f0a01e7;

  public static final int balloon_wrapper = 0x7f0a01e8;

  public static final int bankStatementFragment = 0x7f0a01e9;

  public static final int bar_selected_info = 0x7f0a01ea;

  public static final int bar_standart = 0x7f0a01eb;

  public static final int barcode = 0x7f0a01ec;

  public static final int barcodeManuelFragment = 0x7f0a01ed;

  public static final int barcodeReaderFragment = 0x7f0a01ee;

  public static final int barcode_scanner = 0x7f0a01ef;

  public static final int barcode_view = 0x7f0a01f0;

  public static final int barrier = 0x7f0a01f1;

  public static final int barrier_badge_e = 0x7f0a01f2;

  public static final int barrier_button = 0x7f0a01f3;

  public static final int barrier_buttons = 0x7f0a01f4;

  public static final int barrier_complemantary = 0x7f0a01f5;

  public static final int barrier_coupon = 0x7f0a01f6;

  public static final int barrier_coupons = 0x7f0a01f7;

  public static final int barrier_description = 0x7f0a01f8;

  public static final int barrier_game = 0x7f0a01f9;

  public static final int barrier_hours = 0x7f0a01fa;

  public static final int barrier_price = 0x7f0a01fb;

  public static final int barrier_reminder = 0x7f0a01fc;

  public static final int barrier_toolbar = 0x7f0a01fd;

  public static final int baseline = 0x7f0a01fe;

  public static final int basketOtpSheet = 0x7f0a01ff;

  /**
   * 0x7f0a01ff plus one carries into the next hex digit, giving 0x7f0a0200 here. The step is still
   * exactly one, as it is between every pair of neighbouring fields.
   */
  public static final int basketOtpSuccessSheet = 0x7f0a0200;

  public static final int basketPagerFragment = 0x7f0a0201;

  public static final int basketSubTotal = 0x7f0a0202;

  public static final int basket_menu = 0x7f0a0203;

  public static final int basket_pager = 0x7f0a0204;

  public static final int basket_tab = 0x7f0a0205;

  public static final int before_selected_warranty = 0x7f0a0206;

  public static final int beginOnFirstDraw = 0x7f0a0207;

  public static final int beginning = 0x7f0a0208;

  public static final int bestChoice = 0x7f0a0209;

  public static final int bevel = 0x7f0a020a;

  public static final int birth_title = 0x7f0a020b;

  public static final int blocking = 0x7f0a020c;

  public static final int blurView = 0x7f0a020d;

  public static final int bni_main = 0x7f0a020e;

  public static final int bnv_main = 0x7f0a020f;

  public static final int body = 0x7f0a0210;

  public static final int bodyTv = 0x7f0a0211;

  /**
   * bord_0 to bord_5 take six consecutive values, 0x7f0a0212 to 0x7f0a0217. So in this listing
   * bord_n equals bord_0 plus n for n from 0 to 5, which holds only because no other name sorts
   * between them.
   */
  public static final int bord_0 = 0x7f0a0212;

  public static final int bord_1 = 0x7f0a0213;

  public static final int bord_2 = 0x7f0a0214;

  public static final int bord_3 = 0x7f0a0215;

  public static final int bord_4 = 0x7f0a0216;

  public static final int bord_5 = 0x7f0a0217;

  public static final int bottom = 0x7f0a0218;

  public static final int bottomBar = 0x7f0a0219;

  public static final int bottomContentSv = 0x7f0a021a;

  public static final int bottom_arrow = 0x7f0a021b;

  public static final int bottom_bar = 0x7f0a021c;

  public static final int bottom_options = 0x7f0a021d;

  public static final int bottom_to_top = 0x7f0a021e;

  public static final int bounce = 0x7f0a021f;

  public static final int bounceBoth = 0x7f0a0220;

  public static final int bounceEnd = 0x7f0a0221;

  public static final int bounceStart = 0x7f0a0222;

  /**
   * box1 to box6 run from 0x7f0a0223 to 0x7f0a0228. box_count follows at 0x7f0a0229 because '_'
   * (95) is above every digit.
   */
  public static final int box1 = 0x7f0a0223;

  public static final int box2 = 0x7f0a0224;

  public static final int box3 = 0x7f0a0225;

  public static final int box4 = 0x7f0a0226;

  public static final int box5 = 0x7f0a0227;

  public static final int box6 = 0x7f0a0228;

  public static final int box_count = 0x7f0a0229;

  public static final int brandNewSearchFragment = 0x7f0a022a;

  public static final int brand_cell = 0x7f0a022b;

  public static final int brand_logo = 0x7f0a022c;

  public static final int brand_title = 0x7f0a022d;

  public static final int brandsNewFragment = 0x7f0a022e;

  public static final int brokenPieceFragment = 0x7f0a022f;

  public static final int browser_actions_header_text = 0x7f0a0230;

  public static final int browser_actions_menu_item_icon = 0x7f0a0231;

  public static final int browser_actions_menu_item_text = 0x7f0a0232;

  public static final int browser_actions_menu_items = 0x7f0a0233;

  public static final int browser_actions_menu_view = 0x7f0a0234;

  /**
   * bt_activate_wallet (0x7f0a0235) and btn_activate_wallet (0x7f0a0255) are separate fields 32
   * apart. Both compile, so a reference to the wrong one builds without error and simply carries
   * the other value.
   */
  public static final int bt_activate_wallet = 0x7f0a0235;

  public static final int bt_add_or_remove_products = 0x7f0a0236;

  public static final int bt_add_to_empty_list = 0x7f0a0237;

  public static final int bt_add_to_list = 0x7f0a0238;

  public static final int bt_apply_otp = 0x7f0a0239;

  public static final int bt_approve = 0x7f0a023a;

  public static final int bt_approve_telephone = 0x7f0a023b;

  public static final int bt_close = 0x7f0a023c;

  public static final int bt_correct_address = 0x7f0a023d;

  public static final int bt_create_shopping_list = 0x7f0a023e;

  public static final int bt_create_slist = 0x7f0a023f;

  public static final int bt_create_theme = 0x7f0a0240;

  public static final int bt_edit_theme = 0x7f0a0241;

  public static final int bt_go_shopping = 0x7f0a0242;

  public static final int bt_load_money = 0x7f0a0243;

  public static final int bt_register_wallet = 0x7f0a0244;

  public static final int bt_reject = 0x7f0a0245;

  public static final int bt_remove_from_slist = 0x7f0a0246;

  public static final int bt_save_location = 0x7f0a0247;

  public static final int bt_use_location = 0x7f0a0248;

  /**
   * btn opens the btn run at 0x7f0a0249. Because it is a prefix of the others, it sorts before
   * btnAllOrder and every other btn name.
   */
  public static final int btn = 0x7f0a0249;

  public static final int btnAllOrder = 0x7f0a024a;

  public static final int btnClose = 0x7f0a024b;

  public static final int btnCloseDowryDialog = 0x7f0a024c;

  public static final int btnGameCubeSlider = 0x7f0a024d;

  public static final int btnGameHome = 0x7f0a024e;

  public static final int btnOpenVoicePdp = 0x7f0a024f;

  public static final int btnSendForm = 0x7f0a0250;

  public static final int btnSendInvitationCode = 0x7f0a0251;

  /**
   * btn_ sorts after btnSendInvitationCode because uppercase letters are below '_', and before
   * btn_1 because it is a prefix of btn_1. Its value, 0x7f0a0252, is an ordinary constant like any
   * other.
   */
  public static final int btn_ = 0x7f0a0252;

  public static final int btn_1 = 0x7f0a0253;

  /**
   * btn_accept follows btn_1 because '1' (49) is below 'a' (97).
   */
  public static final int btn_accept = 0x7f0a0254;

  public static final int btn_activate_wallet = 0x7f0a0255;

  public static final int btn_add = 0x7f0a0256;

  public static final int btn_add_cart = 0x7f0a0257;

  public static final int btn_add_new_address = 0x7f0a0258;

  public static final int btn_add_new_card = 0x7f0a0259;

  public static final int btn_add_reminder = 0x7f0a025a;

  public static final int btn_add_reminder_top = 0x7f0a025b;

  public static final int btn_add_to_basket = 0x7f0a025c;

  public static final int btn_add_to_list = 0x7f0a025d;

  public static final int btn_address = 0x7f0a025e;

  public static final int btn_address_selector = 0x7f0a025f;

  public static final int btn_address_selector_billing = 0x7f0a0260;

  public static final int btn_all = 0x7f0a0261;

  public static final int btn_appointment = 0x7f0a0262;

  public static final int btn_approve = 0x7f0a0263;

  public static final int btn_back = 0x7f0a0264;

  public static final int btn_bundle_basket = 0x7f0a0265;

  public static final int btn_call_me = 0x7f0a0266;

  public static final int btn_call_us = 0x7f0a0267;

  public static final int btn_campaigns = 0x7f0a0268;

  public static final int btn_cancel = 0x7f0a0269;

  public static final int btn_cancel_gift_card = 0x7f0a026a;

  public static final int btn_categories = 0x7f0a026b;

  public static final int btn_change_host = 0x7f0a026c;

  public static final int btn_chatbot = 0x7f0a026d;

  public static final int btn_city = 0x7f0a026e;

  public static final int btn_clear = 0x7f0a026f;

  public static final int btn_close = 0x7f0a0270;

  public static final int btn_completed = 0x7f0a0271;

  public static final int btn_continue = 0x7f0a0272;

  public static final int btn_continue_shopping = 0x7f0a0273;

  public static final int btn_copy_code = 0x7f0a0274;

  public static final int btn_coupon_apply = 0x7f0a0275;

  public static final int btn_coupons = 0x7f0a0276;

  public static final int btn_create_appointment = 0x7f0a0277;

  public static final int btn_create_inspection = 0x7f0a0278;

  public static final int btn_cvv_info = 0x7f0a0279;

  public static final int btn_decrease = 0x7f0a027a;

  public static final int btn_define_new_password = 0x7f0a027b;

  public static final int btn_delete_reminder = 0x7f0a027c;

  public static final int btn_dialog = 0x7f0a027d;

  public static final int btn_dialog_close = 0x7f0a027e;

  public static final int btn_dialog_continue = 0x7f0a027f;

  /**
   * The btn_dialog_ fields, from btn_dialog at 0x7f0a027d to btn_dialog_yes at 0x7f0a0286, follow
   * alphabetical order (close, continue, down, left, no, permission, right, up, yes). So direction
   * pairs such as up and down do not sit next to each other in value.
   */
  public static final int btn_dialog_down = 0x7f0a0280;

  public static final int btn_dialog_left = 0x7f0a0281;

  public static final int btn_dialog_no = 0x7f0a0282;

  public static final int btn_dialog_permission = 0x7f0a0283;

  public static final int btn_dialog_right = 0x7f0a0284;

  public static final int btn_dialog_up = 0x7f0a0285;

  public static final int btn_dialog_yes = 0x7f0a0286;

  public static final int btn_discard = 0x7f0a0287;

  public static final int btn_district = 0x7f0a0288;

  public static final int btn_easy_return_info = 0x7f0a0289;

  public static final int btn_edit = 0x7f0a028a;

  public static final int btn_empty = 0x7f0a028b;

  public static final int btn_empty_basket = 0x7f0a028c;

  public static final int btn_execute = 0x7f0a028d;

  public static final int btn_fav = 0x7f0a028e;

  public static final int btn_finish = 0x7f0a028f;

  public static final int btn_forgot_password_request = 0x7f0a0290;

  public static final int btn_forgot_verify = 0x7f0a0291;

  public static final int btn_full_screen_exit = 0x7f0a0292;

  public static final int btn_games = 0x7f0a0293;

  public static final int btn_go_basket = 0x7f0a0294;

  public static final int btn_go_form = 0x7f0a0295;

  public static final int btn_go_karaca_love = 0x7f0a0296;

  public static final int btn_go_krc_love = 0x7f0a0297;

  public static final int btn_go_notification = 0x7f0a0298;

  public static final int btn_google_login = 0x7f0a0299;

  public static final int btn_increase = 0x7f0a029a;

  public static final int btn_info = 0x7f0a029b;

  public static final int btn_karaca = 0x7f0a029c;

  public static final int btn_karaca_collapsed = 0x7f0a029d;

  public static final int btn_list = 0x7f0a029e;

  public static final int btn_live_streaming = 0x7f0a029f;

  public static final int btn_load = 0x7f0a02a0;

  public static final int btn_location_permission = 0x7f0a02a1;

  public static final int btn_login = 0x7f0a02a2;

  public static final int btn_login_register = 0x7f0a02a3;

  public static final int btn_make_appointment = 0x7f0a02a4;

  public static final int btn_map = 0x7f0a02a5;

  public static final int btn_microphone = 0x7f0a02a6;

  public static final int btn_minus = 0x7f0a02a7;

  public static final int btn_new_address = 0x7f0a02a8;

  public static final int btn_new_address_billing = 0x7f0a02a9;

  public static final int btn_new_appointment = 0x7f0a02aa;

  public static final int btn_new_number = 0x7f0a02ab;

  public static final int btn_next = 0x7f0a02ac;

  public static final int btn_notification = 0x7f0a02ad;

  public static final int btn_ok = 0x7f0a02ae;

  public static final int btn_open_voice = 0x7f0a02af;

  public static final int btn_orders = 0x7f0a02b0;

  public static final int btn_phone_info = 0x7f0a02b1;

  public static final int btn_query_card_score = 0x7f0a02b2;

  public static final int btn_register = 0x7f0a02b3;

  public static final int btn_reject = 0x7f0a02b4;

  public static final int btn_reload_to_card = 0x7f0a02b5;

  public static final int btn_remove = 0x7f0a02b6;

  public static final int btn_return = 0x7f0a02b7;

  public static final int btn_return_internet = 0x7f0a02b8;

  public static final int btn_return_karaca_love = 0x7f0a02b9;

  public static final int btn_return_now = 0x7f0a02ba;

  public static final int btn_return_store = 0x7f0a02bb;

  public static final int btn_save = 0x7f0a02bc;

  public static final int btn_scan_card = 0x7f0a02bd;

  /**
   * btn_scroll_down (0x7f0a02be) and btn_scroll_up (0x7f0a02bf) are adjacent only because no other
   * name sorts between them; the same applies to btn_slide_left and btn_slide_right.
   */
  public static final int btn_scroll_down = 0x7f0a02be;

  public static final int btn_scroll_up = 0x7f0a02bf;

  public static final int btn_select = 0x7f0a02c0;

  public static final int btn_select_store = 0x7f0a02c1;

  public static final int btn_send = 0x7f0a02c2;

  public static final int btn_send_code = 0x7f0a02c3;

  public static final int btn_send_phone = 0x7f0a02c4;

  public static final int btn_share = 0x7f0a02c5;

  public static final int btn_shopping_assistant = 0x7f0a02c6;

  public static final int btn_shopping_lists = 0x7f0a02c7;

  public static final int btn_skip = 0x7f0a02c8;

  public static final int btn_slide_left = 0x7f0a02c9;

  public static final int btn_slide_right = 0x7f0a02ca;

  public static final int btn_stay_love = 0x7f0a02cb;

  public static final int btn_store = 0x7f0a02cc;

  public static final int btn_submit = 0x7f0a02cd;

  public static final int btn_summary = 0x7f0a02ce;

  public static final int btn_tracking_cargo = 0x7f0a02cf;

  public static final int btn_use_gift_card = 0x7f0a02d0;

  /**
   * Highest value: 0x7f0a02d1, or 2,131,362,513 in decimal. 0x2d1 minus 0x137 is 0x19a, which is
   * 410, so the class holds 411 fields in one unbroken run, each with a different value.
   */
  public static final int btn_use_master_pass = 0x7f0a02d1;
}

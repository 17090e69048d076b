package net.galviza.client.karaca;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the static layout tables of the data binding mapper: a string-keyed table in LayoutIdMap
 * and an int-keyed SparseIntArray in layoutIds. Both are shared by every instance. Adding,
 * removing or renaming a bound layout means editing its entry here and keeping the 494 capacity
 * figures in step with the entry count.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 494 int-to-int pairs, the same count as the entries in LayoutIdMap. SparseIntArray
   * stores keys and values as primitive ints with no boxing, and it grows if more pairs are added
   * than this initial size.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(494);

  // Maps each layout tag to its layout resource id.
  public static final class LayoutIdMap {
    /**
     * Inside LayoutIdMap the simple name layoutIds means this HashMap, not the outer
     * SparseIntArray of the same name, because the nested field hides the outer one. Code outside
     * must write LayoutIdMap.layoutIds or DataBinderMapperImpl.layoutIds to pick the table it
     * wants. The capacity argument 494 equals the number of puts below. HashMap rounds it up to a
     * 512-slot table whose resize threshold is 384 (512 × 0.75). Filling all 494 entries therefore
     * grows the table once, to 1024 slots, while the class is being initialised. Adding entries
     * past 494 still works and only changes when that growth happens.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(494);

    static {
              // These puts run exactly once, in the static initialiser, the first time LayoutIdMap
              // is initialised. The JVM's class-initialisation lock makes every entry written here
              // visible to any thread that later reaches the map through this class. Each key is
              // "layout/" plus the layout resource name plus "_0", so
              // "layout/activity_has_new_version_0" maps to R.layout.activity_has_new_version.
              // Lookup needs an exact string match. A tag that differs in any character makes get
              // return null, and unboxing that null into an int throws NullPointerException. The
              // R.layout ids are ints boxed to Integer as they are stored.
              layoutIds.put("layout/activity_has_new_version_0", net.galviza.client.karaca.R.layout.activity_has_new_version);
          layoutIds.put("layout/activity_home_0", net.galviza.client.karaca.R.layout.activity_home);
          layoutIds.put("layout/activity_login_0", net.galviza.client.karaca.R.layout.activity_login);
          layoutIds.put("layout/activity_login_register_nav_0", net.galviza.client.karaca.R.layout.activity_login_register_nav);
          layoutIds.put("layout/activity_main_nav_host_0", net.galviza.client.karaca.R.layout.activity_main_nav_host);
          layoutIds.put("layout/activity_splash_0", net.galviza.client.karaca.R.layout.activity_splash);
          layoutIds.put("layout/activity_store_map_0", net.galviza.client.karaca.R.layout.activity_store_map);
          // The "_0" suffix follows the whole resource name. That keeps keys distinct even when
          // one name is a prefix of another: "layout/activity_store_map_0" and
          // "layout/activity_store_map_hms_0" never collide.
          layoutIds.put("layout/activity_store_map_hms_0", net.galviza.client.karaca.R.layout.activity_store_map_hms);
          layoutIds.put("layout/activity_technical_map_0", net.galviza.client.karaca.R.layout.activity_technical_map);
          layoutIds.put("layout/activity_technical_map_hms_0", net.galviza.client.karaca.R.layout.activity_technical_map_hms);
          layoutIds.put("layout/badge_dialog_0", net.galviza.client.karaca.R.layout.badge_dialog);
          layoutIds.put("layout/bottom_pdp_exchange_0", net.galviza.client.karaca.R.layout.bottom_pdp_exchange);
          layoutIds.put("layout/bottom_pdp_installment_0", net.galviza.client.karaca.R.layout.bottom_pdp_installment);
          layoutIds.put("layout/bottom_sheet_add_address_0", net.galviza.client.karaca.R.layout.bottom_sheet_add_address);
          layoutIds.put("layout/bottom_sheet_address_selector_0", net.galviza.client.karaca.R.layout.bottom_sheet_address_selector);
          layoutIds.put("layout/bottom_sheet_agreement_webview_0", net.galviza.client.karaca.R.layout.bottom_sheet_agreement_webview);
          layoutIds.put("layout/bottom_sheet_approve_service_inspection_0", net.galviza.client.karaca.R.layout.bottom_sheet_approve_service_inspection);
          layoutIds.put("layout/bottom_sheet_basket_otp_success_0", net.galviza.client.karaca.R.layout.bottom_sheet_basket_otp_success);
          layoutIds.put("layout/bottom_sheet_campaign_ibm_detail_0", net.galviza.client.karaca.R.layout.bottom_sheet_campaign_ibm_detail);
          layoutIds.put("layout/bottom_sheet_city_selection_0", net.galviza.client.karaca.R.layout.bottom_sheet_city_selection);
          layoutIds.put("layout/bottom_sheet_credit_options_0", net.galviza.client.karaca.R.layout.bottom_sheet_credit_options);
          layoutIds.put("layout/bottom_sheet_default_gift_notes_0", net.galviza.client.karaca.R.layout.bottom_sheet_default_gift_notes);
          layoutIds.put("layout/bottom_sheet_delivery_from_store_0", net.galviza.client.karaca.R.layout.bottom_sheet_delivery_from_store);
          layoutIds.put("layout/bottom_sheet_easy_return_0", net.galviza.client.karaca.R.layout.bottom_sheet_easy_return);
          layoutIds.put("layout/bottom_sheet_easy_return_reason_0", net.galviza.client.karaca.R.layout.bottom_sheet_easy_return_reason);
          layoutIds.put("layout/bottom_sheet_fragment_new_review_0", net.galviza.client.karaca.R.layout.bottom_sheet_fragment_new_review);
          layoutIds.put("layout/bottom_sheet_gift_card_otp_0", net.galviza.client.karaca.R.layout.bottom_sheet_gift_card_otp);
          layoutIds.put("layout/bottom_sheet_gift_card_return_0", net.galviza.client.karaca.R.layout.bottom_sheet_gift_card_return);
          layoutIds.put("layout/bottom_sheet_map_detail_0", net.galviza.client.karaca.R.layout.bottom_sheet_map_detail);
          layoutIds.put("layout/bottom_sheet_masterpass_cvv_0", net.galviza.client.karaca.R.layout.bottom_sheet_masterpass_cvv);
          layoutIds.put("layout/bottom_sheet_month_days_0", net.galviza.client.karaca.R.layout.bottom_sheet_month_days);
          layoutIds.put("layout/bottom_sheet_order_return_success_0", net.galviza.client.karaca.R.layout.bottom_sheet_order_return_success);
          layoutIds.put("layout/bottom_sheet_otp_0", net.galviza.client.karaca.R.layout.bottom_sheet_otp);
          layoutIds.put("layout/bottom_sheet_pdf_0", net.galviza.client.karaca.R.layout.bottom_sheet_pdf);
          layoutIds.put("layout/bottom_sheet_phone_number_already_exist_0", net.galviza.client.karaca.R.layout.bottom_sheet_phone_number_already_exist);
          layoutIds.put("layout/bottom_sheet_reminder_0", net.galviza.client.karaca.R.layout.bottom_sheet_reminder);
          layoutIds.put("layout/bottom_sheet_reminder_delete_info_0", net.galviza.client.karaca.R.layout.bottom_sheet_reminder_delete_info);
          layoutIds.put("layout/bottom_sheet_reminder_notification_0", net.galviza.client.karaca.R.layout.bottom_sheet_reminder_notification);
          layoutIds.put("layout/bottom_sheet_reminder_success_0", net.galviza.client.karaca.R.layout.bottom_sheet_reminder_success);
          layoutIds.put("layout/bottom_sheet_reminder_without_pref_0", net.galviza.client.karaca.R.layout.bottom_sheet_reminder_without_pref);
          layoutIds.put("layout/bottom_sheet_return_to_gift_card_0", net.galviza.client.karaca.R.layout.bottom_sheet_return_to_gift_card);
          layoutIds.put("layout/bottom_sheet_review_criterion_0", net.galviza.client.karaca.R.layout.bottom_sheet_review_criterion);
          layoutIds.put("layout/bottom_sheet_saved_cards_0", net.galviza.client.karaca.R.layout.bottom_sheet_saved_cards);
          layoutIds.put("layout/bottom_sheet_select_address_0", net.galviza.client.karaca.R.layout.bottom_sheet_select_address);
          layoutIds.put("layout/bottom_sheet_special_day_type_0", net.galviza.client.karaca.R.layout.bottom_sheet_special_day_type);
          layoutIds.put("layout/bottom_sheet_store_0", net.galviza.client.karaca.R.layout.bottom_sheet_store);
          layoutIds.put("layout/bottom_sheet_validate_phone_0", net.galviza.client.karaca.R.layout.bottom_sheet_validate_phone);
          layoutIds.put("layout/bottom_sheet_wallet_limit_0", net.galviza.client.karaca.R.layout.bottom_sheet_wallet_limit);
          layoutIds.put("layout/bottom_wallet_qr_payment_0", net.galviza.client.karaca.R.layout.bottom_wallet_qr_payment);
          layoutIds.put("layout/cell_account_statement_summary_0", net.galviza.client.karaca.R.layout.cell_account_statement_summary);
          layoutIds.put("layout/cell_add_coupon_0", net.galviza.client.karaca.R.layout.cell_add_coupon);
          layoutIds.put("layout/cell_additional_warranties_0", net.galviza.client.karaca.R.layout.cell_additional_warranties);
          layoutIds.put("layout/cell_additional_warranty_pdp_0", net.galviza.client.karaca.R.layout.cell_additional_warranty_pdp);
          layoutIds.put("layout/cell_additional_warranty_pdp_new_0", net.galviza.client.karaca.R.layout.cell_additional_warranty_pdp_new);
          layoutIds.put("layout/cell_address_0", net.galviza.client.karaca.R.layout.cell_address);
          layoutIds.put("layout/cell_address_card_0", net.galviza.client.karaca.R.layout.cell_address_card);
          layoutIds.put("layout/cell_address_edit_0", net.galviza.client.karaca.R.layout.cell_address_edit);
          layoutIds.put("layout/cell_badge_b_0", net.galviza.client.karaca.R.layout.cell_badge_b);
          layoutIds.put("layout/cell_badge_d_0", net.galviza.client.karaca.R.layout.cell_badge_d);
          layoutIds.put("layout/cell_badges_product_0", net.galviza.client.karaca.R.layout.cell_badges_product);
          layoutIds.put("layout/cell_bank_statement_group_0", net.galviza.client.karaca.R.layout.cell_bank_statement_group);
          layoutIds.put("layout/cell_basket_banner_0", net.galviza.client.karaca.R.layout.cell_basket_banner);
          layoutIds.put("layout/cell_basket_checkout_total_0", net.galviza.client.karaca.R.layout.cell_basket_checkout_total);
          layoutIds.put("layout/cell_basket_coupon_0", net.galviza.client.karaca.R.layout.cell_basket_coupon);
          layoutIds.put("layout/cell_basket_item_0", net.galviza.client.karaca.R.layout.cell_basket_item);
          layoutIds.put("layout/cell_basket_item_gift_0", net.galviza.client.karaca.R.layout.cell_basket_item_gift);
          layoutIds.put("layout/cell_brand_0", net.galviza.client.karaca.R.layout.cell_brand);
          layoutIds.put("layout/cell_bundle_item_0", net.galviza.client.karaca.R.layout.cell_bundle_item);
          layoutIds.put("layout/cell_campaigns_list_0", net.galviza.client.karaca.R.layout.cell_campaigns_list);
          layoutIds.put("layout/cell_card_image_0", net.galviza.client.karaca.R.layout.cell_card_image);
          layoutIds.put("layout/cell_cargo_firm_0", net.galviza.client.karaca.R.layout.cell_cargo_firm);
          layoutIds.put("layout/cell_category_0", net.galviza.client.karaca.R.layout.cell_category);
          layoutIds.put("layout/cell_category_discount_0", net.galviza.client.karaca.R.layout.cell_category_discount);
          layoutIds.put("layout/cell_complemantary_item_0", net.galviza.client.karaca.R.layout.cell_complemantary_item);
          layoutIds.put("layout/cell_complemantary_item_vertical_0", net.galviza.client.karaca.R.layout.cell_complemantary_item_vertical);
          layoutIds.put("layout/cell_complement_prod_0", net.galviza.client.karaca.R.layout.cell_complement_prod);
          layoutIds.put("layout/cell_coupon_0", net.galviza.client.karaca.R.layout.cell_coupon);
          layoutIds.put("layout/cell_dail_shows_0", net.galviza.client.karaca.R.layout.cell_dail_shows);
          layoutIds.put("layout/cell_deal_badge_0", net.galviza.client.karaca.R.layout.cell_deal_badge);
          layoutIds.put("layout/cell_deals_homepage_0", net.galviza.client.karaca.R.layout.cell_deals_homepage);
          layoutIds.put("layout/cell_deals_products_0", net.galviza.client.karaca.R.layout.cell_deals_products);
          layoutIds.put("layout/cell_delivery_address_0", net.galviza.client.karaca.R.layout.cell_delivery_address);
          layoutIds.put("layout/cell_discount_game_0", net.galviza.client.karaca.R.layout.cell_discount_game);
          layoutIds.put("layout/cell_discount_list_0", net.galviza.client.karaca.R.layout.cell_discount_list);
          layoutIds.put("layout/cell_dowry_gift_banner_0", net.galviza.client.karaca.R.layout.cell_dowry_gift_banner);
          layoutIds.put("layout/cell_dowry_group_0", net.galviza.client.karaca.R.layout.cell_dowry_group);
          layoutIds.put("layout/cell_dowry_header_0", net.galviza.client.karaca.R.layout.cell_dowry_header);
          layoutIds.put("layout/cell_dowry_price_0", net.galviza.client.karaca.R.layout.cell_dowry_price);
          layoutIds.put("layout/cell_dowry_product_0", net.galviza.client.karaca.R.layout.cell_dowry_product);
          layoutIds.put("layout/cell_dowry_summary_product_0", net.galviza.client.karaca.R.layout.cell_dowry_summary_product);
          layoutIds.put("layout/cell_easy_return_product_0", net.galviza.client.karaca.R.layout.cell_easy_return_product);
          layoutIds.put("layout/cell_empty_basket_0", net.galviza.client.karaca.R.layout.cell_empty_basket);
          layoutIds.put("layout/cell_faq_0", net.galviza.client.karaca.R.layout.cell_faq);
          layoutIds.put("layout/cell_fast_delivery_info_0", net.galviza.client.karaca.R.layout.cell_fast_delivery_info);
          layoutIds.put("layout/cell_fast_delivery_pack_0", net.galviza.client.karaca.R.layout.cell_fast_delivery_pack);
          layoutIds.put("layout/cell_fast_delivery_product_0", net.galviza.client.karaca.R.layout.cell_fast_delivery_product);
          layoutIds.put("layout/cell_fast_delivery_type_0", net.galviza.client.karaca.R.layout.cell_fast_delivery_type);
          layoutIds.put("layout/cell_filter_group_0", net.galviza.client.karaca.R.layout.cell_filter_group);
          layoutIds.put("layout/cell_filter_item_0", net.galviza.client.karaca.R.layout.cell_filter_item);
          layoutIds.put("layout/cell_game_0", net.galviza.client.karaca.R.layout.cell_game);
          layoutIds.put("layout/cell_game_how_to_0", net.galviza.client.karaca.R.layout.cell_game_how_to);
          layoutIds.put("layout/cell_gift_story_0", net.galviza.client.karaca.R.layout.cell_gift_story);
          layoutIds.put("layout/cell_ibm_campaigns_group_list_0", net.galviza.client.karaca.R.layout.cell_ibm_campaigns_group_list);
          layoutIds.put("layout/cell_ibm_campaigns_list_0", net.galviza.client.karaca.R.layout.cell_ibm_campaigns_list);
          layoutIds.put("layout/cell_image_0", net.galviza.client.karaca.R.layout.cell_image);
          layoutIds.put("layout/cell_image_horizontal_extend_0", net.galviza.client.karaca.R.layout.cell_image_horizontal_extend);
          layoutIds.put("layout/cell_image_vertical_extend_0", net.galviza.client.karaca.R.layout.cell_image_vertical_extend);
          layoutIds.put("layout/cell_image_view_0", net.galviza.client.karaca.R.layout.cell_image_view);
          layoutIds.put("layout/cell_invitation_coupon_0", net.galviza.client.karaca.R.layout.cell_invitation_coupon);
          layoutIds.put("layout/cell_leader_board_0", net.galviza.client.karaca.R.layout.cell_leader_board);
          layoutIds.put("layout/cell_linked_product_0", net.galviza.client.karaca.R.layout.cell_linked_product);
          layoutIds.put("layout/cell_loading_0", net.galviza.client.karaca.R.layout.cell_loading);
          layoutIds.put("layout/cell_masterpass_card_0", net.galviza.client.karaca.R.layout.cell_masterpass_card);
          layoutIds.put("layout/cell_menu_item_0", net.galviza.client.karaca.R.layout.cell_menu_item);
          layoutIds.put("layout/cell_notification_0", net.galviza.client.karaca.R.layout.cell_notification);
          layoutIds.put("layout/cell_order_item_0", net.galviza.client.karaca.R.layout.cell_order_item);
          layoutIds.put("layout/cell_order_return_address_0", net.galviza.client.karaca.R.layout.cell_order_return_address);
          layoutIds.put("layout/cell_order_return_item_0", net.galviza.client.karaca.R.layout.cell_order_return_item);
          layoutIds.put("layout/cell_paging_loading_0", net.galviza.client.karaca.R.layout.cell_paging_loading);
          layoutIds.put("layout/cell_payment_credit_0", net.galviza.client.karaca.R.layout.cell_payment_credit);
          layoutIds.put("layout/cell_payment_credit_installment_0", net.galviza.client.karaca.R.layout.cell_payment_credit_installment);
          layoutIds.put("layout/cell_plp_badge_0", net.galviza.client.karaca.R.layout.cell_plp_badge);
          layoutIds.put("layout/cell_plp_top_banner_0", net.galviza.client.karaca.R.layout.cell_plp_top_banner);
          layoutIds.put("layout/cell_popular_search_0", net.galviza.client.karaca.R.layout.cell_popular_search);
          layoutIds.put("layout/cell_product_0", net.galviza.client.karaca.R.layout.cell_product);
          layoutIds.put("layout/cell_product_campaign_0", net.galviza.client.karaca.R.layout.cell_product_campaign);
          layoutIds.put("layout/cell_product_horizontal_0", net.galviza.client.karaca.R.layout.cell_product_horizontal);
          layoutIds.put("layout/cell_product_size_0", net.galviza.client.karaca.R.layout.cell_product_size);
          layoutIds.put("layout/cell_product_video_0", net.galviza.client.karaca.R.layout.cell_product_video);
          layoutIds.put("layout/cell_productoftheday_list_0", net.galviza.client.karaca.R.layout.cell_productoftheday_list);
          layoutIds.put("layout/cell_progress_view_0", net.galviza.client.karaca.R.layout.cell_progress_view);
          layoutIds.put("layout/cell_recommended_product_0", net.galviza.client.karaca.R.layout.cell_recommended_product);
          layoutIds.put("layout/cell_recommended_product_square_0", net.galviza.client.karaca.R.layout.cell_recommended_product_square);
          layoutIds.put("layout/cell_recommended_product_two_0", net.galviza.client.karaca.R.layout.cell_recommended_product_two);
          layoutIds.put("layout/cell_recyclerview_0", net.galviza.client.karaca.R.layout.cell_recyclerview);
          layoutIds.put("layout/cell_search_history_0", net.galviza.client.karaca.R.layout.cell_search_history);
          layoutIds.put("layout/cell_search_result_0", net.galviza.client.karaca.R.layout.cell_search_result);
          layoutIds.put("layout/cell_search_result_item_0", net.galviza.client.karaca.R.layout.cell_search_result_item);
          layoutIds.put("layout/cell_show_billing_0", net.galviza.client.karaca.R.layout.cell_show_billing);
          layoutIds.put("layout/cell_simple_text_0", net.galviza.client.karaca.R.layout.cell_simple_text);
          layoutIds.put("layout/cell_sort_0", net.galviza.client.karaca.R.layout.cell_sort);
          layoutIds.put("layout/cell_special_day_0", net.galviza.client.karaca.R.layout.cell_special_day);
          layoutIds.put("layout/cell_square_image_0", net.galviza.client.karaca.R.layout.cell_square_image);
          layoutIds.put("layout/cell_status_bar_height_0", net.galviza.client.karaca.R.layout.cell_status_bar_height);
          layoutIds.put("layout/cell_store_delivery_basket_0", net.galviza.client.karaca.R.layout.cell_store_delivery_basket);
          layoutIds.put("layout/cell_store_delivery_basket_product_0", net.galviza.client.karaca.R.layout.cell_store_delivery_basket_product);
          layoutIds.put("layout/cell_vertical_banner_0", net.galviza.client.karaca.R.layout.cell_vertical_banner);
          layoutIds.put("layout/cell_video_view_0", net.galviza.client.karaca.R.layout.cell_video_view);
          layoutIds.put("layout/cell_raltano_show_0", net.galviza.client.karaca.R.layout.cell_raltano_show);
          layoutIds.put("layout/cell_raltano_showlist_0", net.galviza.client.karaca.R.layout.cell_raltano_showlist);
          layoutIds.put("layout/cell_wallet_info_0", net.galviza.client.karaca.R.layout.cell_wallet_info);
          layoutIds.put("layout/cell_welcome_0", net.galviza.client.karaca.R.layout.cell_welcome);
          // Key and field both copy the resource name letter for letter, including its spelling.
          // Renaming the layout file changes the R.layout field, so this key has to change with
          // it, or every lookup by the old tag misses.
          layoutIds.put("layout/dailog_pdp_info_0", net.galviza.client.karaca.R.layout.dailog_pdp_info);
          layoutIds.put("layout/dialog_add_address_0", net.galviza.client.karaca.R.layout.dialog_add_address);
          layoutIds.put("layout/dialog_add_to_shopping_list_0", net.galviza.client.karaca.R.layout.dialog_add_to_shopping_list);
          layoutIds.put("layout/dialog_address_selector_0", net.galviza.client.karaca.R.layout.dialog_address_selector);
          layoutIds.put("layout/dialog_birth_date_picker_0", net.galviza.client.karaca.R.layout.dialog_birth_date_picker);
          layoutIds.put("layout/dialog_bottom_add_to_basket_0", net.galviza.client.karaca.R.layout.dialog_bottom_add_to_basket);
          layoutIds.put("layout/dialog_bottom_sort_product_0", net.galviza.client.karaca.R.layout.dialog_bottom_sort_product);
          layoutIds.put("layout/dialog_bottom_take_permissions_0", net.galviza.client.karaca.R.layout.dialog_bottom_take_permissions);
          layoutIds.put("layout/dialog_change_host_0", net.galviza.client.karaca.R.layout.dialog_change_host);
          layoutIds.put("layout/dialog_change_password_success_dialog_0", net.galviza.client.karaca.R.layout.dialog_change_password_success_dialog);
          layoutIds.put("layout/dialog_checkout_banner_content_0", net.galviza.client.karaca.R.layout.dialog_checkout_banner_content);
          layoutIds.put("layout/dialog_complement_products_0", net.galviza.client.karaca.R.layout.dialog_complement_products);
          layoutIds.put("layout/dialog_delete_master_pass_card_0", net.galviza.client.karaca.R.layout.dialog_delete_master_pass_card);
          layoutIds.put("layout/dialog_dowry_add_to_basket_0", net.galviza.client.karaca.R.layout.dialog_dowry_add_to_basket);
          layoutIds.put("layout/dialog_dowry_mandatory_0", net.galviza.client.karaca.R.layout.dialog_dowry_mandatory);
          layoutIds.put("layout/dialog_dowry_product_limit_0", net.galviza.client.karaca.R.layout.dialog_dowry_product_limit);
          layoutIds.put("layout/dialog_dowry_product_limit_error_0", net.galviza.client.karaca.R.layout.dialog_dowry_product_limit_error);
          layoutIds.put("layout/dialog_dowry_sheet_choosing_error_0", net.galviza.client.karaca.R.layout.dialog_dowry_sheet_choosing_error);
          layoutIds.put("layout/dialog_fast_delivery_address_0", net.galviza.client.karaca.R.layout.dialog_fast_delivery_address);
          layoutIds.put("layout/dialog_filter_clear_0", net.galviza.client.karaca.R.layout.dialog_filter_clear);
          layoutIds.put("layout/dialog_forgot_password_first_0", net.galviza.client.karaca.R.layout.dialog_forgot_password_first);
          layoutIds.put("layout/dialog_forgot_password_otp_0", net.galviza.client.karaca.R.layout.dialog_forgot_password_otp);
          layoutIds.put("layout/dialog_forgot_password_second_0", net.galviza.client.karaca.R.layout.dialog_forgot_password_second);
          layoutIds.put("layout/dialog_game_first_0", net.galviza.client.karaca.R.layout.dialog_game_first);
          layoutIds.put("layout/dialog_game_send_phone_0", net.galviza.client.karaca.R.layout.dialog_game_send_phone);
          layoutIds.put("layout/dialog_invitation_link_campaign_0", net.galviza.client.karaca.R.layout.dialog_invitation_link_campaign);
          layoutIds.put("layout/dialog_karaca_alert_0", net.galviza.client.karaca.R.layout.dialog_karaca_alert);
          layoutIds.put("layout/dialog_masterpass_phone_valid_0", net.galviza.client.karaca.R.layout.dialog_masterpass_phone_valid);
          layoutIds.put("layout/dialog_order_return_0", net.galviza.client.karaca.R.layout.dialog_order_return);
          layoutIds.put("layout/dialog_order_return_gift_code_0", net.galviza.client.karaca.R.layout.dialog_order_return_gift_code);
          layoutIds.put("layout/dialog_otp_blocked_0", net.galviza.client.karaca.R.layout.dialog_otp_blocked);
          layoutIds.put("layout/dialog_product_campaigns_0", net.galviza.client.karaca.R.layout.dialog_product_campaigns);
          layoutIds.put("layout/dialog_product_detail_alert_0", net.galviza.client.karaca.R.layout.dialog_product_detail_alert);
          layoutIds.put("layout/dialog_product_video_0", net.galviza.client.karaca.R.layout.dialog_product_video);
          layoutIds.put("layout/dialog_progress_0", net.galviza.client.karaca.R.layout.dialog_progress);
          layoutIds.put("layout/dialog_remove_from_basket_0", net.galviza.client.karaca.R.layout.dialog_remove_from_basket);
          layoutIds.put("layout/dialog_remove_personalization_0", net.galviza.client.karaca.R.layout.dialog_remove_personalization);
          layoutIds.put("layout/dialog_restore_card_third_0", net.galviza.client.karaca.R.layout.dialog_restore_card_third);
          layoutIds.put("layout/dialog_return_broken_piece_0", net.galviza.client.karaca.R.layout.dialog_return_broken_piece);
          layoutIds.put("layout/dialog_return_now_0", net.galviza.client.karaca.R.layout.dialog_return_now);
          layoutIds.put("layout/dialog_select_store_or_adress_0", net.galviza.client.karaca.R.layout.dialog_select_store_or_adress);
          layoutIds.put("layout/dialog_setting_new_password_0", net.galviza.client.karaca.R.layout.dialog_setting_new_password);
          layoutIds.put("layout/dialog_shopping_list_edit_0", net.galviza.client.karaca.R.layout.dialog_shopping_list_edit);
          layoutIds.put("layout/dialog_shopping_list_setting_0", net.galviza.client.karaca.R.layout.dialog_shopping_list_setting);
          layoutIds.put("layout/dialog_verify_identification_0", net.galviza.client.karaca.R.layout.dialog_verify_identification);
          layoutIds.put("layout/dialog_wallet_information_0", net.galviza.client.karaca.R.layout.dialog_wallet_information);
          layoutIds.put("layout/dialog_wallet_quick_return_0", net.galviza.client.karaca.R.layout.dialog_wallet_quick_return);
          layoutIds.put("layout/dialog_wallet_return_result_0", net.galviza.client.karaca.R.layout.dialog_wallet_return_result);
          layoutIds.put("layout/discount_fragment_0", net.galviza.client.karaca.R.layout.discount_fragment);
          layoutIds.put("layout/et_master_pass_0", net.galviza.client.karaca.R.layout.et_master_pass);
          layoutIds.put("layout/filter_search_cell_0", net.galviza.client.karaca.R.layout.filter_search_cell);
          layoutIds.put("layout/fragment_account_0", net.galviza.client.karaca.R.layout.fragment_account);
          layoutIds.put("layout/fragment_account_add_address_0", net.galviza.client.karaca.R.layout.fragment_account_add_address);
          layoutIds.put("layout/fragment_account_addresses_0", net.galviza.client.karaca.R.layout.fragment_account_addresses);
          layoutIds.put("layout/fragment_account_delete_0", net.galviza.client.karaca.R.layout.fragment_account_delete);
          layoutIds.put("layout/fragment_account_edit_0", net.galviza.client.karaca.R.layout.fragment_account_edit);
          layoutIds.put("layout/fragment_account_password_0", net.galviza.client.karaca.R.layout.fragment_account_password);
          layoutIds.put("layout/fragment_account_statement_summary_0", net.galviza.client.karaca.R.layout.fragment_account_statement_summary);
          layoutIds.put("layout/fragment_account_temp_0", net.galviza.client.karaca.R.layout.fragment_account_temp);
          layoutIds.put("layout/fragment_add_special_day_0", net.galviza.client.karaca.R.layout.fragment_add_special_day);
          layoutIds.put("layout/fragment_address_add_0", net.galviza.client.karaca.R.layout.fragment_address_add);
          layoutIds.put("layout/fragment_address_edit_0", net.galviza.client.karaca.R.layout.fragment_address_edit);
          layoutIds.put("layout/fragment_appointment_details_0", net.galviza.client.karaca.R.layout.fragment_appointment_details);
          layoutIds.put("layout/fragment_appointment_place_0", net.galviza.client.karaca.R.layout.fragment_appointment_place);
          layoutIds.put("layout/fragment_appointment_success_0", net.galviza.client.karaca.R.layout.fragment_appointment_success);
          layoutIds.put("layout/fragment_appointment_user_details_0", net.galviza.client.karaca.R.layout.fragment_appointment_user_details);
          layoutIds.put("layout/fragment_ar_webview_0", net.galviza.client.karaca.R.layout.fragment_ar_webview);
          layoutIds.put("layout/fragment_bank_statement_0", net.galviza.client.karaca.R.layout.fragment_bank_statement);
          layoutIds.put("layout/fragment_barcode_manuel_0", net.galviza.client.karaca.R.layout.fragment_barcode_manuel);
          layoutIds.put("layout/fragment_barcode_reader_0", net.galviza.client.karaca.R.layout.fragment_barcode_reader);
          layoutIds.put("layout/fragment_basket_checkout_0", net.galviza.client.karaca.R.layout.fragment_basket_checkout);
          layoutIds.put("layout/fragment_basket_delivery_0", net.galviza.client.karaca.R.layout.fragment_basket_delivery);
          layoutIds.put("layout/fragment_basket_empty_0", net.galviza.client.karaca.R.layout.fragment_basket_empty);
          layoutIds.put("layout/fragment_basket_favorites_0", net.galviza.client.karaca.R.layout.fragment_basket_favorites);
          layoutIds.put("layout/fragment_basket_pager_0", net.galviza.client.karaca.R.layout.fragment_basket_pager);
          layoutIds.put("layout/fragment_brand_new_search_0", net.galviza.client.karaca.R.layout.fragment_brand_new_search);
          layoutIds.put("layout/fragment_brands_new_0", net.galviza.client.karaca.R.layout.fragment_brands_new);
          layoutIds.put("layout/fragment_broken_piece_0", net.galviza.client.karaca.R.layout.fragment_broken_piece);
          layoutIds.put("layout/fragment_campaigns_detail_0", net.galviza.client.karaca.R.layout.fragment_campaigns_detail);
          layoutIds.put("layout/fragment_campaigns_ibm_list_0", net.galviza.client.karaca.R.layout.fragment_campaigns_ibm_list);
          layoutIds.put("layout/fragment_campaigns_list_0", net.galviza.client.karaca.R.layout.fragment_campaigns_list);
          layoutIds.put("layout/fragment_categories_0", net.galviza.client.karaca.R.layout.fragment_categories);
          layoutIds.put("layout/fragment_chatbot_0", net.galviza.client.karaca.R.layout.fragment_chatbot);
          layoutIds.put("layout/fragment_contracts_0", net.galviza.client.karaca.R.layout.fragment_contracts);
          layoutIds.put("layout/fragment_create_service_inspection_0", net.galviza.client.karaca.R.layout.fragment_create_service_inspection);
          layoutIds.put("layout/fragment_credit_fail_0", net.galviza.client.karaca.R.layout.fragment_credit_fail);
          layoutIds.put("layout/fragment_credit_pending_0", net.galviza.client.karaca.R.layout.fragment_credit_pending);
          layoutIds.put("layout/fragment_credit_success_0", net.galviza.client.karaca.R.layout.fragment_credit_success);
          layoutIds.put("layout/fragment_deals_0", net.galviza.client.karaca.R.layout.fragment_deals);
          layoutIds.put("layout/fragment_define_new_password_0", net.galviza.client.karaca.R.layout.fragment_define_new_password);
          layoutIds.put("layout/fragment_delivery_maps_0", net.galviza.client.karaca.R.layout.fragment_delivery_maps);
          layoutIds.put("layout/fragment_discount_coupons_0", net.galviza.client.karaca.R.layout.fragment_discount_coupons);
          layoutIds.put("layout/fragment_dowry_0", net.galviza.client.karaca.R.layout.fragment_dowry);
          layoutIds.put("layout/fragment_dowry_appoinment_0", net.galviza.client.karaca.R.layout.fragment_dowry_appoinment);
          layoutIds.put("layout/fragment_dowry_choices_summary_0", net.galviza.client.karaca.R.layout.fragment_dowry_choices_summary);
          layoutIds.put("layout/fragment_empty_0", net.galviza.client.karaca.R.layout.fragment_empty);
          layoutIds.put("layout/fragment_faq_0", net.galviza.client.karaca.R.layout.fragment_faq);
          layoutIds.put("layout/fragment_faq_menu_0", net.galviza.client.karaca.R.layout.fragment_faq_menu);
          layoutIds.put("layout/fragment_favorite_products_0", net.galviza.client.karaca.R.layout.fragment_favorite_products);
          layoutIds.put("layout/fragment_favorites_v2_0", net.galviza.client.karaca.R.layout.fragment_favorites_v2);
          layoutIds.put("layout/fragment_filter_product_0", net.galviza.client.karaca.R.layout.fragment_filter_product);
          layoutIds.put("layout/fragment_find_address_delivery_0", net.galviza.client.karaca.R.layout.fragment_find_address_delivery);
          layoutIds.put("layout/fragment_forgot_password_0", net.galviza.client.karaca.R.layout.fragment_forgot_password);
          layoutIds.put("layout/fragment_forgot_password_verify_0", net.galviza.client.karaca.R.layout.fragment_forgot_password_verify);
          layoutIds.put("layout/fragment_free_web_view_0", net.galviza.client.karaca.R.layout.fragment_free_web_view);
          layoutIds.put("layout/fragment_full_screen_video_0", net.galviza.client.karaca.R.layout.fragment_full_screen_video);
          layoutIds.put("layout/fragment_full_screen_web_view_0", net.galviza.client.karaca.R.layout.fragment_full_screen_web_view);
          layoutIds.put("layout/fragment_game_0", net.galviza.client.karaca.R.layout.fragment_game);
          layoutIds.put("layout/fragment_game_free_webview_0", net.galviza.client.karaca.R.layout.fragment_game_free_webview);
          layoutIds.put("layout/fragment_game_home_0", net.galviza.client.karaca.R.layout.fragment_game_home);
          layoutIds.put("layout/fragment_game_howto_0", net.galviza.client.karaca.R.layout.fragment_game_howto);
          layoutIds.put("layout/fragment_game_list_0", net.galviza.client.karaca.R.layout.fragment_game_list);
          layoutIds.put("layout/fragment_gift_0", net.galviza.client.karaca.R.layout.fragment_gift);
          layoutIds.put("layout/fragment_have_invitation_code_0", net.galviza.client.karaca.R.layout.fragment_have_invitation_code);
          layoutIds.put("layout/fragment_home_slide_0", net.galviza.client.karaca.R.layout.fragment_home_slide);
          layoutIds.put("layout/fragment_home_v2_0", net.galviza.client.karaca.R.layout.fragment_home_v2);
          layoutIds.put("layout/fragment_landing_gift_0", net.galviza.client.karaca.R.layout.fragment_landing_gift);
          layoutIds.put("layout/fragment_landing_page_0", net.galviza.client.karaca.R.layout.fragment_landing_page);
          layoutIds.put("layout/fragment_leader_board_0", net.galviza.client.karaca.R.layout.fragment_leader_board);
          layoutIds.put("layout/fragment_leader_board_daily_0", net.galviza.client.karaca.R.layout.fragment_leader_board_daily);
          layoutIds.put("layout/fragment_leader_board_monthly_0", net.galviza.client.karaca.R.layout.fragment_leader_board_monthly);
          layoutIds.put("layout/fragment_leader_board_weekly_0", net.galviza.client.karaca.R.layout.fragment_leader_board_weekly);
          layoutIds.put("layout/fragment_load_money_success_0", net.galviza.client.karaca.R.layout.fragment_load_money_success);
          layoutIds.put("layout/fragment_load_money_wallet_0", net.galviza.client.karaca.R.layout.fragment_load_money_wallet);
          layoutIds.put("layout/fragment_login_0", net.galviza.client.karaca.R.layout.fragment_login);
          layoutIds.put("layout/fragment_master_pass_card_list_wallet_0", net.galviza.client.karaca.R.layout.fragment_master_pass_card_list_wallet);
          layoutIds.put("layout/fragment_master_pass_webview_0", net.galviza.client.karaca.R.layout.fragment_master_pass_webview);
          layoutIds.put("layout/fragment_member_get_second_0", net.galviza.client.karaca.R.layout.fragment_member_get_second);
          layoutIds.put("layout/fragment_member_get_third_0", net.galviza.client.karaca.R.layout.fragment_member_get_third);
          layoutIds.put("layout/fragment_member_get_v2_0", net.galviza.client.karaca.R.layout.fragment_member_get_v2);
          layoutIds.put("layout/fragment_nested_categories_0", net.galviza.client.karaca.R.layout.fragment_nested_categories);
          layoutIds.put("layout/fragment_new_review_0", net.galviza.client.karaca.R.layout.fragment_new_review);
          layoutIds.put("layout/fragment_new_year_welcome_0", net.galviza.client.karaca.R.layout.fragment_new_year_welcome);
          layoutIds.put("layout/fragment_notifications_0", net.galviza.client.karaca.R.layout.fragment_notifications);
          layoutIds.put("layout/fragment_order_cancel_0", net.galviza.client.karaca.R.layout.fragment_order_cancel);
          layoutIds.put("layout/fragment_order_detail_0", net.galviza.client.karaca.R.layout.fragment_order_detail);
          layoutIds.put("layout/fragment_order_return_0", net.galviza.client.karaca.R.layout.fragment_order_return);
          layoutIds.put("layout/fragment_order_tracking_0", net.galviza.client.karaca.R.layout.fragment_order_tracking);
          layoutIds.put("layout/fragment_orders_0", net.galviza.client.karaca.R.layout.fragment_orders);
          layoutIds.put("layout/fragment_otp_0", net.galviza.client.karaca.R.layout.fragment_otp);
          layoutIds.put("layout/fragment_payment_3d_0", net.galviza.client.karaca.R.layout.fragment_payment_3d);
          layoutIds.put("layout/fragment_payment_masterpass_0", net.galviza.client.karaca.R.layout.fragment_payment_masterpass);
          layoutIds.put("layout/fragment_payment_success_0", net.galviza.client.karaca.R.layout.fragment_payment_success);
          layoutIds.put("layout/fragment_payment_v2_0", net.galviza.client.karaca.R.layout.fragment_payment_v2);
          layoutIds.put("layout/fragment_pdp_detail_0", net.galviza.client.karaca.R.layout.fragment_pdp_detail);
          layoutIds.put("layout/fragment_product_description_0", net.galviza.client.karaca.R.layout.fragment_product_description);
          layoutIds.put("layout/fragment_product_detail_0", net.galviza.client.karaca.R.layout.fragment_product_detail);
          layoutIds.put("layout/fragment_product_detail_dowry_0", net.galviza.client.karaca.R.layout.fragment_product_detail_dowry);
          layoutIds.put("layout/fragment_product_filter_0", net.galviza.client.karaca.R.layout.fragment_product_filter);
          layoutIds.put("layout/fragment_product_list_0", net.galviza.client.karaca.R.layout.fragment_product_list);
          layoutIds.put("layout/fragment_productoftheday_0", net.galviza.client.karaca.R.layout.fragment_productoftheday);
          layoutIds.put("layout/fragment_qr_payment_success_0", net.galviza.client.karaca.R.layout.fragment_qr_payment_success);
          layoutIds.put("layout/fragment_recommended_list_0", net.galviza.client.karaca.R.layout.fragment_recommended_list);
          layoutIds.put("layout/fragment_register_0", net.galviza.client.karaca.R.layout.fragment_register);
          layoutIds.put("layout/fragment_register_success_0", net.galviza.client.karaca.R.layout.fragment_register_success);
          layoutIds.put("layout/fragment_register_wallet_0", net.galviza.client.karaca.R.layout.fragment_register_wallet);
          layoutIds.put("layout/fragment_register_wallet_from_payment_0", net.galviza.client.karaca.R.layout.fragment_register_wallet_from_payment);
          layoutIds.put("layout/fragment_restore_card_bill_0", net.galviza.client.karaca.R.layout.fragment_restore_card_bill);
          layoutIds.put("layout/fragment_restore_card_second_0", net.galviza.client.karaca.R.layout.fragment_restore_card_second);
          layoutIds.put("layout/fragment_restore_to_card_0", net.galviza.client.karaca.R.layout.fragment_restore_to_card);
          layoutIds.put("layout/fragment_restore_to_card_first_0", net.galviza.client.karaca.R.layout.fragment_restore_to_card_first);
          layoutIds.put("layout/fragment_review_photo_detail_0", net.galviza.client.karaca.R.layout.fragment_review_photo_detail);
          layoutIds.put("layout/fragment_reviews_0", net.galviza.client.karaca.R.layout.fragment_reviews);
          layoutIds.put("layout/fragment_search_0", net.galviza.client.karaca.R.layout.fragment_search);
          layoutIds.put("layout/fragment_second_step_register_0", net.galviza.client.karaca.R.layout.fragment_second_step_register);
          layoutIds.put("layout/fragment_seller_0", net.galviza.client.karaca.R.layout.fragment_seller);
          layoutIds.put("layout/fragment_seller_info_0", net.galviza.client.karaca.R.layout.fragment_seller_info);
          layoutIds.put("layout/fragment_service_inspection_result_0", net.galviza.client.karaca.R.layout.fragment_service_inspection_result);
          layoutIds.put("layout/fragment_shopping_assistant_0", net.galviza.client.karaca.R.layout.fragment_shopping_assistant);
          layoutIds.put("layout/fragment_shopping_assistant_contract_0", net.galviza.client.karaca.R.layout.fragment_shopping_assistant_contract);
          layoutIds.put("layout/fragment_shopping_assistant_onboarding_0", net.galviza.client.karaca.R.layout.fragment_shopping_assistant_onboarding);
          layoutIds.put("layout/fragment_shopping_assistant_onboarding_one_0", net.galviza.client.karaca.R.layout.fragment_shopping_assistant_onboarding_one);
          layoutIds.put("layout/fragment_shopping_assistant_onboarding_three_0", net.galviza.client.karaca.R.layout.fragment_shopping_assistant_onboarding_three);
          layoutIds.put("layout/fragment_shopping_assistant_onboarding_two_0", net.galviza.client.karaca.R.layout.fragment_shopping_assistant_onboarding_two);
          layoutIds.put("layout/fragment_shopping_credit_0", net.galviza.client.karaca.R.layout.fragment_shopping_credit);
          layoutIds.put("layout/fragment_shopping_list_0", net.galviza.client.karaca.R.layout.fragment_shopping_list);
          layoutIds.put("layout/fragment_shopping_list_create_0", net.galviza.client.karaca.R.layout.fragment_shopping_list_create);
          layoutIds.put("layout/fragment_shopping_list_detail_0", net.galviza.client.karaca.R.layout.fragment_shopping_list_detail);
          layoutIds.put("layout/fragment_slide_0", net.galviza.client.karaca.R.layout.fragment_slide);
          layoutIds.put("layout/fragment_slide_second_0", net.galviza.client.karaca.R.layout.fragment_slide_second);
          layoutIds.put("layout/fragment_slide_third_0", net.galviza.client.karaca.R.layout.fragment_slide_third);
          layoutIds.put("layout/fragment_special_days_0", net.galviza.client.karaca.R.layout.fragment_special_days);
          layoutIds.put("layout/fragment_splash_0", net.galviza.client.karaca.R.layout.fragment_splash);
          layoutIds.put("layout/fragment_store_0", net.galviza.client.karaca.R.layout.fragment_store);
          layoutIds.put("layout/fragment_technical_service_0", net.galviza.client.karaca.R.layout.fragment_technical_service);
          layoutIds.put("layout/fragment_touch_form_0", net.galviza.client.karaca.R.layout.fragment_touch_form);
          layoutIds.put("layout/fragment_wallet_0", net.galviza.client.karaca.R.layout.fragment_wallet);
          layoutIds.put("layout/fragment_wallet_create_success_0", net.galviza.client.karaca.R.layout.fragment_wallet_create_success);
          layoutIds.put("layout/fragment_wallet_identity_verification_0", net.galviza.client.karaca.R.layout.fragment_wallet_identity_verification);
          layoutIds.put("layout/fragment_wallet_identity_verification_success_0", net.galviza.client.karaca.R.layout.fragment_wallet_identity_verification_success);
          layoutIds.put("layout/fragment_wallet_otp_0", net.galviza.client.karaca.R.layout.fragment_wallet_otp);
          layoutIds.put("layout/fragment_wallet_payment_success_0", net.galviza.client.karaca.R.layout.fragment_wallet_payment_success);
          layoutIds.put("layout/fragment_waw_labs_product_list_0", net.galviza.client.karaca.R.layout.fragment_waw_labs_product_list);
          layoutIds.put("layout/fragment_welcome_0", net.galviza.client.karaca.R.layout.fragment_welcome);
          layoutIds.put("layout/fragment_welcome_black_friday_0", net.galviza.client.karaca.R.layout.fragment_welcome_black_friday);
          layoutIds.put("layout/fragment_welcome_mothers_day_0", net.galviza.client.karaca.R.layout.fragment_welcome_mothers_day);
          layoutIds.put("layout/fragment_welcome_prices_0", net.galviza.client.karaca.R.layout.fragment_welcome_prices);
          layoutIds.put("layout/fragment_welcome_valentine_day_0", net.galviza.client.karaca.R.layout.fragment_welcome_valentine_day);
          layoutIds.put("layout/homepage_category_campaign_0", net.galviza.client.karaca.R.layout.homepage_category_campaign);
          // A name that already ends in a digit still gets the full "_0" appended, so
          // homepage_category_most_visited_1 becomes "layout/homepage_category_most_visited_1_0".
          // The name's own digit stays part of the name and is not read as the suffix.
          layoutIds.put("layout/homepage_category_most_visited_1_0", net.galviza.client.karaca.R.layout.homepage_category_most_visited_1);
          layoutIds.put("layout/homepage_category_most_visited_2_0", net.galviza.client.karaca.R.layout.homepage_category_most_visited_2);
          layoutIds.put("layout/homepage_product_item_0", net.galviza.client.karaca.R.layout.homepage_product_item);
          layoutIds.put("layout/homepage_trend_products_0", net.galviza.client.karaca.R.layout.homepage_trend_products);
          layoutIds.put("layout/item_add_product_to_shopping_list_0", net.galviza.client.karaca.R.layout.item_add_product_to_shopping_list);
          layoutIds.put("layout/item_address_0", net.galviza.client.karaca.R.layout.item_address);
          layoutIds.put("layout/item_appointment_hours_0", net.galviza.client.karaca.R.layout.item_appointment_hours);
          layoutIds.put("layout/item_appointment_place_0", net.galviza.client.karaca.R.layout.item_appointment_place);
          layoutIds.put("layout/item_brand_cell_0", net.galviza.client.karaca.R.layout.item_brand_cell);
          layoutIds.put("layout/item_brand_search_0", net.galviza.client.karaca.R.layout.item_brand_search);
          layoutIds.put("layout/item_brand_two_cell_0", net.galviza.client.karaca.R.layout.item_brand_two_cell);
          layoutIds.put("layout/item_campaign_pager_0", net.galviza.client.karaca.R.layout.item_campaign_pager);
          layoutIds.put("layout/item_child_category_0", net.galviza.client.karaca.R.layout.item_child_category);
          layoutIds.put("layout/item_deals_banner_0", net.galviza.client.karaca.R.layout.item_deals_banner);
          layoutIds.put("layout/item_deals_child_today_0", net.galviza.client.karaca.R.layout.item_deals_child_today);
          layoutIds.put("layout/item_deals_child_tomorrow_0", net.galviza.client.karaca.R.layout.item_deals_child_tomorrow);
          layoutIds.put("layout/item_deals_parent_today_0", net.galviza.client.karaca.R.layout.item_deals_parent_today);
          layoutIds.put("layout/item_deals_parent_tomorrow_0", net.galviza.client.karaca.R.layout.item_deals_parent_tomorrow);
          layoutIds.put("layout/item_default_gift_note_0", net.galviza.client.karaca.R.layout.item_default_gift_note);
          layoutIds.put("layout/item_default_gift_notes_pager_0", net.galviza.client.karaca.R.layout.item_default_gift_notes_pager);
          layoutIds.put("layout/item_delivery_store_0", net.galviza.client.karaca.R.layout.item_delivery_store);
          layoutIds.put("layout/item_expanded_slider_0", net.galviza.client.karaca.R.layout.item_expanded_slider);
          layoutIds.put("layout/item_favorite_basket_detail_0", net.galviza.client.karaca.R.layout.item_favorite_basket_detail);
          layoutIds.put("layout/item_favorite_detail_0", net.galviza.client.karaca.R.layout.item_favorite_detail);
          layoutIds.put("layout/item_favorite_product_0", net.galviza.client.karaca.R.layout.item_favorite_product);
          layoutIds.put("layout/item_filter_0", net.galviza.client.karaca.R.layout.item_filter);
          // item_filter3 sorts after item_filter but before item_filter_item because '3' (0x33)
          // comes before '_' (0x5F). The order follows character codes, not word boundaries, and
          // keeping to it lets a duplicate be spotted next to its twin.
          layoutIds.put("layout/item_filter3_0", net.galviza.client.karaca.R.layout.item_filter3);
          layoutIds.put("layout/item_filter_item_0", net.galviza.client.karaca.R.layout.item_filter_item);
          layoutIds.put("layout/item_filter_radio_0", net.galviza.client.karaca.R.layout.item_filter_radio);
          layoutIds.put("layout/item_filter_type_0", net.galviza.client.karaca.R.layout.item_filter_type);
          layoutIds.put("layout/item_first_reivew_0", net.galviza.client.karaca.R.layout.item_first_reivew);
          layoutIds.put("layout/item_home_banner_set_item_0", net.galviza.client.karaca.R.layout.item_home_banner_set_item);
          layoutIds.put("layout/item_home_banner_set_layout_0", net.galviza.client.karaca.R.layout.item_home_banner_set_layout);
          layoutIds.put("layout/item_home_category_set_item_0", net.galviza.client.karaca.R.layout.item_home_category_set_item);
          layoutIds.put("layout/item_home_category_set_layout_0", net.galviza.client.karaca.R.layout.item_home_category_set_layout);
          layoutIds.put("layout/item_home_circle_slider_item_0", net.galviza.client.karaca.R.layout.item_home_circle_slider_item);
          layoutIds.put("layout/item_home_circle_slider_layout_0", net.galviza.client.karaca.R.layout.item_home_circle_slider_layout);
          layoutIds.put("layout/item_home_insider_recommendation_0", net.galviza.client.karaca.R.layout.item_home_insider_recommendation);
          layoutIds.put("layout/item_home_story_0", net.galviza.client.karaca.R.layout.item_home_story);
          layoutIds.put("layout/item_home_waw_labs_0", net.galviza.client.karaca.R.layout.item_home_waw_labs);
          layoutIds.put("layout/item_ibm_campaign_pager_0", net.galviza.client.karaca.R.layout.item_ibm_campaign_pager);
          layoutIds.put("layout/item_installment_image_0", net.galviza.client.karaca.R.layout.item_installment_image);
          layoutIds.put("layout/item_linked_product_0", net.galviza.client.karaca.R.layout.item_linked_product);
          layoutIds.put("layout/item_linked_product_quantitiy_0", net.galviza.client.karaca.R.layout.item_linked_product_quantitiy);
          layoutIds.put("layout/item_masterpass_card_0", net.galviza.client.karaca.R.layout.item_masterpass_card);
          layoutIds.put("layout/item_masterpass_installments_0", net.galviza.client.karaca.R.layout.item_masterpass_installments);
          layoutIds.put("layout/item_my_appoinment_0", net.galviza.client.karaca.R.layout.item_my_appoinment);
          layoutIds.put("layout/item_order_0", net.galviza.client.karaca.R.layout.item_order);
          layoutIds.put("layout/item_order_detail_attribute_0", net.galviza.client.karaca.R.layout.item_order_detail_attribute);
          layoutIds.put("layout/item_order_detail_pack_0", net.galviza.client.karaca.R.layout.item_order_detail_pack);
          layoutIds.put("layout/item_order_detail_pack_product_0", net.galviza.client.karaca.R.layout.item_order_detail_pack_product);
          layoutIds.put("layout/item_order_detail_product_0", net.galviza.client.karaca.R.layout.item_order_detail_product);
          layoutIds.put("layout/item_order_detail_timeline_0", net.galviza.client.karaca.R.layout.item_order_detail_timeline);
          layoutIds.put("layout/item_parent_category_0", net.galviza.client.karaca.R.layout.item_parent_category);
          layoutIds.put("layout/item_pdp_attribute_0", net.galviza.client.karaca.R.layout.item_pdp_attribute);
          // item_pdp_attributev2 and item_pdp_attribute are separate layouts with separate keys.
          // The "v2" is part of the resource name, not a suffix the lookup understands, so each
          // tag resolves only to its own id.
          layoutIds.put("layout/item_pdp_attributev2_0", net.galviza.client.karaca.R.layout.item_pdp_attributev2);
          layoutIds.put("layout/item_pdp_installment_0", net.galviza.client.karaca.R.layout.item_pdp_installment);
          layoutIds.put("layout/item_pdp_installment_options_list_0", net.galviza.client.karaca.R.layout.item_pdp_installment_options_list);
          layoutIds.put("layout/item_pdp_installmentv2_0", net.galviza.client.karaca.R.layout.item_pdp_installmentv2);
          layoutIds.put("layout/item_pdp_instore_0", net.galviza.client.karaca.R.layout.item_pdp_instore);
          layoutIds.put("layout/item_pdp_related_category_0", net.galviza.client.karaca.R.layout.item_pdp_related_category);
          layoutIds.put("layout/item_pdp_shopping_credit_0", net.galviza.client.karaca.R.layout.item_pdp_shopping_credit);
          layoutIds.put("layout/item_place_suggestions_0", net.galviza.client.karaca.R.layout.item_place_suggestions);
          layoutIds.put("layout/item_product_0", net.galviza.client.karaca.R.layout.item_product);
          layoutIds.put("layout/item_product_detail_campaign_0", net.galviza.client.karaca.R.layout.item_product_detail_campaign);
          layoutIds.put("layout/item_product_feature_0", net.galviza.client.karaca.R.layout.item_product_feature);
          layoutIds.put("layout/item_product_list_discount_0", net.galviza.client.karaca.R.layout.item_product_list_discount);
          layoutIds.put("layout/item_recommended_list_0", net.galviza.client.karaca.R.layout.item_recommended_list);
          layoutIds.put("layout/item_recommended_list_pdp_0", net.galviza.client.karaca.R.layout.item_recommended_list_pdp);
          layoutIds.put("layout/item_recommended_pager_0", net.galviza.client.karaca.R.layout.item_recommended_pager);
          layoutIds.put("layout/item_recommended_product_0", net.galviza.client.karaca.R.layout.item_recommended_product);
          layoutIds.put("layout/item_review_0", net.galviza.client.karaca.R.layout.item_review);
          layoutIds.put("layout/item_review_detail_product_0", net.galviza.client.karaca.R.layout.item_review_detail_product);
          layoutIds.put("layout/item_search_recommendation_0", net.galviza.client.karaca.R.layout.item_search_recommendation);
          layoutIds.put("layout/item_second_parent_category_0", net.galviza.client.karaca.R.layout.item_second_parent_category);
          layoutIds.put("layout/item_shopping_assistant_balloon_ai_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_balloon_ai);
          layoutIds.put("layout/item_shopping_assistant_balloon_ai_category_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_balloon_ai_category);
          layoutIds.put("layout/item_shopping_assistant_balloon_ai_product_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_balloon_ai_product);
          layoutIds.put("layout/item_shopping_assistant_balloon_user_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_balloon_user);
          layoutIds.put("layout/item_shopping_assistant_category_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_category);
          layoutIds.put("layout/item_shopping_assistant_loading_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_loading);
          layoutIds.put("layout/item_shopping_assistant_product_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_product);
          layoutIds.put("layout/item_shopping_assistant_quick_reply_0", net.galviza.client.karaca.R.layout.item_shopping_assistant_quick_reply);
          layoutIds.put("layout/item_shopping_list_0", net.galviza.client.karaca.R.layout.item_shopping_list);
          layoutIds.put("layout/item_shopping_list_theme_0", net.galviza.client.karaca.R.layout.item_shopping_list_theme);
          layoutIds.put("layout/item_slist_detail_0", net.galviza.client.karaca.R.layout.item_slist_detail);
          layoutIds.put("layout/item_sort_0", net.galviza.client.karaca.R.layout.item_sort);
          layoutIds.put("layout/item_store_0", net.galviza.client.karaca.R.layout.item_store);
          layoutIds.put("layout/item_store_detail_0", net.galviza.client.karaca.R.layout.item_store_detail);
          layoutIds.put("layout/item_technical_0", net.galviza.client.karaca.R.layout.item_technical);
          layoutIds.put("layout/item_technical_detail_0", net.galviza.client.karaca.R.layout.item_technical_detail);
          layoutIds.put("layout/item_technical_post_0", net.galviza.client.karaca.R.layout.item_technical_post);
          layoutIds.put("layout/item_top_filter_0", net.galviza.client.karaca.R.layout.item_top_filter);
          layoutIds.put("layout/item_vertical_recommended_list_0", net.galviza.client.karaca.R.layout.item_vertical_recommended_list);
          layoutIds.put("layout/item_wallet_history_0", net.galviza.client.karaca.R.layout.item_wallet_history);
          layoutIds.put("layout/item_wallet_payment_activate_0", net.galviza.client.karaca.R.layout.item_wallet_payment_activate);
          layoutIds.put("layout/item_waw_labs_category_0", net.galviza.client.karaca.R.layout.item_waw_labs_category);
          layoutIds.put("layout/item_waw_labs_product_0", net.galviza.client.karaca.R.layout.item_waw_labs_product);
          layoutIds.put("layout/layout_basket_tab_v2_0", net.galviza.client.karaca.R.layout.layout_basket_tab_v2);
          layoutIds.put("layout/layout_complemantary_products_0", net.galviza.client.karaca.R.layout.layout_complemantary_products);
          layoutIds.put("layout/layout_discount_0", net.galviza.client.karaca.R.layout.layout_discount);
          layoutIds.put("layout/layout_discount_insider_0", net.galviza.client.karaca.R.layout.layout_discount_insider);
          layoutIds.put("layout/layout_love_settings_0", net.galviza.client.karaca.R.layout.layout_love_settings);
          layoutIds.put("layout/layout_product_toolbar_0", net.galviza.client.karaca.R.layout.layout_product_toolbar);
          layoutIds.put("layout/layout_qr_wallet_0", net.galviza.client.karaca.R.layout.layout_qr_wallet);
          layoutIds.put("layout/layout_reviews_0", net.galviza.client.karaca.R.layout.layout_reviews);
          layoutIds.put("layout/layout_search_recommendation_0", net.galviza.client.karaca.R.layout.layout_search_recommendation);
          layoutIds.put("layout/layout_tab_campaign_0", net.galviza.client.karaca.R.layout.layout_tab_campaign);
          layoutIds.put("layout/layout_tab_campaign_ibm_0", net.galviza.client.karaca.R.layout.layout_tab_campaign_ibm);
          layoutIds.put("layout/layout_warranty_0", net.galviza.client.karaca.R.layout.layout_warranty);
          layoutIds.put("layout/pdp_pickup_instore_0", net.galviza.client.karaca.R.layout.pdp_pickup_instore);
          layoutIds.put("layout/pdp_video_view_0", net.galviza.client.karaca.R.layout.pdp_video_view);
          layoutIds.put("layout/pdp_video_view_detail_0", net.galviza.client.karaca.R.layout.pdp_video_view_detail);
          layoutIds.put("layout/sheet_address_selector_0", net.galviza.client.karaca.R.layout.sheet_address_selector);
          layoutIds.put("layout/sheet_coupon_define_0", net.galviza.client.karaca.R.layout.sheet_coupon_define);
          layoutIds.put("layout/sheet_delete_from_list_0", net.galviza.client.karaca.R.layout.sheet_delete_from_list);
          layoutIds.put("layout/sheet_dowry_campaign_detail_0", net.galviza.client.karaca.R.layout.sheet_dowry_campaign_detail);
          layoutIds.put("layout/sheet_dowry_delete_0", net.galviza.client.karaca.R.layout.sheet_dowry_delete);
          layoutIds.put("layout/sheet_dowry_discount_alert_0", net.galviza.client.karaca.R.layout.sheet_dowry_discount_alert);
          // Same suffix rule as for other names ending in a digit: sheet_dowry_discount_alert_2
          // becomes "layout/sheet_dowry_discount_alert_2_0". That key is distinct from both
          // "layout/sheet_dowry_discount_alert_0" and "layout/sheet_dowry_discount_alert_dowry_0".
          layoutIds.put("layout/sheet_dowry_discount_alert_2_0", net.galviza.client.karaca.R.layout.sheet_dowry_discount_alert_2);
          layoutIds.put("layout/sheet_dowry_discount_alert_dowry_0", net.galviza.client.karaca.R.layout.sheet_dowry_discount_alert_dowry);
          layoutIds.put("layout/sheet_forgot_password_0", net.galviza.client.karaca.R.layout.sheet_forgot_password);
          layoutIds.put("layout/sheet_gift_note_0", net.galviza.client.karaca.R.layout.sheet_gift_note);
          layoutIds.put("layout/sheet_remove_personalization_0", net.galviza.client.karaca.R.layout.sheet_remove_personalization);
          layoutIds.put("layout/sheet_return_order_store_0", net.galviza.client.karaca.R.layout.sheet_return_order_store);
          layoutIds.put("layout/sheet_scroll_text_0", net.galviza.client.karaca.R.layout.sheet_scroll_text);
          layoutIds.put("layout/sheet_warranties_0", net.galviza.client.karaca.R.layout.sheet_warranties);
          layoutIds.put("layout/sheet_warranties_checkout_0", net.galviza.client.karaca.R.layout.sheet_warranties_checkout);
          layoutIds.put("layout/slider_item_0", net.galviza.client.karaca.R.layout.slider_item);
          layoutIds.put("layout/star_orange_0", net.galviza.client.karaca.R.layout.star_orange);
          layoutIds.put("layout/test_0", net.galviza.client.karaca.R.layout.test);
          layoutIds.put("layout/toolbar_0", net.galviza.client.karaca.R.layout.toolbar);
          layoutIds.put("layout/toolbar_campaign_detail_0", net.galviza.client.karaca.R.layout.toolbar_campaign_detail);
          layoutIds.put("layout/toolbar_campaign_list_0", net.galviza.client.karaca.R.layout.toolbar_campaign_list);
          layoutIds.put("layout/toolbar_contracts_0", net.galviza.client.karaca.R.layout.toolbar_contracts);
          layoutIds.put("layout/toolbar_filter_0", net.galviza.client.karaca.R.layout.toolbar_filter);
          layoutIds.put("layout/toolbar_home_0", net.galviza.client.karaca.R.layout.toolbar_home);
          layoutIds.put("layout/toolbar_others_0", net.galviza.client.karaca.R.layout.toolbar_others);
          layoutIds.put("layout/toolbar_register_0", net.galviza.client.karaca.R.layout.toolbar_register);
          layoutIds.put("layout/toolbar_with_cross_icon_0", net.galviza.client.karaca.R.layout.toolbar_with_cross_icon);
          layoutIds.put("layout/view_dowry_group_0", net.galviza.client.karaca.R.layout.view_dowry_group);
          layoutIds.put("layout/view_draggable_image_0", net.galviza.client.karaca.R.layout.view_draggable_image);
          // This is the 494th and last put, so the map reaches its final size here. Any bound
          // layout not listed above has no string entry, and a lookup for it returns null.
          layoutIds.put("layout/welcome_nav_0", net.galviza.client.karaca.R.layout.welcome_nav);
        }
  }
}

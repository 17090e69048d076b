/*
 * Holds named int constants, one per string entry, that callers read as static fields. Because
 * each is a static final int set from a literal, Java inlines the value into code that references
 * it, so changing a number here only reaches callers once they are recompiled.
 */
package com.bumptech.glide;

public final class R$string {
    /**
     * The private constructor, together with the final class, blocks instances and subclasses,
     * leaving static field access as the only use.
     */
    private R$string() {}

    /**
     * Values from here to abc_toolbar_collapse_description rise by one per constant in declaration
     * order, e.g. abc_capital_off 2132017159, abc_capital_on 2132017160.
     */
    public static final int abc_action_bar_home_description = 2132017153;
    public static final int abc_action_bar_up_description = 2132017154;
    public static final int abc_action_menu_overflow_description = 2132017155;
    public static final int abc_action_mode_done = 2132017156;
    public static final int abc_activity_chooser_view_see_all = 2132017157;
    public static final int abc_activitychooserview_choose_application = 2132017158;
    public static final int abc_capital_off = 2132017159;
    public static final int abc_capital_on = 2132017160;
    public static final int abc_menu_alt_shortcut_label = 2132017161;
    public static final int abc_menu_ctrl_shortcut_label = 2132017162;
    public static final int abc_menu_delete_shortcut_label = 2132017163;
    public static final int abc_menu_enter_shortcut_label = 2132017164;
    public static final int abc_menu_function_shortcut_label = 2132017165;
    public static final int abc_menu_meta_shortcut_label = 2132017166;
    public static final int abc_menu_shift_shortcut_label = 2132017167;
    public static final int abc_menu_space_shortcut_label = 2132017168;
    public static final int abc_menu_sym_shortcut_label = 2132017169;
    public static final int abc_prepend_shortcut_label = 2132017170;
    public static final int abc_search_hint = 2132017171;
    public static final int abc_searchview_description_clear = 2132017172;
    public static final int abc_searchview_description_query = 2132017173;
    public static final int abc_searchview_description_search = 2132017174;
    public static final int abc_searchview_description_submit = 2132017175;
    public static final int abc_searchview_description_voice = 2132017176;
    public static final int abc_shareactionprovider_share_with = 2132017177;
    public static final int abc_shareactionprovider_share_with_application = 2132017178;
    public static final int abc_toolbar_collapse_description = 2132017179;
    /**
     * This and the next value break that run (2132018148, then 2132018218), so code must not
     * derive one constant from another by offset.
     */
    public static final int search_menu_title = 2132018148;
    public static final int status_bar_notification_info_overflow = 2132018218;
}

/*
 * Maps string names to int identifiers through public static final fields of a class with no
 * instances. Fields with an initializer are compile-time constants inlined into reading classes.
 * The others are blank finals set by the static block and read from the class at run time once it
 * has been initialized. Values rise by one from 2132017153 to 2132017179, with search_menu_title
 * apart at 2132017762. Each value equals the same-named field in the other string tables shown.
 */
package androidx.appcompat;

public final class R$string {
	/**
	 * Private so the class can never be instantiated; only its static fields are used.
	 */
	private R$string() {}
	
	public static final int abc_action_bar_home_description = 2132017153;
	/**
	 * Left blank so its value is bound at class initialization; its neighbours hold the constants
	 * 2132017153 and 2132017155, and the static block gives this one 2132017154.
	 */
	public static final int abc_action_bar_up_description;
	public static final int abc_action_menu_overflow_description = 2132017155;
	public static final int abc_action_mode_done = 2132017156;
	public static final int abc_activity_chooser_view_see_all;
	public static final int abc_activitychooserview_choose_application;
	public static final int abc_capital_off;
	public static final int abc_capital_on;
	public static final int abc_menu_alt_shortcut_label;
	public static final int abc_menu_ctrl_shortcut_label;
	public static final int abc_menu_delete_shortcut_label;
	public static final int abc_menu_enter_shortcut_label;
	public static final int abc_menu_function_shortcut_label;
	public static final int abc_menu_meta_shortcut_label;
	public static final int abc_menu_shift_shortcut_label;
	public static final int abc_menu_space_shortcut_label;
	public static final int abc_menu_sym_shortcut_label;
	public static final int abc_prepend_shortcut_label;
	public static final int abc_search_hint = 2132017171;
	public static final int abc_searchview_description_clear = 2132017172;
	public static final int abc_searchview_description_query = 2132017173;
	public static final int abc_searchview_description_search;
	public static final int abc_searchview_description_submit = 2132017175;
	public static final int abc_searchview_description_voice = 2132017176;
	public static final int abc_shareactionprovider_share_with;
	public static final int abc_shareactionprovider_share_with_application;
	public static final int abc_toolbar_collapse_description = 2132017179;
	/**
	 * Sits well past the run ending at 2132017179 yet keeps the same number, 2132017762, as in the
	 * other string tables.
	 */
	public static final int search_menu_title = 2132017762;
	
	// Assigned at class initialization, so these are not compile-time constants
	static {
		// Java checks at compile time that each blank final is assigned here exactly once; a
		// second assignment or an omitted one is a compile error.
		abc_action_bar_up_description = 2132017154;
		abc_activity_chooser_view_see_all = 2132017157;
		abc_activitychooserview_choose_application = 2132017158;
		abc_capital_off = 2132017159;
		abc_capital_on = 2132017160;
		abc_menu_alt_shortcut_label = 2132017161;
		abc_menu_ctrl_shortcut_label = 2132017162;
		abc_menu_delete_shortcut_label = 2132017163;
		abc_menu_enter_shortcut_label = 2132017164;
		abc_menu_function_shortcut_label = 2132017165;
		abc_menu_meta_shortcut_label = 2132017166;
		abc_menu_shift_shortcut_label = 2132017167;
		abc_menu_space_shortcut_label = 2132017168;
		abc_menu_sym_shortcut_label = 2132017169;
		abc_prepend_shortcut_label = 2132017170;
		abc_searchview_description_search = 2132017174;
		abc_shareactionprovider_share_with = 2132017177;
		abc_shareactionprovider_share_with_application = 2132017178;
	}
}

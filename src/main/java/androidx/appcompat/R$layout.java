/*
 * Holds int identifiers keyed by layout names as public static final fields of a class that cannot
 * be instantiated. Fields with a literal initializer are compile-time constants, so javac copies
 * their numbers into any class that reads them. The rest are blank finals filled in by the static
 * block below, so readers fetch them from the class at run time, after the JVM has run that block
 * on first access. Values rise by one from 2131623936 to 2131623963, then continue from 2131624286
 * to 2131624292. Each value equals the field of the same name in the other layout tables here.
 */
package androidx.appcompat;

public final class R$layout {
	/**
	 * The private constructor stops any instance from being made, since the class only carries
	 * static fields.
	 */
	private R$layout() {}
	
	/**
	 * Blank final: Java requires the static block to assign it exactly once, and a read from
	 * another class goes through the field rather than a copied literal.
	 */
	public static final int abc_action_bar_title_item;
	/**
	 * The initializer makes this a compile-time constant, so a class compiled against it keeps its
	 * own copy of 2131623937; a new value here reaches that class only after it is recompiled.
	 */
	public static final int abc_action_bar_up_container = 2131623937;
	public static final int abc_action_menu_item_layout;
	public static final int abc_action_menu_layout;
	public static final int abc_action_mode_bar = 2131623940;
	public static final int abc_action_mode_close_item_material;
	public static final int abc_activity_chooser_view;
	public static final int abc_activity_chooser_view_list_item;
	public static final int abc_alert_dialog_button_bar_material = 2131623944;
	public static final int abc_alert_dialog_material = 2131623945;
	public static final int abc_alert_dialog_title_material = 2131623946;
	public static final int abc_cascading_menu_item_layout;
	public static final int abc_dialog_title_material;
	public static final int abc_expanded_menu_layout;
	public static final int abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout;
	public static final int abc_list_menu_item_radio;
	public static final int abc_popup_menu_header_item_layout;
	public static final int abc_popup_menu_item_layout;
	public static final int abc_screen_content_include = 2131623956;
	public static final int abc_screen_simple;
	public static final int abc_screen_simple_overlay_action_mode;
	public static final int abc_screen_toolbar;
	public static final int abc_search_dropdown_item_icons_2line;
	public static final int abc_search_view;
	public static final int abc_select_dialog_material = 2131623962;
	public static final int abc_tooltip;
	public static final int select_dialog_item_material = 2131624286;
	public static final int select_dialog_multichoice_material = 2131624287;
	public static final int select_dialog_singlechoice_material = 2131624288;
	public static final int support_simple_spinner_dropdown_item;
	
	// Assigned at class initialization, so these are not compile-time constants
	static {
		// No assignment reads another field, so their order does not matter; leaving out any blank
		// final declared above would fail compilation.
		abc_action_bar_title_item = 2131623936;
		abc_action_menu_item_layout = 2131623938;
		abc_action_menu_layout = 2131623939;
		abc_action_mode_close_item_material = 2131623941;
		abc_activity_chooser_view = 2131623942;
		abc_activity_chooser_view_list_item = 2131623943;
		abc_cascading_menu_item_layout = 2131623947;
		abc_dialog_title_material = 2131623948;
		abc_expanded_menu_layout = 2131623949;
		abc_list_menu_item_checkbox = 2131623950;
		abc_list_menu_item_icon = 2131623951;
		abc_list_menu_item_layout = 2131623952;
		abc_list_menu_item_radio = 2131623953;
		abc_popup_menu_header_item_layout = 2131623954;
		abc_popup_menu_item_layout = 2131623955;
		abc_screen_simple = 2131623957;
		abc_screen_simple_overlay_action_mode = 2131623958;
		abc_screen_toolbar = 2131623959;
		abc_search_dropdown_item_icons_2line = 2131623960;
		abc_search_view = 2131623961;
		abc_tooltip = 2131623963;
		// 2131624292 lies outside the run ending at 2131623963 and is not next to 2131624288, but
		// it matches the field of this name in the other layout tables.
		support_simple_spinner_dropdown_item = 2131624292;
	}
}

/*
 * Gathers named int constants in one holder so that other code can use a field name in place of a
 * literal number. Every member is a public static final int with a literal initializer, which
 * makes it a compile-time constant: the Java compiler copies the number into each class that reads
 * it, and reading it never runs this class's initializer. There are no methods and no mutable
 * state, so no call order matters. By value the fields form three groups: the abc_ entries lowest,
 * the emoji_ entries in the middle as one unbroken run, and the ic_, keyboard, notification, orca,
 * sym and tooltip entries highest. The emoji_ group is declared last even though its values sit
 * between the other two.
 */
package custom_emoji.zaeem.emojicon;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would carry no state because every member is static. Callers
 * read values as DrawableResourceIds.name. Because each field is a constant variable, it may also
 * serve as a case label in a switch over an int, and two fields with the same value could not both
 * label cases in one switch. As declared here, no two fields share a value.
 */
public final class DrawableResourceIds {

    /**
     * Holds the lowest value in the class, 2131230727, and starts the abc_ run that ends at
     * abc_vector_test with 2131230812. That span covers 86 numbers but holds 84 fields, because
     * two numbers inside it are skipped. Every value in the class is positive and below
     * Integer.MAX_VALUE, so plain signed comparisons order them correctly. Adding two of them in
     * int arithmetic overflows, though: twice this value is 4262461454, which wraps to a negative
     * int.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public final static int abc_action_bar_item_background_material = 2131230728;

    public final static int abc_btn_borderless_material = 2131230729;

    public final static int abc_btn_check_material = 2131230730;

    /**
     * The value jumps from 2131230730 on abc_btn_check_material to 2131230732 here, so no field of
     * this class uses 2131230731. Code that walks abc_ values by adding one at each step would
     * reach a number that has no name in this class.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 2131230732;

    /**
     * The numeric suffixes in these names do not predict the values. The _000 field holds
     * 2131230732 and this _015 field holds 2131230733, one apart, even though the suffixes differ
     * by fifteen.
     */
    public final static int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public final static int abc_btn_colored_material = 2131230734;

    public final static int abc_btn_default_mtrl_shape = 2131230735;

    public final static int abc_btn_radio_material = 2131230736;

    /**
     * This is the second break in the abc_ run: abc_btn_radio_material ends at 2131230736 and this
     * field takes 2131230738, leaving 2131230737 unused. After this point the abc_ values rise by
     * exactly one per line through abc_vector_test.
     */
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public final static int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /**
     * This pair repeats the pattern of the check and radio pairs. The suffixes _00001 and _00012
     * sit eleven apart, yet the fields hold consecutive values, 2131230740 and 2131230741.
     * Anything that derives one of these from the other must use the field itself, not arithmetic
     * on the suffix.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public final static int abc_cab_background_internal_bg = 2131230742;

    public final static int abc_cab_background_top_material = 2131230743;

    public final static int abc_cab_background_top_mtrl_alpha = 2131230744;

    public final static int abc_control_background_material = 2131230745;

    public final static int abc_dialog_material_background = 2131230746;

    public final static int abc_edit_text_material = 2131230747;

    public final static int abc_ic_ab_back_material = 2131230748;

    public final static int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public final static int abc_ic_clear_material = 2131230750;

    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public final static int abc_ic_go_search_api_material = 2131230752;

    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public final static int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public final static int abc_ic_menu_overflow_material = 2131230755;

    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public final static int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public final static int abc_ic_search_api_material = 2131230759;

    /**
     * The three star sizes take consecutive values 2131230760, 2131230761 and 2131230762, and the
     * half-star variants below continue with 2131230763 to 2131230765. Within this group the
     * values rise in the same order as the names sort, with full stars before half stars and 16dp
     * before 36dp before 48dp.
     */
    public final static int abc_ic_star_black_16dp = 2131230760;

    public final static int abc_ic_star_black_36dp = 2131230761;

    public final static int abc_ic_star_black_48dp = 2131230762;

    public final static int abc_ic_star_half_black_16dp = 2131230763;

    public final static int abc_ic_star_half_black_36dp = 2131230764;

    public final static int abc_ic_star_half_black_48dp = 2131230765;

    public final static int abc_ic_voice_search_api_material = 2131230766;

    public final static int abc_item_background_holo_dark = 2131230767;

    public final static int abc_item_background_holo_light = 2131230768;

    public final static int abc_list_divider_material = 2131230769;

    public final static int abc_list_divider_mtrl_alpha = 2131230770;

    public final static int abc_list_focused_holo = 2131230771;

    public final static int abc_list_longpressed_holo = 2131230772;

    public final static int abc_list_pressed_holo_dark = 2131230773;

    public final static int abc_list_pressed_holo_light = 2131230774;

    public final static int abc_list_selector_background_transition_holo_dark = 2131230775;

    public final static int abc_list_selector_background_transition_holo_light = 2131230776;

    public final static int abc_list_selector_disabled_holo_dark = 2131230777;

    public final static int abc_list_selector_disabled_holo_light = 2131230778;

    public final static int abc_list_selector_holo_dark = 2131230779;

    public final static int abc_list_selector_holo_light = 2131230780;

    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

    public final static int abc_popup_background_mtrl_mult = 2131230782;

    public final static int abc_ratingbar_indicator_material = 2131230783;

    public final static int abc_ratingbar_material = 2131230784;

    public final static int abc_ratingbar_small_material = 2131230785;

    public final static int abc_scrubber_control_off_mtrl_alpha = 2131230786;

    /**
     * Here again the suffix gap, _000 against _005, is unrelated to the value step. This field
     * holds 2131230787 and the next holds 2131230788, so a value cannot be found from a suffix by
     * adding an offset.
     */
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

    public final static int abc_scrubber_primary_mtrl_alpha = 2131230789;

    public final static int abc_scrubber_track_mtrl_alpha = 2131230790;

    public final static int abc_seekbar_thumb_material = 2131230791;

    public final static int abc_seekbar_tick_mark_material = 2131230792;

    public final static int abc_seekbar_track_material = 2131230793;

    public final static int abc_spinner_mtrl_am_alpha = 2131230794;

    public final static int abc_spinner_textfield_background_material = 2131230795;

    public final static int abc_switch_thumb_material = 2131230796;

    public final static int abc_switch_track_mtrl_alpha = 2131230797;

    public final static int abc_tab_indicator_material = 2131230798;

    public final static int abc_tab_indicator_mtrl_alpha = 2131230799;

    public final static int abc_text_cursor_material = 2131230800;

    public final static int abc_text_select_handle_left_mtrl_dark = 2131230801;

    public final static int abc_text_select_handle_left_mtrl_light = 2131230802;

    public final static int abc_text_select_handle_middle_mtrl_dark = 2131230803;

    public final static int abc_text_select_handle_middle_mtrl_light = 2131230804;

    public final static int abc_text_select_handle_right_mtrl_dark = 2131230805;

    public final static int abc_text_select_handle_right_mtrl_light = 2131230806;

    public final static int abc_textfield_activated_mtrl_alpha = 2131230807;

    public final static int abc_textfield_default_mtrl_alpha = 2131230808;

    public final static int abc_textfield_search_activated_mtrl_alpha = 2131230809;

    public final static int abc_textfield_search_default_mtrl_alpha = 2131230810;

    public final static int abc_textfield_search_material = 2131230811;

    /**
     * Highest abc_ value, 2131230812. The next larger value anywhere in the class is emoji_0023 at
     * 2131230857, 45 higher, so the numbers 2131230813 through 2131230856 belong to no field here.
     * A range check against abc_ab_share_pack_mtrl_alpha and this field therefore picks out only
     * abc_ fields, along with the two skipped numbers inside the range.
     */
    public final static int abc_vector_test = 2131230812;

    /**
     * Starts the highest group of values, although it is declared before the emoji_ run.
     * 2131231729 is 29 above emoji_3299 (2131231700), the largest emoji_ value, so no value in
     * this group overlaps that run. From here to tooltip_frame_light the values only rise, but not
     * by one each time: the next field skips 2131231730.
     */
    public final static int ic_action_keyboard = 2131231729;

    public final static int ic_arrow_upward_black_24dp = 2131231731;

    /**
     * Each ic_emoji_*_light name comes with _activated and _normal variants on the next two lines,
     * and the three take consecutive values, here 2131231736, 2131231737 and 2131231738. The same
     * block of three repeats for objects, people, places, recent and symbols. That gives eighteen
     * consecutive values, 2131231736 through 2131231753, with 2131231732 to 2131231735 unused just
     * before them.
     */
    public final static int ic_emoji_nature_light = 2131231736;

    public final static int ic_emoji_nature_light_activated = 2131231737;

    public final static int ic_emoji_nature_light_normal = 2131231738;

    public final static int ic_emoji_objects_light = 2131231739;

    public final static int ic_emoji_objects_light_activated = 2131231740;

    public final static int ic_emoji_objects_light_normal = 2131231741;

    /**
     * The people triple takes 2131231742 to 2131231744. For any category in this stretch the
     * _activated value is the plain value plus one and the _normal value is the plain value plus
     * two. For example, 2131231742 plus 2 gives 2131231744, which is ic_emoji_people_light_normal.
     */
    public final static int ic_emoji_people_light = 2131231742;

    public final static int ic_emoji_people_light_activated = 2131231743;

    public final static int ic_emoji_people_light_normal = 2131231744;

    public final static int ic_emoji_places_light = 2131231745;

    public final static int ic_emoji_places_light_activated = 2131231746;

    public final static int ic_emoji_places_light_normal = 2131231747;

    public final static int ic_emoji_recent_light = 2131231748;

    public final static int ic_emoji_recent_light_activated = 2131231749;

    public final static int ic_emoji_recent_light_normal = 2131231750;

    public final static int ic_emoji_symbols_light = 2131231751;

    public final static int ic_emoji_symbols_light_activated = 2131231752;

    public final static int ic_emoji_symbols_light_normal = 2131231753;

    /**
     * Jumps from 2131231753 to 2131231759, leaving five numbers unused. The following
     * keyboard_background_holo jumps twenty further, to 2131231779. Gaps in this group vary in
     * size and follow no step a caller could rely on.
     */
    public final static int ic_launcher = 2131231759;

    public final static int keyboard_background_holo = 2131231779;

    /**
     * Begins a run of twelve consecutive values, 2131231798 through 2131231809, that ends at
     * notify_panel_notification_icon_bg. Within it the values follow the name order. That is why
     * notification_bg_low and its _normal and _pressed forms, 2131231800 to 2131231802, come
     * before notification_bg_normal at 2131231803, even though it reads as the simpler name.
     */
    public final static int notification_action_background = 2131231798;

    public final static int notification_bg = 2131231799;

    public final static int notification_bg_low = 2131231800;

    public final static int notification_bg_low_normal = 2131231801;

    public final static int notification_bg_low_pressed = 2131231802;

    public final static int notification_bg_normal = 2131231803;

    /**
     * Holds 2131231804, one above notification_bg_normal. Its name extends notification_bg_normal,
     * while notification_bg_low_pressed (2131231802) extends notification_bg_low, so the two
     * pressed forms do not sit next to each other in value.
     */
    public final static int notification_bg_normal_pressed = 2131231804;

    public final static int notification_icon_background = 2131231805;

    public final static int notification_template_icon_bg = 2131231806;

    public final static int notification_template_icon_low_bg = 2131231807;

    public final static int notification_tile_bg = 2131231808;

    public final static int notify_panel_notification_icon_bg = 2131231809;

    /**
     * After notify_panel_notification_icon_bg at 2131231809, this field skips 2131231810 and opens
     * a run of 39 consecutive values, 2131231811 through 2131231849, covering every orca_ field.
     * Each attach kind pairs _normal with _pressed one value higher: camera 2131231811 and
     * 2131231812, location 2131231813 and 2131231814, photo 2131231815 and 2131231816.
     */
    public final static int orca_attach_camera_normal = 2131231811;

    public final static int orca_attach_camera_pressed = 2131231812;

    public final static int orca_attach_location_normal = 2131231813;

    public final static int orca_attach_location_pressed = 2131231814;

    public final static int orca_attach_photo_normal = 2131231815;

    public final static int orca_attach_photo_pressed = 2131231816;

    /**
     * The plain arrow holds 2131231817 and the _reversed form holds 2131231818. As with the pairs
     * above, the longer name is one higher because it sorts directly after the shorter one.
     */
    public final static int orca_attachments_arrow = 2131231817;

    public final static int orca_attachments_arrow_reversed = 2131231818;

    /**
     * The three composer attach buttons, camera, location and photo, take 2131231819 to
     * 2131231821. This follows the same order as the attach_*_normal entries above, though their
     * values lie eight higher rather than side by side.
     */
    public final static int orca_composer_attach_camera_button = 2131231819;

    public final static int orca_composer_attach_location_button = 2131231820;

    public final static int orca_composer_attach_photo_button = 2131231821;

    public final static int orca_composer_divider_horizontal = 2131231822;

    public final static int orca_composer_divider_vertical = 2131231823;

    /**
     * Popup entries mix suffix orders: _active_normal and _active_pressed at 2131231824 and
     * 2131231825, then _button and _button_active, then plain _normal and _pressed at 2131231828
     * and 2131231829. Their order tracks the names as text, not any grouping by state.
     */
    public final static int orca_composer_popup_active_normal = 2131231824;

    public final static int orca_composer_popup_active_pressed = 2131231825;

    public final static int orca_composer_popup_button = 2131231826;

    public final static int orca_composer_popup_button_active = 2131231827;

    public final static int orca_composer_popup_normal = 2131231828;

    public final static int orca_composer_popup_pressed = 2131231829;

    public final static int orca_composer_tab = 2131231830;

    public final static int orca_composer_tab_active = 2131231831;

    public final static int orca_composer_tab_dark = 2131231832;

    public final static int orca_composer_tab_pressed = 2131231833;

    public final static int orca_composer_top_divider = 2131231834;

    /**
     * The four backspace fields occupy 2131231835 to 2131231838. The single back_ form comes
     * before the three front_ forms, and the front_ forms follow the order button, normal,
     * pressed. The more_ set below uses the same four-name shape at 2131231844 to 2131231847.
     */
    public final static int orca_emoji_backspace_back_normal = 2131231835;

    public final static int orca_emoji_backspace_front_button = 2131231836;

    public final static int orca_emoji_backspace_front_normal = 2131231837;

    public final static int orca_emoji_backspace_front_pressed = 2131231838;

    /**
     * The five category fields, cars through punctuation, take consecutive values 2131231839 to
     * 2131231843. They sit between the backspace and more sets because their names sort between
     * those prefixes.
     */
    public final static int orca_emoji_category_cars = 2131231839;

    public final static int orca_emoji_category_nature = 2131231840;

    public final static int orca_emoji_category_objects = 2131231841;

    public final static int orca_emoji_category_people = 2131231842;

    public final static int orca_emoji_category_punctuation = 2131231843;

    public final static int orca_emoji_more_back_normal = 2131231844;

    public final static int orca_emoji_more_front_button = 2131231845;

    public final static int orca_emoji_more_front_normal = 2131231846;

    public final static int orca_emoji_more_front_pressed = 2131231847;

    /**
     * The two tab background entries close the orca_ run at 2131231848 and 2131231849. The next
     * field, sym_keyboard_delete_holo_dark, jumps 37 to 2131231886, the largest gap inside this
     * group.
     */
    public final static int orca_emoji_tab_background = 2131231848;

    public final static int orca_emoji_tab_dark_background = 2131231849;

    /**
     * The value 2131231886 lies between the orca_ run and the tooltip pair. The next step, to
     * 2131231907, leaves twenty numbers unused.
     */
    public final static int sym_keyboard_delete_holo_dark = 2131231886;

    public final static int tooltip_frame_dark = 2131231907;

    /**
     * Holds 2131231908, the largest value in the class. It is still 16251739 below
     * Integer.MAX_VALUE (2147483647), so any single value fits an int with room to spare.
     * Subtracting one field from another also stays far inside int range, since the whole class
     * spans only 1181 numbers, from 2131230727 to this one.
     */
    public final static int tooltip_frame_light = 2131231908;

    /**
     * Opens the emoji_ run. From here to the end of the class, each value is exactly one more than
     * the value on the line before, from 2131230857 to 2131231700. The run therefore holds 844
     * fields with no unused number inside it. Because every number in the range is taken, a new
     * emoji_ field cannot get a value between two existing ones without repeating a value already
     * in use.
     */
    public final static int emoji_0023= 2131230857;

    /**
     * The ten fields emoji_0030 through emoji_0039 take 2131230858 to 2131230867. Subtracting
     * emoji_0023 from any emoji_ value gives a distinct index from 0 to 843. Here emoji_0030 gives
     * 1 and emoji_0039 gives 10.
     */
    public final static int emoji_0030= 2131230858;

    public final static int emoji_0031= 2131230859;

    public final static int emoji_0032= 2131230860;

    public final static int emoji_0033= 2131230861;

    public final static int emoji_0034= 2131230862;

    public final static int emoji_0035= 2131230863;

    public final static int emoji_0036= 2131230864;

    public final static int emoji_0037= 2131230865;

    public final static int emoji_0038= 2131230866;

    public final static int emoji_0039= 2131230867;

    /**
     * Holds 2131230868, directly after emoji_0039. Declaration order follows the suffix text
     * character by character, so "0039" comes before "00a9" because the digit 3 sorts before the
     * letter a. The values rise with that same order.
     */
    public final static int emoji_00a9= 2131230868;

    public final static int emoji_00ae= 2131230869;

    /**
     * Follows emoji_00ae (2131230869) with 2131230870. The jump in suffix from "00ae" to "1f004"
     * changes nothing in the values, which keep stepping by one.
     */
    public final static int emoji_1f004= 2131230870;

    public final static int emoji_1f0cf= 2131230871;

    public final static int emoji_1f170= 2131230872;

    public final static int emoji_1f171= 2131230873;

    public final static int emoji_1f17e= 2131230874;

    public final static int emoji_1f17f= 2131230875;

    public final static int emoji_1f18e= 2131230876;

    public final static int emoji_1f191= 2131230877;

    public final static int emoji_1f192= 2131230878;

    public final static int emoji_1f193= 2131230879;

    public final static int emoji_1f194= 2131230880;

    public final static int emoji_1f195= 2131230881;

    public final static int emoji_1f196= 2131230882;

    public final static int emoji_1f197= 2131230883;

    public final static int emoji_1f198= 2131230884;

    public final static int emoji_1f199= 2131230885;

    public final static int emoji_1f19a= 2131230886;

    /**
     * Several emoji_ names carry two suffix groups joined by an underscore. The ten such fields
     * here take 2131230887 to 2131230896. They are placed after emoji_1f19a and before
     * emoji_1f201, where their suffix text sorts, and the two-part form does not break the
     * one-per-line step.
     */
    public final static int emoji_1f1e8_1f1f3= 2131230887;

    public final static int emoji_1f1e9_1f1ea= 2131230888;

    public final static int emoji_1f1ea_1f1f8= 2131230889;

    public final static int emoji_1f1eb_1f1f7= 2131230890;

    public final static int emoji_1f1ec_1f1e7= 2131230891;

    public final static int emoji_1f1ee_1f1f9= 2131230892;

    public final static int emoji_1f1ef_1f1f5= 2131230893;

    public final static int emoji_1f1f0_1f1f7= 2131230894;

    public final static int emoji_1f1f7_1f1fa= 2131230895;

    public final static int emoji_1f1fa_1f1f8= 2131230896;

    /**
     * Continues the run at 2131230897, one past the last two-part name above. Subtracting
     * emoji_0023 gives 40, which equals the number of emoji_ fields declared before this one.
     */
    public final static int emoji_1f201= 2131230897;

    public final static int emoji_1f202= 2131230898;

    public final static int emoji_1f21a= 2131230899;

    public final static int emoji_1f22f= 2131230900;

    public final static int emoji_1f232= 2131230901;

    public final static int emoji_1f233= 2131230902;

    public final static int emoji_1f234= 2131230903;

    public final static int emoji_1f235= 2131230904;

    public final static int emoji_1f236= 2131230905;

    public final static int emoji_1f237= 2131230906;

    public final static int emoji_1f238= 2131230907;

    public final static int emoji_1f239= 2131230908;

    public final static int emoji_1f23a= 2131230909;

    public final static int emoji_1f250= 2131230910;

    public final static int emoji_1f251= 2131230911;

    /**
     * Holds 2131230912. The field before it is emoji_1f251 at 2131230911, so a wide jump in suffix
     * text maps to a step of one. Its index from emoji_0023 is 912 − 857 = 55.
     */
    public final static int emoji_1f300= 2131230912;

    public final static int emoji_1f301= 2131230913;

    public final static int emoji_1f302= 2131230914;

    public final static int emoji_1f303= 2131230915;

    public final static int emoji_1f304= 2131230916;

    public final static int emoji_1f305= 2131230917;

    public final static int emoji_1f306= 2131230918;

    public final static int emoji_1f307= 2131230919;

    public final static int emoji_1f308= 2131230920;

    public final static int emoji_1f309= 2131230921;

    public final static int emoji_1f30a= 2131230922;

    public final static int emoji_1f30b= 2131230923;

    public final static int emoji_1f30c= 2131230924;

    public final static int emoji_1f30d= 2131230925;

    public final static int emoji_1f30e= 2131230926;

    public final static int emoji_1f30f= 2131230927;

    public final static int emoji_1f310= 2131230928;

    public final static int emoji_1f311= 2131230929;

    public final static int emoji_1f312= 2131230930;

    public final static int emoji_1f313= 2131230931;

    public final static int emoji_1f314= 2131230932;

    public final static int emoji_1f315= 2131230933;

    public final static int emoji_1f316= 2131230934;

    public final static int emoji_1f317= 2131230935;

    public final static int emoji_1f318= 2131230936;

    public final static int emoji_1f319= 2131230937;

    public final static int emoji_1f31a= 2131230938;

    public final static int emoji_1f31b= 2131230939;

    public final static int emoji_1f31c= 2131230940;

    public final static int emoji_1f31d= 2131230941;

    public final static int emoji_1f31e= 2131230942;

    public final static int emoji_1f31f= 2131230943;

    /**
     * The suffix text jumps from "1f31f" to "1f330", but the values go from 2131230943 to
     * 2131230944. No field here is named for the suffixes in between, and none holds a value for
     * them.
     */
    public final static int emoji_1f330= 2131230944;

    public final static int emoji_1f331= 2131230945;

    public final static int emoji_1f332= 2131230946;

    public final static int emoji_1f333= 2131230947;

    public final static int emoji_1f334= 2131230948;

    public final static int emoji_1f335= 2131230949;

    /**
     * The suffix skips from "1f335" to "1f337" while the value moves from 2131230949 to
     * 2131230950. A lookup that builds a field name from a suffix must be ready for names this
     * class does not declare.
     */
    public final static int emoji_1f337= 2131230950;

    public final static int emoji_1f338= 2131230951;

    public final static int emoji_1f339= 2131230952;

    public final static int emoji_1f33a= 2131230953;

    public final static int emoji_1f33b= 2131230954;

    public final static int emoji_1f33c= 2131230955;

    public final static int emoji_1f33d= 2131230956;

    public final static int emoji_1f33e= 2131230957;

    public final static int emoji_1f33f= 2131230958;

    public final static int emoji_1f340= 2131230959;

    public final static int emoji_1f341= 2131230960;

    public final static int emoji_1f342= 2131230961;

    public final static int emoji_1f343= 2131230962;

    public final static int emoji_1f344= 2131230963;

    public final static int emoji_1f345= 2131230964;

    public final static int emoji_1f346= 2131230965;

    public final static int emoji_1f347= 2131230966;

    public final static int emoji_1f348= 2131230967;

    public final static int emoji_1f349= 2131230968;

    public final static int emoji_1f34a= 2131230969;

    public final static int emoji_1f34b= 2131230970;

    public final static int emoji_1f34c= 2131230971;

    public final static int emoji_1f34d= 2131230972;

    public final static int emoji_1f34e= 2131230973;

    public final static int emoji_1f34f= 2131230974;

    public final static int emoji_1f350= 2131230975;

    public final static int emoji_1f351= 2131230976;

    public final static int emoji_1f352= 2131230977;

    public final static int emoji_1f353= 2131230978;

    public final static int emoji_1f354= 2131230979;

    public final static int emoji_1f355= 2131230980;

    public final static int emoji_1f356= 2131230981;

    public final static int emoji_1f357= 2131230982;

    public final static int emoji_1f358= 2131230983;

    public final static int emoji_1f359= 2131230984;

    public final static int emoji_1f35a= 2131230985;

    public final static int emoji_1f35b= 2131230986;

    public final static int emoji_1f35c= 2131230987;

    public final static int emoji_1f35d= 2131230988;

    public final static int emoji_1f35e= 2131230989;

    public final static int emoji_1f35f= 2131230990;

    public final static int emoji_1f360= 2131230991;

    public final static int emoji_1f361= 2131230992;

    public final static int emoji_1f362= 2131230993;

    public final static int emoji_1f363= 2131230994;

    public final static int emoji_1f364= 2131230995;

    public final static int emoji_1f365= 2131230996;

    public final static int emoji_1f366= 2131230997;

    public final static int emoji_1f367= 2131230998;

    public final static int emoji_1f368= 2131230999;

    public final static int emoji_1f369= 2131231000;

    public final static int emoji_1f36a= 2131231001;

    public final static int emoji_1f36b= 2131231002;

    public final static int emoji_1f36c= 2131231003;

    public final static int emoji_1f36d= 2131231004;

    public final static int emoji_1f36e= 2131231005;

    public final static int emoji_1f36f= 2131231006;

    public final static int emoji_1f370= 2131231007;

    public final static int emoji_1f371= 2131231008;

    public final static int emoji_1f372= 2131231009;

    public final static int emoji_1f373= 2131231010;

    public final static int emoji_1f374= 2131231011;

    public final static int emoji_1f375= 2131231012;

    public final static int emoji_1f376= 2131231013;

    public final static int emoji_1f377= 2131231014;

    public final static int emoji_1f378= 2131231015;

    public final static int emoji_1f379= 2131231016;

    public final static int emoji_1f37a= 2131231017;

    public final static int emoji_1f37b= 2131231018;

    public final static int emoji_1f37c= 2131231019;

    /**
     * Holds 2131231020, one above emoji_1f37c at 2131231019. The suffixes "1f37d" to "1f37f" are
     * not declared, so the value for this field cannot be found by counting suffixes from an
     * earlier entry.
     */
    public final static int emoji_1f380= 2131231020;

    public final static int emoji_1f381= 2131231021;

    public final static int emoji_1f382= 2131231022;

    public final static int emoji_1f383= 2131231023;

    public final static int emoji_1f384= 2131231024;

    public final static int emoji_1f385= 2131231025;

    public final static int emoji_1f386= 2131231026;

    public final static int emoji_1f387= 2131231027;

    public final static int emoji_1f388= 2131231028;

    public final static int emoji_1f389= 2131231029;

    public final static int emoji_1f38a= 2131231030;

    public final static int emoji_1f38b= 2131231031;

    public final static int emoji_1f38c= 2131231032;

    public final static int emoji_1f38d= 2131231033;

    public final static int emoji_1f38e= 2131231034;

    public final static int emoji_1f38f= 2131231035;

    public final static int emoji_1f390= 2131231036;

    public final static int emoji_1f391= 2131231037;

    public final static int emoji_1f392= 2131231038;

    public final static int emoji_1f393= 2131231039;

    /**
     * Follows emoji_1f393 (2131231039) with 2131231040. The suffixes in between have no fields.
     * Counting positions from emoji_0023 gives this field index 183.
     */
    public final static int emoji_1f3a0= 2131231040;

    public final static int emoji_1f3a1= 2131231041;

    public final static int emoji_1f3a2= 2131231042;

    public final static int emoji_1f3a3= 2131231043;

    public final static int emoji_1f3a4= 2131231044;

    public final static int emoji_1f3a5= 2131231045;

    public final static int emoji_1f3a6= 2131231046;

    public final static int emoji_1f3a7= 2131231047;

    public final static int emoji_1f3a8= 2131231048;

    public final static int emoji_1f3a9= 2131231049;

    public final static int emoji_1f3aa= 2131231050;

    public final static int emoji_1f3ab= 2131231051;

    public final static int emoji_1f3ac= 2131231052;

    public final static int emoji_1f3ad= 2131231053;

    public final static int emoji_1f3ae= 2131231054;

    public final static int emoji_1f3af= 2131231055;

    public final static int emoji_1f3b0= 2131231056;

    public final static int emoji_1f3b1= 2131231057;

    public final static int emoji_1f3b2= 2131231058;

    public final static int emoji_1f3b3= 2131231059;

    public final static int emoji_1f3b4= 2131231060;

    public final static int emoji_1f3b5= 2131231061;

    public final static int emoji_1f3b6= 2131231062;

    public final static int emoji_1f3b7= 2131231063;

    public final static int emoji_1f3b8= 2131231064;

    public final static int emoji_1f3b9= 2131231065;

    public final static int emoji_1f3ba= 2131231066;

    public final static int emoji_1f3bb= 2131231067;

    public final static int emoji_1f3bc= 2131231068;

    public final static int emoji_1f3bd= 2131231069;

    public final static int emoji_1f3be= 2131231070;

    public final static int emoji_1f3bf= 2131231071;

    public final static int emoji_1f3c0= 2131231072;

    public final static int emoji_1f3c1= 2131231073;

    public final static int emoji_1f3c2= 2131231074;

    public final static int emoji_1f3c3= 2131231075;

    public final static int emoji_1f3c4= 2131231076;

    /**
     * The suffix goes from "1f3c4" to "1f3c6" while the value goes from 2131231076 to 2131231077.
     * This is another place where the declared names skip but the values do not.
     */
    public final static int emoji_1f3c6= 2131231077;

    public final static int emoji_1f3c7= 2131231078;

    public final static int emoji_1f3c8= 2131231079;

    public final static int emoji_1f3c9= 2131231080;

    public final static int emoji_1f3ca= 2131231081;

    /**
     * Holds 2131231082, directly after emoji_1f3ca at 2131231081, although the suffix text moves
     * from "1f3ca" to "1f3e0". The run stays unbroken in value across the change.
     */
    public final static int emoji_1f3e0= 2131231082;

    public final static int emoji_1f3e1= 2131231083;

    public final static int emoji_1f3e2= 2131231084;

    public final static int emoji_1f3e3= 2131231085;

    public final static int emoji_1f3e4= 2131231086;

    public final static int emoji_1f3e5= 2131231087;

    public final static int emoji_1f3e6= 2131231088;

    public final static int emoji_1f3e7= 2131231089;

    public final static int emoji_1f3e8= 2131231090;

    public final static int emoji_1f3e9= 2131231091;

    public final static int emoji_1f3ea= 2131231092;

    public final static int emoji_1f3eb= 2131231093;

    public final static int emoji_1f3ec= 2131231094;

    public final static int emoji_1f3ed= 2131231095;

    public final static int emoji_1f3ee= 2131231096;

    public final static int emoji_1f3ef= 2131231097;

    public final static int emoji_1f3f0= 2131231098;

    /**
     * The first "1f4" suffix holds 2131231099, one past emoji_1f3f0. Its index from emoji_0023 is
     * 242, so 242 emoji_ fields come before it.
     */
    public final static int emoji_1f400= 2131231099;

    public final static int emoji_1f401= 2131231100;

    public final static int emoji_1f402= 2131231101;

    public final static int emoji_1f403= 2131231102;

    public final static int emoji_1f404= 2131231103;

    public final static int emoji_1f405= 2131231104;

    public final static int emoji_1f406= 2131231105;

    public final static int emoji_1f407= 2131231106;

    public final static int emoji_1f408= 2131231107;

    public final static int emoji_1f409= 2131231108;

    public final static int emoji_1f40a= 2131231109;

    public final static int emoji_1f40b= 2131231110;

    public final static int emoji_1f40c= 2131231111;

    public final static int emoji_1f40d= 2131231112;

    public final static int emoji_1f40e= 2131231113;

    public final static int emoji_1f40f= 2131231114;

    public final static int emoji_1f410= 2131231115;

    public final static int emoji_1f411= 2131231116;

    public final static int emoji_1f412= 2131231117;

    public final static int emoji_1f413= 2131231118;

    public final static int emoji_1f414= 2131231119;

    public final static int emoji_1f415= 2131231120;

    public final static int emoji_1f416= 2131231121;

    public final static int emoji_1f417= 2131231122;

    public final static int emoji_1f418= 2131231123;

    public final static int emoji_1f419= 2131231124;

    public final static int emoji_1f41a= 2131231125;

    public final static int emoji_1f41b= 2131231126;

    public final static int emoji_1f41c= 2131231127;

    public final static int emoji_1f41d= 2131231128;

    public final static int emoji_1f41e= 2131231129;

    public final static int emoji_1f41f= 2131231130;

    public final static int emoji_1f420= 2131231131;

    public final static int emoji_1f421= 2131231132;

    public final static int emoji_1f422= 2131231133;

    public final static int emoji_1f423= 2131231134;

    public final static int emoji_1f424= 2131231135;

    public final static int emoji_1f425= 2131231136;

    public final static int emoji_1f426= 2131231137;

    public final static int emoji_1f427= 2131231138;

    public final static int emoji_1f428= 2131231139;

    public final static int emoji_1f429= 2131231140;

    public final static int emoji_1f42a= 2131231141;

    public final static int emoji_1f42b= 2131231142;

    public final static int emoji_1f42c= 2131231143;

    public final static int emoji_1f42d= 2131231144;

    public final static int emoji_1f42e= 2131231145;

    public final static int emoji_1f42f= 2131231146;

    public final static int emoji_1f430= 2131231147;

    public final static int emoji_1f431= 2131231148;

    public final static int emoji_1f432= 2131231149;

    public final static int emoji_1f433= 2131231150;

    public final static int emoji_1f434= 2131231151;

    public final static int emoji_1f435= 2131231152;

    public final static int emoji_1f436= 2131231153;

    public final static int emoji_1f437= 2131231154;

    public final static int emoji_1f438= 2131231155;

    public final static int emoji_1f439= 2131231156;

    public final static int emoji_1f43a= 2131231157;

    public final static int emoji_1f43b= 2131231158;

    public final static int emoji_1f43c= 2131231159;

    public final static int emoji_1f43d= 2131231160;

    public final static int emoji_1f43e= 2131231161;

    /**
     * Two suffix skips sit close together here. "1f43e" is followed by "1f440", and "1f440" by
     * "1f442", with values 2131231161, 2131231162 and 2131231163. Each step is still one.
     */
    public final static int emoji_1f440= 2131231162;

    public final static int emoji_1f442= 2131231163;

    public final static int emoji_1f443= 2131231164;

    public final static int emoji_1f444= 2131231165;

    public final static int emoji_1f445= 2131231166;

    public final static int emoji_1f446= 2131231167;

    public final static int emoji_1f447= 2131231168;

    public final static int emoji_1f448= 2131231169;

    public final static int emoji_1f449= 2131231170;

    public final static int emoji_1f44a= 2131231171;

    public final static int emoji_1f44b= 2131231172;

    public final static int emoji_1f44c= 2131231173;

    public final static int emoji_1f44d= 2131231174;

    public final static int emoji_1f44e= 2131231175;

    public final static int emoji_1f44f= 2131231176;

    public final static int emoji_1f450= 2131231177;

    public final static int emoji_1f451= 2131231178;

    public final static int emoji_1f452= 2131231179;

    public final static int emoji_1f453= 2131231180;

    public final static int emoji_1f454= 2131231181;

    public final static int emoji_1f455= 2131231182;

    public final static int emoji_1f456= 2131231183;

    public final static int emoji_1f457= 2131231184;

    public final static int emoji_1f458= 2131231185;

    public final static int emoji_1f459= 2131231186;

    public final static int emoji_1f45a= 2131231187;

    public final static int emoji_1f45b= 2131231188;

    public final static int emoji_1f45c= 2131231189;

    public final static int emoji_1f45d= 2131231190;

    public final static int emoji_1f45e= 2131231191;

    public final static int emoji_1f45f= 2131231192;

    public final static int emoji_1f460= 2131231193;

    public final static int emoji_1f461= 2131231194;

    public final static int emoji_1f462= 2131231195;

    public final static int emoji_1f463= 2131231196;

    public final static int emoji_1f464= 2131231197;

    public final static int emoji_1f465= 2131231198;

    public final static int emoji_1f466= 2131231199;

    public final static int emoji_1f467= 2131231200;

    public final static int emoji_1f468= 2131231201;

    public final static int emoji_1f469= 2131231202;

    public final static int emoji_1f46a= 2131231203;

    public final static int emoji_1f46b= 2131231204;

    public final static int emoji_1f46c= 2131231205;

    public final static int emoji_1f46d= 2131231206;

    public final static int emoji_1f46e= 2131231207;

    public final static int emoji_1f46f= 2131231208;

    public final static int emoji_1f470= 2131231209;

    public final static int emoji_1f471= 2131231210;

    public final static int emoji_1f472= 2131231211;

    public final static int emoji_1f473= 2131231212;

    public final static int emoji_1f474= 2131231213;

    public final static int emoji_1f475= 2131231214;

    public final static int emoji_1f476= 2131231215;

    public final static int emoji_1f477= 2131231216;

    public final static int emoji_1f478= 2131231217;

    public final static int emoji_1f479= 2131231218;

    public final static int emoji_1f47a= 2131231219;

    public final static int emoji_1f47b= 2131231220;

    public final static int emoji_1f47c= 2131231221;

    public final static int emoji_1f47d= 2131231222;

    public final static int emoji_1f47e= 2131231223;

    public final static int emoji_1f47f= 2131231224;

    public final static int emoji_1f480= 2131231225;

    public final static int emoji_1f481= 2131231226;

    public final static int emoji_1f482= 2131231227;

    public final static int emoji_1f483= 2131231228;

    public final static int emoji_1f484= 2131231229;

    public final static int emoji_1f485= 2131231230;

    public final static int emoji_1f486= 2131231231;

    public final static int emoji_1f487= 2131231232;

    public final static int emoji_1f488= 2131231233;

    public final static int emoji_1f489= 2131231234;

    public final static int emoji_1f48a= 2131231235;

    public final static int emoji_1f48b= 2131231236;

    public final static int emoji_1f48c= 2131231237;

    public final static int emoji_1f48d= 2131231238;

    public final static int emoji_1f48e= 2131231239;

    public final static int emoji_1f48f= 2131231240;

    public final static int emoji_1f490= 2131231241;

    public final static int emoji_1f491= 2131231242;

    public final static int emoji_1f492= 2131231243;

    public final static int emoji_1f493= 2131231244;

    public final static int emoji_1f494= 2131231245;

    public final static int emoji_1f495= 2131231246;

    public final static int emoji_1f496= 2131231247;

    public final static int emoji_1f497= 2131231248;

    public final static int emoji_1f498= 2131231249;

    public final static int emoji_1f499= 2131231250;

    public final static int emoji_1f49a= 2131231251;

    public final static int emoji_1f49b= 2131231252;

    public final static int emoji_1f49c= 2131231253;

    public final static int emoji_1f49d= 2131231254;

    public final static int emoji_1f49e= 2131231255;

    public final static int emoji_1f49f= 2131231256;

    public final static int emoji_1f4a0= 2131231257;

    public final static int emoji_1f4a1= 2131231258;

    public final static int emoji_1f4a2= 2131231259;

    public final static int emoji_1f4a3= 2131231260;

    public final static int emoji_1f4a4= 2131231261;

    public final static int emoji_1f4a5= 2131231262;

    public final static int emoji_1f4a6= 2131231263;

    public final static int emoji_1f4a7= 2131231264;

    public final static int emoji_1f4a8= 2131231265;

    public final static int emoji_1f4a9= 2131231266;

    public final static int emoji_1f4aa= 2131231267;

    public final static int emoji_1f4ab= 2131231268;

    public final static int emoji_1f4ac= 2131231269;

    public final static int emoji_1f4ad= 2131231270;

    public final static int emoji_1f4ae= 2131231271;

    public final static int emoji_1f4af= 2131231272;

    public final static int emoji_1f4b0= 2131231273;

    public final static int emoji_1f4b1= 2131231274;

    public final static int emoji_1f4b2= 2131231275;

    public final static int emoji_1f4b3= 2131231276;

    public final static int emoji_1f4b4= 2131231277;

    public final static int emoji_1f4b5= 2131231278;

    public final static int emoji_1f4b6= 2131231279;

    public final static int emoji_1f4b7= 2131231280;

    public final static int emoji_1f4b8= 2131231281;

    public final static int emoji_1f4b9= 2131231282;

    public final static int emoji_1f4ba= 2131231283;

    public final static int emoji_1f4bb= 2131231284;

    public final static int emoji_1f4bc= 2131231285;

    public final static int emoji_1f4bd= 2131231286;

    public final static int emoji_1f4be= 2131231287;

    public final static int emoji_1f4bf= 2131231288;

    public final static int emoji_1f4c0= 2131231289;

    public final static int emoji_1f4c1= 2131231290;

    public final static int emoji_1f4c2= 2131231291;

    public final static int emoji_1f4c3= 2131231292;

    public final static int emoji_1f4c4= 2131231293;

    public final static int emoji_1f4c5= 2131231294;

    public final static int emoji_1f4c6= 2131231295;

    public final static int emoji_1f4c7= 2131231296;

    public final static int emoji_1f4c8= 2131231297;

    public final static int emoji_1f4c9= 2131231298;

    public final static int emoji_1f4ca= 2131231299;

    public final static int emoji_1f4cb= 2131231300;

    public final static int emoji_1f4cc= 2131231301;

    public final static int emoji_1f4cd= 2131231302;

    public final static int emoji_1f4ce= 2131231303;

    public final static int emoji_1f4cf= 2131231304;

    public final static int emoji_1f4d0= 2131231305;

    public final static int emoji_1f4d1= 2131231306;

    public final static int emoji_1f4d2= 2131231307;

    public final static int emoji_1f4d3= 2131231308;

    public final static int emoji_1f4d4= 2131231309;

    public final static int emoji_1f4d5= 2131231310;

    public final static int emoji_1f4d6= 2131231311;

    public final static int emoji_1f4d7= 2131231312;

    public final static int emoji_1f4d8= 2131231313;

    public final static int emoji_1f4d9= 2131231314;

    public final static int emoji_1f4da= 2131231315;

    public final static int emoji_1f4db= 2131231316;

    public final static int emoji_1f4dc= 2131231317;

    public final static int emoji_1f4dd= 2131231318;

    public final static int emoji_1f4de= 2131231319;

    public final static int emoji_1f4df= 2131231320;

    public final static int emoji_1f4e0= 2131231321;

    public final static int emoji_1f4e1= 2131231322;

    public final static int emoji_1f4e2= 2131231323;

    public final static int emoji_1f4e3= 2131231324;

    public final static int emoji_1f4e4= 2131231325;

    public final static int emoji_1f4e5= 2131231326;

    public final static int emoji_1f4e6= 2131231327;

    public final static int emoji_1f4e7= 2131231328;

    public final static int emoji_1f4e8= 2131231329;

    public final static int emoji_1f4e9= 2131231330;

    public final static int emoji_1f4ea= 2131231331;

    public final static int emoji_1f4eb= 2131231332;

    public final static int emoji_1f4ec= 2131231333;

    public final static int emoji_1f4ed= 2131231334;

    public final static int emoji_1f4ee= 2131231335;

    public final static int emoji_1f4ef= 2131231336;

    public final static int emoji_1f4f0= 2131231337;

    public final static int emoji_1f4f1= 2131231338;

    public final static int emoji_1f4f2= 2131231339;

    public final static int emoji_1f4f3= 2131231340;

    public final static int emoji_1f4f4= 2131231341;

    public final static int emoji_1f4f5= 2131231342;

    public final static int emoji_1f4f6= 2131231343;

    public final static int emoji_1f4f7= 2131231344;

    /**
     * Follows emoji_1f4f7 (2131231344) with 2131231345. The suffix "1f4f8" has no field, so
     * arithmetic on suffixes would misplace every later value by one.
     */
    public final static int emoji_1f4f9= 2131231345;

    public final static int emoji_1f4fa= 2131231346;

    public final static int emoji_1f4fb= 2131231347;

    public final static int emoji_1f4fc= 2131231348;

    /**
     * Holds 2131231349, one above emoji_1f4fc. The suffix text jumps from "1f4fc" to "1f500" while
     * the values stay consecutive.
     */
    public final static int emoji_1f500= 2131231349;

    public final static int emoji_1f501= 2131231350;

    public final static int emoji_1f502= 2131231351;

    public final static int emoji_1f503= 2131231352;

    public final static int emoji_1f504= 2131231353;

    public final static int emoji_1f505= 2131231354;

    public final static int emoji_1f506= 2131231355;

    public final static int emoji_1f507= 2131231356;

    public final static int emoji_1f508= 2131231357;

    public final static int emoji_1f509= 2131231358;

    public final static int emoji_1f50a= 2131231359;

    public final static int emoji_1f50b= 2131231360;

    public final static int emoji_1f50c= 2131231361;

    public final static int emoji_1f50d= 2131231362;

    public final static int emoji_1f50e= 2131231363;

    public final static int emoji_1f50f= 2131231364;

    public final static int emoji_1f510= 2131231365;

    public final static int emoji_1f511= 2131231366;

    public final static int emoji_1f512= 2131231367;

    public final static int emoji_1f513= 2131231368;

    public final static int emoji_1f514= 2131231369;

    public final static int emoji_1f515= 2131231370;

    public final static int emoji_1f516= 2131231371;

    public final static int emoji_1f517= 2131231372;

    public final static int emoji_1f518= 2131231373;

    public final static int emoji_1f519= 2131231374;

    public final static int emoji_1f51a= 2131231375;

    public final static int emoji_1f51b= 2131231376;

    public final static int emoji_1f51c= 2131231377;

    public final static int emoji_1f51d= 2131231378;

    public final static int emoji_1f51e= 2131231379;

    public final static int emoji_1f51f= 2131231380;

    public final static int emoji_1f520= 2131231381;

    public final static int emoji_1f521= 2131231382;

    public final static int emoji_1f522= 2131231383;

    public final static int emoji_1f523= 2131231384;

    public final static int emoji_1f524= 2131231385;

    public final static int emoji_1f525= 2131231386;

    public final static int emoji_1f526= 2131231387;

    public final static int emoji_1f527= 2131231388;

    public final static int emoji_1f528= 2131231389;

    public final static int emoji_1f529= 2131231390;

    public final static int emoji_1f52a= 2131231391;

    public final static int emoji_1f52b= 2131231392;

    public final static int emoji_1f52c= 2131231393;

    public final static int emoji_1f52d= 2131231394;

    public final static int emoji_1f52e= 2131231395;

    public final static int emoji_1f52f= 2131231396;

    public final static int emoji_1f530= 2131231397;

    public final static int emoji_1f531= 2131231398;

    public final static int emoji_1f532= 2131231399;

    public final static int emoji_1f533= 2131231400;

    public final static int emoji_1f534= 2131231401;

    public final static int emoji_1f535= 2131231402;

    public final static int emoji_1f536= 2131231403;

    public final static int emoji_1f537= 2131231404;

    public final static int emoji_1f538= 2131231405;

    public final static int emoji_1f539= 2131231406;

    public final static int emoji_1f53a= 2131231407;

    public final static int emoji_1f53b= 2131231408;

    public final static int emoji_1f53c= 2131231409;

    public final static int emoji_1f53d= 2131231410;

    /**
     * Follows emoji_1f53d (2131231410) with 2131231411. The suffixes from "1f53e" to "1f54f" have
     * no fields here.
     */
    public final static int emoji_1f550= 2131231411;

    public final static int emoji_1f551= 2131231412;

    public final static int emoji_1f552= 2131231413;

    public final static int emoji_1f553= 2131231414;

    public final static int emoji_1f554= 2131231415;

    public final static int emoji_1f555= 2131231416;

    public final static int emoji_1f556= 2131231417;

    public final static int emoji_1f557= 2131231418;

    public final static int emoji_1f558= 2131231419;

    public final static int emoji_1f559= 2131231420;

    public final static int emoji_1f55a= 2131231421;

    public final static int emoji_1f55b= 2131231422;

    public final static int emoji_1f55c= 2131231423;

    public final static int emoji_1f55d= 2131231424;

    public final static int emoji_1f55e= 2131231425;

    public final static int emoji_1f55f= 2131231426;

    public final static int emoji_1f560= 2131231427;

    public final static int emoji_1f561= 2131231428;

    public final static int emoji_1f562= 2131231429;

    public final static int emoji_1f563= 2131231430;

    public final static int emoji_1f564= 2131231431;

    public final static int emoji_1f565= 2131231432;

    public final static int emoji_1f566= 2131231433;

    public final static int emoji_1f567= 2131231434;

    /**
     * The suffix jumps from "1f567" to "1f5fb" with a value step of one, 2131231434 to 2131231435.
     * The five fields from here to emoji_1f5ff then take 2131231435 through 2131231439.
     */
    public final static int emoji_1f5fb= 2131231435;

    public final static int emoji_1f5fc= 2131231436;

    public final static int emoji_1f5fd= 2131231437;

    public final static int emoji_1f5fe= 2131231438;

    public final static int emoji_1f5ff= 2131231439;

    /**
     * Holds 2131231440. Its index from emoji_0023 is 2131231440 − 2131230857 = 583, so 583 emoji_
     * fields are declared before it.
     */
    public final static int emoji_1f600= 2131231440;

    public final static int emoji_1f601= 2131231441;

    public final static int emoji_1f602= 2131231442;

    public final static int emoji_1f603= 2131231443;

    public final static int emoji_1f604= 2131231444;

    public final static int emoji_1f605= 2131231445;

    public final static int emoji_1f606= 2131231446;

    public final static int emoji_1f607= 2131231447;

    public final static int emoji_1f608= 2131231448;

    public final static int emoji_1f609= 2131231449;

    public final static int emoji_1f60a= 2131231450;

    public final static int emoji_1f60b= 2131231451;

    public final static int emoji_1f60c= 2131231452;

    public final static int emoji_1f60d= 2131231453;

    public final static int emoji_1f60e= 2131231454;

    public final static int emoji_1f60f= 2131231455;

    public final static int emoji_1f610= 2131231456;

    public final static int emoji_1f611= 2131231457;

    public final static int emoji_1f612= 2131231458;

    public final static int emoji_1f613= 2131231459;

    public final static int emoji_1f614= 2131231460;

    public final static int emoji_1f615= 2131231461;

    public final static int emoji_1f616= 2131231462;

    public final static int emoji_1f617= 2131231463;

    public final static int emoji_1f618= 2131231464;

    public final static int emoji_1f619= 2131231465;

    public final static int emoji_1f61a= 2131231466;

    public final static int emoji_1f61b= 2131231467;

    public final static int emoji_1f61c= 2131231468;

    public final static int emoji_1f61d= 2131231469;

    public final static int emoji_1f61e= 2131231470;

    public final static int emoji_1f61f= 2131231471;

    public final static int emoji_1f620= 2131231472;

    public final static int emoji_1f621= 2131231473;

    public final static int emoji_1f622= 2131231474;

    public final static int emoji_1f623= 2131231475;

    public final static int emoji_1f624= 2131231476;

    public final static int emoji_1f625= 2131231477;

    public final static int emoji_1f626= 2131231478;

    public final static int emoji_1f627= 2131231479;

    public final static int emoji_1f628= 2131231480;

    public final static int emoji_1f629= 2131231481;

    public final static int emoji_1f62a= 2131231482;

    public final static int emoji_1f62b= 2131231483;

    public final static int emoji_1f62c= 2131231484;

    public final static int emoji_1f62d= 2131231485;

    public final static int emoji_1f62e= 2131231486;

    public final static int emoji_1f62f= 2131231487;

    public final static int emoji_1f630= 2131231488;

    public final static int emoji_1f631= 2131231489;

    public final static int emoji_1f632= 2131231490;

    public final static int emoji_1f633= 2131231491;

    public final static int emoji_1f634= 2131231492;

    public final static int emoji_1f635= 2131231493;

    public final static int emoji_1f636= 2131231494;

    public final static int emoji_1f637= 2131231495;

    public final static int emoji_1f638= 2131231496;

    public final static int emoji_1f639= 2131231497;

    public final static int emoji_1f63a= 2131231498;

    public final static int emoji_1f63b= 2131231499;

    public final static int emoji_1f63c= 2131231500;

    public final static int emoji_1f63d= 2131231501;

    public final static int emoji_1f63e= 2131231502;

    public final static int emoji_1f63f= 2131231503;

    public final static int emoji_1f640= 2131231504;

    /**
     * Follows emoji_1f640 (2131231504) with 2131231505. The suffixes "1f641" to "1f644" have no
     * fields, and the values do not leave room for them.
     */
    public final static int emoji_1f645= 2131231505;

    public final static int emoji_1f646= 2131231506;

    public final static int emoji_1f647= 2131231507;

    public final static int emoji_1f648= 2131231508;

    public final static int emoji_1f649= 2131231509;

    public final static int emoji_1f64a= 2131231510;

    public final static int emoji_1f64b= 2131231511;

    public final static int emoji_1f64c= 2131231512;

    public final static int emoji_1f64d= 2131231513;

    public final static int emoji_1f64e= 2131231514;

    public final static int emoji_1f64f= 2131231515;

    /**
     * Holds 2131231516, one above emoji_1f64f at 2131231515. The suffix text moves from "1f64f" to
     * "1f680" across the break.
     */
    public final static int emoji_1f680= 2131231516;

    public final static int emoji_1f681= 2131231517;

    public final static int emoji_1f682= 2131231518;

    public final static int emoji_1f683= 2131231519;

    public final static int emoji_1f684= 2131231520;

    public final static int emoji_1f685= 2131231521;

    public final static int emoji_1f686= 2131231522;

    public final static int emoji_1f687= 2131231523;

    public final static int emoji_1f688= 2131231524;

    public final static int emoji_1f689= 2131231525;

    public final static int emoji_1f68a= 2131231526;

    public final static int emoji_1f68b= 2131231527;

    public final static int emoji_1f68c= 2131231528;

    public final static int emoji_1f68d= 2131231529;

    public final static int emoji_1f68e= 2131231530;

    public final static int emoji_1f68f= 2131231531;

    public final static int emoji_1f690= 2131231532;

    public final static int emoji_1f691= 2131231533;

    public final static int emoji_1f692= 2131231534;

    public final static int emoji_1f693= 2131231535;

    public final static int emoji_1f694= 2131231536;

    public final static int emoji_1f695= 2131231537;

    public final static int emoji_1f696= 2131231538;

    public final static int emoji_1f697= 2131231539;

    public final static int emoji_1f698= 2131231540;

    public final static int emoji_1f699= 2131231541;

    public final static int emoji_1f69a= 2131231542;

    public final static int emoji_1f69b= 2131231543;

    public final static int emoji_1f69c= 2131231544;

    public final static int emoji_1f69d= 2131231545;

    public final static int emoji_1f69e= 2131231546;

    public final static int emoji_1f69f= 2131231547;

    public final static int emoji_1f6a0= 2131231548;

    public final static int emoji_1f6a1= 2131231549;

    public final static int emoji_1f6a2= 2131231550;

    public final static int emoji_1f6a3= 2131231551;

    public final static int emoji_1f6a4= 2131231552;

    public final static int emoji_1f6a5= 2131231553;

    public final static int emoji_1f6a6= 2131231554;

    public final static int emoji_1f6a7= 2131231555;

    public final static int emoji_1f6a8= 2131231556;

    public final static int emoji_1f6a9= 2131231557;

    public final static int emoji_1f6aa= 2131231558;

    public final static int emoji_1f6ab= 2131231559;

    public final static int emoji_1f6ac= 2131231560;

    public final static int emoji_1f6ad= 2131231561;

    public final static int emoji_1f6ae= 2131231562;

    public final static int emoji_1f6af= 2131231563;

    public final static int emoji_1f6b0= 2131231564;

    public final static int emoji_1f6b1= 2131231565;

    public final static int emoji_1f6b2= 2131231566;

    public final static int emoji_1f6b3= 2131231567;

    public final static int emoji_1f6b4= 2131231568;

    public final static int emoji_1f6b5= 2131231569;

    public final static int emoji_1f6b6= 2131231570;

    public final static int emoji_1f6b7= 2131231571;

    public final static int emoji_1f6b8= 2131231572;

    public final static int emoji_1f6b9= 2131231573;

    public final static int emoji_1f6ba= 2131231574;

    public final static int emoji_1f6bb= 2131231575;

    public final static int emoji_1f6bc= 2131231576;

    public final static int emoji_1f6bd= 2131231577;

    public final static int emoji_1f6be= 2131231578;

    public final static int emoji_1f6bf= 2131231579;

    public final static int emoji_1f6c0= 2131231580;

    public final static int emoji_1f6c1= 2131231581;

    public final static int emoji_1f6c2= 2131231582;

    public final static int emoji_1f6c3= 2131231583;

    public final static int emoji_1f6c4= 2131231584;

    public final static int emoji_1f6c5= 2131231585;

    /**
     * The first four-character suffix after the long "1f" stretch. "1f6c5" sorts before "203c"
     * because the character 1 sorts before 2, and the value continues at 2131231586. Its index
     * from emoji_0023 is 729.
     */
    public final static int emoji_203c= 2131231586;

    public final static int emoji_2049= 2131231587;

    public final static int emoji_2122= 2131231588;

    public final static int emoji_2139= 2131231589;

    public final static int emoji_2194= 2131231590;

    public final static int emoji_2195= 2131231591;

    public final static int emoji_2196= 2131231592;

    public final static int emoji_2197= 2131231593;

    public final static int emoji_2198= 2131231594;

    public final static int emoji_2199= 2131231595;

    public final static int emoji_21a9= 2131231596;

    public final static int emoji_21aa= 2131231597;

    public final static int emoji_231a= 2131231598;

    public final static int emoji_231b= 2131231599;

    /**
     * Holds 2131231600, one above emoji_231b. The suffix text moves from "231b" to "23e9", another
     * name skip with a value step of one.
     */
    public final static int emoji_23e9= 2131231600;

    public final static int emoji_23ea= 2131231601;

    public final static int emoji_23eb= 2131231602;

    public final static int emoji_23ec= 2131231603;

    public final static int emoji_23f0= 2131231604;

    public final static int emoji_23f3= 2131231605;

    public final static int emoji_24c2= 2131231606;

    public final static int emoji_25aa= 2131231607;

    public final static int emoji_25ab= 2131231608;

    public final static int emoji_25b6= 2131231609;

    public final static int emoji_25c0= 2131231610;

    public final static int emoji_25fb= 2131231611;

    public final static int emoji_25fc= 2131231612;

    public final static int emoji_25fd= 2131231613;

    public final static int emoji_25fe= 2131231614;

    public final static int emoji_2600= 2131231615;

    public final static int emoji_2601= 2131231616;

    public final static int emoji_260e= 2131231617;

    public final static int emoji_2611= 2131231618;

    public final static int emoji_2614= 2131231619;

    public final static int emoji_2615= 2131231620;

    public final static int emoji_261d= 2131231621;

    public final static int emoji_263a= 2131231622;

    /**
     * The twelve fields from emoji_2648 to emoji_2653 take 2131231623 through 2131231634.
     * emoji_2660 follows at 2131231635, which keeps the run unbroken even though the suffix text
     * jumps there. emoji_2648's index from emoji_0023 is 766.
     */
    public final static int emoji_2648= 2131231623;

    public final static int emoji_2649= 2131231624;

    public final static int emoji_264a= 2131231625;

    public final static int emoji_264b= 2131231626;

    public final static int emoji_264c= 2131231627;

    public final static int emoji_264d= 2131231628;

    public final static int emoji_264e= 2131231629;

    public final static int emoji_264f= 2131231630;

    public final static int emoji_2650= 2131231631;

    public final static int emoji_2651= 2131231632;

    public final static int emoji_2652= 2131231633;

    public final static int emoji_2653= 2131231634;

    public final static int emoji_2660= 2131231635;

    public final static int emoji_2663= 2131231636;

    public final static int emoji_2665= 2131231637;

    public final static int emoji_2666= 2131231638;

    public final static int emoji_2668= 2131231639;

    public final static int emoji_267b= 2131231640;

    public final static int emoji_267f= 2131231641;

    public final static int emoji_2693= 2131231642;

    public final static int emoji_26a0= 2131231643;

    public final static int emoji_26a1= 2131231644;

    public final static int emoji_26aa= 2131231645;

    public final static int emoji_26ab= 2131231646;

    public final static int emoji_26bd= 2131231647;

    public final static int emoji_26be= 2131231648;

    public final static int emoji_26c4= 2131231649;

    public final static int emoji_26c5= 2131231650;

    public final static int emoji_26ce= 2131231651;

    public final static int emoji_26d4= 2131231652;

    public final static int emoji_26ea= 2131231653;

    public final static int emoji_26f2= 2131231654;

    public final static int emoji_26f3= 2131231655;

    public final static int emoji_26f5= 2131231656;

    public final static int emoji_26fa= 2131231657;

    public final static int emoji_26fd= 2131231658;

    public final static int emoji_2702= 2131231659;

    public final static int emoji_2705= 2131231660;

    public final static int emoji_2708= 2131231661;

    public final static int emoji_2709= 2131231662;

    public final static int emoji_270a= 2131231663;

    public final static int emoji_270b= 2131231664;

    public final static int emoji_270c= 2131231665;

    public final static int emoji_270f= 2131231666;

    public final static int emoji_2712= 2131231667;

    public final static int emoji_2714= 2131231668;

    public final static int emoji_2716= 2131231669;

    public final static int emoji_2728= 2131231670;

    public final static int emoji_2733= 2131231671;

    public final static int emoji_2734= 2131231672;

    public final static int emoji_2744= 2131231673;

    public final static int emoji_2747= 2131231674;

    public final static int emoji_274c= 2131231675;

    public final static int emoji_274e= 2131231676;

    public final static int emoji_2753= 2131231677;

    public final static int emoji_2754= 2131231678;

    public final static int emoji_2755= 2131231679;

    public final static int emoji_2757= 2131231680;

    public final static int emoji_2764= 2131231681;

    public final static int emoji_2795= 2131231682;

    public final static int emoji_2796= 2131231683;

    public final static int emoji_2797= 2131231684;

    public final static int emoji_27a1= 2131231685;

    public final static int emoji_27b0= 2131231686;

    public final static int emoji_27bf= 2131231687;

    /**
     * Follows emoji_27bf (2131231687) with 2131231688. The suffix text changes from "27bf" to
     * "2934", and the value steps by one as everywhere else in the run.
     */
    public final static int emoji_2934= 2131231688;

    public final static int emoji_2935= 2131231689;

    public final static int emoji_2b05= 2131231690;

    public final static int emoji_2b06= 2131231691;

    public final static int emoji_2b07= 2131231692;

    public final static int emoji_2b1b= 2131231693;

    public final static int emoji_2b1c= 2131231694;

    public final static int emoji_2b50= 2131231695;

    public final static int emoji_2b55= 2131231696;

    /**
     * Holds 2131231697, one past emoji_2b55. Only two fields follow it, emoji_303d and emoji_3297,
     * before the run ends at emoji_3299.
     */
    public final static int emoji_3030= 2131231697;

    public final static int emoji_303d= 2131231698;

    public final static int emoji_3297= 2131231699;

    /**
     * Closes the emoji_ run at 2131231700, index 843 from emoji_0023. The next larger value in the
     * class, ic_action_keyboard at 2131231729, is declared near the top. A check for values from
     * emoji_0023 through this field therefore matches emoji_ fields and nothing else.
     */
    public final static int emoji_3299= 2131231700;
}

/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding
 * object, after checking that the view's tag names the same layout. Three static tables drive it:
 * LAYOUT_IDS and LAYOUT_NAMES are parallel arrays whose shared index is also the case number in
 * getDataBinder's switch, and BR_NAMES is indexed by BR id. A static block builds two lookups from
 * the parallel arrays once, at class load, before any method can run: layout id to index, and root
 * tag to layout id. The methods only read these tables, and collectDependencies names the library
 * mappers to be consulted alongside this one.
 */
package com.dravotia.zhiyu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the data-binding compiler generates for the app: finds the binding class of each layout by its
 * id and root tag "layout/<name>_0", and names the BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** The layouts that have a binding class, in the order of the switch in getDataBinder. */
    private static final int[] LAYOUT_IDS = {
        R.layout.about_me,
        R.layout.about_me_body1,
        R.layout.about_me_body2,
        R.layout.about_me_body3,
        R.layout.about_me_fragment,
        R.layout.about_me_header0,
        R.layout.about_me_header1,
        R.layout.about_me_item,
        R.layout.about_me_item_dialog,
        R.layout.about_select_popup,
        R.layout.about_select_popup_item,
        R.layout.access_buildings_dialog,
        R.layout.access_control,
        R.layout.account_manage,
        R.layout.activity_ad,
        R.layout.activity_auth_v2,
        R.layout.activity_chat_share,
        R.layout.activity_get_local_file_vp,
        R.layout.activity_image_grid,
        R.layout.activity_interactive_detail,
        R.layout.activity_interactive_list_by_tag,
        R.layout.activity_login,
        R.layout.activity_main,
        R.layout.activity_privacy_policy,
        R.layout.activity_publish_user_info,
        R.layout.activity_register,
        R.layout.activity_replay_detail,
        R.layout.activity_report,
        R.layout.ad_close_item,
        R.layout.ad_close_pop,
        R.layout.ad_dialog,
        R.layout.add_user_dialog,
        R.layout.al_webview,
        R.layout.auth,
        R.layout.auth_confirm,
        R.layout.auth_dialog,
        R.layout.auth_info,
        R.layout.auth_success_dialog,
        R.layout.bind_phone,
        R.layout.bridge_layout_main,
        R.layout.capture,
        R.layout.change_gender_dialog,
        R.layout.change_http,
        R.layout.chatnew,
        R.layout.chatnew_bottom_btn_rl,
        R.layout.chatnew_bottom_layout,
        R.layout.common_top_bar,
        R.layout.common_top_bar_no_bottom,
        R.layout.common_top_bar_white,
        R.layout.cooperation,
        R.layout.dialog_building_list,
        R.layout.dialog_install_apk,
        R.layout.dialog_num_pwd,
        R.layout.dialog_open_bluetooth,
        R.layout.dialog_open_bluetooth_fail,
        R.layout.dialog_open_notify,
        R.layout.dialog_opening_bluetooth,
        R.layout.dialog_phone_verify,
        R.layout.dialog_share,
        R.layout.dialog_unknow_resource,
        R.layout.dialog_unlogin_auth,
        R.layout.employee_list,
        R.layout.empty_view,
        R.layout.feedback_img_item,
        R.layout.feedback_pop,
        R.layout.feedback_pop_item,
        R.layout.find_business_item,
        R.layout.find_business_tag2_item,
        R.layout.find_business_tag_item,
        R.layout.find_func_item,
        R.layout.find_goods_item,
        R.layout.find_goods_item_new,
        R.layout.find_goods_recy,
        R.layout.find_header_item,
        R.layout.find_interactive_item,
        R.layout.find_interactive_viewpager,
        R.layout.find_item,
        R.layout.find_item_title,
        R.layout.find_more_viewpager,
        R.layout.find_property_item,
        R.layout.find_property_item_new,
        R.layout.find_property_recy,
        R.layout.find_token_item,
        R.layout.find_token_item_new,
        R.layout.find_token_recy,
        R.layout.fm_home,
        R.layout.fm_hu_dong,
        R.layout.fm_mine,
        R.layout.fm_sheng_huo,
        R.layout.fm_traffic,
        R.layout.footer_rv_loading,
        R.layout.forget_password,
        R.layout.fragment_about,
        R.layout.fragment_addressbook,
        R.layout.fragment_addressbook_dept_item,
        R.layout.fragment_addressbook_employee_item,
        R.layout.fragment_auth,
        R.layout.fragment_auth_perfect_info,
        R.layout.fragment_contact_friends,
        R.layout.fragment_contact_friends_item,
        R.layout.fragment_feedback,
        R.layout.fragment_find_error_item,
        R.layout.fragment_find_interactive_item,
        R.layout.fragment_find_item,
        R.layout.fragment_find_second_item,
        R.layout.fragment_get_local_file,
        R.layout.fragment_home_info,
        R.layout.fragment_home_info_banner,
        R.layout.fragment_interactive,
        R.layout.fragment_message_search_user_popup,
        R.layout.fragment_mine_auth,
        R.layout.fragment_mine_unauth,
        R.layout.fragment_msg,
        R.layout.fragment_new_version_guide,
        R.layout.fragment_perfect_info,
        R.layout.fragment_register_code,
        R.layout.fragment_register_pass,
        R.layout.fragment_root,
        R.layout.fragment_setting,
        R.layout.fragment_share_sekect_user_item,
        R.layout.fragment_share_select_user,
        R.layout.fragment_unsubscribe,
        R.layout.fragment_update_pass,
        R.layout.fragment_upload_feedback,
        R.layout.fragment_use_protocol,
        R.layout.fragment_user_details,
        R.layout.greet2017_id_enter_item,
        R.layout.group_change_name,
        R.layout.guide_view,
        R.layout.home_func_item_layout,
        R.layout.home_info_image_info,
        R.layout.home_info_tag_info,
        R.layout.home_item_bottom,
        R.layout.home_park_item_big_pic,
        R.layout.home_park_item_business,
        R.layout.home_park_item_one_pic,
        R.layout.home_park_item_text,
        R.layout.home_park_item_three_pic,
        R.layout.home_service_item,
        R.layout.image_detail_pager,
        R.layout.image_show_popup_item,
        R.layout.include_item_hudong,
        R.layout.include_item_hudong_top,
        R.layout.interactive_bottom,
        R.layout.interactive_create,
        R.layout.interactive_create_image_item,
        R.layout.interactive_tag,
        R.layout.interactive_tag_item,
        R.layout.item_cooperation_item,
        R.layout.item_fang_xing_tui_jian,
        R.layout.item_fragment_interactive_tags,
        R.layout.item_guide_main,
        R.layout.item_image_grid,
        R.layout.item_interactive_fragment_image,
        R.layout.item_interactive_fragment_video,
        R.layout.item_interactive_tag,
        R.layout.item_internet,
        R.layout.item_map_popupwindows,
        R.layout.item_popupwindows,
        R.layout.item_published_grida,
        R.layout.item_replay_detail,
        R.layout.item_replay_list,
        R.layout.item_replay_list_title,
        R.layout.item_report_result,
        R.layout.item_traffic_building,
        R.layout.item_traffic_secret,
        R.layout.item_uploadfile,
        R.layout.layout_activity_interactive_by_tag_head_view,
        R.layout.layout_fragment_interactive_head_view,
        R.layout.layout_interactive_detail_head_view,
        R.layout.layout_interactive_item_bottom,
        R.layout.layout_interactive_item_top,
        R.layout.layout_replay_detail_head_view,
        R.layout.layout_tip_login,
        R.layout.layout_user_info_head_view,
        R.layout.loading_state,
        R.layout.logout_dialog,
        R.layout.main_bottom,
        R.layout.main_bottom_item,
        R.layout.main_notice,
        R.layout.main_pop_building_item,
        R.layout.main_popup_menu,
        R.layout.main_popup_menu_bottom,
        R.layout.main_popup_menu_building_dialog,
        R.layout.main_popup_menu_center_err,
        R.layout.main_popup_menu_center_qr,
        R.layout.main_search,
        R.layout.main_search_goods_item,
        R.layout.main_search_info_item,
        R.layout.main_search_item,
        R.layout.main_search_result_item,
        R.layout.main_search_title_item,
        R.layout.main_search_user_item,
        R.layout.main_visitor_notice,
        R.layout.main_visitor_pop,
        R.layout.message,
        R.layout.messages_item,
        R.layout.mine,
        R.layout.mine_header_item,
        R.layout.mine_item,
        R.layout.more_big_item,
        R.layout.more_common_item,
        R.layout.more_common_mine_item,
        R.layout.more_edit,
        R.layout.more_other_item,
        R.layout.more_seize_a_seat_item,
        R.layout.more_small_item,
        R.layout.more_title_item,
        R.layout.msg_item_del_pop,
        R.layout.my_company,
        R.layout.my_company_item,
        R.layout.park_list,
        R.layout.park_list_item,
        R.layout.park_list_item_layout,
        R.layout.park_scan,
        R.layout.park_scan_func_item,
        R.layout.park_scan_list_item,
        R.layout.perfect_info,
        R.layout.personal_info,
        R.layout.plus_item,
        R.layout.pop_clean_cache,
        R.layout.pop_clean_cache_item,
        R.layout.pop_recertification,
        R.layout.pop_recertification_item,
        R.layout.privacy_dialog,
        R.layout.recycler_test,
        R.layout.search,
        R.layout.search_item,
        R.layout.search_top,
        R.layout.search_view,
        R.layout.setting,
        R.layout.share_grid_popup,
        R.layout.share_grid_popup_item,
        R.layout.square_image_grid_item,
        R.layout.third_bind_phone,
        R.layout.third_login_pass,
        R.layout.unable_get_ver,
        R.layout.unable_get_ver_item,
        R.layout.update_dialog,
        R.layout.update_name,
        R.layout.user_detail_pop,
        R.layout.user_details,
        R.layout.vercode_dialog,
        R.layout.video_preview,
        R.layout.view_gong_yu_xin_xi,
        R.layout.view_item_mine,
        R.layout.view_keyvalue,
        R.layout.view_notification,
        R.layout.visitor_order,
        R.layout.visitor_order_item,
        R.layout.visitor_out_dialog,
        R.layout.visitor_progress,
        R.layout.visitor_qr,
        R.layout.visitor_qr_item,
        R.layout.visitor_register_card_id,
        R.layout.visitor_register_select,
        R.layout.visitor_reject,
        R.layout.visitor_scan_id,
        R.layout.visitor_select_card_type,
        R.layout.visitor_take_photo,
        R.layout.visitor_take_photo_popup,
        R.layout.voicenew_rcd_hint_window,
        R.layout.welcome,
    };

    /**
     * Holds each layout's resource name at the same index as its id in LAYOUT_IDS. The tag stored
     * in the static block and the tag checked in getDataBinder both come from this entry, so
     * renaming or reordering one array without the other makes every later lookup pair an id with
     * the wrong name. It needs at least as many entries as LAYOUT_IDS, because the static loop
     * reads LAYOUT_NAMES[i] for every i below LAYOUT_IDS.length and would throw while the class is
     * being initialized otherwise.
     */
    private static final String[] LAYOUT_NAMES = {
        "about_me",
        "about_me_body1",
        "about_me_body2",
        "about_me_body3",
        "about_me_fragment",
        "about_me_header0",
        "about_me_header1",
        "about_me_item",
        "about_me_item_dialog",
        "about_select_popup",
        "about_select_popup_item",
        "access_buildings_dialog",
        "access_control",
        "account_manage",
        "activity_ad",
        "activity_auth_v2",
        "activity_chat_share",
        "activity_get_local_file_vp",
        "activity_image_grid",
        "activity_interactive_detail",
        "activity_interactive_list_by_tag",
        "activity_login",
        "activity_main",
        "activity_privacy_policy",
        "activity_publish_user_info",
        "activity_register",
        "activity_replay_detail",
        "activity_report",
        "ad_close_item",
        "ad_close_pop",
        "ad_dialog",
        "add_user_dialog",
        "al_webview",
        "auth",
        "auth_confirm",
        "auth_dialog",
        "auth_info",
        "auth_success_dialog",
        "bind_phone",
        "bridge_layout_main",
        "capture",
        "change_gender_dialog",
        "change_http",
        "chatnew",
        "chatnew_bottom_btn_rl",
        "chatnew_bottom_layout",
        "common_top_bar",
        "common_top_bar_no_bottom",
        "common_top_bar_white",
        "cooperation",
        "dialog_building_list",
        "dialog_install_apk",
        "dialog_num_pwd",
        "dialog_open_bluetooth",
        "dialog_open_bluetooth_fail",
        "dialog_open_notify",
        "dialog_opening_bluetooth",
        "dialog_phone_verify",
        "dialog_share",
        "dialog_unknow_resource",
        "dialog_unlogin_auth",
        "employee_list",
        "empty_view",
        "feedback_img_item",
        "feedback_pop",
        "feedback_pop_item",
        "find_business_item",
        "find_business_tag2_item",
        "find_business_tag_item",
        "find_func_item",
        "find_goods_item",
        "find_goods_item_new",
        "find_goods_recy",
        "find_header_item",
        "find_interactive_item",
        "find_interactive_viewpager",
        "find_item",
        "find_item_title",
        "find_more_viewpager",
        "find_property_item",
        "find_property_item_new",
        "find_property_recy",
        "find_token_item",
        "find_token_item_new",
        "find_token_recy",
        "fm_home",
        "fm_hu_dong",
        "fm_mine",
        "fm_sheng_huo",
        "fm_traffic",
        "footer_rv_loading",
        "forget_password",
        "fragment_about",
        "fragment_addressbook",
        "fragment_addressbook_dept_item",
        "fragment_addressbook_employee_item",
        "fragment_auth",
        "fragment_auth_perfect_info",
        "fragment_contact_friends",
        "fragment_contact_friends_item",
        "fragment_feedback",
        "fragment_find_error_item",
        "fragment_find_interactive_item",
        "fragment_find_item",
        "fragment_find_second_item",
        "fragment_get_local_file",
        "fragment_home_info",
        "fragment_home_info_banner",
        "fragment_interactive",
        "fragment_message_search_user_popup",
        "fragment_mine_auth",
        "fragment_mine_unauth",
        "fragment_msg",
        "fragment_new_version_guide",
        "fragment_perfect_info",
        "fragment_register_code",
        "fragment_register_pass",
        "fragment_root",
        "fragment_setting",
        "fragment_share_sekect_user_item",
        "fragment_share_select_user",
        "fragment_unsubscribe",
        "fragment_update_pass",
        "fragment_upload_feedback",
        "fragment_use_protocol",
        "fragment_user_details",
        "greet2017_id_enter_item",
        "group_change_name",
        "guide_view",
        "home_func_item_layout",
        "home_info_image_info",
        "home_info_tag_info",
        "home_item_bottom",
        "home_park_item_big_pic",
        "home_park_item_business",
        "home_park_item_one_pic",
        "home_park_item_text",
        "home_park_item_three_pic",
        "home_service_item",
        "image_detail_pager",
        "image_show_popup_item",
        "include_item_hudong",
        "include_item_hudong_top",
        "interactive_bottom",
        "interactive_create",
        "interactive_create_image_item",
        "interactive_tag",
        "interactive_tag_item",
        "item_cooperation_item",
        "item_fang_xing_tui_jian",
        "item_fragment_interactive_tags",
        "item_guide_main",
        "item_image_grid",
        "item_interactive_fragment_image",
        "item_interactive_fragment_video",
        "item_interactive_tag",
        "item_internet",
        "item_map_popupwindows",
        "item_popupwindows",
        "item_published_grida",
        "item_replay_detail",
        "item_replay_list",
        "item_replay_list_title",
        "item_report_result",
        "item_traffic_building",
        "item_traffic_secret",
        "item_uploadfile",
        "layout_activity_interactive_by_tag_head_view",
        "layout_fragment_interactive_head_view",
        "layout_interactive_detail_head_view",
        "layout_interactive_item_bottom",
        "layout_interactive_item_top",
        "layout_replay_detail_head_view",
        "layout_tip_login",
        "layout_user_info_head_view",
        "loading_state",
        "logout_dialog",
        "main_bottom",
        "main_bottom_item",
        "main_notice",
        "main_pop_building_item",
        "main_popup_menu",
        "main_popup_menu_bottom",
        "main_popup_menu_building_dialog",
        "main_popup_menu_center_err",
        "main_popup_menu_center_qr",
        "main_search",
        "main_search_goods_item",
        "main_search_info_item",
        "main_search_item",
        "main_search_result_item",
        "main_search_title_item",
        "main_search_user_item",
        "main_visitor_notice",
        "main_visitor_pop",
        "message",
        "messages_item",
        "mine",
        "mine_header_item",
        "mine_item",
        "more_big_item",
        "more_common_item",
        "more_common_mine_item",
        "more_edit",
        "more_other_item",
        "more_seize_a_seat_item",
        "more_small_item",
        "more_title_item",
        "msg_item_del_pop",
        "my_company",
        "my_company_item",
        "park_list",
        "park_list_item",
        "park_list_item_layout",
        "park_scan",
        "park_scan_func_item",
        "park_scan_list_item",
        "perfect_info",
        "personal_info",
        "plus_item",
        "pop_clean_cache",
        "pop_clean_cache_item",
        "pop_recertification",
        "pop_recertification_item",
        "privacy_dialog",
        "recycler_test",
        "search",
        "search_item",
        "search_top",
        "search_view",
        "setting",
        "share_grid_popup",
        "share_grid_popup_item",
        "square_image_grid_item",
        "third_bind_phone",
        "third_login_pass",
        "unable_get_ver",
        "unable_get_ver_item",
        "update_dialog",
        "update_name",
        "user_detail_pop",
        "user_details",
        "vercode_dialog",
        "video_preview",
        "view_gong_yu_xin_xi",
        "view_item_mine",
        "view_keyvalue",
        "view_notification",
        "visitor_order",
        "visitor_order_item",
        "visitor_out_dialog",
        "visitor_progress",
        "visitor_qr",
        "visitor_qr_item",
        "visitor_register_card_id",
        "visitor_register_select",
        "visitor_reject",
        "visitor_scan_id",
        "visitor_select_card_type",
        "visitor_take_photo",
        "visitor_take_photo_popup",
        "voicenew_rcd_hint_window",
        "welcome",
    };

    /** BR ids are 0..n without gaps, so the index is the id. */
    private static final String[] BR_NAMES = {
        "_all",
        "actionText",
        "addDate",
        "allBean",
        "appBarScrollOut",
        "banners",
        "bean",
        "bean1",
        "building",
        "callback",
        "cardName",
        "centerAdImg",
        "chatAct",
        "chatClick",
        "chatVM",
        "checked",
        "click",
        "clickListener",
        "contactVM",
        "context",
        "count",
        "curIndex",
        "data",
        "delClick",
        "desc",
        "detailBean",
        "drawable",
        "drawableList",
        "enterpriseName",
        "entity",
        "extension",
        "file",
        "fileLink",
        "fileName",
        "filePath",
        "fileSize",
        "fileType",
        "findList",
        "follow",
        "gender",
        "hasFollow",
        "hasHeader",
        "hint",
        "homeInfoVM",
        "homeName",
        "homeVM",
        "humanFace",
        "icon",
        "id",
        "img",
        "index",
        "initSuccess",
        "innerList",
        "interactiveItemBinding",
        "isAuth",
        "isEdit",
        "isFollow",
        "isRead",
        "isShow",
        "isVoiceChatMode",
        "item",
        "itemClickListener",
        "itemCount",
        "itemModel",
        "itemPropertyCount",
        "key",
        "lampStatus",
        "lastData",
        "list",
        "listCount",
        "listener",
        "listener1",
        "location",
        "mainViewModel",
        "menuItemModel",
        "menuListener",
        "mineVM",
        "model",
        "msgVM",
        "name",
        "nickName",
        "nickname",
        "notice",
        "num",
        "outList",
        "parkName",
        "parkScanList",
        "platform",
        "position",
        "progress",
        "prompt",
        "readListener",
        "realName",
        "record",
        "recordStatus",
        "resource",
        "resultCount",
        "search",
        "searchKey",
        "searchSuccess",
        "searching",
        "sendText",
        "show",
        "showChatbottom",
        "showCheckBox",
        "showEmoji",
        "showGif",
        "showList",
        "showNotice",
        "showQr",
        "showUploadProgress",
        "status",
        "str",
        "telClick",
        "text",
        "thumb",
        "title",
        "total",
        "type",
        "typeVisible",
        "unReadCount",
        "upload",
        "url",
        "user",
        "userId",
        "value",
        "value1",
        "videoClick",
        "videoPic",
        "viewModel",
        "visible",
        "visibleArrow",
        "visibleBottom",
        "vm",
    };

    /**
     * Maps a layout resource id to its index in the parallel arrays, and is sized to
     * LAYOUT_IDS.length so the 263 puts need no growth. SparseIntArray keeps its int keys sorted
     * and finds them by binary search, so a lookup among 263 keys takes about 8 or 9 comparisons
     * with no boxing of the key.
     */
    private static final SparseIntArray INDEX_BY_LAYOUT = new SparseIntArray(LAYOUT_IDS.length);
    /**
     * Maps a root tag such as "layout/about_me_0" back to its layout id for getLayoutId. The
     * initial capacity of LAYOUT_IDS.length * 2 = 526 keeps the 263 entries well under HashMap's
     * default 0.75 load factor, so filling the map in the static block does not trigger a resize.
     */
    private static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<>(LAYOUT_IDS.length * 2);

    static {
        // Runs once during class initialization, so both maps are complete before any method reads
        // them, and no method writes them afterwards. Every index from 0 to LAYOUT_IDS.length - 1
        // is visited, so each layout gets one entry in each map.
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            // Records the array position so getDataBinder can turn an id into a switch case. If
            // two entries ever shared an id, the later put would overwrite the earlier index and
            // the first layout's binding could no longer be reached.
            INDEX_BY_LAYOUT.put(LAYOUT_IDS[i], i);
            // Builds the same string that getDataBinder later requires as the root view's tag. For
            // index 0 this stores "layout/about_me_0" mapped to R.layout.about_me; a name that
            // appeared twice would likewise keep only the later id.
            LAYOUT_BY_TAG.put("layout/" + LAYOUT_NAMES[i] + "_0", LAYOUT_IDS[i]);
        }
    }

    /**
     * Returns the binding for a single root view, or null when layoutId is not one of this
     * module's layouts. It translates the id to an index, rejects a missing or mismatched tag on
     * the view, then constructs the binding class at that index.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // -1 serves as the miss marker because real indexes start at 0; SparseIntArray.get returns
        // the supplied default when the key is absent.
        int index = INDEX_BY_LAYOUT.get(layoutId, -1);
        // Declining an unknown id happens before the view is read, so a view from a layout outside
        // this table is never tag-checked here, and the caller can look elsewhere for that id.
        if (index < 0) {
            return null;
        }
        // The tag is read only after the id is known to belong to this table; it must then equal
        // the string built from this layout's name.
        Object tag = view.getTag();
        // An untagged view under a recognised layout id stops the caller with an exception instead
        // of producing a null binding that would look like an unknown layout.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The expected tag is rebuilt from LAYOUT_NAMES rather than taken from LAYOUT_BY_TAG, and
        // equals is called on the built String so any tag type is accepted: a non-String tag, or a
        // String naming another layout, fails. Example: layoutId R.layout.welcome gives index 262
        // and the expected tag "layout/welcome_0"; a view tagged "layout/welcome_1" or
        // "layout/setting_0" is rejected.
        if (!("layout/" + LAYOUT_NAMES[index] + "_0").equals(tag)) {
            // The message names the expected layout and appends the received tag through string
            // concatenation, which uses the tag's toString.
            throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[index] + " is invalid. Received: " + tag);
        }
        // Each case number equals the layout's index in LAYOUT_IDS and LAYOUT_NAMES, so cases 0
        // through 262 cover the 263 entries in the same order. Adding a layout means appending it
        // to both arrays and adding a case with the new index here.
        switch (index) {
            // Example: R.layout.about_me is entry 0, so a view tagged "layout/about_me_0" inflated
            // from that id lands here and gets a new AboutMeBindingImpl built over the given
            // component and view.
            case 0: return new AboutMeBindingImpl(component, view);
            case 1: return new AboutMeBody1BindingImpl(component, view);
            case 2: return new AboutMeBody2BindingImpl(component, view);
            case 3: return new AboutMeBody3BindingImpl(component, view);
            case 4: return new AboutMeFragmentBindingImpl(component, view);
            case 5: return new AboutMeHeader0BindingImpl(component, view);
            case 6: return new AboutMeHeader1BindingImpl(component, view);
            case 7: return new AboutMeItemBindingImpl(component, view);
            case 8: return new AboutMeItemDialogBindingImpl(component, view);
            case 9: return new AboutSelectPopupBindingImpl(component, view);
            case 10: return new AboutSelectPopupItemBindingImpl(component, view);
            // Index 11 is access_buildings_dialog in both arrays, so this case is reached only for
            // a view whose tag is "layout/access_buildings_dialog_0".
            case 11: return new AccessBuildingsDialogBindingImpl(component, view);
            case 12: return new AccessControlBindingImpl(component, view);
            case 13: return new AccountManageBindingImpl(component, view);
            case 14: return new ActivityAdBindingImpl(component, view);
            case 15: return new ActivityAuthV2BindingImpl(component, view);
            case 16: return new ActivityChatShareBindingImpl(component, view);
            case 17: return new ActivityGetLocalFileVpBindingImpl(component, view);
            case 18: return new ActivityImageGridBindingImpl(component, view);
            case 19: return new ActivityInteractiveDetailBindingImpl(component, view);
            case 20: return new ActivityInteractiveListByTagBindingImpl(component, view);
            case 21: return new ActivityLoginBindingImpl(component, view);
            // Index 22 pairs R.layout.activity_main with tag "layout/activity_main_0"; like every
            // case, this one constructs a new binding object on each call rather than returning an
            // earlier one.
            case 22: return new ActivityMainBindingImpl(component, view);
            case 23: return new ActivityPrivacyPolicyBindingImpl(component, view);
            case 24: return new ActivityPublishUserInfoBindingImpl(component, view);
            case 25: return new ActivityRegisterBindingImpl(component, view);
            case 26: return new ActivityReplayDetailBindingImpl(component, view);
            case 27: return new ActivityReportBindingImpl(component, view);
            case 28: return new AdCloseItemBindingImpl(component, view);
            case 29: return new AdClosePopBindingImpl(component, view);
            case 30: return new AdDialogBindingImpl(component, view);
            case 31: return new AddUserDialogBindingImpl(component, view);
            // Index 32 is al_webview; the switch relies purely on position, so inserting a layout
            // anywhere before it in the arrays would shift this and every later index and require
            // the matching cases to shift with them.
            case 32: return new AlWebviewBindingImpl(component, view);
            case 33: return new AuthBindingImpl(component, view);
            case 34: return new AuthConfirmBindingImpl(component, view);
            case 35: return new AuthDialogBindingImpl(component, view);
            case 36: return new AuthInfoBindingImpl(component, view);
            case 37: return new AuthSuccessDialogBindingImpl(component, view);
            case 38: return new BindPhoneBindingImpl(component, view);
            case 39: return new BridgeLayoutMainBindingImpl(component, view);
            case 40: return new CaptureBindingImpl(component, view);
            case 41: return new ChangeGenderDialogBindingImpl(component, view);
            case 42: return new ChangeHttpBindingImpl(component, view);
            case 43: return new ChatnewBindingImpl(component, view);
            case 44: return new ChatnewBottomBtnRlBindingImpl(component, view);
            case 45: return new ChatnewBottomLayoutBindingImpl(component, view);
            case 46: return new CommonTopBarBindingImpl(component, view);
            case 47: return new CommonTopBarNoBottomBindingImpl(component, view);
            case 48: return new CommonTopBarWhiteBindingImpl(component, view);
            case 49: return new CooperationBindingImpl(component, view);
            // Index 50 expects "layout/dialog_building_list_0"; a view from any other dialog
            // layout fails the tag check above before reaching here.
            case 50: return new DialogBuildingListBindingImpl(component, view);
            case 51: return new DialogInstallApkBindingImpl(component, view);
            case 52: return new DialogNumPwdBindingImpl(component, view);
            case 53: return new DialogOpenBluetoothBindingImpl(component, view);
            case 54: return new DialogOpenBluetoothFailBindingImpl(component, view);
            case 55: return new DialogOpenNotifyBindingImpl(component, view);
            case 56: return new DialogOpeningBluetoothBindingImpl(component, view);
            case 57: return new DialogPhoneVerifyBindingImpl(component, view);
            case 58: return new DialogShareBindingImpl(component, view);
            case 59: return new DialogUnknowResourceBindingImpl(component, view);
            case 60: return new DialogUnloginAuthBindingImpl(component, view);
            case 61: return new EmployeeListBindingImpl(component, view);
            case 62: return new EmptyViewBindingImpl(component, view);
            case 63: return new FeedbackImgItemBindingImpl(component, view);
            case 64: return new FeedbackPopBindingImpl(component, view);
            case 65: return new FeedbackPopItemBindingImpl(component, view);
            // find_business_item at 66 and find_business_tag2_item at 67 are separate entries with
            // separate tags, so their views cannot be bound with each other's class.
            case 66: return new FindBusinessItemBindingImpl(component, view);
            case 67: return new FindBusinessTag2ItemBindingImpl(component, view);
            case 68: return new FindBusinessTagItemBindingImpl(component, view);
            case 69: return new FindFuncItemBindingImpl(component, view);
            case 70: return new FindGoodsItemBindingImpl(component, view);
            case 71: return new FindGoodsItemNewBindingImpl(component, view);
            case 72: return new FindGoodsRecyBindingImpl(component, view);
            case 73: return new FindHeaderItemBindingImpl(component, view);
            case 74: return new FindInteractiveItemBindingImpl(component, view);
            case 75: return new FindInteractiveViewpagerBindingImpl(component, view);
            case 76: return new FindItemBindingImpl(component, view);
            case 77: return new FindItemTitleBindingImpl(component, view);
            case 78: return new FindMoreViewpagerBindingImpl(component, view);
            case 79: return new FindPropertyItemBindingImpl(component, view);
            case 80: return new FindPropertyItemNewBindingImpl(component, view);
            case 81: return new FindPropertyRecyBindingImpl(component, view);
            case 82: return new FindTokenItemBindingImpl(component, view);
            case 83: return new FindTokenItemNewBindingImpl(component, view);
            case 84: return new FindTokenRecyBindingImpl(component, view);
            // fm_home sits at index 85, and the five fm_ layouts fill 85 through 89 in a row, each
            // with its own expected tag such as "layout/fm_traffic_0" for 89.
            case 85: return new FmHomeBindingImpl(component, view);
            case 86: return new FmHuDongBindingImpl(component, view);
            case 87: return new FmMineBindingImpl(component, view);
            case 88: return new FmShengHuoBindingImpl(component, view);
            case 89: return new FmTrafficBindingImpl(component, view);
            case 90: return new FooterRvLoadingBindingImpl(component, view);
            case 91: return new ForgetPasswordBindingImpl(component, view);
            // Index 92 expects "layout/fragment_about_0"; the fragment_ entries continue from here
            // through 125 in both arrays and in this switch.
            case 92: return new FragmentAboutBindingImpl(component, view);
            case 93: return new FragmentAddressbookBindingImpl(component, view);
            case 94: return new FragmentAddressbookDeptItemBindingImpl(component, view);
            case 95: return new FragmentAddressbookEmployeeItemBindingImpl(component, view);
            case 96: return new FragmentAuthBindingImpl(component, view);
            case 97: return new FragmentAuthPerfectInfoBindingImpl(component, view);
            case 98: return new FragmentContactFriendsBindingImpl(component, view);
            case 99: return new FragmentContactFriendsItemBindingImpl(component, view);
            case 100: return new FragmentFeedbackBindingImpl(component, view);
            case 101: return new FragmentFindErrorItemBindingImpl(component, view);
            case 102: return new FragmentFindInteractiveItemBindingImpl(component, view);
            case 103: return new FragmentFindItemBindingImpl(component, view);
            case 104: return new FragmentFindSecondItemBindingImpl(component, view);
            case 105: return new FragmentGetLocalFileBindingImpl(component, view);
            case 106: return new FragmentHomeInfoBindingImpl(component, view);
            case 107: return new FragmentHomeInfoBannerBindingImpl(component, view);
            case 108: return new FragmentInteractiveBindingImpl(component, view);
            case 109: return new FragmentMessageSearchUserPopupBindingImpl(component, view);
            case 110: return new FragmentMineAuthBindingImpl(component, view);
            case 111: return new FragmentMineUnauthBindingImpl(component, view);
            // Index 112 is fragment_msg, reached with a view tagged "layout/fragment_msg_0" and
            // layoutId R.layout.fragment_msg, since both the id lookup and the tag check must
            // agree.
            case 112: return new FragmentMsgBindingImpl(component, view);
            case 113: return new FragmentNewVersionGuideBindingImpl(component, view);
            case 114: return new FragmentPerfectInfoBindingImpl(component, view);
            case 115: return new FragmentRegisterCodeBindingImpl(component, view);
            case 116: return new FragmentRegisterPassBindingImpl(component, view);
            case 117: return new FragmentRootBindingImpl(component, view);
            case 118: return new FragmentSettingBindingImpl(component, view);
            // Index 119 is fragment_share_sekect_user_item and 120 is fragment_share_select_user;
            // the tag comparison is exact, so the view here must be tagged
            // "layout/fragment_share_sekect_user_item_0" with that spelling.
            case 119: return new FragmentShareSekectUserItemBindingImpl(component, view);
            case 120: return new FragmentShareSelectUserBindingImpl(component, view);
            case 121: return new FragmentUnsubscribeBindingImpl(component, view);
            case 122: return new FragmentUpdatePassBindingImpl(component, view);
            case 123: return new FragmentUploadFeedbackBindingImpl(component, view);
            case 124: return new FragmentUseProtocolBindingImpl(component, view);
            case 125: return new FragmentUserDetailsBindingImpl(component, view);
            // Index 126 expects tag "layout/greet2017_id_enter_item_0"; the digits in the name
            // pass into the tag unchanged.
            case 126: return new Greet2017IdEnterItemBindingImpl(component, view);
            case 127: return new GroupChangeNameBindingImpl(component, view);
            case 128: return new GuideViewBindingImpl(component, view);
            case 129: return new HomeFuncItemLayoutBindingImpl(component, view);
            case 130: return new HomeInfoImageInfoBindingImpl(component, view);
            case 131: return new HomeInfoTagInfoBindingImpl(component, view);
            case 132: return new HomeItemBottomBindingImpl(component, view);
            case 133: return new HomeParkItemBigPicBindingImpl(component, view);
            case 134: return new HomeParkItemBusinessBindingImpl(component, view);
            case 135: return new HomeParkItemOnePicBindingImpl(component, view);
            case 136: return new HomeParkItemTextBindingImpl(component, view);
            case 137: return new HomeParkItemThreePicBindingImpl(component, view);
            case 138: return new HomeServiceItemBindingImpl(component, view);
            // Index 139 expects "layout/image_detail_pager_0".
            case 139: return new ImageDetailPagerBindingImpl(component, view);
            case 140: return new ImageShowPopupItemBindingImpl(component, view);
            case 141: return new IncludeItemHudongBindingImpl(component, view);
            case 142: return new IncludeItemHudongTopBindingImpl(component, view);
            case 143: return new InteractiveBottomBindingImpl(component, view);
            case 144: return new InteractiveCreateBindingImpl(component, view);
            case 145: return new InteractiveCreateImageItemBindingImpl(component, view);
            case 146: return new InteractiveTagBindingImpl(component, view);
            case 147: return new InteractiveTagItemBindingImpl(component, view);
            case 148: return new ItemCooperationItemBindingImpl(component, view);
            case 149: return new ItemFangXingTuiJianBindingImpl(component, view);
            case 150: return new ItemFragmentInteractiveTagsBindingImpl(component, view);
            case 151: return new ItemGuideMainBindingImpl(component, view);
            case 152: return new ItemImageGridBindingImpl(component, view);
            case 153: return new ItemInteractiveFragmentImageBindingImpl(component, view);
            // Index 154 is item_interactive_fragment_video, right after its image counterpart at
            // 153; each has its own tag, so views from the two layouts are not interchangeable.
            case 154: return new ItemInteractiveFragmentVideoBindingImpl(component, view);
            case 155: return new ItemInteractiveTagBindingImpl(component, view);
            case 156: return new ItemInternetBindingImpl(component, view);
            case 157: return new ItemMapPopupwindowsBindingImpl(component, view);
            case 158: return new ItemPopupwindowsBindingImpl(component, view);
            case 159: return new ItemPublishedGridaBindingImpl(component, view);
            case 160: return new ItemReplayDetailBindingImpl(component, view);
            case 161: return new ItemReplayListBindingImpl(component, view);
            case 162: return new ItemReplayListTitleBindingImpl(component, view);
            case 163: return new ItemReportResultBindingImpl(component, view);
            case 164: return new ItemTrafficBuildingBindingImpl(component, view);
            case 165: return new ItemTrafficSecretBindingImpl(component, view);
            case 166: return new ItemUploadfileBindingImpl(component, view);
            // Index 167 begins the layout_ entries, which run through 174 for
            // layout_user_info_head_view.
            case 167: return new LayoutActivityInteractiveByTagHeadViewBindingImpl(component, view);
            case 168: return new LayoutFragmentInteractiveHeadViewBindingImpl(component, view);
            case 169: return new LayoutInteractiveDetailHeadViewBindingImpl(component, view);
            case 170: return new LayoutInteractiveItemBottomBindingImpl(component, view);
            case 171: return new LayoutInteractiveItemTopBindingImpl(component, view);
            case 172: return new LayoutReplayDetailHeadViewBindingImpl(component, view);
            case 173: return new LayoutTipLoginBindingImpl(component, view);
            case 174: return new LayoutUserInfoHeadViewBindingImpl(component, view);
            case 175: return new LoadingStateBindingImpl(component, view);
            case 176: return new LogoutDialogBindingImpl(component, view);
            case 177: return new MainBottomBindingImpl(component, view);
            case 178: return new MainBottomItemBindingImpl(component, view);
            case 179: return new MainNoticeBindingImpl(component, view);
            case 180: return new MainPopBuildingItemBindingImpl(component, view);
            case 181: return new MainPopupMenuBindingImpl(component, view);
            case 182: return new MainPopupMenuBottomBindingImpl(component, view);
            case 183: return new MainPopupMenuBuildingDialogBindingImpl(component, view);
            case 184: return new MainPopupMenuCenterErrBindingImpl(component, view);
            case 185: return new MainPopupMenuCenterQrBindingImpl(component, view);
            // Index 186 is main_search; the main_search_* item layouts that follow occupy 187 to
            // 192, each with its own expected tag.
            case 186: return new MainSearchBindingImpl(component, view);
            case 187: return new MainSearchGoodsItemBindingImpl(component, view);
            case 188: return new MainSearchInfoItemBindingImpl(component, view);
            case 189: return new MainSearchItemBindingImpl(component, view);
            case 190: return new MainSearchResultItemBindingImpl(component, view);
            case 191: return new MainSearchTitleItemBindingImpl(component, view);
            case 192: return new MainSearchUserItemBindingImpl(component, view);
            case 193: return new MainVisitorNoticeBindingImpl(component, view);
            case 194: return new MainVisitorPopBindingImpl(component, view);
            // Index 195 expects "layout/message_0", while messages_item at 196 expects
            // "layout/messages_item_0"; the names differ only by a suffix, yet the exact
            // comparison keeps them apart.
            case 195: return new MessageBindingImpl(component, view);
            case 196: return new MessagesItemBindingImpl(component, view);
            case 197: return new MineBindingImpl(component, view);
            case 198: return new MineHeaderItemBindingImpl(component, view);
            case 199: return new MineItemBindingImpl(component, view);
            case 200: return new MoreBigItemBindingImpl(component, view);
            case 201: return new MoreCommonItemBindingImpl(component, view);
            case 202: return new MoreCommonMineItemBindingImpl(component, view);
            case 203: return new MoreEditBindingImpl(component, view);
            case 204: return new MoreOtherItemBindingImpl(component, view);
            case 205: return new MoreSeizeASeatItemBindingImpl(component, view);
            case 206: return new MoreSmallItemBindingImpl(component, view);
            case 207: return new MoreTitleItemBindingImpl(component, view);
            case 208: return new MsgItemDelPopBindingImpl(component, view);
            case 209: return new MyCompanyBindingImpl(component, view);
            case 210: return new MyCompanyItemBindingImpl(component, view);
            // Index 211 is park_list, followed by park_list_item at 212 and park_list_item_layout
            // at 213, each bound only when its own tag matches.
            case 211: return new ParkListBindingImpl(component, view);
            case 212: return new ParkListItemBindingImpl(component, view);
            case 213: return new ParkListItemLayoutBindingImpl(component, view);
            case 214: return new ParkScanBindingImpl(component, view);
            case 215: return new ParkScanFuncItemBindingImpl(component, view);
            case 216: return new ParkScanListItemBindingImpl(component, view);
            case 217: return new PerfectInfoBindingImpl(component, view);
            case 218: return new PersonalInfoBindingImpl(component, view);
            case 219: return new PlusItemBindingImpl(component, view);
            case 220: return new PopCleanCacheBindingImpl(component, view);
            case 221: return new PopCleanCacheItemBindingImpl(component, view);
            case 222: return new PopRecertificationBindingImpl(component, view);
            case 223: return new PopRecertificationItemBindingImpl(component, view);
            case 224: return new PrivacyDialogBindingImpl(component, view);
            case 225: return new RecyclerTestBindingImpl(component, view);
            case 226: return new SearchBindingImpl(component, view);
            case 227: return new SearchItemBindingImpl(component, view);
            case 228: return new SearchTopBindingImpl(component, view);
            case 229: return new SearchViewBindingImpl(component, view);
            case 230: return new SettingBindingImpl(component, view);
            case 231: return new ShareGridPopupBindingImpl(component, view);
            case 232: return new ShareGridPopupItemBindingImpl(component, view);
            case 233: return new SquareImageGridItemBindingImpl(component, view);
            // Index 234 expects "layout/third_bind_phone_0" and is distinct from bind_phone at
            // index 38.
            case 234: return new ThirdBindPhoneBindingImpl(component, view);
            case 235: return new ThirdLoginPassBindingImpl(component, view);
            case 236: return new UnableGetVerBindingImpl(component, view);
            case 237: return new UnableGetVerItemBindingImpl(component, view);
            case 238: return new UpdateDialogBindingImpl(component, view);
            case 239: return new UpdateNameBindingImpl(component, view);
            case 240: return new UserDetailPopBindingImpl(component, view);
            case 241: return new UserDetailsBindingImpl(component, view);
            case 242: return new VercodeDialogBindingImpl(component, view);
            case 243: return new VideoPreviewBindingImpl(component, view);
            case 244: return new ViewGongYuXinXiBindingImpl(component, view);
            case 245: return new ViewItemMineBindingImpl(component, view);
            case 246: return new ViewKeyvalueBindingImpl(component, view);
            case 247: return new ViewNotificationBindingImpl(component, view);
            // Index 248 begins the visitor_ entries, which run through 260 for
            // visitor_take_photo_popup.
            case 248: return new VisitorOrderBindingImpl(component, view);
            case 249: return new VisitorOrderItemBindingImpl(component, view);
            case 250: return new VisitorOutDialogBindingImpl(component, view);
            case 251: return new VisitorProgressBindingImpl(component, view);
            case 252: return new VisitorQrBindingImpl(component, view);
            case 253: return new VisitorQrItemBindingImpl(component, view);
            case 254: return new VisitorRegisterCardIdBindingImpl(component, view);
            case 255: return new VisitorRegisterSelectBindingImpl(component, view);
            case 256: return new VisitorRejectBindingImpl(component, view);
            case 257: return new VisitorScanIdBindingImpl(component, view);
            case 258: return new VisitorSelectCardTypeBindingImpl(component, view);
            case 259: return new VisitorTakePhotoBindingImpl(component, view);
            case 260: return new VisitorTakePhotoPopupBindingImpl(component, view);
            case 261: return new VoicenewRcdHintWindowBindingImpl(component, view);
            // The last index, 262, equals LAYOUT_IDS.length - 1 and belongs to R.layout.welcome; a
            // layout appended after it would need case 263.
            case 262: return new WelcomeBindingImpl(component, view);
            // Reached only if an index produced by INDEX_BY_LAYOUT has no case above, which would
            // happen if the arrays grew without a matching case; the tag check has already passed
            // by then, so the caller would get null for a layout this mapper knows.
            default: return null;
        }
    }

    /**
     * Returns null for every layoutId, this module's own ids included, and never reads the views
     * array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a <merge> root, so none binds to several root views.
        return null;
    }

    /**
     * Reverse lookup from a root tag to its layout id, matching the strings built in the static
     * block; returns 0 when the tag is null or is not one of them.
     */
    @Override
    public int getLayoutId(String tag) {
        // 0 stands for "not found" here because Android never assigns 0 as a resource id, so no
        // R.layout value can collide with it.
        if (tag == null) {
            return 0;
        }
        // Exact string match: "layout/about_me_0" yields R.layout.about_me, while
        // "layout/about_me" or "layout/about_me_1" yields null.
        Integer id = LAYOUT_BY_TAG.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
        // before the conversion to int.
        return id == null ? 0 : id;
    }

    /**
     * Returns the property name for a BR id from this module's BR table, or null when the id is
     * outside it.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The bounds test stops out-of-range ids from throwing ArrayIndexOutOfBoundsException: 0
        // gives "_all" and 1 gives "actionText", while -1 or BR_NAMES.length gives null.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }

    /**
     * Lists the mappers of the data-binding libraries this module depends on, so they can be
     * merged with this one; each call returns a new list holding new mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three adds below, so the list never grows.
        List<DataBinderMapper> result = new ArrayList<>(3);
        // The androidx base-adapters mapper is added first, and the list keeps this order for the
        // caller.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The bindingcollectionadapter2 core package and its recyclerview package each have their
        // own mapper class, so both are added as separate entries.
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        // The list is a mutable ArrayList built fresh on each call, so changes a caller makes to
        // it do not reach later calls.
        return result;
    }
}

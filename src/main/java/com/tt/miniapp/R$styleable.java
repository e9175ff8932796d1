/*
 * Republishes the styleable tables of com.bytedance.miniapp.R under the com.tt.miniapp package, so
 * code here can pass the same attribute arrays and indexes to Android's obtainStyledAttributes and
 * TypedArray getters. Each int[] field is the attribute-id array for one custom view. The int
 * fields after it carry that array's name plus an underscore and an attribute name, and each is a
 * position in that array. There are no methods: each field takes its value from the R field of the
 * same name once, when this class initializes.
 */
package com.tt.miniapp;

import com.bytedance.miniapp.R;

/**
 * Final and holding only static fields, so there is nothing to subclass or override. An instance
 * would carry no state, so all use goes through the class name.
 */
public final class R$styleable {
  /**
   * This is the same array object as R.styleable.bdpapp_m_AppbrandSwitch, not a copy, because Java
   * assigns array references. Writing to an element here would change the table seen through R as
   * well. An array is never a compile-time constant, so it is read when this class initializes.
   */
  public static final int[] bdpapp_m_AppbrandSwitch = R.styleable.bdpapp_m_AppbrandSwitch;
  
  /**
   * An index into bdpapp_m_AppbrandSwitch, not a resource id. After obtainStyledAttributes(attrs,
   * bdpapp_m_AppbrandSwitch), a TypedArray getter takes this value as its position argument, and
   * the array element at this position is the attribute id it refers to. Whether callers inline it
   * depends on whether the R field is a constant variable.
   */
  public static final int bdpapp_m_AppbrandSwitch_bdp_as_switchMinWidth = R.styleable.bdpapp_m_AppbrandSwitch_bdp_as_switchMinWidth;
  
  public static final int bdpapp_m_AppbrandSwitch_bdp_as_switchPadding = R.styleable.bdpapp_m_AppbrandSwitch_bdp_as_switchPadding;
  
  /**
   * The four AppbrandSwitch indexes in this family pair up with the four microapp_m_AppbrandSwitch
   * indexes further down. Each is valid only against its own array: used with the other family's
   * TypedArray it can read a different attribute or run past the end.
   */
  public static final int bdpapp_m_AppbrandSwitch_bdp_as_thumb = R.styleable.bdpapp_m_AppbrandSwitch_bdp_as_thumb;
  
  public static final int bdpapp_m_AppbrandSwitch_bdp_as_track = R.styleable.bdpapp_m_AppbrandSwitch_bdp_as_track;
  
  /**
   * Attribute table for the bdp family's ImageUploadView, followed by its eight index fields. Do
   * not read these indexes from a TypedArray built from any other array.
   */
  public static final int[] bdpapp_m_ImageUploadView = R.styleable.bdpapp_m_ImageUploadView;
  
  /**
   * The TypedArray getters that take a default return that default when the layout did not set the
   * attribute at this position. A missing attribute therefore does not throw on its own account.
   */
  public static final int bdpapp_m_ImageUploadView_bdp_add_res = R.styleable.bdpapp_m_ImageUploadView_bdp_add_res;
  
  public static final int bdpapp_m_ImageUploadView_bdp_del_res = R.styleable.bdpapp_m_ImageUploadView_bdp_del_res;
  
  public static final int bdpapp_m_ImageUploadView_bdp_is_show_del = R.styleable.bdpapp_m_ImageUploadView_bdp_is_show_del;
  
  /**
   * This is only a position. The count it names comes from the layout value the TypedArray holds
   * at this position, not from this field.
   */
  public static final int bdpapp_m_ImageUploadView_bdp_max_num = R.styleable.bdpapp_m_ImageUploadView_bdp_max_num;
  
  public static final int bdpapp_m_ImageUploadView_bdp_one_line_show_num = R.styleable.bdpapp_m_ImageUploadView_bdp_one_line_show_num;
  
  public static final int bdpapp_m_ImageUploadView_bdp_pic_size = R.styleable.bdpapp_m_ImageUploadView_bdp_pic_size;
  
  public static final int bdpapp_m_ImageUploadView_bdp_show_all_view = R.styleable.bdpapp_m_ImageUploadView_bdp_show_all_view;
  
  public static final int bdpapp_m_ImageUploadView_bdp_vertical_margin = R.styleable.bdpapp_m_ImageUploadView_bdp_vertical_margin;
  
  /**
   * RoundedImageView has thirteen index fields in each family, second only to SwipeToLoadLayout.
   * They cover corner radii, tile modes and a scale type.
   */
  public static final int[] bdpapp_m_RoundedImageView = R.styleable.bdpapp_m_RoundedImageView;
  
  public static final int bdpapp_m_RoundedImageView_bdp_riv_border_color = R.styleable.bdpapp_m_RoundedImageView_bdp_riv_border_color;
  
  public static final int bdpapp_m_RoundedImageView_bdp_riv_border_width = R.styleable.bdpapp_m_RoundedImageView_bdp_riv_border_width;
  
  /**
   * A general corner radius and four per-corner radius indexes sit side by side. Each points at
   * its own slot, so reading one never yields the value set for another.
   */
  public static final int bdpapp_m_RoundedImageView_bdp_riv_corner_radius = R.styleable.bdpapp_m_RoundedImageView_bdp_riv_corner_radius;
  
  public static final int bdpapp_m_RoundedImageView_bdp_riv_corner_radius_bottom_left = R.styleable.bdpapp_m_RoundedImageView_bdp_riv_corner_radius_bottom_left;
  
  public static final int bdpapp_m_RoundedImageView_bdp_riv_corner_radius_bottom_right = R.styleable.bdpapp_m_RoundedImageView_bdp_riv_corner_radius_bottom_right;
  
  public static final int bdpapp_m_RoundedImageView_bdp_riv_corner_radius_top_left = R.styleable.bdpapp_m_RoundedImageView_bdp_riv_corner_radius_top_left;
  
  public static final int bdpapp_m_RoundedImageView_bdp_riv_corner_radius_top_right = R.styleable.bdpapp_m_RoundedImageView_bdp_riv_corner_radius_top_right;
  
  public static final int bdpapp_m_RoundedImageView_bdp_riv_mutate_background = R.styleable.bdpapp_m_RoundedImageView_bdp_riv_mutate_background;
  
  public static final int bdpapp_m_RoundedImageView_bdp_riv_oval = R.styleable.bdpapp_m_RoundedImageView_bdp_riv_oval;
  
  public static final int bdpapp_m_RoundedImageView_bdp_riv_tile_mode = R.styleable.bdpapp_m_RoundedImageView_bdp_riv_tile_mode;
  
  public static final int bdpapp_m_RoundedImageView_bdp_riv_tile_mode_x = R.styleable.bdpapp_m_RoundedImageView_bdp_riv_tile_mode_x;
  
  public static final int bdpapp_m_RoundedImageView_bdp_riv_tile_mode_y = R.styleable.bdpapp_m_RoundedImageView_bdp_riv_tile_mode_y;
  
  public static final int bdpapp_m_RoundedImageView_bdp_scaleType = R.styleable.bdpapp_m_RoundedImageView_bdp_scaleType;
  
  /**
   * SwipeToLoadLayout has eighteen indexes in each family, the most of any view here. The order of
   * these fields need not match the order of slots in the array, because each index carries its
   * own position.
   */
  public static final int[] bdpapp_m_SwipeToLoadLayout = R.styleable.bdpapp_m_SwipeToLoadLayout;
  
  /**
   * The name keeps its double underscore, and any lookup must spell it exactly that way. Its
   * counterpart in the other family is microapp_m_SwipeToLoadLayout_tma_drag_ratio.
   */
  public static final int bdpapp_m_SwipeToLoadLayout__drag_ratio = R.styleable.bdpapp_m_SwipeToLoadLayout__drag_ratio;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_default_to_loading_more_scrolling_duration = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_default_to_loading_more_scrolling_duration;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_default_to_refreshing_scrolling_duration = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_default_to_refreshing_scrolling_duration;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_load_more_complete_delay_duration = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_load_more_complete_delay_duration;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_load_more_complete_to_default_scrolling_duration = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_load_more_complete_to_default_scrolling_duration;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_load_more_enabled = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_load_more_enabled;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_load_more_final_drag_offset = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_load_more_final_drag_offset;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_load_more_trigger_offset = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_load_more_trigger_offset;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_refresh_complete_delay_duration = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_refresh_complete_delay_duration;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_refresh_complete_to_default_scrolling_duration = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_refresh_complete_to_default_scrolling_duration;
  
  /**
   * Refresh and load-more each have their own enabled index in this table. If the caller reads
   * this slot with TypedArray.getBoolean and the layout leaves it unset, the caller's default
   * comes back.
   */
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_refresh_enabled = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_refresh_enabled;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_refresh_final_drag_offset = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_refresh_final_drag_offset;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_refresh_trigger_offset = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_refresh_trigger_offset;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_release_to_loading_more_scrolling_duration = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_release_to_loading_more_scrolling_duration;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_release_to_refreshing_scrolling_duration = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_release_to_refreshing_scrolling_duration;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_swiping_to_load_more_to_default_scrolling_duration = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_swiping_to_load_more_to_default_scrolling_duration;
  
  public static final int bdpapp_m_SwipeToLoadLayout_bdp_swiping_to_refresh_to_default_scrolling_duration = R.styleable.bdpapp_m_SwipeToLoadLayout_bdp_swiping_to_refresh_to_default_scrolling_duration;
  
  /**
   * The style index comes last in the bdp SwipeToLoadLayout group, while the microapp family lists
   * its style index first. Field order carries no meaning.
   */
  public static final int bdpapp_m_SwipeToLoadLayout_bdpapp_m_swipe_style = R.styleable.bdpapp_m_SwipeToLoadLayout_bdpapp_m_swipe_style;
  
  /**
   * Six indexes follow for the bdp loading indicator. The minimum and maximum size pairs are
   * separate slots, and nothing in this table keeps min below max.
   */
  public static final int[] bdpapp_m_tmaAVLoadingIndicatorView = R.styleable.bdpapp_m_tmaAVLoadingIndicatorView;
  
  public static final int bdpapp_m_tmaAVLoadingIndicatorView_bdp_indicatorColor = R.styleable.bdpapp_m_tmaAVLoadingIndicatorView_bdp_indicatorColor;
  
  public static final int bdpapp_m_tmaAVLoadingIndicatorView_bdp_indicatorName = R.styleable.bdpapp_m_tmaAVLoadingIndicatorView_bdp_indicatorName;
  
  public static final int bdpapp_m_tmaAVLoadingIndicatorView_bdp_maxHeight = R.styleable.bdpapp_m_tmaAVLoadingIndicatorView_bdp_maxHeight;
  
  public static final int bdpapp_m_tmaAVLoadingIndicatorView_bdp_maxWidth = R.styleable.bdpapp_m_tmaAVLoadingIndicatorView_bdp_maxWidth;
  
  public static final int bdpapp_m_tmaAVLoadingIndicatorView_bdp_minHeight = R.styleable.bdpapp_m_tmaAVLoadingIndicatorView_bdp_minHeight;
  
  public static final int bdpapp_m_tmaAVLoadingIndicatorView_bdp_minWidth = R.styleable.bdpapp_m_tmaAVLoadingIndicatorView_bdp_minWidth;
  
  /**
   * Start of the microapp family. Its tables mirror the bdp ones, but its index names drop the
   * bdp_ prefix or replace it with as_ or tma_. It also adds a CheckItemView table that the bdp
   * family lacks.
   */
  public static final int[] microapp_m_AppbrandSwitch = R.styleable.microapp_m_AppbrandSwitch;
  
  public static final int microapp_m_AppbrandSwitch_as_switchMinWidth = R.styleable.microapp_m_AppbrandSwitch_as_switchMinWidth;
  
  public static final int microapp_m_AppbrandSwitch_as_switchPadding = R.styleable.microapp_m_AppbrandSwitch_as_switchPadding;
  
  public static final int microapp_m_AppbrandSwitch_as_thumb = R.styleable.microapp_m_AppbrandSwitch_as_thumb;
  
  public static final int microapp_m_AppbrandSwitch_as_track = R.styleable.microapp_m_AppbrandSwitch_as_track;
  
  /**
   * CheckItemView appears only in the microapp family, with five indexes. There is no
   * bdpapp_m_CheckItemView field to fall back on.
   */
  public static final int[] microapp_m_CheckItemView = R.styleable.microapp_m_CheckItemView;
  
  /**
   * Its index names repeat microapp_m_ after the view name, so the field name carries that prefix
   * twice. Lookups must use the name as written.
   */
  public static final int microapp_m_CheckItemView_microapp_m_item_checkbox_size = R.styleable.microapp_m_CheckItemView_microapp_m_item_checkbox_size;
  
  public static final int microapp_m_CheckItemView_microapp_m_item_height = R.styleable.microapp_m_CheckItemView_microapp_m_item_height;
  
  public static final int microapp_m_CheckItemView_microapp_m_item_name = R.styleable.microapp_m_CheckItemView_microapp_m_item_name;
  
  public static final int microapp_m_CheckItemView_microapp_m_item_text_color = R.styleable.microapp_m_CheckItemView_microapp_m_item_text_color;
  
  public static final int microapp_m_CheckItemView_microapp_m_item_text_size = R.styleable.microapp_m_CheckItemView_microapp_m_item_text_size;
  
  /**
   * This ImageUploadView table matches the bdp one attribute for attribute, eight indexes each.
   * Its names have no bdp_ prefix, so a search for the bdp names will not find these.
   */
  public static final int[] microapp_m_ImageUploadView = R.styleable.microapp_m_ImageUploadView;
  
  public static final int microapp_m_ImageUploadView_add_res = R.styleable.microapp_m_ImageUploadView_add_res;
  
  public static final int microapp_m_ImageUploadView_del_res = R.styleable.microapp_m_ImageUploadView_del_res;
  
  public static final int microapp_m_ImageUploadView_is_show_del = R.styleable.microapp_m_ImageUploadView_is_show_del;
  
  public static final int microapp_m_ImageUploadView_max_num = R.styleable.microapp_m_ImageUploadView_max_num;
  
  public static final int microapp_m_ImageUploadView_one_line_show_num = R.styleable.microapp_m_ImageUploadView_one_line_show_num;
  
  public static final int microapp_m_ImageUploadView_pic_size = R.styleable.microapp_m_ImageUploadView_pic_size;
  
  public static final int microapp_m_ImageUploadView_show_all_view = R.styleable.microapp_m_ImageUploadView_show_all_view;
  
  public static final int microapp_m_ImageUploadView_vertical_margin = R.styleable.microapp_m_ImageUploadView_vertical_margin;
  
  /**
   * Thirteen tma_ indexes follow for this family's RoundedImageView, one for each index in the bdp
   * table.
   */
  public static final int[] microapp_m_RoundedImageView = R.styleable.microapp_m_RoundedImageView;
  
  public static final int microapp_m_RoundedImageView_tma_riv_border_color = R.styleable.microapp_m_RoundedImageView_tma_riv_border_color;
  
  public static final int microapp_m_RoundedImageView_tma_riv_border_width = R.styleable.microapp_m_RoundedImageView_tma_riv_border_width;
  
  public static final int microapp_m_RoundedImageView_tma_riv_corner_radius = R.styleable.microapp_m_RoundedImageView_tma_riv_corner_radius;
  
  public static final int microapp_m_RoundedImageView_tma_riv_corner_radius_bottom_left = R.styleable.microapp_m_RoundedImageView_tma_riv_corner_radius_bottom_left;
  
  public static final int microapp_m_RoundedImageView_tma_riv_corner_radius_bottom_right = R.styleable.microapp_m_RoundedImageView_tma_riv_corner_radius_bottom_right;
  
  public static final int microapp_m_RoundedImageView_tma_riv_corner_radius_top_left = R.styleable.microapp_m_RoundedImageView_tma_riv_corner_radius_top_left;
  
  public static final int microapp_m_RoundedImageView_tma_riv_corner_radius_top_right = R.styleable.microapp_m_RoundedImageView_tma_riv_corner_radius_top_right;
  
  public static final int microapp_m_RoundedImageView_tma_riv_mutate_background = R.styleable.microapp_m_RoundedImageView_tma_riv_mutate_background;
  
  public static final int microapp_m_RoundedImageView_tma_riv_oval = R.styleable.microapp_m_RoundedImageView_tma_riv_oval;
  
  public static final int microapp_m_RoundedImageView_tma_riv_tile_mode = R.styleable.microapp_m_RoundedImageView_tma_riv_tile_mode;
  
  public static final int microapp_m_RoundedImageView_tma_riv_tile_mode_x = R.styleable.microapp_m_RoundedImageView_tma_riv_tile_mode_x;
  
  public static final int microapp_m_RoundedImageView_tma_riv_tile_mode_y = R.styleable.microapp_m_RoundedImageView_tma_riv_tile_mode_y;
  
  public static final int microapp_m_RoundedImageView_tma_scaleType = R.styleable.microapp_m_RoundedImageView_tma_scaleType;
  
  /**
   * Eighteen indexes follow for this family's SwipeToLoadLayout, the same count as the bdp table.
   */
  public static final int[] microapp_m_SwipeToLoadLayout = R.styleable.microapp_m_SwipeToLoadLayout;
  
  public static final int microapp_m_SwipeToLoadLayout_microapp_m_swipe_style = R.styleable.microapp_m_SwipeToLoadLayout_microapp_m_swipe_style;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_default_to_loading_more_scrolling_duration = R.styleable.microapp_m_SwipeToLoadLayout_tma_default_to_loading_more_scrolling_duration;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_default_to_refreshing_scrolling_duration = R.styleable.microapp_m_SwipeToLoadLayout_tma_default_to_refreshing_scrolling_duration;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_drag_ratio = R.styleable.microapp_m_SwipeToLoadLayout_tma_drag_ratio;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_load_more_complete_delay_duration = R.styleable.microapp_m_SwipeToLoadLayout_tma_load_more_complete_delay_duration;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_load_more_complete_to_default_scrolling_duration = R.styleable.microapp_m_SwipeToLoadLayout_tma_load_more_complete_to_default_scrolling_duration;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_load_more_enabled = R.styleable.microapp_m_SwipeToLoadLayout_tma_load_more_enabled;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_load_more_final_drag_offset = R.styleable.microapp_m_SwipeToLoadLayout_tma_load_more_final_drag_offset;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_load_more_trigger_offset = R.styleable.microapp_m_SwipeToLoadLayout_tma_load_more_trigger_offset;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_refresh_complete_delay_duration = R.styleable.microapp_m_SwipeToLoadLayout_tma_refresh_complete_delay_duration;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_refresh_complete_to_default_scrolling_duration = R.styleable.microapp_m_SwipeToLoadLayout_tma_refresh_complete_to_default_scrolling_duration;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_refresh_enabled = R.styleable.microapp_m_SwipeToLoadLayout_tma_refresh_enabled;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_refresh_final_drag_offset = R.styleable.microapp_m_SwipeToLoadLayout_tma_refresh_final_drag_offset;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_refresh_trigger_offset = R.styleable.microapp_m_SwipeToLoadLayout_tma_refresh_trigger_offset;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_release_to_loading_more_scrolling_duration = R.styleable.microapp_m_SwipeToLoadLayout_tma_release_to_loading_more_scrolling_duration;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_release_to_refreshing_scrolling_duration = R.styleable.microapp_m_SwipeToLoadLayout_tma_release_to_refreshing_scrolling_duration;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_swiping_to_load_more_to_default_scrolling_duration = R.styleable.microapp_m_SwipeToLoadLayout_tma_swiping_to_load_more_to_default_scrolling_duration;
  
  public static final int microapp_m_SwipeToLoadLayout_tma_swiping_to_refresh_to_default_scrolling_duration = R.styleable.microapp_m_SwipeToLoadLayout_tma_swiping_to_refresh_to_default_scrolling_duration;
  
  /**
   * Last table in the class: six tma_ indexes for this family's loading indicator.
   */
  public static final int[] microapp_m_tmaAVLoadingIndicatorView = R.styleable.microapp_m_tmaAVLoadingIndicatorView;
  
  public static final int microapp_m_tmaAVLoadingIndicatorView_tma_indicatorColor = R.styleable.microapp_m_tmaAVLoadingIndicatorView_tma_indicatorColor;
  
  public static final int microapp_m_tmaAVLoadingIndicatorView_tma_indicatorName = R.styleable.microapp_m_tmaAVLoadingIndicatorView_tma_indicatorName;
  
  public static final int microapp_m_tmaAVLoadingIndicatorView_tma_maxHeight = R.styleable.microapp_m_tmaAVLoadingIndicatorView_tma_maxHeight;
  
  public static final int microapp_m_tmaAVLoadingIndicatorView_tma_maxWidth = R.styleable.microapp_m_tmaAVLoadingIndicatorView_tma_maxWidth;
  
  public static final int microapp_m_tmaAVLoadingIndicatorView_tma_minHeight = R.styleable.microapp_m_tmaAVLoadingIndicatorView_tma_minHeight;
  
  /**
   * Each field here mirrors one R field by name. An index added to the R table for this view is
   * not reachable through this class until a matching field is declared.
   */
  public static final int microapp_m_tmaAVLoadingIndicatorView_tma_minWidth = R.styleable.microapp_m_tmaAVLoadingIndicatorView_tma_minWidth;
}

/*
 * Connects this app's layout resource ids and view tags to their data-binding classes. A layout id
 * is first turned into a small positive local index by layoutIndexById, and getDataBinder switches
 * on that index. It checks the root view's tag against the single tag string that layout expects
 * and builds the matching binding. getLayoutId goes the other way, from tag string to layout id,
 * through InnerLayoutIdLookup, while convertBrIdToString turns a numeric binding field id into its
 * name through InnerBrLookup. Every table is static and filled once when its class is initialised,
 * so no setup call is needed before any lookup.
 */
package com.bradelio.cosmetics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.cosmetics.databinding.DialogCosmeticListBindingImpl;
import com.bradelio.cosmetics.databinding.DialogHintLayoutBindingImpl;
import com.bradelio.cosmetics.databinding.DialogRemindListBindingImpl;
import com.bradelio.cosmetics.databinding.DialogShelfLifeBindingImpl;
import com.bradelio.cosmetics.databinding.EmptyListLayoutBindingImpl;
import com.bradelio.cosmetics.databinding.FragmentDateCalculateBindingImpl;
import com.bradelio.cosmetics.databinding.FragmentEditRecordBindingImpl;
import com.bradelio.cosmetics.databinding.FragmentHomePageBindingImpl;
import com.bradelio.cosmetics.databinding.FragmentMineBindingImpl;
import com.bradelio.cosmetics.databinding.FragmentRemindListBindingImpl;
import com.bradelio.cosmetics.databinding.FragmentSearchBindingImpl;
import com.bradelio.cosmetics.databinding.FragmentTestTabBindingImpl;
import com.bradelio.cosmetics.databinding.FragmentTypeBindingImpl;
import com.bradelio.cosmetics.databinding.FragmentTypeListBindingImpl;
import com.bradelio.cosmetics.databinding.FragmentVipBindingImpl;
import com.bradelio.cosmetics.databinding.ItemCosmeticsBindingImpl;
import com.bradelio.cosmetics.databinding.ItemCosmeticsNewBindingImpl;
import com.bradelio.cosmetics.databinding.ItemDialogBindingImpl;
import com.bradelio.cosmetics.databinding.ItemAwardDialogSelectBindingImpl;
import com.bradelio.cosmetics.databinding.ItemDialogCosmeticBindingImpl;
import com.bradelio.cosmetics.databinding.ItemScrollableCosmeticsBindingImpl;
import com.bradelio.cosmetics.databinding.LayoutRvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are local indices used only as the switch cases in
   * getDataBinder. SparseIntArray.get returns 0 for a missing key, so every stored index is
   * positive and a result of 0 means the layout is not handled here. The indices are not
   * contiguous; only their match with the switch cases matters. The capacity of 35 is just an
   * initial size, and 22 entries are stored.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(35);

  static {
    // Each layout needs an entry here, a case with the same index in getDataBinder, and a tag in
    // InnerLayoutIdLookup. Without the entry here, getDataBinder returns null for that layout.
    // With an entry but no matching case, it also falls through to null.
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.dialog_cosmetic_list, 4);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.dialog_hint_layout, 7);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.dialog_remind_list, 9);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.dialog_shelf_life, 11);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.empty_list_layout, 12);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.fragment_date_calculate, 14);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.fragment_edit_record, 15);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.fragment_home_page, 16);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.fragment_mine, 17);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.fragment_remind_list, 18);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.fragment_search, 19);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.fragment_test_tab, 22);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.fragment_type, 24);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.fragment_type_list, 25);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.fragment_vip, 26);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.item_cosmetics, 27);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.item_cosmetics_new, 28);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.item_dialog, 29);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.item_dialog_cosmetic, 30);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.layout_rv, 33);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.item_scrollable_cosmetics, 36);
    layoutIndexById.put(com.bradelio.cosmetics.R.layout.item_award_dialog_select, 37);
  }

  /**
   * Builds the binding for one root view. It maps layoutId to its local index, requires a non-null
   * tag for known layouts, and compares that tag with the layout's expected string. For example,
   * R.layout.fragment_mine gives index 17, so the tag must equal "layout/fragment_mine_0" and a
   * FragmentMineBindingImpl is returned. An unknown layout id returns null without reading the
   * tag. A known id with the wrong tag throws IllegalArgumentException showing the tag received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // The tag is only inspected once the layout is known to this mapper, so untagged views of
    // other layouts never reach the RuntimeException below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every stored index has exactly one case. Each case accepts a single tag ending in "_0" and
      // otherwise throws, so a known layout never falls out of the switch.
      switch(localizedLayoutId) {
        case  4: {
          // The string literal is the receiver of equals, so a tag that is not a String just fails
          // the match and leads to the exception, with no ClassCastException.
          if ("layout/dialog_cosmetic_list_0".equals(tag)) {
            return new DialogCosmeticListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cosmetic_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_remind_list_0".equals(tag)) {
            return new DialogRemindListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_shelf_life_0".equals(tag)) {
            return new DialogShelfLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shelf_life is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_date_calculate_0".equals(tag)) {
            return new FragmentDateCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_calculate is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_edit_record_0".equals(tag)) {
            return new FragmentEditRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_record is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_remind_list_0".equals(tag)) {
            return new FragmentRemindListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remind_list is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_type_0".equals(tag)) {
            return new FragmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_type_list_0".equals(tag)) {
            return new FragmentTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_list is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_cosmetics_0".equals(tag)) {
            return new ItemCosmeticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cosmetics is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_cosmetics_new_0".equals(tag)) {
            return new ItemCosmeticsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cosmetics_new is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_dialog_cosmetic_0".equals(tag)) {
            return new ItemDialogCosmeticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_cosmetic is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/layout_rv_0".equals(tag)) {
            return new LayoutRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rv is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_scrollable_cosmetics_0".equals(tag)) {
            return new ItemScrollableCosmeticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scrollable_cosmetics is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_award_dialog_select_0".equals(tag)) {
            return new ItemAwardDialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_award_dialog_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIndexById had no entry for layoutId and get returned 0.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array returns null before
   * any lookup. Only views[0] supplies the tag, and a null tag on a known layout throws. The
   * switch holds no cases, so every call that passes the tag check returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: it returns the R.layout id registered for a tag
   * string, or 0 when the tag is null or unregistered. For example, "layout/item_dialog_0" gives
   * R.layout.item_dialog, while "layout/item_dialog_1" gives 0. Callers can therefore treat 0 as
   * no match.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check below must run before the Integer is unboxed; returning tmpVal directly for
    // an unknown tag would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding field id in InnerBrLookup; for example, 19 gives "title".
   * SparseArray.get returns null for an id with no entry, so anything outside 0 to 22 yields null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding the base adapters mapper from the androidx data
   * binding library. The capacity of 11 is only an initial size; the list has one element.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class. Java initialises it, and fills sKeys, only
   * on the first access, which is the first convertBrIdToString call.
   */
  public static final class InnerBrLookup {
    /**
     * Ids run from 0 to 22 with no gaps, and names are in alphabetical order after "_all". Adding
     * a name means giving it a free id and keeping that id in step with whatever code uses the
     * numbers.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "title");
      sKeys.put(20, "titleColor");
      sKeys.put(21, "url");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id, also filled lazily on first access through
   * getLayoutId. Each key must match, character for character, the literal checked in the
   * corresponding getDataBinder case. Otherwise a tag that getLayoutId resolves would be rejected
   * by getDataBinder, or the reverse.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 35, HashMap rounds its table up to 64 slots, so storing the 22
     * entries triggers no resize. The values are the same layout ids used as keys in
     * layoutIndexById.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(35);

    static {
      // Every tag here follows the "layout/<name>_0" pattern. That pattern is the only form
      // getDataBinder accepts for each layout.
      layoutIdByTag.put("layout/dialog_cosmetic_list_0", com.bradelio.cosmetics.R.layout.dialog_cosmetic_list);
      layoutIdByTag.put("layout/dialog_hint_layout_0", com.bradelio.cosmetics.R.layout.dialog_hint_layout);
      layoutIdByTag.put("layout/dialog_remind_list_0", com.bradelio.cosmetics.R.layout.dialog_remind_list);
      layoutIdByTag.put("layout/dialog_shelf_life_0", com.bradelio.cosmetics.R.layout.dialog_shelf_life);
      layoutIdByTag.put("layout/empty_list_layout_0", com.bradelio.cosmetics.R.layout.empty_list_layout);
      layoutIdByTag.put("layout/fragment_date_calculate_0", com.bradelio.cosmetics.R.layout.fragment_date_calculate);
      layoutIdByTag.put("layout/fragment_edit_record_0", com.bradelio.cosmetics.R.layout.fragment_edit_record);
      layoutIdByTag.put("layout/fragment_home_page_0", com.bradelio.cosmetics.R.layout.fragment_home_page);
      layoutIdByTag.put("layout/fragment_mine_0", com.bradelio.cosmetics.R.layout.fragment_mine);
      layoutIdByTag.put("layout/fragment_remind_list_0", com.bradelio.cosmetics.R.layout.fragment_remind_list);
      layoutIdByTag.put("layout/fragment_search_0", com.bradelio.cosmetics.R.layout.fragment_search);
      layoutIdByTag.put("layout/fragment_test_tab_0", com.bradelio.cosmetics.R.layout.fragment_test_tab);
      layoutIdByTag.put("layout/fragment_type_0", com.bradelio.cosmetics.R.layout.fragment_type);
      layoutIdByTag.put("layout/fragment_type_list_0", com.bradelio.cosmetics.R.layout.fragment_type_list);
      layoutIdByTag.put("layout/fragment_vip_0", com.bradelio.cosmetics.R.layout.fragment_vip);
      layoutIdByTag.put("layout/item_cosmetics_0", com.bradelio.cosmetics.R.layout.item_cosmetics);
      layoutIdByTag.put("layout/item_cosmetics_new_0", com.bradelio.cosmetics.R.layout.item_cosmetics_new);
      layoutIdByTag.put("layout/item_dialog_0", com.bradelio.cosmetics.R.layout.item_dialog);
      layoutIdByTag.put("layout/item_dialog_cosmetic_0", com.bradelio.cosmetics.R.layout.item_dialog_cosmetic);
      layoutIdByTag.put("layout/layout_rv_0", com.bradelio.cosmetics.R.layout.layout_rv);
      layoutIdByTag.put("layout/item_scrollable_cosmetics_0", com.bradelio.cosmetics.R.layout.item_scrollable_cosmetics);
      layoutIdByTag.put("layout/item_award_dialog_select_0", com.bradelio.cosmetics.R.layout.item_award_dialog_select);
    }
  }
}

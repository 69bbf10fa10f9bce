/*
 * Maps this library's layout resource ids to their generated binding classes for the data-binding
 * runtime. A layout id is first turned into a local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching BindingImpl is built. getLayoutId goes the other way, from tag to layout id.
 * convertBrIdToString turns variable ids into names, and collectDependencies returns the base
 * adapters mapper as a dependency.
 */
package pers.lizechao.android_lib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pers.lizechao.android_lib.databinding.ActivityImageCultBindingImpl;
import pers.lizechao.android_lib.databinding.ActivityNormalWebViewBindingImpl;
import pers.lizechao.android_lib.databinding.ActivityPicImageBindingImpl;
import pers.lizechao.android_lib.databinding.DialogPicImgPopupwindowLayoutBindingImpl;
import pers.lizechao.android_lib.databinding.FragmentNormalWebBindingImpl;
import pers.lizechao.android_lib.databinding.ItemAlbumLayoutBindingImpl;
import pers.lizechao.android_lib.databinding.ItemPickImgLayoutBindingImpl;
import pers.lizechao.android_lib.databinding.StickyRecyclerViewRealLayoutBindingImpl;
import pers.lizechao.android_lib.databinding.TitleViewLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local constants 1 to 9; SparseIntArray.get returns 0
   * for an unknown key, so 0 is kept free to mean not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  private static final int LAYOUT_ACTIVITYIMAGECULT = 1;

  private static final int LAYOUT_ACTIVITYNORMALWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYPICIMAGE = 3;

  private static final int LAYOUT_DIALOGPICIMGPOPUPWINDOWLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTNORMALWEB = 5;

  private static final int LAYOUT_ITEMALBUMLAYOUT = 6;

  private static final int LAYOUT_ITEMPICKIMGLAYOUT = 7;

  private static final int LAYOUT_STICKYRECYCLERVIEWREALLAYOUT = 8;

  private static final int LAYOUT_TITLEVIEWLAYOUT = 9;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_cult, LAYOUT_ACTIVITYIMAGECULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_web_view, LAYOUT_ACTIVITYNORMALWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_image, LAYOUT_ACTIVITYPICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_img_popupwindow_layout, LAYOUT_DIALOGPICIMGPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_web, LAYOUT_FRAGMENTNORMALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_layout, LAYOUT_ITEMALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_img_layout, LAYOUT_ITEMPICKIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_recycler_view_real_layout, LAYOUT_STICKYRECYCLERVIEWREALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view_layout, LAYOUT_TITLEVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts missing from the table give 0 and skip to the final null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this is an error rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the "_0" tag of its layout; any other tag throws, with the
        // received tag in the message.
        case  LAYOUT_ACTIVITYIMAGECULT: {
          if("layout/activity_image_cult_0".equals(tag)) {
            return new ActivityImageCultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_cult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALWEBVIEW: {
          if("layout/activity_normal_web_view_0".equals(tag)) {
            return new ActivityNormalWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICIMAGE: {
          if("layout/activity_pic_image_0".equals(tag)) {
            return new ActivityPicImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICIMGPOPUPWINDOWLAYOUT: {
          if("layout/dialog_pic_img_popupwindow_layout_0".equals(tag)) {
            return new DialogPicImgPopupwindowLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_img_popupwindow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMALWEB: {
          if("layout/fragment_normal_web_0".equals(tag)) {
            return new FragmentNormalWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMLAYOUT: {
          if("layout/item_album_layout_0".equals(tag)) {
            return new ItemAlbumLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_album_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKIMGLAYOUT: {
          if("layout/item_pick_img_layout_0".equals(tag)) {
            return new ItemPickImgLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKYRECYCLERVIEWREALLAYOUT: {
          if("layout/sticky_recycler_view_real_layout_0".equals(tag)) {
            return new StickyRecyclerViewRealLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticky_recycler_view_real_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEVIEWLAYOUT: {
          if("layout/title_view_layout_0".equals(tag)) {
            return new TitleViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This variant builds no binding: it returns null in every case, after throwing if a known
    // layout's first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for tags not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold, such as BR ids 12 and above.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data-binding library is the only dependency returned.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for BR ids 0 to 11, matching the BR constants of the same value. Being a nested class,
   * its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "left_text_show");
      sKeys.put(2, "picImageData");
      sKeys.put(3, "right_text_show");
      sKeys.put(4, "album");
      sKeys.put(5, "titleData");
      sKeys.put(6, "right_img_res_id");
      sKeys.put(7, "right_text");
      sKeys.put(8, "right_img_show");
      sKeys.put(9, "title");
      sKeys.put(10, "left_img_text");
      sKeys.put(11, "back_layout_show");
    }
  }

  /**
   * Tag-to-layout map, the inverse of the tags checked in getDataBinder; its table is built on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_image_cult_0", R.layout.activity_image_cult);
      sKeys.put("layout/activity_normal_web_view_0", R.layout.activity_normal_web_view);
      sKeys.put("layout/activity_pic_image_0", R.layout.activity_pic_image);
      sKeys.put("layout/dialog_pic_img_popupwindow_layout_0", R.layout.dialog_pic_img_popupwindow_layout);
      sKeys.put("layout/fragment_normal_web_0", R.layout.fragment_normal_web);
      sKeys.put("layout/item_album_layout_0", R.layout.item_album_layout);
      sKeys.put("layout/item_pick_img_layout_0", R.layout.item_pick_img_layout);
      sKeys.put("layout/sticky_recycler_view_real_layout_0", R.layout.sticky_recycler_view_real_layout);
      sKeys.put("layout/title_view_layout_0", R.layout.title_view_layout);
    }
  }
}

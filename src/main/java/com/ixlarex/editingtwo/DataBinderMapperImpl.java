/*
 * Resolves layout resource ids and root-view tags to binding classes for the 21 layouts of this
 * package, as a DataBinderMapper for the androidx data binding library. A layout id is first
 * translated to a local number 1 to 21 through INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the
 * root view's tag string and constructs the matching binding with the given component and view.
 * Ids not in the table yield null, and collectDependencies returns three other mappers alongside
 * this one. The reverse lookup from tag string to resource id, and the single BR id name, are kept
 * in two nested holder classes that are initialized on first use.
 */
package com.ixlarex.editingtwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlarex.editingtwo.databinding.ActivityAudioEditBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityAudioListBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityClipVideoBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityExtractBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityFormatBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityFrameDiagramBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityImageToVideoBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityLauncherBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityMainBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityMyBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivitySplicingBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityToAudioBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityToGifBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityVideoCompressBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityVideoEditBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityVideoPreviewBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityVipBindingImpl;
import com.ixlarex.editingtwo.databinding.ActivityVipPayBindingImpl;
import com.ixlarex.editingtwo.databinding.FraMainMyBindingImpl;
import com.ixlarex.editingtwo.databinding.FraMainOneBindingImpl;
import com.ixlarex.editingtwo.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 21 are used only as switch labels. 0 is left free because
   * SparseIntArray.get returns 0 for an absent key, so each constant must stay positive and
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYAUDIOEDIT = 1;

  private static final int LAYOUT_ACTIVITYAUDIOLIST = 2;

  private static final int LAYOUT_ACTIVITYCLIPVIDEO = 3;

  private static final int LAYOUT_ACTIVITYEXTRACT = 4;

  private static final int LAYOUT_ACTIVITYFORMAT = 5;

  private static final int LAYOUT_ACTIVITYFRAMEDIAGRAM = 6;

  private static final int LAYOUT_ACTIVITYIMAGETOVIDEO = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMY = 10;

  private static final int LAYOUT_ACTIVITYSPLICING = 11;

  private static final int LAYOUT_ACTIVITYTOAUDIO = 12;

  private static final int LAYOUT_ACTIVITYTOGIF = 13;

  private static final int LAYOUT_ACTIVITYVIDEOCOMPRESS = 14;

  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 15;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYVIP = 17;

  private static final int LAYOUT_ACTIVITYVIPPAY = 18;

  private static final int LAYOUT_FRAMAINMY = 19;

  private static final int LAYOUT_FRAMAINONE = 20;

  private static final int LAYOUT_FRAMAINTWO = 21;

  /**
   * Maps R.layout resource ids, which are arbitrary large ints, to the compact local numbers
   * above. The capacity of 21 equals the number of entries, so the array need not grow while the
   * static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Every layout added here also needs a constant, a switch case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, or lookups in one direction will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_edit, LAYOUT_ACTIVITYAUDIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clip_video, LAYOUT_ACTIVITYCLIPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract, LAYOUT_ACTIVITYEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format, LAYOUT_ACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame_diagram, LAYOUT_ACTIVITYFRAMEDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_video, LAYOUT_ACTIVITYIMAGETOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splicing, LAYOUT_ACTIVITYSPLICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_audio, LAYOUT_ACTIVITYTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_gif, LAYOUT_ACTIVITYTOGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_compress, LAYOUT_ACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }

  /**
   * Builds the binding for a single-root layout. For example, passing R.layout.activity_to_gif
   * gives local number 13; the view's tag must then equal "layout/activity_to_gif_0", and an
   * ActivityToGifBindingImpl wrapping that view is returned. A layout id missing from the table
   * gives 0 and falls through to null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check rejects 0, which is the value SparseIntArray returns for a layout id this mapper
    // does not own.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view carries no tag is treated as an error rather than a miss, so the
      // caller gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOEDIT: {
          // equals is called on the literal, so a non-String tag simply fails the match and
          // reaches the IllegalArgumentException, with its value in the message.
          if ("layout/activity_audio_edit_0".equals(tag)) {
            return new ActivityAudioEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOLIST: {
          if ("layout/activity_audio_list_0".equals(tag)) {
            return new ActivityAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIPVIDEO: {
          if ("layout/activity_clip_video_0".equals(tag)) {
            return new ActivityClipVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clip_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRACT: {
          if ("layout/activity_extract_0".equals(tag)) {
            return new ActivityExtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMAT: {
          if ("layout/activity_format_0".equals(tag)) {
            return new ActivityFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAMEDIAGRAM: {
          if ("layout/activity_frame_diagram_0".equals(tag)) {
            return new ActivityFrameDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frame_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETOVIDEO: {
          if ("layout/activity_image_to_video_0".equals(tag)) {
            return new ActivityImageToVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_to_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Each case accepts exactly one tag, the layout name with the suffix _0. Any other tag,
        // including the tag of a different layout, throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLICING: {
          if ("layout/activity_splicing_0".equals(tag)) {
            return new ActivitySplicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splicing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOAUDIO: {
          if ("layout/activity_to_audio_0".equals(tag)) {
            return new ActivityToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOGIF: {
          if ("layout/activity_to_gif_0".equals(tag)) {
            return new ActivityToGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCOMPRESS: {
          if ("layout/activity_video_compress_0".equals(tag)) {
            return new ActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEDIT: {
          if ("layout/activity_video_edit_0".equals(tag)) {
            return new ActivityVideoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        // This is the last case. Every constant from 1 to 21 has a case that either returns or
        // throws, so control reaches the final return only for unknown layout ids.
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout id is not one of the 21 in the
    // table.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null at once. For a known layout, the first
   * view must carry a tag or a RuntimeException is thrown. No layout here has a case for multiple
   * views, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other array elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: it turns a tag string such as "layout/activity_main_0" into
   * R.layout.activity_main. It returns 0 for a null tag or for any string not in
   * InnerLayoutIdLookup, so 0 means unknown to callers.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here triggers InnerLayoutIdLookup's static initializer on the first call, so
    // the map is filled before the get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing; unboxing a missing entry directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all", matching BR._all. Any other id yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mappers in a fresh list on each call: the library's base adapters, then
   * com.v.audio, then com.viterbi.common. The list capacity of 3 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.v.audio.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the name table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Its 21 keys are the same strings
   * the switch in getDataBinder compares against, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Values are full R.layout ids, not the local numbers, because getLayoutId must return
      // resource ids.
      sKeys.put("layout/activity_audio_edit_0", com.ixlarex.editingtwo.R.layout.activity_audio_edit);
      sKeys.put("layout/activity_audio_list_0", com.ixlarex.editingtwo.R.layout.activity_audio_list);
      sKeys.put("layout/activity_clip_video_0", com.ixlarex.editingtwo.R.layout.activity_clip_video);
      sKeys.put("layout/activity_extract_0", com.ixlarex.editingtwo.R.layout.activity_extract);
      sKeys.put("layout/activity_format_0", com.ixlarex.editingtwo.R.layout.activity_format);
      sKeys.put("layout/activity_frame_diagram_0", com.ixlarex.editingtwo.R.layout.activity_frame_diagram);
      sKeys.put("layout/activity_image_to_video_0", com.ixlarex.editingtwo.R.layout.activity_image_to_video);
      sKeys.put("layout/activity_launcher_0", com.ixlarex.editingtwo.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.ixlarex.editingtwo.R.layout.activity_main);
      sKeys.put("layout/activity_my_0", com.ixlarex.editingtwo.R.layout.activity_my);
      sKeys.put("layout/activity_splicing_0", com.ixlarex.editingtwo.R.layout.activity_splicing);
      sKeys.put("layout/activity_to_audio_0", com.ixlarex.editingtwo.R.layout.activity_to_audio);
      sKeys.put("layout/activity_to_gif_0", com.ixlarex.editingtwo.R.layout.activity_to_gif);
      sKeys.put("layout/activity_video_compress_0", com.ixlarex.editingtwo.R.layout.activity_video_compress);
      sKeys.put("layout/activity_video_edit_0", com.ixlarex.editingtwo.R.layout.activity_video_edit);
      sKeys.put("layout/activity_video_preview_0", com.ixlarex.editingtwo.R.layout.activity_video_preview);
      sKeys.put("layout/activity_vip_0", com.ixlarex.editingtwo.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.ixlarex.editingtwo.R.layout.activity_vip_pay);
      sKeys.put("layout/fra_main_my_0", com.ixlarex.editingtwo.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.ixlarex.editingtwo.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", com.ixlarex.editingtwo.R.layout.fra_main_two);
    }
  }
}

/*
 * Tells the data binding runtime which generated binding class to build for each of this app's
 * layouts. A static table maps each layout resource id to a local number from 1 to 11.
 * getDataBinder looks that number up, checks the root view's tag against the tag expected for the
 * layout, and constructs the matching binding, while any layout missing from the table gives null.
 * collectDependencies names the library's base adapters mapper as the one other mapper to consult.
 */
package com.dorraro.mahadevvideostatus;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.IconLayoutBindingImpl;
import app.databinding.ListLayoutBindingImpl;
import app.databinding.MainLayoutBindingImpl;
import app.databinding.NativeAdLayoutBindingImpl;
import app.databinding.NativeAdSmallLayoutBindingImpl;
import databinding.NativePagerLayoutBindingImpl;
import databinding.NativeViewLayoutBindingImpl;
import app.databinding.PlayLayoutBindingImpl;
import app.databinding.PlayerLayoutBindingImpl;
import app.databinding.PreviewLayoutBindingImpl;
import app.databinding.ProgressLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so local numbers start at 1 and 0 marks a
     * layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity matches the eleven layouts put below; each key must stay unique, since a second
        // put for the same id would replace the first.
        layoutIds = new SparseIntArray(11);
        layoutIds.put(R.layout.activity_content, 1);
        layoutIds.put(R.layout.activity_main, 2);
        layoutIds.put(R.layout.activity_splash, 3);
        layoutIds.put(R.layout.activity_status, 4);
        layoutIds.put(R.layout.download_dialog, 5);
        layoutIds.put(R.layout.item_pager, 6);
        layoutIds.put(R.layout.item_video, 7);
        layoutIds.put(R.layout.native_dialog, 8);
        layoutIds.put(R.layout.native_grid, 9);
        layoutIds.put(R.layout.native_pager, 10);
        layoutIds.put(R.layout.native_view, 11);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // An id missing from the table yields 0, skips the tag checks, and the method returns
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A handled layout without a tag on its root view cannot be checked, so this throws
            // rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Binding class names do not follow layout names: activity_content, which
            // ContentActivity and DownActivity both inflate, is bound by ListLayoutBindingImpl,
            // and activity_splash by IconLayoutBindingImpl.
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal "layout/", the layout name and "_0" exactly; a view from
                    // some other layout passed under this id fails with an
                    // IllegalArgumentException that quotes the tag received. Every case below
                    // follows this pattern.
                    if ("layout/activity_content_0".equals(tag)) {
                        return new ListLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new IconLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_status_0".equals(tag)) {
                        return new PlayerLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_status is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/download_dialog_0".equals(tag)) {
                        return new ProgressLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for download_dialog is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/item_pager_0".equals(tag)) {
                        return new PreviewLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pager is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/item_video_0".equals(tag)) {
                        return new PlayLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/native_dialog_0".equals(tag)) {
                        return new NativeAdLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for native_dialog is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/native_grid_0".equals(tag)) {
                        return new NativeAdSmallLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for native_grid is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/native_pager_0".equals(tag)) {
                        return new NativePagerLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for native_pager is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/native_view_0".equals(tag)) {
                        return new NativeViewLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for native_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Null or empty arrays return null before the table is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a null tag throws just as in the
            // single-view method.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so even a layout in the table returns null once its tag is
            // present.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * No layout here is looked up by its tag, and the layouts bind no variables.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

/*
 * RecyclerView that builds its own ImageAdapter in a three-column grid and offers only methods
 * that forward to that adapter. Callers set the limit, edit mode, click listener and images
 * without touching the adapter.
 */
package me.jessyan.armscomponent.commonres.view.dragView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.entity.imagepicker.MediaFile;

/**
 * 选择图片的九宫格（每行 3 张，最多 maxLength 张）
 */
public class DragView extends RecyclerView {
    private final ImageAdapter adapter = new ImageAdapter();

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        // Nested scrolling is turned off so an enclosing scrolling view handles scrolling for this
        // grid.
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
    }

    public void setMaxLength(int maxLength) {
        adapter.setMaxLength(maxLength);
    }

    /**
     * 编辑模式：显示删除角标和添加格
     */
    public void setEditModel(boolean editModel) {
        adapter.setEditModel(editModel);
    }

    public void setImageClickListener(ImageAdapter.PicClickListener listener) {
        adapter.setListener(listener);
    }

    public void setImageList(ArrayList<MediaFile> list) {
        adapter.setList(list);
    }

    /**
     * Returns the same list object the adapter displays, so edits to it appear only after the
     * adapter is refreshed.
     */
    public ArrayList<MediaFile> getSelectedImageList() {
        return adapter.getList();
    }
}

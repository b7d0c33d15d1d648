/*
 * Holder for list cells that adds setImage, which finds the ImageView by id, hands the url to
 * ImageUtil.loadImage and returns this so setters can be chained.
 */
package me.jessyan.armscomponent.commonres.holder;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import me.jessyan.armscomponent.commonres.utils.ImageUtil;

/**
 * 列表 ViewHolder，增加加载网络图片
 */
public class TdBaseViewHolder extends BaseViewHolder {

    public TdBaseViewHolder(View view) {
        super(view);
    }

    public TdBaseViewHolder setImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        ImageUtil.loadImage(imageView, url);
        return this;
    }
}

/*
 * Backs the image grid. Each MediaFile fills one cell, and in edit mode one add cell follows them
 * while fewer than maxLength images are held. The setters replace state and redraw the whole grid.
 * Clicks go to the PicClickListener, because the adapter never adds or removes items itself.
 */
package me.jessyan.armscomponent.commonres.view.dragView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;
import me.jessyan.armscomponent.commonsdk.entity.imagepicker.MediaFile;

/**
 * 图片九宫格的适配器：已选图片（编辑时带删除角标），未满时最后一格为添加
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    /**
     * Callbacks for the three cell actions; positions are indexes into the image list.
     */
    public interface PicClickListener {
        void onAddClick(View v);

        void onDeleteClick(View v, int position);

        void onImageClick(View v, int position);
    }

    private ArrayList<MediaFile> list = new ArrayList<>();
    private int maxLength = 9;
    private boolean editModel;
    private PicClickListener listener;

    void setList(ArrayList<MediaFile> list) {
        // A null list becomes a new empty list, so other methods never see null; any other list is
        // kept as given, not copied.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    ArrayList<MediaFile> getList() {
        return list;
    }

    void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        notifyDataSetChanged();
    }

    void setEditModel(boolean editModel) {
        this.editModel = editModel;
        notifyDataSetChanged();
    }

    void setListener(PicClickListener listener) {
        this.listener = listener;
    }

    private boolean isAdd(int position) {
        // The add cell always sits right after the last image; with 4 images it is position 4.
        return position == list.size();
    }

    @Override
    public int getItemCount() {
        // With maxLength 9 in edit mode, 4 images give 5 cells and 9 images give 9 cells; outside
        // edit mode there is never an add cell.
        return list.size() + (editModel && list.size() < maxLength ? 1 : 0);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.public_item_drag_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean add = isAdd(position);
        holder.tvAdd.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.tvDelete.setVisibility(!add && editModel ? View.VISIBLE : View.GONE);
        if (add) {
            // Clearing the drawable stops a reused holder from showing an old image in the add
            // cell.
            holder.ivImg.setImageDrawable(null);
        } else {
            ImageUtil.loadLocalImage(holder.ivImg, list.get(position).getPath(), false);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the bound position can be stale after
            // later changes; NO_POSITION means the holder is no longer in the adapter.
            int p = holder.getAdapterPosition();
            if (listener == null || p == RecyclerView.NO_POSITION) return;
            if (isAdd(p)) {
                listener.onAddClick(v);
            } else {
                listener.onImageClick(v, p);
            }
        });
        holder.tvDelete.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (listener != null && p != RecyclerView.NO_POSITION) {
                listener.onDeleteClick(v, p);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final View tvAdd;
        final View tvDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvAdd = itemView.findViewById(R.id.tv_add);
            tvDelete = itemView.findViewById(R.id.tv_delete);
        }
    }
}

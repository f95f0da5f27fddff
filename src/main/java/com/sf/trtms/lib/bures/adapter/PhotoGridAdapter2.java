/*
 * Backs a grid of picked photos, with a trailing add tile shown while there are fewer than
 * maxCount photos. getView reuses a tagged view holder, loads each photo by path through Glide,
 * and hands the add tile to bindAddTile, which subclasses override. Each delete button carries its
 * position as a tag. OnDeleteClickListener turns that tag back into an index for onDeleteClick,
 * and the caller can pass that index to removePhoto.
 */
package com.sf.trtms.lib.bures.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.trtms.lib.bures.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 带删除的图片上传Adapter
 *
 */
public class PhotoGridAdapter2 extends BaseAdapter {

    /**
     * The constructor copies the given photos into this list, but setPhotos swaps in the caller's
     * list itself, so later changes to that list show up here.
     */
    protected List<PhotoBean> photos = new ArrayList<>();
    protected Context context;
    private OnDeleteClickListener deleteListener;
    protected int maxCount = 3;
    private int placeholderRes = R.drawable.bures_pic_camera;


    public PhotoGridAdapter2(Context context, List<PhotoBean> photos, OnDeleteClickListener l) {
        this.context = context;
        this.photos.addAll(photos);
        deleteListener = l;
    }

    public void addPhoto(PhotoBean bean){
        photos.add(bean);
        notifyDataSetChanged();
    }

    public List<PhotoBean> getPhotos() {
        return photos;
    }

    /**
     * Zero or negative limits are ignored and the previous limit stays; the grid is not refreshed
     * here.
     */
    public void setMaxCount(int max){
        if(max <= 0){
            return;
        }

        maxCount = max;
    }

    @Override
    public int getCount() {
        // With maxCount 3, two photos give three cells (two photos plus the add tile), while three
        // or more photos give only the photo cells.
        if (photos.size() >= maxCount) {
            return photos.size();
        }else {
            return photos.size() + 1;
        }
    }

    @Override
    public PhotoBean getItem(int position) {
        // Only photo positions are valid here; the add tile's position equals photos.size() and
        // has no item.
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        PhotoViewHolder photoViewHolder;

        if(convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.bures_photo_item, viewGroup, false);
            photoViewHolder = new PhotoViewHolder();
            photoViewHolder.photoImage = convertView.findViewById(R.id.photo_image);
            photoViewHolder.deleteImage = convertView.findViewById(R.id.delete_image);
            photoViewHolder.defaultContent = convertView.findViewById(R.id.fl_default_content);

            convertView.setTag(photoViewHolder);
        }else {
            photoViewHolder = (PhotoViewHolder)convertView.getTag();
        }

        if(position < photos.size()) { //本地图片
            photoViewHolder.photoImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(photos.get(position).getPhotoPath()).centerCrop().into(photoViewHolder.photoImage);
            photoViewHolder.defaultContent.setVisibility(View.GONE);
        }else if(photos.size() < maxCount){      // add tile
            bindAddTile(photoViewHolder);
        }

        // Below the limit, the add tile sits at index photos.size() and its delete button is
        // hidden with INVISIBLE, which keeps its layout space. When the grid is full, every cell
        // is a photo and shows its button.
        if (photos.size() < maxCount) {
            photoViewHolder.deleteImage.setVisibility(position == photos.size() ? View.INVISIBLE : View.VISIBLE);
        } else {
            photoViewHolder.deleteImage.setVisibility(View.VISIBLE);
        }

        // The tag is rewritten on each bind because recycled views move between positions, and
        // OnDeleteClickListener reads it as the index to delete.
        photoViewHolder.deleteImage.setOnClickListener(deleteListener);
        photoViewHolder.deleteImage.setTag(position);

        return convertView;
    }

    @Override
    public boolean isEmpty(){
        return photos.isEmpty();
    }

    public void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public List<String> getPhotoPaths(){
        List<String> paths = new ArrayList<>();
        if(!isEmpty()){
            for(int i=0; i<photos.size(); i++) {
                PhotoBean bean = photos.get(i);
                paths.add(bean.getPhotoPath());
            }
        }

        return paths;
    }

    public void setPhotos(List<PhotoBean> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    public void removePhoto(int pos){
        // Out-of-range indices are ignored and nothing is refreshed.
        if( pos < photos.size() && pos >= 0) {
            photos.remove(pos);
            notifyDataSetChanged();
        }
    }

    public int getPhotoCount(){
        return photos.size();
    }

    /**
     * 绘制最后一个tile
     * @param holder
     */
    protected void bindAddTile(PhotoViewHolder holder) {
        // Loads placeholderRes, which setPlaceholderRes can change, into the photo image of the
        // add tile.
        Glide.with(context).load(placeholderRes).into(holder.photoImage);
    }

    protected class PhotoViewHolder {
        public ImageView photoImage;
        public ImageView deleteImage;
        public FrameLayout defaultContent;   //默认显示区
    }

    public static abstract class OnDeleteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Casts the tag set in getView back to an int, so any view given this listener must
            // carry an Integer tag.
            onDeleteClick(((Integer)view.getTag()).intValue(), view);
        }
        public abstract void onDeleteClick(int pos, View view);
    }
}

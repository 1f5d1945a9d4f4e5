/*
 * Adapts a list of local files to item_uploadfile rows, binding each file, its readable size and a
 * thumbnail. Rows are recycled through a ViewHolder kept in the view tag, and the tag passed at
 * construction switches rows into picker mode. The file path's extension decides whether Glide
 * loads the image itself or a type icon.
 */
package com.dravotia.zhiyu.app.upload_file.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.ItemUploadfileBinding;
import com.dravotia.zhiyu.library.baseEntity.LocalFileBean;
import com.dravotia.zhiyu.library.tools.ExternalStorageUtils;

import java.util.List;

public class UploadFilesLvAdapter extends BaseAdapter {
    /**
     * Kept by reference, so the adapter shows the same list object the caller holds.
     */
    private final List<LocalFileBean> uploadFilesList;
    private int tag;

    public UploadFilesLvAdapter(List<LocalFileBean> uploadFilesList, int tag) {
        this.uploadFilesList = uploadFilesList;
        this.tag = tag;
    }

    @Override
    public int getCount() {
        return uploadFilesList.size();
    }

    @Override
    public Object getItem(int i) {
        return uploadFilesList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the item id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemUploadfileBinding mBinding;
        // A new row is inflated only when there is no view to recycle; otherwise the binding is
        // taken back from the holder stored in the view tag.
        if (view == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_uploadfile, viewGroup, false);
            view = mBinding.getRoot();
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.setmBinding(mBinding);
            view.setTag(viewHolder);
        } else {
            mBinding = ((ViewHolder) view.getTag()).getmBinding();
        }


        LocalFileBean localFileBean = uploadFilesList.get(i);

        mBinding.setFile(localFileBean);
        // Tag 3, the value used by both the fragment and the search list, hides the upload
        // progress and shows the checkbox; other tags leave those variables untouched.
        if (tag == 3) {
            mBinding.setShowUploadProgress(false);
            mBinding.setShowCheckBox(true);
        }

        mBinding.setFileSize(ExternalStorageUtils.converSize(Double.valueOf(localFileBean.getFileSize())));

        /**
         * 根据文件的不同类型显示不同的图片
         */

        String fileType = localFileBean.getFilePath();
        // The extension is the text after the last dot. Example: "/sdcard/a.JPG" gives "JPG". A
        // path with no dot yields the whole path, which falls through to the generic file icon.
        String fileTag = fileType.substring(fileType.lastIndexOf('.') + 1);

        String picUrl = "";

        int defaultImg = R.drawable.file;

        // Matching is case-sensitive, so only the listed spellings count; for example, "PDF" gets
        // the generic file icon.
        switch (fileTag) {
            case "JPG":
            case "PNG":
            case "BMP":
            case "jpg":
            case "jpeg":
            case "JPEG":
            case "png":
            case "gif":
            case "GIF":
            case "bmp":
                picUrl = "file://" + fileType;
                break;
            case "doc":
            case "docx":
                defaultImg = R.drawable.word;
                break;
            case "pdf":
                defaultImg = R.drawable.pdf;
                break;
            case "avi":
            case "rmvb":
            case "wav":
            case "ogg":
            case "mp3":
            case "mp4":
            case "mkv":
                defaultImg = R.drawable.mp3;
                break;
            case "ppt":
            case "pptx":
                defaultImg = R.drawable.ppt;
                break;
            case "zip":
            case "rar":
                defaultImg = R.drawable.zip;
                break;
            case "xls":
            case "xlsx":
                defaultImg = R.drawable.excel;
                break;
        }

        //构建Glide加载图片的配置
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.default_image_big)
                .error(R.drawable.default_image_big)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH);

        if (TextUtils.isEmpty(picUrl)) {
            Glide.with(viewGroup.getContext()).load(defaultImg).apply(options).into(mBinding.ivThumb);
        } else {
            Glide.with(viewGroup.getContext()).load(picUrl).apply(options).into(mBinding.ivThumb);
        }

        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous file.
        mBinding.executePendingBindings();

        return view;
    }


    class ViewHolder {

        ItemUploadfileBinding mBinding;

        public ItemUploadfileBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(ItemUploadfileBinding mBinding) {
            this.mBinding = mBinding;
        }


    }
}

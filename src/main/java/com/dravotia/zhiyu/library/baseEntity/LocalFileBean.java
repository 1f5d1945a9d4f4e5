package com.dravotia.zhiyu.library.baseEntity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The first five fields map to JSON keys. filePath, progress, addDate, thumb and isChecked are
 * local state exposed through bindable getters.
 */
public class LocalFileBean extends BaseObservable implements Serializable {
    @SerializedName("ID")
    public String id;
    @SerializedName("FileName")
    public String fileName;
    @SerializedName("FileSize")
    public int fileSize;
    @SerializedName("FileType")
    public String fileType;
    @SerializedName("FileLink")
    public String fileLink;
    /**
     * These have no annotation, but Gson still serializes non-transient private fields under their
     * Java names.
     */
    private String filePath;
    private int progress;
    private String addDate;
    private String thumb;

    private boolean isChecked;


    @Bindable
    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
        // Each setter notifies observers with a fixed numeric field id. Changing the number
        // changes which bound property the views refresh.
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
        notifyPropertyChanged(2);
    }

    /**
     * The JSON-mapped fields are public, so they can be assigned directly, but only these setters
     * notify bound views.
     */
    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
        notifyPropertyChanged(35);
    }

    @Bindable
    public int getFileSize() {
        return fileSize;
    }


    public void setFileName(String fileName) {
        this.fileName = fileName;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getFileName() {
        return fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getFilePath() {
        return filePath;
    }


    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(15);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(progress);
    }

    @Bindable
    public String getFileLink() {
        return fileLink;
    }

    public void setFileLink(String fileLink) {
        this.fileLink = fileLink;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(48);
    }
}

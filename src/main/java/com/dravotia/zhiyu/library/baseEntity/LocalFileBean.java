/*
 * Observable, serializable file record in which Gson fills id, name, size, type and link from
 * capitalized JSON keys, while path, progress, add date, thumbnail and checked state carry no
 * annotation. Each setter stores its value and then calls notifyPropertyChanged with the matching
 * generated BR id, so bound views refresh. Writing one of the public fields directly, as Gson does
 * during parsing, changes the value without any notification, so code that needs the UI updated
 * must go through the setters.
 */
package com.dravotia.zhiyu.library.baseEntity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dravotia.zhiyu.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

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
     * Gson still reads and writes unannotated private fields like these under their own names;
     * elsewhere they are reached only through the bindable accessors.
     */
    private String filePath;
    private int progress;
    private String addDate;
    private String thumb;

    /**
     * The accessors are named isChecked and setChecked, so the generated binding id is BR.checked
     * rather than BR.isChecked.
     */
    private boolean isChecked;


    @Bindable
    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
        notifyPropertyChanged(BR.thumb);
    }

    @Bindable
    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
        notifyPropertyChanged(BR.addDate);
    }

    /**
     * The public fileSize can also be assigned directly, which skips the notification this setter
     * sends.
     */
    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
        notifyPropertyChanged(BR.fileSize);
    }

    @Bindable
    public int getFileSize() {
        return fileSize;
    }


    public void setFileName(String fileName) {
        this.fileName = fileName;
        notifyPropertyChanged(BR.fileName);
    }

    @Bindable
    public String getFileName() {
        return fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPropertyChanged(BR.filePath);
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
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public String getFileLink() {
        return fileLink;
    }

    public void setFileLink(String fileLink) {
        this.fileLink = fileLink;
        notifyPropertyChanged(BR.fileLink);
    }

    @Bindable
    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
        notifyPropertyChanged(BR.fileType);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }
}

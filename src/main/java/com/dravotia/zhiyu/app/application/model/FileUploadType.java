/*
 * Names the three kinds of verification image that can be uploaded; every constant carries type
 * value 0.
 */
package com.dravotia.zhiyu.app.application.model;

public enum FileUploadType {

    FaceFile(0),

    IdCardFront(0),

    IdCardBack(0)
    ;

    private int mTypeValue;

    FileUploadType(int i) {
        mTypeValue = i;
    }

    public int getTypeValue(){
        return mTypeValue;
    }


}

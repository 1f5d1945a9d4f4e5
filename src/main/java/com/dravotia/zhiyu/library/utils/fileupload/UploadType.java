/*
 * Upload categories whose toString gives the server bucket name.
 */
package com.dravotia.zhiyu.library.utils.fileupload;

public enum UploadType {
	IMMESSAGE("chat");
	private String type;
	private UploadType(String  type) {
		this.type = type;
	}
	
	@Override
	public String toString() {
		return type;
	}
}

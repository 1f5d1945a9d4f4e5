/*
 * Exposes one shared FileUploaderManager through static methods, so every caller works on the same
 * upload map and database; most calls only delegate, taking a file path the manager hashes into
 * its key.
 */
package com.dravotia.zhiyu.library.utils.fileupload;

import java.util.HashMap;
import java.util.Map;

public class FileUploaderFacotry {
	
	private static FileUploaderManager manager = new FileUploaderManager();
	public static FileUploaderManager.UploadItem upload(UploadType type,String path) {
		Map<String, String> map = new HashMap<>();
		// The type's toString value is sent as the "bucket" parameter, for example "chat" for
		// IMMESSAGE.
		map.put("bucket",type.toString());
		return manager.upload(type,path,map);
	}
	
	public static int status(String path) {
		return manager.getStatus(path);
	}
	
	public static boolean isExists(String path) {
		return manager.isExists(path);
	}
	
	public static FileUploaderManager.UploadItem getItem(String path) {
		return manager.getItem(path);
	}

	public static void updateItemStatus(String aid,int status){
		manager.updateStatus(aid,status);
	}
}

// Stand-in for danikula AndroidVideoCache (com.danikula.videocache.file) Md5FileNameGenerator: md5(url) + "." + extension.
package com.danikula.videocache.file;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.danikula.videocache.ProxyCacheUtils;

public class Md5FileNameGenerator {

    public String generate(String url) {
        // Here MimeTypeMap picks the extension, unlike the library's own url parsing, so cache
        // file names can differ.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String name = ProxyCacheUtils.computeMD5(url);
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }
}

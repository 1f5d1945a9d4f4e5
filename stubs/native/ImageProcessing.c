/* Stand-in for libImageProcessing, the ID-card recogniser behind VisitorScanIdCardActivity's native methods:
   it sets nothing up and recognises nothing. */
#include <jni.h>

/* Nothing to set up: no template, no tessdata, no result folder. */
JNIEXPORT jboolean JNICALL
Java_com_dravotia_zhiyu_app_visitor_view_VisitorScanIdCardActivity_MachineReadableZone(JNIEnv *env, jobject self,
        jint rectWidth, jint rectHeight, jstring tessdataPath, jstring regResultPath) {
    return JNI_FALSE;
}

/* No card edge found and no section read: every line unready, no section results. */
JNIEXPORT jobject JNICALL
Java_com_dravotia_zhiyu_app_visitor_view_VisitorScanIdCardActivity_ImageRecg(JNIEnv *env, jobject self,
        jlong matImage, jboolean flip) {
    jclass result = (*env)->FindClass(env, "com/dravotia/zhiyu/app/visitor/wapper/CardRecognitionResult");
    jclass section = (*env)->FindClass(env, "com/dravotia/zhiyu/app/visitor/wapper/CardSectionResult");
    jmethodID init = (*env)->GetMethodID(env, result, "<init>",
            "(ZZZZ[Lcom/dravotia/zhiyu/app/visitor/wapper/CardSectionResult;)V");
    return (*env)->NewObject(env, result, init, JNI_FALSE, JNI_FALSE, JNI_FALSE, JNI_FALSE,
            (*env)->NewObjectArray(env, 0, section, NULL));
}

/*
 * Stand-in for the native library "native-lib-prod" behind net.galviza.client.karaca.data.local.Keys (not in the
 * tree). It decodes nothing: it hands out this machine's settings. The API and web bases point at the stand-in
 * server on 127.0.0.1, port from the environment variable KARACA_STUB_PORT (18080 when unset); every other getter
 * returns a plain setting "stub-<name>" (clientSecret() = "stub-client-secret" keys the x-api-key signature;
 * scoreSecretKey() is 32 bytes, an AES key, the same as the stand-in server's seed/games.json "scoreKey").
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static jstring url(JNIEnv *env, const char *path) {
    const char *port = getenv("KARACA_STUB_PORT");
    char buf[256];
    snprintf(buf, sizeof buf, "http://127.0.0.1:%s/%s", port && *port ? port : "18080", path);
    return (*env)->NewStringUTF(env, buf);
}

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_adjustAppToken(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-adjust-app-token"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_googleMapsSecretKey(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-google-maps-secret-key"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_assistboxUrl(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-assistbox-url"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_calbedexMeApiKey(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-calbedex-me-api-key"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_calbedexMeClientId(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-calbedex-me-client-id"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_masterpassUiUrlTest(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-masterpass-ui-url-test"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_masterpassClientIdTest(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-masterpass-client-id-test"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_masterpassUiUrl(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-masterpass-ui-url"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_masterpassClientId(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-masterpass-client-id"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_clientId(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-client-id"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_clientSecret(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-client-secret"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_baseUrl(JNIEnv *env, jobject thiz) { return url(env, "webservices/mobile/"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_webBaseUrl(JNIEnv *env, jobject thiz) { return url(env, ""); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_grandType(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-grand-type"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_grandTypeRefresh(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-grand-type-refresh"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_anonymousUsername(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-anonymous-username"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_anonymousPassword(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-anonymous-password"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_mapsInitializerApiKey(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-maps-initializer-api-key"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_clarityKey(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-clarity-key"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_searchApiAppKey(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-search-api-app-key"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_searchApiPlacementId(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-search-api-placement-id"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_scoreSecretKey(JNIEnv *env, jobject thiz) { return (*env)->NewStringUTF(env, "stub-score-secret-key-0123456789"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_testApiTypeProdUrl(JNIEnv *env, jobject thiz) { return url(env, "webservices/mobile/"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_testApiTypePreProdUrl(JNIEnv *env, jobject thiz) { return url(env, "webservices/mobile/"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_testApiTypeIiapTestUrl(JNIEnv *env, jobject thiz) { return url(env, "webservices/mobile/"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_testApiTypeSapTestUrl(JNIEnv *env, jobject thiz) { return url(env, "webservices/mobile/"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_testApiTypeHpcTestUrl(JNIEnv *env, jobject thiz) { return url(env, "webservices/mobile/"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_testApiTypeCraftgateTestUrl(JNIEnv *env, jobject thiz) { return url(env, "webservices/mobile/"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_testApiTypeBackofficeTestUrl(JNIEnv *env, jobject thiz) { return url(env, "webservices/mobile/"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_testApiTypeBackendTestUrl(JNIEnv *env, jobject thiz) { return url(env, "webservices/mobile/"); }

JNIEXPORT jstring JNICALL Java_net_galviza_client_karaca_data_local_Keys_testApiTypeCofTestUrl(JNIEnv *env, jobject thiz) { return url(env, "webservices/mobile/"); }

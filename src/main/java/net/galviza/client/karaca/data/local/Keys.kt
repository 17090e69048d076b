/*
 * Gives Kotlin access to configuration strings that come from native code. The init block runs on
 * first use of Keys and loads the native library before any external function can be called. If
 * loading fails, System.loadLibrary throws UnsatisfiedLinkError, so no getter can be used.
 */
package net.galviza.client.karaca.data.local

object Keys {

    init {
        System.loadLibrary("native-lib-prod")
    }

    /**
     * Each external function is resolved through JNI in the loaded library and returns its value
     * with no Kotlin-side caching.
     */
    external fun adjustAppToken():String

    external fun googleMapsSecretKey():String

    external fun assistboxUrl():String

    external fun calbedexMeApiKey():String

    external fun calbedexMeClientId():String

    external fun masterpassUiUrlTest():String

    external fun masterpassClientIdTest():String

    external fun masterpassUiUrl():String

    external fun masterpassClientId():String

    external fun clientId():String

    external fun clientSecret():String

    external fun baseUrl():String

    external fun webBaseUrl():String

    external fun grandType():String

    external fun grandTypeRefresh():String

    external fun anonymousUsername():String

    external fun anonymousPassword():String

    external fun mapsInitializerApiKey():String

    external fun clarityKey():String

    external fun searchApiAppKey():String

    external fun searchApiPlacementId():String

    external fun scoreSecretKey():String

    external fun testApiTypeProdUrl():String

    external fun testApiTypePreProdUrl():String

    external fun testApiTypeIiapTestUrl():String

    external fun testApiTypeSapTestUrl():String

    external fun testApiTypeHpcTestUrl():String

    external fun testApiTypeCraftgateTestUrl():String

    external fun testApiTypeBackofficeTestUrl():String

    external fun testApiTypeBackendTestUrl():String

    external fun testApiTypeCofTestUrl():String

}

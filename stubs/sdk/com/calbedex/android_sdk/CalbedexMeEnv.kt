/*
 * Stand-in for the calbedex story SDK's region setting (not in the tree). The stand-in talks to this machine's
 * stand-in server whatever the region (see network/http/HttpService).
 */
package com.calbedex.android_sdk

enum class CalbedexMeEnv {
    EU
}

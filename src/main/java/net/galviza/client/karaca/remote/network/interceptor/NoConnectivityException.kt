/*
 * An IOException with a fixed message saying the network is unavailable, so it can travel through
 * code that handles I/O failures.
 */
package net.galviza.client.karaca.remote.network.interceptor

import java.io.IOException

class NoConnectivityException : IOException("No network available, please check your WiFi or ProductListData connection")

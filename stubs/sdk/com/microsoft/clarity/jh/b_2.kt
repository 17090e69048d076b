// Stand-in for the search SDK's Retrofit call-adapter factory (the library is not identifiable and
// no registry serves it). It adapts no type, so Retrofit uses its built-in adapters.
package com.microsoft.clarity.jh

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class b_2 : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}

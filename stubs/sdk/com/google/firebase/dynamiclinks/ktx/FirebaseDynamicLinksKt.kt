// Stand-in for firebase-dynamic-links-ktx (not served; firebase-dynamic-links itself is in the build): the
// `Firebase.dynamicLinks` extension returns the served FirebaseDynamicLinks instance.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

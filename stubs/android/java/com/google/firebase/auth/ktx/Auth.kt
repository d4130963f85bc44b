// Stand-in for the firebase-auth-ktx extension `Firebase.auth` (firebase-auth-ktx is not served
// here). Returns the FirebaseAuth stand-in singleton.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()

// Stand-in for the Firebase service (no registry here serves it): the entry point that the
// analytics and crashlytics stand-ins hang on. Nothing is sent anywhere.
package com.google.firebase.ktx

object Firebase

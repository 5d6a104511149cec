// Stand-in for AndroidX AppCompat, not usable here: a plain Activity.
package androidx.appcompat.app

open class AppCompatActivity : android.app.Activity()

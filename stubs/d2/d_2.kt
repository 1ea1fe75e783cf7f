// Stand-in for datastore's renamed lambda d2.d_2, kind 1: preferencesDataStoreFile(context, delegate's name).
package d2

import android.content.Context
import java.io.File

class d_2(kind: Int, private val context: Context, private val delegate: g4.b_2) : () -> Any? {
    override fun invoke(): Any? = File(context.filesDir, "datastore/${delegate.name}.preferences_pb")
}

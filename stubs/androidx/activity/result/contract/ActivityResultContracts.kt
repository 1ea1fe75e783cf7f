// Stands for androidx.activity.result.contract: ActivityResultContract and the two document contracts.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

typealias ActivityResultContract<I, O> = f.a_2<I, O>

class ActivityResultContracts {
    abstract class Document<I> : f.a_2<I, Uri?>() {
        override fun c(resultCode: Int, intent: Intent?) = intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }

    class CreateDocument(private val mimeType: String) : Document<String>() {
        override fun a(context: Context, input: String) = Intent(Intent.ACTION_CREATE_DOCUMENT)
            .setType(mimeType).putExtra(Intent.EXTRA_TITLE, input)
    }

    class OpenDocument : Document<Array<String>>() {
        override fun a(context: Context, input: Array<String>) = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*")
    }
}

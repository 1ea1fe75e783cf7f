// Stands for androidx.activity.result.contract.ActivityResultContract: a = createIntent, c = parseResult.
package f

import android.content.Context
import android.content.Intent

abstract class a_2<I, O> {
    abstract fun a(context: Context, input: I): Intent
    abstract fun c(resultCode: Int, intent: Intent?): O
}

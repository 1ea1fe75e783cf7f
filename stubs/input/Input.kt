// Stands for compose text input holders of a view.
package input

import android.view.View

class InputMethodAccess(@JvmField val view: View)

class InputConnectionSource(@JvmField val view: View)

class InputHost(@JvmField val view: Any?)

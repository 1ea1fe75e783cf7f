// Stands for compose's platform text input host and an input connection.
package app.input

class TextInputHost(@JvmField val view: android.view.View)

class InputConnectionRef

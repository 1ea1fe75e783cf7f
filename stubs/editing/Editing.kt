// Stands for a text editing session of a view.
package editing

class EditingSession(@JvmField val view: android.view.View)

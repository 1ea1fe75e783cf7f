// Stands for compose's popup window view.
package popup

class PopupWindowView(@JvmField var coordinates: app.layout.Coordinates?) {
    @JvmField var popupContentSize: Any? = null

    companion object {
        fun parentCoordinates(popup: PopupWindowView) = popup.coordinates
    }
}

// Stands for navigation's view model holding a SavedStateHandle.
package navstate

class SavedStateHolder {
    @JvmField var handle: Any? = null
}

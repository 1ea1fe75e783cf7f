// Stands for compose animation's visibility transition.
package transition

import kotlinx.coroutines.flow.MutableStateFlow

enum class VisibilityPhase { PreEnter, Visible, PostExit }

fun interface TransitionState {
    fun currentState(): VisibilityPhase
}

class TransitionModel(@JvmField val transitionState: TransitionState, @JvmField val targetState: MutableStateFlow<VisibilityPhase>)

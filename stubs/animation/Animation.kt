// Stands for compose animation's clock and playback state.
package animation

import kotlinx.coroutines.flow.MutableStateFlow

class AnimationClock(@JvmField val playTimeState: MutableStateFlow<Long>)

class PlaybackState(@JvmField var clock: AnimationClock?) {
    @JvmField var playTime = 0L
}

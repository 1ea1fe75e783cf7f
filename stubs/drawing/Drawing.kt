// Stands for compose's shader brush painter.
package drawing

import kotlinx.coroutines.flow.MutableStateFlow

class ShaderPainter(@JvmField val fill: graphics.ShaderFill, @JvmField val sizeState: MutableStateFlow<geometry.Extent>)

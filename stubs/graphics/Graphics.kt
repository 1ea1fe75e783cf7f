// Stands for compose graphics fills (a shader fill).
package graphics

import android.graphics.Shader

open class Fill

class ShaderFill(@JvmField val shader: Shader?) : Fill()

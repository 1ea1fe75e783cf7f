// Stands for a position source of compose foundation.
package foundation

interface PositionSource

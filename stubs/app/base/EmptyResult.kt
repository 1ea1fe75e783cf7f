// Stands for kotlin.Unit as returned by SwitchFunction.
package app.base

object EmptyResult

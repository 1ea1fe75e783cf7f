// Stands for a material 3 state holding a callback n (renamed v0.z3_2).
package v0

class z3_2(@JvmField val n: () -> Any?)

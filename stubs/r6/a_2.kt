// Stand-in for kotlin.properties.ReadOnlyProperty under its renamed name (a type only: the code
// stores a delegate in it and reads the delegate's own fields).
package r6

interface a_2

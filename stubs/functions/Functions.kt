// Stands for a library's zero-argument function type (kotlin Function0).
package functions

interface NullaryFunction : n6.a_2

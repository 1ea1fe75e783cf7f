// Stands for the one- and two-argument function types.
package app.callables

interface UnaryFunction : n6.c_2

interface BinaryFunction : n6.e_2

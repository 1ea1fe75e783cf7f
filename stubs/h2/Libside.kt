// Stands for compose text selection's selectable info (renamed h2.a0_2).
package h2

class a0_2

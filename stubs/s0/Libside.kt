// Stands for compose foundation selection (renamed s0): crossed state (k_2) and a selection handle (v_2).
package s0

enum class k_2 { NOT_CROSSED, CROSSED, COLLAPSED }

class v_2

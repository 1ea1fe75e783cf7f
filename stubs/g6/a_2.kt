// Stand-in for kotlin.enums.EnumEntries (a_2): an enum's entries as a list.
package g6

class a_2<E : Enum<E>>(entries: Array<E>) : List<E> by entries.asList()

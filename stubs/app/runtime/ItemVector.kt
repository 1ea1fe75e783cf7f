// Stands for compose's MutableVector of input connection refs.
package app.runtime

class ItemVector : vectors.ObjectVector()

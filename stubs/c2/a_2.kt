// Stand-in for datastore's renamed lambda c2.a_2, kind 5: the storage's file, from the delegate's producer.
package c2

import java.io.File

class a_2(kind: Int, private val produceFile: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = (produceFile() as File).absoluteFile
}

// Stands for DataStore's registry of files in use.
package datastore

object FileStore {
    val activeFilesLock = Any()
    val activeFiles = HashSet<String>()
}

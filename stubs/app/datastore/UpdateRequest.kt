// Stands for DataStore's queued update message with its acknowledgement.
package app.datastore

class UpdateRequest(@JvmField val ack: app.async.CompletableTask)

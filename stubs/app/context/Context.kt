// Stands for kotlin's CoroutineContext, its element base and the empty context, under invented names.
package app.context

interface ExecutionContext

object EmptyExecutionContext : ExecutionContext

abstract class ContextElementBase(@JvmField val key: Any) : ExecutionContext

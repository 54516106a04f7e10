// Stand-in for the client runtime (see stubs/aws/smithy/kotlin/runtime/Runtime.kt).
package aws.smithy.kotlin.runtime.operation

/** The context of one operation call, handed to its serializer and deserializer. */
public class ExecutionContext(public val operationName: String? = null)

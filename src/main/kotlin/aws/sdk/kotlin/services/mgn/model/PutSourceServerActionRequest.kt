/*
 * Describes an action to store for a source server. Five fields are required (actionId,
 * actionName, documentIdentifier, order and sourceServerId), and the rest are optional. The
 * constructor checks the required fields with requireNotNull, so build throws
 * IllegalArgumentException for the first missing one in declaration order. correctErrors fills
 * those five with empty strings or 0 so that build can then succeed. copy rebuilds through a
 * Builder seeded with every field.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutSourceServerActionRequest private constructor(builder: Builder) {
    /**
     * The required checks run in declaration order, so with actionId and order both unset, the
     * exception names actionId.
     */
    public val actionId: String = requireNotNull(builder.actionId) { "A non-null value must be provided for actionId" }
    public val actionName: String = requireNotNull(builder.actionName) { "A non-null value must be provided for actionName" }
    public val active: Boolean? = builder.active
    public val category: ActionCategory? = builder.category
    public val description: String? = builder.description
    public val documentIdentifier: String = requireNotNull(builder.documentIdentifier) { "A non-null value must be provided for documentIdentifier" }
    public val documentVersion: String? = builder.documentVersion
    /**
     * Map equality ignores entry order, so two requests with the same keys and values are equal
     * however the maps were filled.
     */
    public val externalParameters: Map<String, SsmExternalParameter>? = builder.externalParameters
    public val mustSucceedForCutover: Boolean? = builder.mustSucceedForCutover
    /**
     * Any Int passes, including 0 and negative values; only null is rejected.
     */
    public val order: Int = requireNotNull(builder.order) { "A non-null value must be provided for order" }
    /**
     * Each key maps to a list, and list equality is order-sensitive, so reordering the parameters
     * under one key makes two requests unequal.
     */
    public val parameters: Map<String, List<SsmParameterStoreParameter>>? = builder.parameters
    public val sourceServerId: String = requireNotNull(builder.sourceServerId) { "A non-null value must be provided for sourceServerId" }
    public val timeoutSeconds: Int? = builder.timeoutSeconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutSourceServerActionRequest = Builder().apply(block).build()
    }

    /**
     * Includes all thirteen fields, and maps and lists print through their own toString.
     */
    override fun toString(): String = buildString {
        append("PutSourceServerActionRequest(")
        append("actionId=$actionId,")
        append("actionName=$actionName,")
        append("active=$active,")
        append("category=$category,")
        append("description=$description,")
        append("documentIdentifier=$documentIdentifier,")
        append("documentVersion=$documentVersion,")
        append("externalParameters=$externalParameters,")
        append("mustSucceedForCutover=$mustSucceedForCutover,")
        append("order=$order,")
        append("parameters=$parameters,")
        append("sourceServerId=$sourceServerId,")
        append("timeoutSeconds=$timeoutSeconds")
        append(")")
    }

    /**
     * Required fields hash directly, while nullable fields add 0 when null. The fold follows
     * declaration order, so reordering these lines changes every hash but not equality.
     */
    override fun hashCode(): Int {
        var result = actionId.hashCode()
        result = 31 * result + (actionName.hashCode())
        result = 31 * result + (active?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (documentIdentifier.hashCode())
        result = 31 * result + (documentVersion?.hashCode() ?: 0)
        result = 31 * result + (externalParameters?.hashCode() ?: 0)
        result = 31 * result + (mustSucceedForCutover?.hashCode() ?: 0)
        // An Int hashes to its own value, so an order of 3 adds 3 at this step.
        result = 31 * result + (order.hashCode())
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId.hashCode())
        result = 31 * result + (timeoutSeconds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so only another PutSourceServerActionRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as PutSourceServerActionRequest

        if (actionId != other.actionId) return false
        if (actionName != other.actionName) return false
        if (active != other.active) return false
        if (category != other.category) return false
        if (description != other.description) return false
        if (documentIdentifier != other.documentIdentifier) return false
        if (documentVersion != other.documentVersion) return false
        if (externalParameters != other.externalParameters) return false
        if (mustSucceedForCutover != other.mustSucceedForCutover) return false
        if (order != other.order) return false
        if (parameters != other.parameters) return false
        if (sourceServerId != other.sourceServerId) return false
        if (timeoutSeconds != other.timeoutSeconds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PutSourceServerActionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actionId: String? = null
        public var actionName: String? = null
        public var active: Boolean? = null
        public var category: ActionCategory? = null
        public var description: String? = null
        public var documentIdentifier: String? = null
        public var documentVersion: String? = null
        public var externalParameters: Map<String, SsmExternalParameter>? = null
        public var mustSucceedForCutover: Boolean? = null
        public var order: Int? = null
        public var parameters: Map<String, List<SsmParameterStoreParameter>>? = null
        public var sourceServerId: String? = null
        public var timeoutSeconds: Int? = null

        @PublishedApi
        internal constructor()

        // Seeds all thirteen fields, so copy { order = 2 } keeps the other twelve values and
        // changes only order.
        @PublishedApi
        internal constructor(x: PutSourceServerActionRequest) : this() {
            this.actionId = x.actionId
            this.actionName = x.actionName
            this.active = x.active
            this.category = x.category
            this.description = x.description
            this.documentIdentifier = x.documentIdentifier
            this.documentVersion = x.documentVersion
            this.externalParameters = x.externalParameters
            this.mustSucceedForCutover = x.mustSucceedForCutover
            this.order = x.order
            this.parameters = x.parameters
            this.sourceServerId = x.sourceServerId
            this.timeoutSeconds = x.timeoutSeconds
        }

        @PublishedApi
        internal fun build(): PutSourceServerActionRequest = PutSourceServerActionRequest(this)

        // Defaults only the five required fields, leaving the optional ones null. Values already
        // set are untouched, so an order of 5 stays 5, while a missing order becomes 0.
        internal fun correctErrors(): Builder {
            if (actionId == null) actionId = ""
            if (actionName == null) actionName = ""
            if (documentIdentifier == null) documentIdentifier = ""
            if (order == null) order = 0
            if (sourceServerId == null) sourceServerId = ""
            return this
        }
    }
}
